// Stand-in for the host (Minecraft).
package net.minecraft.util.text;

/** No language files here: the text is the translation key itself. */
public class TextComponentTranslation extends TextComponentString {
    public TextComponentTranslation(String key, Object... args) { super(key); }
}
