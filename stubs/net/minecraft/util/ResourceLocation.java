// Stand-in for the host (Minecraft).
package net.minecraft.util;

public class ResourceLocation {
    protected final String namespace, path;

    /**
     * Keeps the case as given, unlike the game, which lowercases both namespace and path.
     */
    public ResourceLocation(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    /** "domain:path", or "minecraft:path" when no domain is given. */
    public ResourceLocation(String location) {
        this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1));
    }

    public String getPath() { return path; }
    public String getNamespace() { return namespace; }

    @Override
    public boolean equals(Object o) { return o instanceof ResourceLocation && o.toString().equals(toString()); }

    @Override
    public int hashCode() { return toString().hashCode(); }

    @Override
    public String toString() { return namespace + ":" + path; }
}
