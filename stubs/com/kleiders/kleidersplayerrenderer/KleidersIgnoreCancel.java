// Stand-in for the Kleiders renderer's KleidersIgnoreCancel: marks its own renderers.
package com.kleiders.kleidersplayerrenderer;

public interface KleidersIgnoreCancel {
}
