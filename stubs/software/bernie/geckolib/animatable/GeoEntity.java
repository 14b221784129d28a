// Stand-in for GeckoLib's GeoEntity: marks an entity drawn from GeckoLib files.
package software.bernie.geckolib.animatable;

public interface GeoEntity {
}
