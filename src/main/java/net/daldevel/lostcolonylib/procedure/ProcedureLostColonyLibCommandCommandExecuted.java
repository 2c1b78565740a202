/*
 * Builds the chat reply for the lostcolonylib command from a dependency map keyed entity and
 * world. It sends a notice first, then picks one of two help texts: the longer list when
 * entity.func_70003_b(4, "") returns true. Every message goes only to an EntityPlayer and only
 * when world.field_72995_K is false.
 */
package net.daldevel.lostcolonylib.procedure;

import java.util.HashMap;

import net.daldevel.lostcolonylib.ElementsLostColonyLib;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@ElementsLostColonyLib.ModElement.Tag
public class ProcedureLostColonyLibCommandCommandExecuted extends ElementsLostColonyLib.ModElement {
	public ProcedureLostColonyLibCommandCommandExecuted(ElementsLostColonyLib instance) {
		super(instance, 21);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing key and a null value are treated alike: an error goes to standard error and
		// nothing is sent. A value of the wrong type fails the casts below with
		// ClassCastException.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LostColonyLibCommandCommandExecuted!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LostColonyLibCommandCommandExecuted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		if (entity instanceof EntityPlayer && !world.field_72995_K) {
			((EntityPlayer) entity).func_146105_b(new TextComponentString("This Command isn't completely fuctional yet"), false);
		}
		// The true branch adds the four /gm shortcuts to the list. The else branch shows only
		// /lostcolonylib and the help line.
		if (entity.func_70003_b(4, "")) {
			if (entity instanceof EntityPlayer && !world.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Lost Colony Lib Commands:\n"
						+ "/gmc: Sets gamemode to Creative.\n" + "/gms: Sets gamemode to Surivival.\n"
						+ "/gma: Sets gamemode to Adventure.\n"
						+ "/gmsp: Sets gamemode to Spectator.\n" + "/lostcolonylib: Displays this message.\n"
						+ "Need help with LostColonyLib?\n" + "Join our Discord at modhub.example/discord"), false);
			}
		} else {
			if (!entity.func_70003_b(4, "")) {
				if (entity instanceof EntityPlayer && !world.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(
							new TextComponentString("Lost Colony Lib Commands:\n" + "/lostcolonylib: Displays this message.\n"
									+ "Need help with LostColonyLib?\n" + "Join our Discord at modhub.example/discord\n"),
							false);
				}
			}
		}
	}
}
