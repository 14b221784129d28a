// Stand-in for the host mod's "/cursedfate Addon SetAbility1..6 <targets> <n> <name...>" command: keeps each player's slot names.
package host;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CursedfateAddonCommand {
	/** Player name to its six slots, each "n name". */
	private static final Map<String, String[]> ABILITIES = new ConcurrentHashMap<>();

	public static String[] abilities(ServerPlayer player) {
		return ABILITIES.computeIfAbsent(player.m_7755_().getString(), name -> new String[6]);
	}

	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		LiteralArgumentBuilder<CommandSourceStack> addon = Commands.m_82127_("Addon");
		for (int slot = 1; slot <= 6; slot++) {
			int index = slot - 1;
			addon.then(Commands.m_82127_("SetAbility" + slot).then(Commands.m_82129_("targets", EntityArgument.m_91470_())
					.then(Commands.m_82129_("n", IntegerArgumentType.integer()).then(Commands.m_82129_("name", StringArgumentType.greedyString()).executes(context -> {
						String value = IntegerArgumentType.getInteger(context, "n") + " " + StringArgumentType.getString(context, "name");
						for (ServerPlayer player : EntityArgument.m_91477_(context, "targets"))
							abilities(player)[index] = value;
						context.getSource().m_288197_(() -> Component.m_237113_("Ability " + (index + 1) + " set to " + value), true);
						return 1;
					})))));
		}
		dispatcher.register(Commands.m_82127_("cursedfate").requires(source -> source.m_6761_(2)).then(addon));
	}
}
