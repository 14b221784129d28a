/*
 * Keeps the HAS_WHEEL effect in step with each player's CursedfateTechnique on every living tick.
 * Players without the "DivineGeneralTelrora" technique lose the effect. Players with it have the
 * effect reapplied on every tick where their level's m_5776_ returns false, so it lasts as long as
 * the technique does.
 */
package telrora.hayro.baba.procedures;

import javax.annotation.Nullable;

import telrora.hayro.baba.init.DivinegeneralModMobEffects;
import telrora.hayro.baba.network.DivinegeneralModVariables;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class JoinsProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// The technique is read twice, once per branch, from the capability or its default object.
		// For a given tick the two string tests give opposite results, so at most one branch runs.
		if (entity == null)
			return;
		// Any player whose technique is not "DivineGeneralTelrora" loses HAS_WHEEL, on either
		// side, within a tick of the technique changing.
		if (!("DivineGeneralTelrora")
				.equals((entity.getCapability(DivinegeneralModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DivinegeneralModVariables.PlayerVariables())).CursedfateTechnique)
				&& entity instanceof Player && entity instanceof LivingEntity _livEnt) {
			_livEnt.m_21195_(DivinegeneralModMobEffects.HAS_WHEEL.get());
		}
		if (("DivineGeneralTelrora")
				.equals((entity.getCapability(DivinegeneralModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DivinegeneralModVariables.PlayerVariables())).CursedfateTechnique)
				&& entity instanceof Player && entity instanceof LivingEntity _livEnt2 && !_livEnt2.m_9236_().m_5776_()) {
			// The arguments are the effect, a duration of 60 ticks, amplifier 1 (level II), and
			// false for both ambient and visible. Because it is reapplied every tick, the
			// remaining time never counts far below 60 while the technique holds.
			_livEnt2.m_7292_(new MobEffectInstance(DivinegeneralModMobEffects.HAS_WHEEL.get(), 60, 1, false, false));
		}
	}
}
