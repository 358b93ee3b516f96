/*
 * Declares three entity types in the "chicken_king" namespace and hooks their setup into the mod
 * event bus. Each type goes through the register helper, which holds the builder and finishes it
 * only when the deferred register fires. On common setup the two mob types run their static init.
 * During attribute creation each mob type is paired with the attribute set its own class builds.
 * The egg type takes part in neither step.
 */
package net.velmetor.chickenking.init;

import net.velmetor.chickenking.entity.ChickenEntity;
import net.velmetor.chickenking.entity.ChickenKingEntity;
import net.velmetor.chickenking.entity.Egg1Entity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChickenKingModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "chicken_king");
	/**
	 * Both mob types use the MONSTER category, tracking range 64 and update interval 3. They
	 * differ only in the second size value, 1.8 here against 1.0 for CHICKEN.
	 */
	public static final RegistryObject<EntityType<ChickenKingEntity>> CHICKEN_KING = register("chicken_king", EntityType.Builder.<ChickenKingEntity>m_20704_(ChickenKingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ChickenKingEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ChickenEntity>> CHICKEN = register("chicken", EntityType.Builder.<ChickenEntity>m_20704_(ChickenEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ChickenEntity::new).m_20719_().m_20699_(0.6f, 1.0f));
	/**
	 * The egg is in the MISC category with a 0.5 by 0.5 size. Its update interval is 1 rather than
	 * 3, so it is synced more often than the mobs.
	 */
	public static final RegistryObject<EntityType<Egg1Entity>> EXPLOSION_EGG = register("explosion_egg",
			EntityType.Builder.<Egg1Entity>m_20704_(Egg1Entity::new, MobCategory.MISC).setCustomClientFactory(Egg1Entity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The lambda finishes the builder with the same string used as the registry key, so the
		// built type and its registry name always match.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers both init calls to the main thread, because setup events may run in
		// parallel across mods.
		event.enqueueWork(() -> {
			ChickenKingEntity.init();
			ChickenEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Both get calls need the entity types to be registered already, which holds once the
		// deferred register has fired.
		event.put(CHICKEN_KING.get(), ChickenKingEntity.createAttributes().m_22265_());
		event.put(CHICKEN.get(), ChickenEntity.createAttributes().m_22265_());
	}
}
