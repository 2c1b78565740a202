/*
 * JUnit checks of the mod, booted once for the whole class. They cover registrations and object
 * holders, food values, the pineapple's effects, the disc, ore names, the command and the squirrel
 * item. stderrOf captures System.err so that procedures that only log can be checked, and
 * useSquirrelItemLookingDown sets up one player over a special bed block, so the squirrel tests
 * vary only creative mode and levels. The server is shared, while each test makes its own World
 * and player.
 */
package net.daldevel.lostcolonylib;

import static org.junit.Assert.*;

import java.io.*;
import java.util.*;

import org.junit.*;

import net.daldevel.lostcolonylib.block.*;
import net.daldevel.lostcolonylib.entity.EntitySquirrel;
import net.daldevel.lostcolonylib.item.*;
import net.daldevel.lostcolonylib.procedure.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

public class LostColonyLibTest {
	static MinecraftServer server;

	@BeforeClass
	public static void boot() throws Exception {
		// The client side is booted because some tests read ModelLoader models, and only the
		// client-only registerModels hooks set those.
		server = Loader.boot(Side.CLIENT);
	}

	static String stderrOf(Runnable job) {
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream old = System.err;
		System.setErr(new PrintStream(err));
		job.run();
		System.setErr(old);
		// trim drops surrounding whitespace such as a trailing line break, so callers compare the
		// bare text.
		return err.toString().trim();
	}

	static Object registered(Class<?> type, String name) {
		return Loader.registries.get(type).entries().get(new ResourceLocation(name));
	}

	@Test
	public void bootsAsForgeLoadsIt() {
		assertTrue(OBJLoader.INSTANCE.domains.contains("lostcolonylib"));
		// preInit must have built 14 tagged elements.
		assertEquals(14, ((LostColonyLib) Loader.mods.get(0)).elements.elements.size());
		// Each holder must be filled after boot.
		for (Object holder : new Object[] { BlockSpecialBedBlock.block, BlockPineapplePlant.block, ItemFishTaco.item, ItemGoldnApple.item,
				ItemGoldnDisc.item, ItemPineapple.item, ItemSquirrelItem.item, ItemTwinkieWeinerSandwich.item, EntitySquirrel.entry })
			assertNotNull(holder);
		assertNotNull(registered(SoundEvent.class, "lostcolonylib:piemur"));
	}

	@Test
	public void specialBedBlockIsABeaconBaseWithItsItemAndModel() {
		// assertSame demands that the block's mapped item be the very instance registered under
		// specialbedblock.
		Item item = Item.func_150898_a(BlockSpecialBedBlock.block);
		assertSame(item, registered(Item.class, "lostcolonylib:specialbedblock"));
		assertTrue(BlockSpecialBedBlock.block.isBeaconBase(new World(), new BlockPos(1, 2, 3), new BlockPos(7, 8, 9)));
		assertEquals("lostcolonylib:specialbedblock#inventory", ModelLoader.models.get(item.getRegistryName()).toString());
	}

	@Test
	public void foodsAreEatenWithTheirValues() {
		// Each row holds the item and then the expected values of the three getters checked below,
		// for example 8, 3.6f and 20 for the fish taco.
		Object[][] foods = { { ItemFishTaco.item, 8, 3.6f, 20 }, { ItemPineapple.item, 4, 1.3f, 32 },
				{ ItemTwinkieWeinerSandwich.item, 8, 0.6f, 32 }, { ItemGoldnApple.item, 4, 1.2f, 32 } };
		for (Object[] food : foods) {
			ItemFood item = (ItemFood) food[0];
			ItemStack stack = new ItemStack(item, 1);
			// The int result is boxed for assertEquals(Object, Object), so the columns must stay
			// Integer and Float, and the floats must match exactly.
			assertEquals(food[1], item.func_150905_g(stack));
			assertEquals(food[2], item.func_150906_h(stack));
			assertEquals(food[3], item.func_77626_a(stack));
			assertEquals(EnumAction.EAT, item.func_77661_b(stack));
			assertEquals(item.getRegistryName() + "#inventory", ModelLoader.models.get(item.getRegistryName()).toString());
		}
	}

	@Test
	public void eatingAPineappleGivesItsEffectsAndPutsOutTheEater() {
		EntityPlayerMP player = new EntityPlayerMP(server, new World());
		// 5 seconds becomes 5 * 20 = 100 fire ticks in Entity, so the fire check below proves that
		// eating cleared them.
		player.func_70015_d(5);
		ItemStack stack = new ItemStack(ItemPineapple.item, 2);
		((ItemFood) ItemPineapple.item).func_77654_b(stack, player.field_70170_p, player);
		assertEquals(1, stack.count);
		assertFalse(player.func_70027_ad());
		// Effects are looked up by potion; each of the four must be present with duration 30,
		// amplifiers 2, 2, 3 and 1 in this order, and no particles.
		Potion[] potions = { MobEffects.field_76444_x, MobEffects.field_76443_y, MobEffects.field_76428_l, MobEffects.field_76420_g };
		int[] amplifiers = { 2, 2, 3, 1 };
		for (int i = 0; i < potions.length; i++) {
			PotionEffect effect = player.effects.get(potions[i]);
			assertEquals(30, effect.duration);
			assertEquals(amplifiers[i], effect.amplifier);
			assertFalse(effect.particles);
		}
	}

	@Test
	public void pineappleProcedureWithoutEntityOnlyLogs() {
		// An empty map lacks the entity, so the procedure must only log this line.
		assertEquals("Failed to load dependency entity for procedure PineappleFoodEaten!",
				stderrOf(() -> ProcedurePineappleFoodEaten.executeProcedure(new HashMap<>())));
	}

	@Test
	public void goldnDiscPlaysPiemurGlintsAndTellsOfMarla() {
		// The disc must hold the very SoundEvent registered as piemur, and its sound file must be
		// on the classpath.
		ItemRecord disc = (ItemRecord) ItemGoldnDisc.item;
		assertSame(registered(SoundEvent.class, "lostcolonylib:piemur"), disc.sound);
		assertNotNull(getClass().getResource("/assets/lostcolonylib/sounds/piemur.ogg"));
		assertTrue(disc.func_77636_d(new ItemStack(disc, 1)));
		List<String> tooltip = new ArrayList<>();
		// Null stack, world and flag are passed, so the tooltip lines cannot depend on them.
		disc.func_77624_a(null, null, tooltip, null);
		assertEquals(Arrays.asList("item.record.goldndisc.desc",
				"This disc was given to Marla by her internet mother to calm her down when she was stressed."), tooltip);
	}

	@Test
	public void pineappleOreNameHoldsThePlantThePineappleAndTheGoldnApple() {
		List<Item> items = new ArrayList<>();
		OreDictionary.getOres("pineapple").forEach(stack -> items.add(stack.func_77973_b()));
		// asList equality also checks order: the plant's item, then ItemPineapple, then
		// ItemGoldnApple.
		assertEquals(Arrays.asList(Item.func_150898_a(BlockPineapplePlant.block), ItemPineapple.item, ItemGoldnApple.item), items);
	}

	@Test
	public void commandGivesOperatorsTheFullListAndOthersTheHelpEntry() {
		// Levels 4 and 0 both get exactly two messages; only level 4's help list includes the
		// gamemode lines.
		for (int level : new int[] { 4, 0 }) {
			EntityPlayerMP player = new EntityPlayerMP(server, new World());
			player.opLevel = level;
			server.executeCommand(player, "/lostcolonylib");
			assertEquals("This Command isn't completely fuctional yet", player.messages.get(0).toString());
			String list = player.messages.get(1).toString();
			assertEquals(level == 4, list.contains("/gmc: Sets gamemode to Creative.\n/gms:"));
			assertTrue(list.contains("/lostcolonylib: Displays this message.\nNeed help with LostColonyLib?\nJoin our Discord"));
			assertEquals(2, player.messages.size());
		}
	}

	@Test
	public void commandFromTheConsoleLogsTheMissingEntity() {
		// The server itself sends the command, without a slash, and supplies no entity, so the
		// procedure must only log.
		assertEquals("Failed to load dependency entity for procedure LostColonyLibCommandCommandExecuted!",
				stderrOf(() -> server.executeCommand(server, "lostcolonylib")));
	}

	static EntityPlayerMP useSquirrelItemLookingDown(boolean creative, int levels) {
		World world = new World();
		// The block sits at (0, 63, 0) under a player at (0.5, 70, 0.5). Yaw 0 and pitch 90 give
		// the Entity look vector (0, -1, about 0), cast from an eye height of 70 + 1.62.
		world.blocks.put(new BlockPos(0, 63, 0), BlockSpecialBedBlock.block);
		EntityPlayerMP player = new EntityPlayerMP(server, world);
		player.func_70012_b(0.5, 70, 0.5, 0, 90);
		player.field_71075_bZ.field_75098_d = creative;
		player.field_71068_ca = levels;
		player.field_71071_by.stacks.add(new ItemStack(ItemSquirrelItem.item, 3));
		ItemSquirrelItem.item.func_180614_a(player, world, new BlockPos(0, 63, 0), EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
		return player;
	}

	static boolean hasSquirrelAdvancement(EntityPlayerMP player) {
		// True once every criterion of lostcolonylib:squirreladvancement is granted to this
		// player.
		return player.func_192039_O().func_192747_a(server.func_191949_aK().func_192778_a(new ResourceLocation("lostcolonylib:squirreladvancement")))
				.func_192105_a();
	}

	@Test
	public void squirrelItemSpawnsASquirrelFreeInCreativeElseForTwentyLevels() {
		for (boolean creative : new boolean[] { true, false }) {
			EntityPlayerMP player = useSquirrelItemLookingDown(creative, 25);
			Entity squirrel = player.field_70170_p.entities.get(0);
			assertTrue(squirrel instanceof EntitySquirrel.EntityCustom);
			// The squirrel is expected one block above the used block, at (0, 64, 0).
			assertEquals(Arrays.asList(0.0, 64.0, 0.0), Arrays.asList(squirrel.posX, squirrel.posY, squirrel.posZ));
			// Creative keeps 25 levels and 3 items; otherwise 25 - 20 = 5 levels and 3 - 1 = 2
			// items remain.
			assertEquals(creative ? 25 : 5, player.field_71068_ca);
			assertEquals(creative ? 3 : 2, player.field_71071_by.stacks.get(0).count);
			assertTrue(hasSquirrelAdvancement(player));
		}
	}

	@Test
	public void squirrelItemBelowTwentyLevelsChangesNothing() {
		// 19 is one below the 20-level cost, so no squirrel, no charge and no advancement follow.
		EntityPlayerMP player = useSquirrelItemLookingDown(false, 19);
		assertTrue(player.field_70170_p.entities.isEmpty());
		assertEquals(19, player.field_71068_ca);
		assertEquals(3, player.field_71071_by.stacks.get(0).count);
		assertFalse(hasSquirrelAdvancement(player));
	}

	@Test
	public void squirrelProcedureWithoutWorldLogsAndChangesNothing() {
		EntityPlayerMP player = new EntityPlayerMP(server, new World());
		// Creative mode rules out a level shortfall, so only the missing world can stop the
		// procedure.
		player.field_71075_bZ.field_75098_d = true;
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		assertEquals("Failed to load dependency world for procedure SquirrelItemRightClickedOnBlock!",
				stderrOf(() -> ProcedureSquirrelItemRightClickedOnBlock.executeProcedure(dependencies)));
		assertFalse(hasSquirrelAdvancement(player));
	}
}
