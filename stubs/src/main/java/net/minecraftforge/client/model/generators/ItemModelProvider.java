// Stand-in for the host class net.minecraftforge.client.model.generators.ItemModelProvider (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.client.model.generators;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ItemModelProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final ExistingFileHelper existingFileHelper;
    private final Map<String, ItemModelBuilder> models = new LinkedHashMap<>();

    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
        this.existingFileHelper = existingFileHelper;
    }

    protected abstract void registerModels();

    // The parent must exist under --existing; the minecraft namespace's files are not here and count as existing.
    public ItemModelBuilder withExistingParent(String name, ResourceLocation parent) {
        if (!existingFileHelper.exists(parent, "assets", "models", ".json"))
            throw new IllegalStateException("Model at " + parent + " does not exist");
        return models.computeIfAbsent(name, n -> new ItemModelBuilder(existingFileHelper)).parent(parent);
    }

    public ItemModelBuilder singleTexture(String name, ResourceLocation parent, String textureKey, ResourceLocation texture) {
        return withExistingParent(name, parent).texture(textureKey, texture);
    }

    public ResourceLocation modLoc(String name) {
        return new ResourceLocation(modid, name);
    }

    public ResourceLocation mcLoc(String name) {
        return new ResourceLocation("minecraft", name);
    }

    /**
     * Forge clears its models before calling registerModels. This stub keeps the models of an
     * earlier run, so computeIfAbsent hands back the same builders again.
     */
    public void run() throws IOException {
        registerModels();
        for (Map.Entry<String, ItemModelBuilder> model : models.entrySet())
            output.writeJson("assets/" + modid + "/models/item/" + model.getKey() + ".json", model.getValue().toJson());
    }

    public String m_6055_() {
        return "Item Models: " + modid;
    }
}
