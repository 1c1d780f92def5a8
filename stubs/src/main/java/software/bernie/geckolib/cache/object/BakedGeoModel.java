// Stand-in for the host class software.bernie.geckolib.cache.object.BakedGeoModel (Minecraft/Forge/GeckoLib are not available here).
package software.bernie.geckolib.cache.object;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

// No model file is read: a bone is made by name the first time it is asked for.
public class BakedGeoModel {
    private final Map<String, GeoBone> bones = new HashMap<>();

    public Optional<GeoBone> getBone(String name) {
        return Optional.of(bones.computeIfAbsent(name, n -> new GeoBone()));
    }
}
