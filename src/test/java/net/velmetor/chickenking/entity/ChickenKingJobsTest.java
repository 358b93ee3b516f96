/*
 * JUnit checks of the mod after a single client-side load: registration, tab contents, the king's
 * spawn, goals, hurt, bar and death, the chicken, the sword, the egg and client drawing. Small
 * helpers find entities near the origin, deal damage with no causing entity, format goals and
 * effects, and draw a mob into a buffer that records vertex heights. Each test builds fresh
 * levels. The state they share is what ModLoader recorded during the load, such as the posted
 * renderer and layer events.
 */
package net.velmetor.chickenking.entity;

import static org.junit.jupiter.api.Assertions.*;
import static net.velmetor.chickenking.init.ChickenKingModEntities.*;
import static net.minecraft.world.damagesource.DamageTypes.*;

import java.util.*;

import org.junit.jupiter.api.*;

import com.mojang.blaze3d.vertex.PoseStack;

import net.velmetor.chickenking.client.model.Modelchiken1;
import net.velmetor.chickenking.init.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class ChickenKingJobsTest {
	/**
	 * A single load for all tests. Later tests read back the registration events it posted.
	 */
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
	}

	/**
	 * The box runs from -9 to 9 on each axis. That covers every spawn in these tests, such as
	 * (0,0,0) or (1,2,3).
	 */
	static <T extends Entity> List<T> all(Level level, Class<T> type) {
		return level.m_6443_(type, new AABB(new Vec3(-9, -9, -9), new Vec3(9, 9, 9)), e -> true);
	}

	/**
	 * The damage has no causing entity. The result says whether the hit was taken, which lets the
	 * tests find the refused damage types.
	 */
	static boolean hurt(LivingEntity entity, ResourceKey<DamageType> type, float amount) {
		return entity.m_6469_(new DamageSource(type, null), amount);
	}

	/**
	 * Joins each goal's priority with its class's simple name, as in 1LeapAtTargetGoal. An
	 * anonymous goal class has an empty simple name, so such a goal shows only its priority, such
	 * as 2.
	 */
	static String goals(GoalSelector selector) {
		return selector.m_148105_().stream().map(goal -> goal.m_26012_() + goal.m_26015_().getClass().getSimpleName()).toList().toString();
	}

	/**
	 * Formats the effect as duration/amplifier, e.g. 20/255, or gives null when the effect is
	 * absent.
	 */
	static String effect(LivingEntity entity, MobEffect effect) {
		var instance = entity.m_21124_(effect);
		return instance == null ? null : instance.m_19557_() + "/" + instance.m_19564_();
	}

	/**
	 * Builds the renderer registered for the mob's type from the events the load posted, renders
	 * the mob once and returns the renderer. heights gets each vertex's y in drawing order.
	 */
	@SuppressWarnings("unchecked")
	static <T extends Mob> MobRenderer<T, ?> draw(Mob mob, List<Double> heights) {
		// The context takes its model layers from the first posted RegisterLayerDefinitions event.
		var context = new EntityRendererProvider.Context(ModLoader.posted(EntityRenderersEvent.RegisterLayerDefinitions.class).get(0).layers);
		var renderer = (MobRenderer<T, ?>) ModLoader.posted(EntityRenderersEvent.RegisterRenderers.class).get(0).renderers.get(mob.m_6095_()).m_174009_(context);
		renderer.m_7392_((T) mob, 0, 0, new PoseStack(), (x, y, z) -> {
			heights.add(y);
			return null;
		}, 0);
		return renderer;
	}

	@Test
	void loadingRegistersAllUnderTheModWithAttributes() {
		for (var entry : ChickenKingModItems.REGISTRY.getEntries())
			assertSame(entry.get(), ForgeRegistries.ITEMS.getValue(ResourceLocation.parse("chicken_king:" + entry.getId().m_135815_())));
		for (var entry : ChickenKingModEntities.REGISTRY.getEntries())
			assertSame(entry.get(), ForgeRegistries.ENTITY_TYPES.getValue(ResourceLocation.parse("chicken_king:" + entry.getId().m_135815_())));
		// A client Level(true) is enough to build both types and read m_21233_: 200 for the king
		// and 20 for the chicken.
		assertEquals(200, CHICKEN_KING.get().m_20615_(new Level(true)).m_21233_());
		assertEquals(20, CHICKEN.get().m_20615_(new Level(true)).m_21233_());
	}

	@Test
	void tabsHoldTheModsItemsAndTheHeadIsEpic() {
		CreativeModeTab tab = ChickenKingModTabs.CHICKEN_KING_MOD.get();
		// Builds the tab's display items before they are read.
		tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
		assertEquals("item_group.chicken_king.chicken_king_mod", tab.m_40786_().getString());
		// The string holds the icon, then the tab's items, then the entries of every posted
		// BuildCreativeModeTabContentsEvent in posting order.
		String items = tab.m_40787_() + " " + tab.m_261235_() + ModLoader.posted(BuildCreativeModeTabContentsEvent.class).stream().map(e -> e.entries).toList();
		// The prefix chicken_king:chicken_ is removed, so chicken_king:chicken_sword reads sword.
		// Three events were posted, and the third added nothing.
		assertEquals("king_spawn_egg [king_spawn_egg, spawn_egg, king_head, sword][[king_spawn_egg, spawn_egg], [sword], []]", items.replace("chicken_king:chicken_", ""));
		Item head = ChickenKingModBlocks.CHICKEN_KING_HEAD.get().m_5456_();
		assertEquals(Rarity.EPIC, head.m_41460_(new ItemStack(head)));
	}

	@Test
	void kingSpawnsWithEscortKeepsItsBarRefusesFourTypesAndDies() throws Exception {
		ServerLevel level = new ServerLevel();
		// Spawning through m_262496_, even with a null spawn type, is expected to bring the three
		// escort chickens.
		ChickenKingEntity king = CHICKEN_KING.get().m_262496_(level, new net.minecraft.core.BlockPos(0, 0, 0), null);
		assertEquals(3, all(level, ChickenEntity.class).size());
		// Priority 2 shows no name, so that goal is an anonymous class.
		assertEquals("[1LeapAtTargetGoal, 2, 4RandomStrollGoal, 5RandomLookAroundGoal, 7BreakDoorGoal][3HurtByTargetGoal, 6NearestAttackableTargetGoal]", goals(king.f_21345_) + goals(king.f_21346_));
		assertFalse(king.m_6785_(1000));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.generic.death")), king.m_5592_());
		// bossInfo is private, so it is reached by reflection.
		var field = ChickenKingEntity.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossEvent bar = (ServerBossEvent) field.get(king);
		ServerPlayer player = new ServerPlayer(level);
		// This call puts the player on the bar checked below; m_6452_ later takes them off.
		king.m_6457_(player);
		// Refused hits still reach the hurt procedure. With its 10% chance over 400 calls, the
		// chance of no extra chicken is 0.9^400, about 5e-19.
		for (int i = 0; i < 100; i++)
			for (var type : List.of(f_268631_, f_268671_, f_268450_, f_268526_))
				assertFalse(hurt(king, type, 10));
		assertTrue(all(level, ChickenEntity.class).size() > 3);
		// 50 of 200 health leaves 150. After one tick the bar shows 150 / 200 = 0.75.
		assertTrue(hurt(king, f_268464_, 50));
		king.m_8119_();
		assertEquals(List.of(player), List.copyOf(bar.m_8324_()));
		assertEquals(0.75f, bar.m_142717_());
		king.m_6452_(player);
		assertTrue(bar.m_8324_().isEmpty());
		// The remaining 150 kills the king. Death must leave one record of 50 particles at the
		// block centre 0.5, 0, 0.5.
		hurt(king, f_268464_, 150);
		assertEquals(List.of("50 f_276512_ at 0.5 0.0 0.5"), level.particles);
	}

	@Test
	void everyKingDeathDropsOneTierAndTheSwordSometimes() {
		// Once the sword is taken out, each death's drops must equal one of these five sets
		// exactly.
		Set<String> tiers = Set.of("{}", "{f_42402_=1}", "{f_42402_=3, f_42415_=1}", "{f_42402_=5, f_42415_=3}", "{f_42404_=20}");
		int swords = 0;
		for (int death = 0; death < 300; death++) {
			ServerLevel level = new ServerLevel();
			// 1000 damage is far above the king's 200 health, so each pass is one death.
			hurt(CHICKEN_KING.get().m_20615_(level), f_268464_, 1000);
			TreeMap<String, Integer> drops = new TreeMap<>();
			for (ItemEntity item : all(level, ItemEntity.class))
				drops.merge(item.m_32055_().toString().replace("minecraft:", ""), 1, Integer::sum);
			swords += drops.remove("chicken_king:chicken_sword") == null ? 0 : 1;
			assertTrue(tiers.contains(drops.toString()), drops::toString);
			// Summons of type f_20570_ come all or nothing: 0 or exactly 25.
			long summoned = all(level, Entity.class).stream().filter(e -> e.m_6095_() == EntityType.f_20570_).count();
			assertTrue(summoned == 0 || summoned == 25);
		}
		// Over 300 deaths the sword must drop at least once and not every time.
		assertTrue(swords > 0 && swords < 300);
	}

	@Test
	void kingTicksEffectsAndOnItsRareBranchFiresAnEggAlongItsLook() {
		ServerLevel level = new ServerLevel();
		ChickenKingEntity king = CHICKEN_KING.get().m_20615_(level);
		level.m_7967_(king);
		// Yaw -90 points the look along +x, which is why the egg's x speed is checked as 2.
		king.m_146922_(-90);
		// Ticks until an egg exists and f_19621_ is active. The 20000-tick cap makes a branch that
		// never fires fail instead of hang.
		for (int tick = 0; tick < 20000 && (all(level, Egg1Entity.class).isEmpty() || effect(king, MobEffects.f_19621_) == null); tick++)
			king.m_8119_();
		assertEquals("20/1 20/255", effect(king, MobEffects.f_19621_) + " " + effect(king, MobEffects.f_19606_));
		Egg1Entity egg = all(level, Egg1Entity.class).get(0);
		// The egg starts 0.1 below the king's m_20188_.
		assertEquals(king.m_20188_() - 0.1, egg.m_20186_());
		assertEquals(2, egg.m_20184_().f_82479_, 1e-9);
		assertEquals("5.0 1 true null DISALLOWED", egg.m_36789_() + " " + egg.m_150123_() + " " + egg.m_20067_() + " " + egg.m_19749_() + " " + egg.f_36705_);
	}

	@Test
	void chickenRefusesOnlyItsTwoTypesAndDropsItsExtra() {
		ServerLevel level = new ServerLevel();
		ChickenEntity chicken = CHICKEN.get().m_20615_(level);
		assertEquals("[1, 3RandomStrollGoal, 4RandomLookAroundGoal, 6BreakDoorGoal][2HurtByTargetGoal, 5NearestAttackableTargetGoal]", goals(chicken.f_21345_) + goals(chicken.f_21346_));
		assertFalse(hurt(chicken, f_268631_, 5) || hurt(chicken, f_268671_, 5));
		// 5 + 5 + 10 = 20 damage uses up the chicken's 20 health. Its death then drops a single
		// f_42402_.
		assertTrue(hurt(chicken, f_268450_, 5) && hurt(chicken, f_268526_, 5) && hurt(chicken, f_268464_, 10));
		assertEquals("[minecraft:f_42402_]", all(level, ItemEntity.class).stream().map(e -> e.m_32055_()).toList().toString());
	}

	@Test
	void swordFiresOnTheServerOnlyAndCoolsDownFortyTicksOnBothSides() {
		// The same steps run on a server and a client level. Only the server gets an egg and the
		// held effects.
		for (Level level : List.of(new ServerLevel(), new Level(true))) {
			Player player = new Player(level);
			Item sword = ChickenKingModItems.CHICKEN_SWORD.get();
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(sword));
			sword.m_7203_(level, player, InteractionHand.MAIN_HAND);
			assertEquals(level.m_5776_() ? "[]" : "[2.0 2]", all(level, Egg1Entity.class).stream().map(egg -> egg.m_36789_() + " " + egg.m_150123_()).toList().toString());
			// The tracker ticks after each check. The cooldown must hold for 40 checks and be gone
			// at the 41st.
			for (int tick = 0; tick < 40; tick++, player.m_36335_().m_41518_())
				assertTrue(player.m_36335_().m_41519_(sword));
			assertFalse(player.m_36335_().m_41519_(sword));
			// The stack can be null here, because only the entity and the selected flag reach the
			// procedure.
			sword.m_6883_(null, level, player, 0, true);
			assertEquals(level.m_5776_() ? "null null" : "20/0 60/0", effect(player, MobEffects.f_19591_) + " " + effect(player, MobEffects.f_19596_));
		}
	}

	@Test
	void eggExplodesOnTheServerOnlyIsRemovedAndDrawnAsAnEgg() {
		for (Level level : List.of(new ServerLevel(), new Level(true))) {
			Egg1Entity egg = new Egg1Entity(EXPLOSION_EGG.get(), 1, 2, 3, level);
			// m_6532_ is protected. The test can call it because it is in the entity package.
			egg.m_6532_(new HitResult());
			assertTrue(egg.m_213877_());
			assertEquals(level.m_5776_() ? List.of() : List.of("power 2.0 at 1.0 2.0 3.0, NONE"), level.explosions);
			assertEquals("minecraft:f_42521_", egg.m_7846_().toString());
		}
		// The egg's factory gets a null context and must still give a ThrownItemRenderer.
		var renderer = ModLoader.posted(EntityRenderersEvent.RegisterRenderers.class).get(0).renderers.get(EXPLOSION_EGG.get()).m_174009_(null);
		assertInstanceOf(ThrownItemRenderer.class, renderer);
	}

	@Test
	void clientDrawsTheKingTwiceAsLargeWithItsTextureShadowAndLookAndBuildsSpawnedEntities() throws Exception {
		Level client = new Level(true);
		ChickenKingEntity king = CHICKEN_KING.get().m_20615_(client);
		ChickenEntity chicken = CHICKEN.get().m_20615_(client);
		List<Double> kingDrawn = new ArrayList<>(), chickenDrawn = new ArrayList<>();
		MobRenderer<ChickenKingEntity, ?> kingRenderer = draw(king, kingDrawn);
		MobRenderer<ChickenEntity, ?> chickenRenderer = draw(chicken, chickenDrawn);
		assertEquals("chicken_king:textures/entities/tex.png chicken_king:textures/entities/fff.png", kingRenderer.m_5478_(king) + " " + chickenRenderer.m_5478_(chicken));
		// 96 vertices means 12 cubes of 8 corners each.
		assertEquals(12 * 8, chickenDrawn.size());
		// Every king vertex height is twice the chicken's at the same index. So both share one
		// shape, and the king is drawn at scale 2.
		for (int i = 0; i < chickenDrawn.size(); i++)
			assertEquals(2 * chickenDrawn.get(i), kingDrawn.get(i), 1e-6);
		var shadow = EntityRenderer.class.getDeclaredField("f_114477_");
		shadow.setAccessible(true);
		// The shadow radius is read by reflection: 1 for the king and 0.5 for the chicken.
		assertEquals(List.of(1f, 0.5f), List.of(shadow.get(kingRenderer), shadow.get(chickenRenderer)));
		// A pitch of 45 degrees must reach the head as π/4 radians.
		king.m_146926_(45);
		kingRenderer.m_7392_(king, 0, 0, new PoseStack(), (x, y, z) -> null, 0);
		Modelchiken1<ChickenKingEntity> model = (Modelchiken1<ChickenKingEntity>) kingRenderer.m_7200_();
		assertEquals(Math.PI / 4, model.head.f_104203_, 1e-6);
		// With limb swing 1 and amount 0.5, the legs must turn by equal and opposite angles.
		model.m_6973_(king, 1, 0.5f, 0, 0, 0);
		assertNotEquals(0, model.leftLeg.f_104203_);
		assertEquals(-model.leftLeg.f_104203_, model.rightLeg.f_104203_);
		for (Entity entity : List.of(king, chicken, new Egg1Entity(EXPLOSION_EGG.get(), 1, 2, 3, new ServerLevel()))) {
			// Each spawn message is rebuilt on the client and must give the same type, class and
			// z.
			Entity built = PlayMessages.SpawnEntity.handle((PlayMessages.SpawnEntity) entity.m_5654_(), client);
			assertSame(entity.m_6095_(), built.m_6095_());
			assertSame(entity.getClass(), built.getClass());
			assertEquals(entity.m_20189_(), built.m_20189_());
		}
	}
}
