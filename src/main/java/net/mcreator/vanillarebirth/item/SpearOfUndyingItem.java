/*
 * Adds a throwable spear: an item that, when released after use, launches a custom arrow-like
 * projectile, plus the entity type, client renderer and model that draw that projectile.
 * initElements queues suppliers for the item and the entity type. Once registered, Forge fills the
 * static holder fields, which the renderer registration, the entity constructors and both shoot
 * helpers read. Releasing the item calls the first shoot helper and consumes a spear stack. The
 * projectile then runs one procedure every tick and another on hitting a mob or settling in a
 * block, after which it removes itself.
 */
package net.mcreator.vanillarebirth.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.vanillarebirth.VanillaRebirthModElements;
import net.mcreator.vanillarebirth.procedures.SpearOfUndyingBulletHitsBlockProcedure;
import net.mcreator.vanillarebirth.procedures.SpearOfUndyingWhileBulletFlyingTickProcedure;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@VanillaRebirthModElements.ModElement.Tag
public class SpearOfUndyingItem extends VanillaRebirthModElements.ModElement {
   /**
    * Forge's object holder injection fills this after registration, so it stays null until the
    * registry events have run.
    */
   @ObjectHolder("vanilla_rebirth:spear_of_undying")
   public static final Item block = null;
   @ObjectHolder("vanilla_rebirth:entitybulletspear_of_undying")
   public static final EntityType arrow = null;

   public SpearOfUndyingItem(VanillaRebirthModElements instance) {
      super(instance, 109);
   }

   @Override
   public void initElements() {
      this.elements.items.add(() -> new ItemRanged());
      // The client factory lets clients build the projectile from the spawn packet sent by the
      // spawn-packet method below. Update interval 1 syncs the projectile every tick, within a
      // tracking range of 64 and a 0.5 by 0.5 hitbox.
      this.elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5F, 0.5F).func_206830_a("entitybulletspear_of_undying").setRegistryName("entitybulletspear_of_undying"));
   }

   @OnlyIn(Dist.CLIENT)
   @Override
   public void init(FMLCommonSetupEvent event) {
      // Client only; it relies on arrow already holding the registered type when common setup
      // runs.
      RenderingRegistry.registerEntityRenderingHandler(arrow, (renderManager) -> new CustomRender(renderManager));
   }

   public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
      private static final ResourceLocation texture = new ResourceLocation("vanilla_rebirth:textures/spearofundying.png");

      public CustomRender(EntityRendererManager renderManager) {
         super(renderManager);
      }

      @Override
      public void func_225623_a_(ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
         IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
         // Pushing here means the two rotations below apply only to the model, and the pop undoes
         // them before the superclass draws.
         matrixStackIn.func_227860_a_();
         // Yaw is interpolated between the previous and current tick by partialTicks for smooth
         // motion. The -90 here and the +90 below turn the model, whose long axis is vertical, to
         // lie along the flight direction.
         matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
         matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
         // A new model is built every frame, so its constructor's cuboid setup runs every frame.
         EntityModel model = new ModelspearOfUndying();
         model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 0.0625F);
         matrixStackIn.func_227865_b_();
         super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
      }

      @Override
      public ResourceLocation func_110775_a(ArrowCustomEntity entity) {
         return texture;
      }
   }

   public static class ModelspearOfUndying extends EntityModel<Entity> {
      private final ModelRenderer trident;

      public ModelspearOfUndying() {
         // The texture sheet is 48 by 48 pixels; each texture offset below indexes into it.
         field_78090_t = 48;
         field_78089_u = 48;
         this.trident = new ModelRenderer(this);
         // The pivot sits 10 units up. Each cuboid below takes a texture offset, then origin, size
         // and zero inflation. Together they form a 32-unit shaft with shorter pieces around it.
         this.trident.func_78793_a(0.0F, -10.0F, 0.0F);
         this.trident.func_78784_a(0, 0).func_228303_a_(-0.5F, 21.125F, -0.5F, 1.0F, 32.0F, 1.0F, 0.0F, false);
         this.trident.func_78784_a(16, 16).func_228303_a_(-1.5F, 48.125F, -1.5F, 3.0F, 4.0F, 3.0F, 0.0F, false);
         this.trident.func_78784_a(10, 0).func_228303_a_(-1.5F, 22.125F, -1.5F, 3.0F, 4.0F, 3.0F, 0.0F, false);
         this.trident.func_78784_a(22, 0).func_228303_a_(-0.5F, 15.125F, -0.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);
         this.trident.func_78784_a(4, 17).func_228303_a_(1.5F, 17.125F, -0.5F, 2.0F, 7.0F, 1.0F, 0.0F, false);
         this.trident.func_78784_a(10, 10).func_228303_a_(-0.5F, 13.125F, 1.5F, 1.0F, 11.0F, 2.0F, 0.0F, false);
         this.trident.func_78784_a(4, 4).func_228303_a_(-0.5F, 13.125F, -3.5F, 1.0F, 11.0F, 2.0F, 0.0F, false);
         this.trident.func_78784_a(16, 7).func_228303_a_(-3.5F, 17.125F, -0.5F, 2.0F, 7.0F, 1.0F, 0.0F, false);
      }

      public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
      }

      @Override
      public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
         this.trident.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
      }

      public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
         modelRenderer.field_78795_f = x;
         modelRenderer.field_78796_g = y;
         modelRenderer.field_78808_h = z;
      }
   }

   @OnlyIn(
      value = Dist.CLIENT,
      _interface = IRendersAsItem.class
   )
   public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
      /**
       * On the client spawn path the packet contents are ignored and the type comes from the
       * holder field.
       */
      public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
         super(SpearOfUndyingItem.arrow, world);
      }

      public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
         super(type, world);
      }

      public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
         super(type, x, y, z, world);
      }

      public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
         super(type, entity, world);
      }

      public IPacket<?> func_213297_N() {
         // Forge's spawning packet makes the client use the custom client factory registered
         // above.
         return NetworkHooks.getEntitySpawningPacket(this);
      }

      @OnlyIn(Dist.CLIENT)
      public ItemStack func_184543_l() {
         return null;
      }

      protected ItemStack func_184550_j() {
         // One spear is what a player picks up from this projectile when pickup is allowed.
         return new ItemStack(SpearOfUndyingItem.block, 1);
      }

      @Override
      protected void func_184548_a(LivingEntity entity) {
         super.func_184548_a(entity);
         // Lowers the hit mob's stuck-arrow count by one, offsetting the count the arrow hit adds.
         entity.func_85034_r(entity.func_85035_bI() - 1);
         double x = this.func_226277_ct_();
         double y = this.func_226278_cu_();
         double z = this.func_226281_cx_();
         World world = this.field_70170_p;
         Map<String, Object> $_dependencies = new HashMap<>();
         $_dependencies.put("entity", entity);
         $_dependencies.put("x", x);
         $_dependencies.put("y", y);
         $_dependencies.put("z", z);
         $_dependencies.put("world", world);
         // Here the procedure's entity is the mob that was hit, whereas in the tick's in-ground
         // case it is the shooter.
         SpearOfUndyingBulletHitsBlockProcedure.executeProcedure($_dependencies);
      }

      @Override
      public void func_70071_h_() {
         // The superclass tick moves the projectile and updates its in-ground flag before the
         // procedures read position and state.
         super.func_70071_h_();
         double x = this.func_226277_ct_();
         double y = this.func_226278_cu_();
         double z = this.func_226281_cx_();
         World world = this.field_70170_p;
         // The shooter is passed only to the in-ground procedure below.
         Entity entity = this.func_234616_v_();
         Map<String, Object> $_dependencies = new HashMap<>();
         $_dependencies.put("x", x);
         $_dependencies.put("y", y);
         $_dependencies.put("z", z);
         $_dependencies.put("world", world);
         SpearOfUndyingWhileBulletFlyingTickProcedure.executeProcedure($_dependencies);
         // Once the projectile settles in a block, it runs the hit procedure and is removed in the
         // same tick, so it never rests in the ground to be picked up.
         if (this.field_70254_i) {
            Map<String, Object> $_dependencies1 = new HashMap<>();
            $_dependencies1.put("entity", entity);
            $_dependencies1.put("x", x);
            $_dependencies1.put("y", y);
            $_dependencies1.put("z", z);
            $_dependencies1.put("world", world);
            SpearOfUndyingBulletHitsBlockProcedure.executeProcedure($_dependencies1);
            this.func_70106_y();
         }

      }
   }

   public static class ItemRanged extends Item {
      public ItemRanged() {
         // Stack size is 1.
         super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(1));
         this.setRegistryName("spear_of_undying");
      }

      @Override
      public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
         // Setting the active hand keeps the item in use until the player lets go, and letting go
         // triggers the stopped-using method below.
         entity.func_184598_c(hand);
         return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
      }

      public UseAction func_77661_b(ItemStack itemstack) {
         // BOW shows the bow-drawing pose while the item is in use.
         return UseAction.BOW;
      }

      public int func_77626_a(ItemStack itemstack) {
         // At 72000 ticks, use in practice ends only when the player releases.
         return 72000;
      }

      @OnlyIn(Dist.CLIENT)
      public boolean func_77636_d(ItemStack itemstack) {
         // Always true, so the item always shows the enchantment glint.
         return true;
      }

      @Override
      public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
         if (slot == EquipmentSlotType.MAINHAND) {
            ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
            builder.putAll(super.func_111205_h(slot));
            // The superclass modifiers are kept, then +8 attack damage and -2.4 attack speed are
            // added in the main hand. With a player's base of 1 damage and 4 speed, that gives 9
            // damage and 1.6 attacks per second.
            builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Ranged item modifier", 8.0D, AttributeModifier.Operation.ADDITION));
            builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Ranged item modifier", -2.4D, AttributeModifier.Operation.ADDITION));
            return builder.build();
         } else {
            return super.func_111205_h(slot);
         }
      }

      public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
         // Runs only on the server and only for players. Power is fixed, so a short tap throws as
         // hard as a long hold.
         if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
            ServerPlayerEntity entity = (ServerPlayerEntity)entityLiving;
            // The ammo is the spear item itself. The held-ammo lookup checks the hands, so this
            // can be the very stack being thrown. The identity test below against the shared empty
            // stack relies on the lookup returning that constant when nothing matches.
            ItemStack stack = ShootableItem.func_220005_a(entity, (e) -> e.func_77973_b() == new ItemStack(SpearOfUndyingItem.block, 1).func_77973_b());
            // No ammo held: look for one in the main inventory
            if (stack == ItemStack.field_190927_a) {
               // The first matching slot in the main inventory wins.
               for(int i = 0; i < entity.field_71071_by.field_70462_a.size(); ++i) {
                  ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
                  if (teststack != null && teststack.func_77973_b() == new ItemStack(SpearOfUndyingItem.block, 1).func_77973_b()) {
                     stack = teststack;
                     break;
                  }
               }
            }

            // Creative players throw even with no spear found. The empty stack is then touched
            // only by the non-creative branches, which creative skips.
            if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
               ArrowCustomEntity entityarrow = shoot(world, entity, this.field_77697_d, 1.2F, 12.0D, 1);
               // The item in use loses one durability point, and if that breaks it, the break
               // animation plays for the active hand.
               itemstack.func_222118_a(1, entity, (e) -> {
                  e.func_213334_d(entity.func_184600_cs());
               });
               if (entity.field_71075_bZ.field_75098_d) {
                  // In creative, only creative-mode players may pick the projectile up.
                  entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
               } else if (new ItemStack(SpearOfUndyingItem.block, 1).func_77984_f()) {
                  // When the spear is damageable, one durability point is taken from the ammo
                  // stack. Only if that breaks it is the stack shrunk by one and its damage reset,
                  // and an emptied stack is removed from the inventory.
                  if (stack.func_96631_a(1, this.field_77697_d, entity)) {
                     stack.func_190918_g(1);
                     stack.func_196085_b(0);
                     if (stack.func_190926_b()) {
                        entity.field_71071_by.func_184437_d(stack);
                     }
                  }
               } else {
                  // When the spear is not damageable, one item is consumed, and an emptied stack
                  // is removed from the inventory.
                  stack.func_190918_g(1);
                  if (stack.func_190926_b()) {
                     entity.field_71071_by.func_184437_d(stack);
                  }
               }
            }
         }

      }
   }

   public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
      ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
      // Launches along the shooter's look vector at speed power*2, which is 2.4 for the 1.2 passed
      // on release, with zero spread.
      entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2.0F, 0.0F);
      // Silenced, so the custom sound played below is the only launch sound.
      entityarrow.func_174810_b(true);
      // Marked critical, which in vanilla arrows adds a trail of crit particles.
      entityarrow.func_70243_d(true);
      entityarrow.func_70239_b(damage);
      entityarrow.func_70240_a(knockback);
      world.func_217376_c(entityarrow);
      double x = entity.func_226277_ct_();
      double y = entity.func_226278_cu_();
      double z = entity.func_226281_cx_();
      // Pitch is 1/(r*0.5+1) + power/2 with r in [0,1). For power 1.2 the first term lies in
      // (0.67, 1], so pitch falls in (1.27, 1.6].
      world.func_184148_a((PlayerEntity)null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.curse")), SoundCategory.PLAYERS, 1.0F, 1.0F / (random.nextFloat() * 0.5F + 1.0F) + power / 2.0F);
      return entityarrow;
   }

   public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
      ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
      // The aim height is 1.1 below the target's eye level, measured from its feet.
      double targetY = target.func_226278_cu_() + target.func_70047_e() - 1.1D;
      double dx = target.func_226277_ct_() - entity.func_226277_ct_();
      double dz = target.func_226281_cx_() - entity.func_226281_cx_();
      // Aim slightly above the target to make up for the drop over distance
      entityarrow.func_70186_c(dx, targetY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 2.4F, 12.0F);
      entityarrow.func_174810_b(true);
      entityarrow.func_70239_b(12.0D);
      entityarrow.func_70240_a(1);
      entityarrow.func_70243_d(true);
      entity.field_70170_p.func_217376_c(entityarrow);
      double x = entity.func_226277_ct_();
      double y = entity.func_226278_cu_();
      double z = entity.func_226281_cx_();
      // Pitch has no power term here, so 1/(r*0.5+1) stays within (0.67, 1].
      entity.field_70170_p.func_184148_a((PlayerEntity)null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.curse")), SoundCategory.PLAYERS, 1.0F, 1.0F / (new Random().nextFloat() * 0.5F + 1.0F));
      return entityarrow;
   }
}
