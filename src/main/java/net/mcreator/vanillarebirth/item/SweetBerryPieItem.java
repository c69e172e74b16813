/*
 * Registers a stackable food item. initElements queues a supplier for it, and Forge later fills
 * the static holder with the registered instance.
 */
package net.mcreator.vanillarebirth.item;

import net.mcreator.vanillarebirth.VanillaRebirthModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@VanillaRebirthModElements.ModElement.Tag
public class SweetBerryPieItem extends VanillaRebirthModElements.ModElement {
   /**
    * Stays null until Forge injects the registered item.
    */
   @ObjectHolder("vanilla_rebirth:sweet_berry_pie")
   public static final Item block = null;

   public SweetBerryPieItem(VanillaRebirthModElements instance) {
      super(instance, 592);
   }

   @Override
   public void initElements() {
      this.elements.items.add(() -> new FoodItemCustom());
   }

   public static class FoodItemCustom extends Item {
      public FoodItemCustom() {
         // Restores 8 hunger with saturation modifier 1.0, stacks to 64 and has common rarity.
         super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(new Food.Builder().func_221456_a(8).func_221454_a(1.0F).func_221453_d()));
         this.setRegistryName("sweet_berry_pie");
      }

      public UseAction func_77661_b(ItemStack itemstack) {
         // EAT gives the eating animation and sounds while the item is in use.
         return UseAction.EAT;
      }
   }
}
