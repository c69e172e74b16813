// Stand-in for the Minecraft/Forge host: not the real class, only what the mod calls.
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends BushBlock {
	private final Effect stewEffect;
	private final int stewEffectDuration;

	public FlowerBlock(Effect effect, int effectDuration, AbstractBlock.Properties properties) {
		super(properties);
		this.stewEffect = effect;
		this.stewEffectDuration = effectDuration;
	}

	@Override
	public Block.OffsetType func_176218_Q() {
		return Block.OffsetType.XZ;
	}
}
