// Stand-in for the host class net.minecraft.resources.ResourceLocation (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.resources;

public class ResourceLocation implements Comparable<ResourceLocation> {
    private final String namespace;
    private final String path;

    public ResourceLocation(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    // "ns:path"; a bare "path" is in the minecraft namespace.
    public ResourceLocation(String id) {
        // Nothing is validated, and a leading ':' leaves an empty namespace where the game uses
        // minecraft.
        this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
    }

    public String getNamespace() {
        return namespace;
    }

    public String m_135815_() {
        return path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceLocation other && namespace.equals(other.namespace) && path.equals(other.path);
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }

    @Override
    public int compareTo(ResourceLocation other) {
        // Orders by the whole string, namespace first; the game orders by path, then namespace.
        return toString().compareTo(other.toString());
    }
}
