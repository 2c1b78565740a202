// Minecraft stand-in.
package net.minecraft.server;

import java.util.*;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.command.*;
import net.minecraft.util.text.TextComponentString;

public class MinecraftServer implements ICommandSender {
	private final AdvancementManager advancements = new AdvancementManager();
	public final Map<String, ICommand> commands = new HashMap<>();

	public AdvancementManager func_191949_aK() {
		return advancements;
	}

	public boolean func_70003_b(int level, String command) {
		return true;
	}

	public void executeCommand(ICommandSender sender, String line) {
		String[] args = line.replaceFirst("^/", "").split(" ");
		ICommand command = commands.get(args[0]);
		// Replies with plain English text, where Minecraft sends translation keys such as
		// commands.generic.notFound.
		if (command == null)
			sender.func_145747_a(new TextComponentString("Unknown command"));
		else if (!command.func_184882_a(this, sender))
			sender.func_145747_a(new TextComponentString("You do not have permission to use this command"));
		else
			command.func_184881_a(this, sender, Arrays.copyOfRange(args, 1, args.length));
	}
}
