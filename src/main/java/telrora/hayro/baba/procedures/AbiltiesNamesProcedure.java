/*
 * Assigns six named abilities to an entity by running six server commands in sequence, each
 * executed as that entity. Every block repeats the same side and server check and builds a command
 * source from the entity's position, rotation, level, names and server at permission level 4. It
 * then dispatches one SetAbility command whose @s selector targets the entity itself. Nothing runs
 * when m_5776_() is true or m_20194_() returns null.
 */
package telrora.hayro.baba.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class AbiltiesNamesProcedure {
	public static void execute(Entity entity) {
		if (entity == null )
		return;
		 {
			// Level 4 is the highest vanilla permission level, so the command runs whatever the
			// player's own operator status. When the level is not a ServerLevel, the source gets
			// null in its place.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"/cursedfate Addon SetAbility1 @s 0 Blast");
		}
		 {
			// Slot 2 passes 1 as its numeric argument, while every other slot passes 0.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"/cursedfate Addon SetAbility2 @s 1 Divine Drag");
		}
		 {
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"/cursedfate Addon SetAbility3 @s 0 Rock Throw");
		}
		 {
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"/cursedfate Addon SetAbility4 @s 0 Ascended Leous");
		}
		 {
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"/cursedfate Addon SetAbility5 @s 0 Punch Barrage");
		}
		 {
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"/cursedfate Addon SetAbility6 @s 0 \u00a7o\u00a76Divine\u00a76 \u00a7eGeneral Telrora\u00a7\u00a7o");
		}
	}
}
