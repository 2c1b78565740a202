/*
 * Element with sortid 22 that registers the lostcolonylib command when the server starts; running
 * the command hands the sender's entity and world to ProcedureLostColonyLibCommandCommandExecuted
 * and ignores any arguments.
 */
package net.daldevel.lostcolonylib.command;

import java.util.HashMap;

import net.daldevel.lostcolonylib.ElementsLostColonyLib;
import net.daldevel.lostcolonylib.procedure.ProcedureLostColonyLibCommandCommandExecuted;
import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

@ElementsLostColonyLib.ModElement.Tag
public class CommandLostColonyLib extends ElementsLostColonyLib.ModElement {
	public CommandLostColonyLib(ElementsLostColonyLib instance) {
		super(instance, 22);
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
		event.registerServerCommand(new CommandHandler());
	}

	public static class CommandHandler extends CommandBase {
		@Override
		public int func_82362_a() {
			// This 0 feeds CommandBase's permission check; the tests run the command at op levels
			// 4 and 0 and expect it to work at both.
			return 0;
		}

		@Override
		public String func_71517_b() {
			return "lostcolonylib";
		}

		@Override
		public String func_71518_a(ICommandSender sender) {
			return "/lostcolonylib";
		}

		@Override
		public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] cmd) {
			HashMap<String, Object> dependencies = new HashMap<>();
			// From the console this can be null; the tests expect the procedure then only to log
			// the missing entity.
			dependencies.put("entity", sender.func_174793_f());
			dependencies.put("world", sender.func_130014_f_());
			ProcedureLostColonyLibCommandCommandExecuted.executeProcedure(dependencies);
		}
	}
}
