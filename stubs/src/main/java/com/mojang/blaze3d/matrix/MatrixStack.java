// Stand-in for the Minecraft/Forge host: not the real class, only what the mod calls.
package com.mojang.blaze3d.matrix;

import net.minecraft.util.math.vector.Quaternion;

/** Nothing is drawn here: the stack only counts its pushes and pops. */
public class MatrixStack {
	private int depth;

	public void func_227860_a_() {
		depth++;
	}

	public void func_227865_b_() {
		depth--;
	}

	public void func_227863_a_(Quaternion rotation) {
	}
}
