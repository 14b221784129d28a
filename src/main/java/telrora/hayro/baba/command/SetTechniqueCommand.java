/*
 * Registers an operator command under "cursedfate SetTechnique DivineGeneralTelrora" that takes an
 * entity selector named "name" and hands the parsed context to
 * SetTechniqueBasedOnCommandProcedure. The handler works out an acting entity before calling the
 * procedure, so the procedure always gets both the argument context and a sender entity where one
 * can be made.
 */
package telrora.hayro.baba.command;

import telrora.hayro.baba.procedures.SetTechniqueBasedOnCommandProcedure;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With no bus given, this subscribes to the Forge event bus, which is where RegisterCommandsEvent
 * is posted.
 */
@Mod.EventBusSubscriber

public class SetTechniqueCommand {
    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        event.getDispatcher().register(
                Commands.m_82127_("cursedfate").requires(s -> s.m_6761_(2))
                        .then(Commands.m_82127_("SetTechnique").then(Commands.m_82127_("DivineGeneralTelrora")
                                        .then(Commands.m_82129_("name", EntityArgument.m_91466_()).executes((arguments) -> {
                                            // The entity comes from the command source, the
                                            // sender, not from the "name" argument; the target
                                            // entities are read later from arguments.
                                            Level world = arguments.getSource().getUnsidedLevel();
                                            Entity entity = arguments.getSource().m_81373_();
                                            // A console or other source with no entity yields null
                                            // here; on a server level a fake player takes its
                                            // place so the procedure gets an entity, but on any
                                            // other level the null passes through.
                                            if (entity == null && world instanceof ServerLevel _servLevel)
                                                entity = FakePlayerFactory.getMinecraft(_servLevel);
                                            SetTechniqueBasedOnCommandProcedure.execute(arguments, entity);
                                            // The command reports 0 as its result whatever the
                                            // procedure did.
                                            return 0;
                                        })))));
    }
}
