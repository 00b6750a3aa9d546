// Stand-in for the host (Minecraft).
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {

    /** Fails when the texture is not on the class path, under assets/<domain>/<path>. */
    public void func_110577_a(ResourceLocation resource) {
        if (TextureManager.class.getClassLoader().getResource("assets/" + resource.getNamespace() + "/" + resource.getPath()) == null) {
            throw new IllegalStateException("Missing texture " + resource);
        }
    }
}
