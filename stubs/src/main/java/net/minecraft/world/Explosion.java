// Stand-in for the Minecraft/Forge host: not the real class, only what the mod calls.
package net.minecraft.world;

import net.minecraft.entity.Entity;

/** An explosion as created: who caused it, where, how strong and what it does to blocks. */
public class Explosion {
	public final Entity exploder;
	public final double x, y, z;
	public final float size;
	public final Mode mode;

	public Explosion(Entity exploder, double x, double y, double z, float size, Mode mode) {
		this.exploder = exploder;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
		this.mode = mode;
	}

	public enum Mode {
		NONE, BREAK, DESTROY
	}
}
