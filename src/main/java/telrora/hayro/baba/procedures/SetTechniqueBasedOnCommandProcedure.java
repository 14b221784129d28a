/*
 * Command handler that resolves the "name" entity argument, sets that entity's CursedfateTechnique
 * to DivineGeneralTelrora and syncs it, then passes the entity to AbiltiesNamesProcedure.
 */
package telrora.hayro.baba.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import telrora.hayro.baba.network.DivinegeneralModVariables;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class SetTechniqueBasedOnCommandProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		Entity target;
		try {
			target = EntityArgument.m_91474_(arguments, "name");
		} catch (CommandSyntaxException e) {
			// A bad argument is reported back to the command's source, and nothing else happens.
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
			return;
		}
		target.getCapability(DivinegeneralModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.CursedfateTechnique = "DivineGeneralTelrora";
			capability.syncPlayerVariables(target);
		});
		// Runs even when the target has no player variables capability.
		AbiltiesNamesProcedure.execute(target);
	}
}
