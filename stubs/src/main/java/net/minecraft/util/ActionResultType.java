// Stand-in for the Minecraft/Forge host: not the real class, only what the mod calls.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL
}
