/*
 * Defines a small flying mob that spawns in one named biome, with its spawn egg, model, renderer
 * and attributes. The constructor hooks the element onto both event buses. initElements then
 * builds the EntityType into the shared static field. That field is read by every later step, so
 * initElements must run before registration, rendering, spawn checks or attribute setup touch it.
 * On common setup the attributes are queued as deferred work and a ground spawn rule is
 * registered, while the client draws the model twice: once with the base texture and once through
 * a glow layer. On each living tick the mob keeps gravity off and emits one spore particle.
 */
package net.mcreator.vanillarebirth.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.vanillarebirth.VanillaRebirthModElements;
import net.mcreator.vanillarebirth.particle.BlueSporesParticle;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@VanillaRebirthModElements.ModElement.Tag
public class ShroomblebeeEntity extends VanillaRebirthModElements.ModElement {
	/**
	 * Null until initElements runs. The packet constructor, the egg supplier, the biome hook, the
	 * spawn rule, the renderer and setupAttributes all read it afterwards.
	 */
	public static EntityType entity = null;
	public ShroomblebeeEntity(VanillaRebirthModElements instance) {
		super(instance, 549);
		// The model handler goes on the mod bus, while this instance goes on the Forge bus, which
		// is where addFeatureToBiomes receives its BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.4F, 0.4F).func_206830_a("shroomblebee")).setRegistryName("shroomblebee");
		// The suppliers read the field when the registries call them, not now, so the egg is built
		// with the EntityType already assigned above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -3629045, -16713985, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("shroomblebee_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the exact vanilla_rebirth:blue_spore_fields id matches. For every other biome the
		// method returns without touching the spawn lists, and a null name simply compares
		// unequal.
		if (new ResourceLocation("vanilla_rebirth:blue_spore_fields").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a creature spawn entry with weight 20 and a group size from 1 to 5.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 20, 1, 5));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is not run here; it is queued to run later on the deferred work
		// queue.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// The spawn rule passes only when the block below pos has material field_151577_b and
		// world.func_226659_b_(pos, 0) is above 8. A value of exactly 8 fails.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b())
						.func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8));
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer created here uses a new model instance with a 0.3 shadow and adds a
			// GlowingLayer in its instance initializer, so the glow pass is drawn for every
			// shroomblebee.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelshroomblebee_2(), 0.3f) {
					{
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("vanilla_rebirth:textures/shroomblebee.png");
					}
				};
			});
		}
	}

	/**
	 * Body is the only root part. The wings, antenna and legs hang off it, and the three leg
	 * groups hang off legs, so each offset is relative to its parent and one render call draws the
	 * whole tree.
	 */
	public static class Modelshroomblebee_2 extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer rightWing;
		private final ModelRenderer antenna;
		private final ModelRenderer legs;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer leftWing;

		public Modelshroomblebee_2() {
			field_78090_t = 64;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 20.5F, -2.0F);
			setRotationAngle(body, 0.1745F, 0.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-3.5F, -3.5F, -3.0F, 7.0F, 7.0F, 10.0F, 0.0F, false);
			rightWing = new ModelRenderer(this);
			rightWing.func_78793_a(-2.0F, -3.5F, 2.0F);
			body.func_78792_a(rightWing);
			rightWing.func_78784_a(2, 18).func_228303_a_(-6.5F, 0.0F, -3.0F, 7.0F, 1.0F, 6.0F, 0.0F, false);
			antenna = new ModelRenderer(this);
			antenna.func_78793_a(0.0F, -2.5F, -3.0F);
			body.func_78792_a(antenna);
			antenna.func_78784_a(24, 17).func_228303_a_(-1.5F, -1.0F, -3.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);
			legs = new ModelRenderer(this);
			legs.func_78793_a(0.0F, 3.5F, 2.0F);
			body.func_78792_a(legs);
			// Each cube_r group holds one pair of legs at x 1.5 and -2.5. The groups are placed
			// along z at 2, -2 and 0 and all start at the same 0.3927 tilt.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 2.0F);
			legs.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.3927F, 0.0F, 0.0F);
			cube_r1.func_78784_a(26, 3).func_228303_a_(1.5F, -1.2F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(26, 3).func_228303_a_(-2.5F, -1.2F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, -2.0F);
			legs.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.3927F, 0.0F, 0.0F);
			cube_r2.func_78784_a(26, 3).func_228303_a_(-2.5F, -1.2F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(26, 3).func_228303_a_(1.5F, -1.2F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			legs.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.3927F, 0.0F, 0.0F);
			cube_r3.func_78784_a(26, 3).func_228303_a_(1.5F, -1.2F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(26, 3).func_228303_a_(-2.5F, -1.2F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			leftWing = new ModelRenderer(this);
			leftWing.func_78793_a(2.0F, -3.5F, 2.0F);
			body.func_78792_a(leftWing);
			leftWing.func_78784_a(9, 24).func_228303_a_(-0.5F, 0.0F, -3.0F, 7.0F, 1.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only body is rendered, and the color arguments are ignored, so tinting has no
			// effect; all other parts draw as children of body.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three angles in one call and is used only while the constructor builds the
		 * parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The antenna and all three leg groups use the same PI-shifted phase, so they swing
			// together. Every angle is scaled by limbSwingAmount, so with an amount of 0 all these
			// angles are 0. These writes replace the x angles given to body and the leg groups in
			// the constructor.
			this.antenna.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662f) + (float) Math.PI) * limbSwingAmount;
			this.body.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.1f) * limbSwingAmount;
			// The wings use 6 and -6 on both the argument and the amplitude, with the signs
			// swapped between sides, and their rate of 6 is far above the 0.6662 used for the
			// antenna and legs.
			this.leftWing.field_78808_h = MathHelper.func_76134_b(limbSwing * -6f) * 6f * limbSwingAmount;
			this.rightWing.field_78808_h = MathHelper.func_76134_b(limbSwing * 6f) * -6f * limbSwingAmount;
			this.cube_r1.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662f) + (float) Math.PI) * limbSwingAmount;
			this.cube_r2.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662f) + (float) Math.PI) * limbSwingAmount;
			this.cube_r3.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662f) + (float) Math.PI) * limbSwingAmount;
		}
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side constructor registered through setCustomClientFactory. It ignores the packet
		 * and depends on the static entity having already been set by initElements.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
			// The flying movement controller and the flying path navigator are installed together,
			// so the navigator's paths are followed by a controller that can move off the ground.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawning packet, which lets the client build the mob through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			// Uses speed 0.8 and chance 20, with the target picker overridden below.
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8, 20) {
				// Picks a random point within 16 blocks in every direction, including vertically
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// The expression nextFloat() * 2 - 1 maps [0, 1) onto [-1, 1), and multiplying
					// by 16 gives an offset in [-16, 16). For example, a draw of 0.75 yields 0.5 *
					// 16 = 8 blocks past the current coordinate.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(3, new FollowMobGoal(this, 1, 10, 3));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bee.loop"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bee.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bee.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// This returns false without calling super, and the empty override below replaces the
			// superclass body, so neither inherited fall-related routine runs for this mob.
			return false;
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity always stays disabled, whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reasserted on every tick after super runs. The argument does not matter, because the
			// override above always forwards true.
			this.func_189654_d(true);

			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			Entity entity = this;
			for (int l = 0; l < 1; ++l) {
				// The particle position is offset by [0, 1) on each axis from the entity's
				// coordinates. Each velocity component is (nextFloat - 0.5) * 0.1, which lies in
				// [-0.05, 0.05); a draw of 0.8 gives 0.03.
				double d0 = x + random.nextFloat();
				double d1 = y + random.nextFloat();
				double d2 = z + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				double d3 = ((double) random.nextFloat() - 0.5D) * 0.1F;
				double d4 = ((double) random.nextFloat() - 0.5D) * 0.1F;
				double d5 = ((double) random.nextFloat() - 0.5D) * 0.1F;

				// The loop runs once, so one spore particle is added to the entity's world per
				// call.
				this.field_70170_p.func_195594_a(BlueSporesParticle.particle, d0, d1, d2, d3, d4, d5);
			}

		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		// Renders the glow texture at full brightness
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("vanilla_rebirth:textures/shroomblebee_glow.png")));
			// Draws the parent renderer's model a second time with the glow texture and white at
			// full alpha. It passes the fixed packed light 15728640 instead of packedLightIn,
			// together with OverlayTexture.field_229196_a_.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * Starts from the default mob attribute map, overrides five values, builds the map and stores
	 * it for the static entity type. It runs from the queue set up in init, so entity must already
	 * be assigned.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 15);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
}
