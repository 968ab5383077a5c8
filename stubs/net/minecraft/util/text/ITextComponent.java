// Stand-in of Minecraft 1.12.2 (stubs/, see README): a chat text.
package net.minecraft.util.text;

public interface ITextComponent {
	String func_150260_c();
}
