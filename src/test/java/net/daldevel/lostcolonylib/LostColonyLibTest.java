package net.daldevel.lostcolonylib;

import static org.junit.Assert.*;

import java.io.*;
import java.util.*;

import org.junit.*;

import net.daldevel.lostcolonylib.block.*;
import net.daldevel.lostcolonylib.entity.EntitySquirrel;
import net.daldevel.lostcolonylib.item.*;
import net.daldevel.lostcolonylib.procedure.ProcedurePineappleFoodEaten;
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
		server = Loader.boot(Side.CLIENT);
	}

	static String stderrOf(Runnable job) {
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream old = System.err;
		System.setErr(new PrintStream(err));
		job.run();
		System.setErr(old);
		return err.toString().trim();
	}

	static Object registered(Class<?> type, String name) {
		return Loader.registries.get(type).entries().get(new ResourceLocation(name));
	}

	@Test
	public void bootsAsForgeLoadsIt() {
		assertTrue(OBJLoader.INSTANCE.domains.contains("lostcolonylib"));
		List<ElementsLostColonyLib.ModElement> elements = ((LostColonyLib) Loader.mods.get(0)).elements.elements;
		assertEquals(14, elements.size());
		for (Object holder : new Object[] { BlockSpecialBedBlock.block, BlockPineapplePlant.block, ItemFishTaco.block, ItemGoldnApple.block,
				ItemGoldnDisc.block, ItemPineapple.block, ItemSquirrelItem.block, ItemTwinkieWeinerSandwich.block, EntitySquirrel.block })
			assertNotNull(holder);
		assertNotNull(registered(SoundEvent.class, "lostcolonylib:piemur"));
	}

	@Test
	public void specialBedBlockIsABeaconBaseWithItsItemAndModel() {
		Item item = Item.func_150898_a(BlockSpecialBedBlock.block);
		assertSame(item, registered(Item.class, "lostcolonylib:specialbedblock"));
		assertTrue(BlockSpecialBedBlock.block.isBeaconBase(new World(), new BlockPos(1, 2, 3), new BlockPos(7, 8, 9)));
		assertEquals("lostcolonylib:specialbedblock#inventory", ModelLoader.models.get(item.getRegistryName()).toString());
	}

	@Test
	public void foodsAreEatenWithTheirValues() {
		Object[][] foods = { { ItemFishTaco.block, 8, 3.6f, 20 }, { ItemPineapple.block, 4, 1.3f, 32 },
				{ ItemTwinkieWeinerSandwich.block, 8, 0.6f, 32 }, { ItemGoldnApple.block, 4, 1.2f, 32 } };
		for (Object[] food : foods) {
			ItemFood item = (ItemFood) food[0];
			ItemStack stack = new ItemStack(item, 1);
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
		player.func_70015_d(5);
		ItemStack stack = new ItemStack(ItemPineapple.block, 2);
		((ItemFood) ItemPineapple.block).func_77654_b(stack, player.field_70170_p, player);
		assertEquals(1, stack.count);
		assertFalse(player.func_70027_ad());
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
		assertEquals("Failed to load dependency entity for procedure PineappleFoodEaten!",
				stderrOf(() -> ProcedurePineappleFoodEaten.executeProcedure(new HashMap<>())));
	}

	@Test
	public void goldnDiscPlaysPiemurGlintsAndTellsOfMarla() {
		ItemRecord disc = (ItemRecord) ItemGoldnDisc.block;
		assertSame(registered(SoundEvent.class, "lostcolonylib:piemur"), disc.sound);
		assertNotNull(getClass().getResource("/assets/lostcolonylib/sounds/piemur.ogg"));
		assertTrue(disc.func_77636_d(new ItemStack(disc, 1)));
		List<String> tooltip = new ArrayList<>();
		disc.func_77624_a(null, null, tooltip, null);
		assertEquals(Arrays.asList("item.record.goldndisc.desc",
				"This disc was given to Marla by her internet mother to calm her down when she was stressed."), tooltip);
	}

	@Test
	public void pineappleOreNameHoldsThePlantThePineappleAndTheGoldnApple() {
		List<Item> items = new ArrayList<>();
		OreDictionary.getOres("pineapple").forEach(stack -> items.add(stack.func_77973_b()));
		assertEquals(Arrays.asList(Item.func_150898_a(BlockPineapplePlant.block), ItemPineapple.block, ItemGoldnApple.block), items);
	}

	@Test
	public void commandGivesOperatorsTheFullListAndOthersTheHelpEntry() {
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
		assertEquals("Failed to load dependency entity for procedure LostColonyLibCommandCommandExecuted!",
				stderrOf(() -> server.executeCommand(server, "lostcolonylib")));
	}
}
