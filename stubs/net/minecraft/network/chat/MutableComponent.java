// Stand-in for Minecraft.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {

    private String text;

    public MutableComponent(String text) {
        this.text = text;
    }

    public MutableComponent append(String text) {
        this.text += text;
        return this;
    }

    public MutableComponent append(Component component) {
        return this.append(component.getString());
    }

    /**
     * Ignores the formatting, unlike Minecraft, which sets the style.
     */
    public MutableComponent withStyle(ChatFormatting formatting) {
        return this;
    }

    @Override
    public String getString() {
        return this.text;
    }
}
