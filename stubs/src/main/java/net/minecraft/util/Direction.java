// Stand-in for the Minecraft/Forge host: not the real class, only what the mod calls.
package net.minecraft.util;

public enum Direction {
	DOWN(Axis.Y, 0, -1, 0), UP(Axis.Y, 0, 1, 0), NORTH(Axis.Z, 0, 0, -1), SOUTH(Axis.Z, 0, 0, 1), WEST(Axis.X, -1, 0, 0), EAST(Axis.X, 1, 0, 0);

	private final Axis axis;
	private final int x, y, z;

	Direction(Axis axis, int x, int y, int z) {
		this.axis = axis;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Axis func_176740_k() {
		return axis;
	}

	public int func_82601_c() {
		return x;
	}

	public int func_96559_d() {
		return y;
	}

	public int func_82599_e() {
		return z;
	}

	public Direction func_176734_d() {
		return byOffset(-x, -y, -z);
	}

	/** Turns a horizontal direction a quarter clockwise (seen from above); vertical ones stay. */
	public Direction func_176746_e() {
		// Vanilla throws IllegalStateException for up and down here and in the counter-clockwise
		// turn.
		return axis == Axis.Y ? this : byOffset(-z, 0, x);
	}

	/** Turns a horizontal direction a quarter counter-clockwise; vertical ones stay. */
	public Direction func_176735_f() {
		return axis == Axis.Y ? this : byOffset(z, 0, -x);
	}

	private static Direction byOffset(int x, int y, int z) {
		for (Direction d : values())
			if (d.x == x && d.y == y && d.z == z)
				return d;
		throw new IllegalArgumentException();
	}

	public enum Plane implements Iterable<Direction> {
		HORIZONTAL;

		@Override
		public java.util.Iterator<Direction> iterator() {
			return java.util.Arrays.asList(NORTH, EAST, SOUTH, WEST).iterator();
		}
	}

	public enum Axis {
		X, Y, Z
	}
}
