// Stand-in for Minecraft's EntityArgument: @s, @a, @p or a player name, resolved when the command runs.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

public class EntityArgument implements ArgumentType<String> {
	private final boolean single;

	private EntityArgument(boolean single) {
		this.single = single;
	}

	public static EntityArgument m_91466_() {
		return new EntityArgument(true);
	}

	public static EntityArgument m_91470_() {
		return new EntityArgument(false);
	}

	@Override
	public String parse(StringReader reader) throws CommandSyntaxException {
		// Reads one unquoted word, so bracketed arguments, @e, @r and UUIDs are not understood as
		// in the real argument, and a single-player argument here refuses only @a.
		String selector = reader.readUnquotedString();
		if (single && selector.equals("@a"))
			throw new CommandSyntaxException("Only one player is allowed, but the provided selector allows more than one");
		return selector;
	}

	public static ServerPlayer m_91474_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return m_91477_(context, name).iterator().next();
	}

	public static Collection<ServerPlayer> m_91477_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		CommandSourceStack source = context.getSource();
		String selector = context.getArgument(name, String.class);
		List<ServerPlayer> players = source.m_81377_().m_6846_().m_11314_();
		Vec3 at = source.m_81371_();
		List<ServerPlayer> found = switch (selector) {
			case "@s" -> source.m_81373_() instanceof ServerPlayer self ? List.of(self) : List.of();
			case "@a" -> players;
			case "@p" -> players.stream().min(Comparator.comparingDouble(p -> Math.pow(p.m_20185_() - at.m_7096_(), 2) + Math.pow(p.m_20186_() - at.m_7098_(), 2) + Math.pow(p.m_20189_() - at.m_7094_(), 2))).stream().toList();
			default -> Stream.ofNullable(source.m_81377_().m_6846_().m_11255_(selector)).toList();
		};
		if (found.isEmpty())
			throw new CommandSyntaxException("No player was found");
		return found;
	}
}
