package net.daldevel.lostcolonylib;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

import net.daldevel.lostcolonylib.block.BlockPineapplePlant;
import net.daldevel.lostcolonylib.block.BlockSpecialBedBlock;
import net.daldevel.lostcolonylib.entity.EntitySquirrel;
import net.daldevel.lostcolonylib.item.ItemFishTaco;
import net.daldevel.lostcolonylib.item.ItemGoldnApple;
import net.daldevel.lostcolonylib.item.ItemGoldnDisc;
import net.daldevel.lostcolonylib.item.ItemPineapple;
import net.daldevel.lostcolonylib.item.ItemSquirrelItem;
import net.daldevel.lostcolonylib.item.ItemTwinkieWeinerSandwich;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class LostColonyLibTest {
	@Test
	public void bootsAsForgeLoadsIt() throws Exception {
		Loader.boot(Side.CLIENT);
		assertTrue(OBJLoader.INSTANCE.domains.contains("lostcolonylib"));
		List<ElementsLostColonyLib.ModElement> elements = ((LostColonyLib) Loader.mods.get(0)).elements.elements;
		assertEquals(13, elements.size());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).compareTo(elements.get(i)) < 0);
		for (Object holder : new Object[] { BlockSpecialBedBlock.block, BlockPineapplePlant.block, ItemFishTaco.block, ItemGoldnApple.block,
				ItemGoldnDisc.block, ItemPineapple.block, ItemSquirrelItem.block, ItemTwinkieWeinerSandwich.block, EntitySquirrel.block })
			assertNotNull(holder);
		assertNotNull(Loader.registries.get(SoundEvent.class).entries().get(new ResourceLocation("lostcolonylib:piemur")));
	}
}
