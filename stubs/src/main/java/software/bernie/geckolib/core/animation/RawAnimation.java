// Stand-in for the host class software.bernie.geckolib.core.animation.RawAnimation (Minecraft/Forge/GeckoLib are not available here).
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

public final class RawAnimation {
    private final List<String> stages = new ArrayList<>();

    public static RawAnimation begin() {
        return new RawAnimation();
    }

    public RawAnimation thenPlay(String animationName) {
        stages.add(animationName);
        return this;
    }

    public List<String> stages() {
        return stages;
    }
}
