// Stand-in for the game's ITextComponent: a message sent to a player.
package net.minecraft.util.text;

public interface ITextComponent {
}
