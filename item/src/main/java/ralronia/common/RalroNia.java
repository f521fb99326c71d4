/*
 * Starts the RalroNia mod in two steps. preInit reads an on/off flag per part from the config file
 * into the EnumModPart constants. init builds the block and the items into static fields and
 * registers the block, four tile entities and four entities. The flags live on the enum constants,
 * so they are global and each later preInit overwrites all of them; init does not consult them,
 * and isModPartEnabled is how other code reads them.
 */
package ralronia.common;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraftforge.common.Configuration;

import ralronia.common.block.BlockMulti;
import ralronia.common.entity.EntityCube;
import ralronia.common.entity.EntityPedestal;
import ralronia.common.entity.EntityPortal;
import ralronia.common.entity.EntityRadio;
import ralronia.common.item.ItemAFP;
import ralronia.common.item.ItemArmour;
import ralronia.common.item.ItemEnderDust;
import ralronia.common.item.ItemMulti;
import ralronia.common.item.ItemPedestal;
import ralronia.common.item.ItemPlaceholder;
import ralronia.common.item.ItemRalroNia;
import ralronia.common.item.ItemRalroNiaBlue;
import ralronia.common.tileentity.TileEntityAFP;
import ralronia.common.tileentity.TileEntityCubeDeployer;
import ralronia.common.tileentity.TileEntityEEI;
import ralronia.common.tileentity.TileEntityHEP;

import unnamed.sv;
import unnamed.tj;

/**
 * The mod's start. At pre-init it reads from the config file which parts are on; at init it
 * creates the items and blockMulti and registers the block, the tile entities and the entities with
 * the host.
 */
@Mod(modid = "RalroNia", name = "RalroNia", version = "1.0")
public class RalroNia {

	/**
	 * The parts that the config file can switch off, each under its own name; all are on by default.
	 */
	public enum EnumModPart {
		FAITHPLATE, PORTAL, LONGFALLBOOTS, STORAGECUBES, FIZZLER, HEP, DECORATIVE;

		/**
		 * Mutable and shared by every user of the constant; it stays true until a preInit reads
		 * false for it.
		 */
		boolean enabled = true;
	}

	public static tj creativeTabRalroNia = new tj("RalroNia");
	public static BlockMulti blockMulti;
	public static ItemAFP itemAFP;
	public static ItemArmour itemArmour;
	public static ItemEnderDust itemEnderDust;
	public static ItemMulti itemMulti;
	public static ItemPedestal itemPedestal;
	public static ItemPlaceholder itemPlaceholder;
	public static ItemRalroNia itemRalroNia;
	public static ItemRalroNiaBlue itemRalroNiaBlue;

	public static boolean isModPartEnabled(EnumModPart part) {
		return part.enabled;
	}

	@Mod.PreInit
	public void preInit(FMLPreInitializationEvent event) {
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		config.load();
		for (EnumModPart part : EnumModPart.values())
			part.enabled = config.get("parts", part.name(), true).getBoolean(true);
		config.save();
	}

	@Mod.Init
	public void init(FMLInitializationEvent event) {
		// Ids 180 and 5000 to 5007 here stay clear of SoulShards' 181 and 5100 to 5103, which
		// matters when both mods load into one host.
		blockMulti = new BlockMulti(180);
		itemAFP = new ItemAFP(5000);
		// boots: armour slot 3
		itemArmour = new ItemArmour(5001, sv.a, 0, 3);
		itemEnderDust = new ItemEnderDust(5002, 64);
		itemMulti = new ItemMulti(5003);
		itemPedestal = new ItemPedestal(5004);
		itemPlaceholder = new ItemPlaceholder(5005);
		itemRalroNia = new ItemRalroNia(5006);
		itemRalroNiaBlue = new ItemRalroNiaBlue(5007);

		GameRegistry.registerBlock(blockMulti);
		GameRegistry.registerTileEntity(TileEntityAFP.class, "RalroNia.AFP");
		GameRegistry.registerTileEntity(TileEntityCubeDeployer.class, "RalroNia.CubeDeployer");
		GameRegistry.registerTileEntity(TileEntityHEP.class, "RalroNia.HEP");
		GameRegistry.registerTileEntity(TileEntityEEI.class, "RalroNia.EEI");
		// Global entity ids run from 200 to 203, and each registration name carries the mod id as
		// a prefix, as the tile entity names do.
		EntityRegistry.registerGlobalEntityID(EntityCube.class, "RalroNia.Cube", 200);
		EntityRegistry.registerGlobalEntityID(EntityRadio.class, "RalroNia.Radio", 201);
		EntityRegistry.registerGlobalEntityID(EntityPedestal.class, "RalroNia.Pedestal", 202);
		EntityRegistry.registerGlobalEntityID(EntityPortal.class, "RalroNia.Portal", 203);
	}
}
