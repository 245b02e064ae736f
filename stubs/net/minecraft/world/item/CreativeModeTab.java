// Stand-in for Minecraft 1.17.1: the creative inventory tabs that the mod's items go in.
package net.minecraft.world.item;

public class CreativeModeTab {
    public static final CreativeModeTab f_40750_ = new CreativeModeTab("decorations");
    public static final CreativeModeTab f_40755_ = new CreativeModeTab("food");
    private final String recipeFolderName;

    private CreativeModeTab(String recipeFolderName) {
        this.recipeFolderName = recipeFolderName;
    }

    public String m_40783_() {
        return recipeFolderName;
    }
}
