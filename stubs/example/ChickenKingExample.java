// The example: the host's part in a short round with the mod, loaded as a client.
package example;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.velmetor.chickenking.entity.*;
import net.velmetor.chickenking.init.*;

public class ChickenKingExample {
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static void main(String[] args) throws Exception {
		ModLoader.load(Dist.CLIENT);
		for (var register : List.of(ChickenKingModBlocks.REGISTRY, ChickenKingModItems.REGISTRY, ChickenKingModEntities.REGISTRY, ChickenKingModTabs.REGISTRY))
			register.getEntries().forEach(entry -> System.out.println("registered " + entry.getId()));
		CreativeModeTab tab = ChickenKingModTabs.CHICKEN_KING_MOD.get();
		tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
		System.out.println("tab " + tab.m_40786_().getString() + ", icon " + tab.m_40787_() + ": " + tab.m_261235_());

		ServerLevel level = new ServerLevel();
		AABB everywhere = new AABB(new Vec3(-1000, -1000, -1000), new Vec3(1000, 1000, 1000));
		ServerPlayer player = new ServerPlayer(level);
		ItemStack sword = new ItemStack(ChickenKingModItems.CHICKEN_SWORD.get());
		player.m_21008_(InteractionHand.MAIN_HAND, sword);
		sword.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		System.out.println("sword used: " + level.m_6443_(Entity.class, everywhere, e -> true) + ", on cooldown " + player.m_36335_().m_41519_(sword.m_41720_()));
		sword.m_41720_().m_6883_(sword, level, player, 0, true);
		System.out.println("sword held: " + player.m_21220_());

		ForgeSpawnEggItem spawnEgg = (ForgeSpawnEggItem) ChickenKingModItems.CHICKEN_KING_SPAWN_EGG.get();
		ChickenKingEntity king = (ChickenKingEntity) spawnEgg.m_43228_(null).m_262496_(level, new BlockPos(0, 64, 4), MobSpawnType.SPAWN_EGG);
		System.out.println("king spawned: " + level.m_6443_(Entity.class, everywhere, e -> true));
		king.m_6457_(player);
		for (int tick = 0; tick < 200; tick++)
			king.m_8119_();
		System.out.println("king's effects: " + king.m_21220_());
		var hit = Projectile.class.getDeclaredMethod("m_6532_", HitResult.class);
		hit.setAccessible(true);
		for (Egg1Entity egg : level.m_6443_(Egg1Entity.class, everywhere, e -> true))
			hit.invoke(egg, new HitResult());
		System.out.println("every egg hit: " + level.explosions);
		var bossInfo = ChickenKingEntity.class.getDeclaredField("bossInfo");
		bossInfo.setAccessible(true);
		ServerBossEvent bar = (ServerBossEvent) bossInfo.get(king);
		king.m_6469_(new DamageSource(DamageTypes.f_268464_, player), 50);
		king.m_8119_();
		System.out.println("king hurt: boss bar of " + bar.m_8324_().size() + " player(s) at " + bar.m_142717_());
		king.m_6469_(new DamageSource(DamageTypes.f_268464_, player), 1000);
		System.out.println("king died: " + level.particles);

		var context = new EntityRendererProvider.Context(ModLoader.posted(EntityRenderersEvent.RegisterLayerDefinitions.class).get(0).layers);
		var renderers = ModLoader.posted(EntityRenderersEvent.RegisterRenderers.class).get(0).renderers;
		for (Mob mob : List.of(king, ChickenKingModEntities.CHICKEN.get().m_20615_(level))) {
			int[] vertices = new int[1];
			MobRenderer renderer = (MobRenderer) renderers.get(mob.m_6095_()).m_174009_(context);
			renderer.m_7392_(mob, 0, 0, new PoseStack(), (x, y, z) -> {
				vertices[0]++;
				return null;
			}, 0);
			System.out.println(mob + " drawn with " + renderer.m_5478_(mob) + ": " + vertices[0] / 8 + " cubes");
		}
		System.out.println("the level holds " + level.m_6443_(Entity.class, everywhere, e -> true));
	}
}
