// Stand-in for PlayerAnimator's KeyframeAnimation: the animation file it was read from.
package dev.kosmx.playerAnim.core.data;

public record KeyframeAnimation(String source) {
}
