// Stand-in for the Minecraft/Forge host: not the real class, only what the mod calls.
package net.minecraft.client.renderer;

/**
 * Holds only a name, with none of the vertex format or draw state of the game's render types.
 */
public class RenderType {
	private static final RenderType CUTOUT_MIPPED = new RenderType("cutout_mipped");
	private static final RenderType CUTOUT = new RenderType("cutout");
	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	public static RenderType func_228638_b_(net.minecraft.util.ResourceLocation texture) {
		return new RenderType("entity_solid " + texture);
	}

	public static RenderType func_228652_i_(net.minecraft.util.ResourceLocation texture) {
		return new RenderType("eyes " + texture);
	}

	public static RenderType func_228641_d_() {
		return CUTOUT_MIPPED;
	}

	public static RenderType func_228643_e_() {
		return CUTOUT;
	}

	@Override
	public String toString() {
		return name;
	}
}
