// Stand-in for the game's Block: a kind of block with its material and its one state.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;

public class Block {
    final Material material;
    public final BlockState state = new BlockState(this);

    Block(int color, boolean solid) {
        material = new Material(new MaterialColor(color), solid);
    }
}
