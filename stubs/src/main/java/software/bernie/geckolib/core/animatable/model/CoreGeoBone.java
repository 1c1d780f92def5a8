// Stand-in for the host class software.bernie.geckolib.core.animatable.model.CoreGeoBone (Minecraft/Forge/GeckoLib are not available here).
package software.bernie.geckolib.core.animatable.model;

public interface CoreGeoBone {
    float getRotX();

    float getRotY();

    void setRotX(float value);

    void setRotY(float value);

    float getPosX();

    float getPosY();

    float getPosZ();
}
