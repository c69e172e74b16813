// Stand-in for the Minecraft/Forge host: not the real class, only what the mod calls.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
