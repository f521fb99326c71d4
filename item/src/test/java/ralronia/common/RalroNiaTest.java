/*
 * Exercises RalroNia's items in a small world. Each start writes a config file, restarts the mod,
 * builds a floor and a wall, and puts a player at (0.5, 1, 0.5). The tests then click items on
 * chosen block faces and check tile entities, spawned entities, stack counts and printed text.
 * Since the mod keeps its items and part flags in static fields, each start replaces them, so a
 * test depends only on the config of its own last start.
 */
package ralronia.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import ralronia.common.entity.EntityCube;
import ralronia.common.entity.EntityPedestal;
import ralronia.common.entity.EntityPortal;
import ralronia.common.entity.EntityRadio;
import ralronia.common.item.ItemRalroNia;
import ralronia.common.tileentity.TileEntityAFP;
import ralronia.common.tileentity.TileEntityCubeDeployer;
import ralronia.common.tileentity.TileEntityEEI;
import ralronia.common.tileentity.TileEntityHEP;

import unnamed.amq;
import unnamed.qx;
import unnamed.tj;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class RalroNiaTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private yc world;
	private qx player;

	/** Starts the mod with the given config file lines, in a world with a floor and a wall at z 5. */
	private void start(String config) throws IOException {
		// The file is written before preInit so that the mod reads exactly these lines; an empty
		// string leaves every part on.
		File file = new File(this.folder.getRoot(), "RalroNia.cfg");
		Files.write(file.toPath(), config.getBytes());
		RalroNia mod = new RalroNia();
		mod.preInit(new FMLPreInitializationEvent(file));
		mod.init(new FMLInitializationEvent());
		this.world = new yc();
		for (int x = -3; x <= 3; x++) {
			for (int z = -3; z <= 4; z++)
				this.world.e(x, 0, z, amq.J.cm);
			for (int y = 1; y <= 3; y++)
				this.world.e(x, y, 5, amq.K.cm);
		}
		this.player = new qx(this.world);
		this.player.b(0.5D, 1.0D, 0.5D);
	}

	@Before
	public void startWithAllParts() throws IOException {
		this.start("");
	}

	/**
	 * Uses a hit point of 0.5 on each axis; sides follow EntityHelper's numbering: 0 is the
	 * bottom, 1 the top, and 2 to 5 the walls.
	 */
	private boolean use(up item, ur stack, int x, int y, int z, int side) {
		return item.a(stack, this.player, this.world, x, y, z, side, 0.5F, 0.5F, 0.5F);
	}

	private <T> T spawned(Class<T> type) {
		for (Object entity : this.world.e)
			if (type.isInstance(entity))
				return type.cast(entity);
		return null;
	}

	/**
	 * Swaps System.out for a buffer while the action runs and restores it in finally, even when
	 * the action throws; the result is trimmed, so a trailing newline does not count.
	 */
	private String printed(Runnable use) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			use.run();
		} finally {
			System.setOut(out);
		}
		return printed.toString().trim();
	}

	private List<Integer> listed(up item, tj tab) {
		List<ur> list = new ArrayList<ur>();
		item.a(item.cj, tab, list);
		List<Integer> metas = new ArrayList<Integer>();
		for (ur stack : list)
			metas.add(stack.j());
		return metas;
	}

	/** The first half of a pair: both halves point at each other and exactly one has the flag. */
	private TileEntityAFP pair(int x, int y, int z, int x1, int y1, int z1) {
		TileEntityAFP afp = (TileEntityAFP) this.world.q(x, y, z);
		TileEntityAFP afp1 = (TileEntityAFP) this.world.q(x1, y1, z1);
		assertSame(afp1, afp.other);
		assertSame(afp, afp1.other);
		assertTrue(afp.flag != afp1.flag);
		return afp;
	}

	@Test
	public void faithPlatePairOnAFloorAndAWall() {
		ur plates = new ur(RalroNia.itemAFP, 2);
		assertTrue(this.use(RalroNia.itemAFP, plates, 0, 0, 0, 1));
		// Looking along +z at yaw 0, the second half lands one cell further at (0,1,1), so dir is
		// 1, the +z entry.
		TileEntityAFP floor = this.pair(0, 1, 0, 0, 1, 1);
		assertEquals(1, floor.type);
		assertEquals(1, floor.dir);
		assertFalse(floor.flag);

		// Clicking the wall's -z face (side 2) at height 2 puts the first half in front of it at
		// (0,2,4) and the second one below at (0,1,4); this uses the second of the two plates.
		assertTrue(this.use(RalroNia.itemAFP, plates, 0, 2, 5, 2));
		TileEntityAFP wall = this.pair(0, 2, 4, 0, 1, 4);
		assertEquals(2, wall.type);
		assertTrue(wall.flag);
		assertEquals(0, plates.a);

		// facing +x at the edge of the floor, the second half has no support
		ur more = new ur(RalroNia.itemAFP, 1);
		// Yaw -90 looks along +x, so from (3,1,0) the partner cell would be (4,1,0), past the
		// floor's edge at x 3. The click fails, the stack keeps its plate and the first cell stays
		// at 0.
		this.player.z = -90.0F;
		assertFalse(this.use(RalroNia.itemAFP, more, 3, 0, 0, 1));
		assertEquals(1, more.a);
		assertEquals(0, this.world.a(3, 1, 0));
	}

	@Test
	public void itemMultiPlacesEachKind() {
		ur cube = new ur(RalroNia.itemMulti, 1, 1);
		this.player.z = 130.0F;
		assertTrue(this.use(RalroNia.itemMulti, cube, 0, 0, 0, 1));
		EntityCube entityCube = this.spawned(EntityCube.class);
		assertEquals(2, entityCube.type);
		assertEquals(1.5D, entityCube.u, 0.0D);
		assertEquals(90.1F, entityCube.z, 0.001F);
		assertEquals(0, cube.a);

		ur deployer = new ur(RalroNia.itemMulti, 1, 3);
		// The deployer is refused on top of the floor. A block is set at (1,3,0) and its bottom
		// (side 0) is clicked, which hangs the deployer below it at (1,2,0).
		assertFalse(this.use(RalroNia.itemMulti, deployer, 1, 0, 0, 1));
		this.world.e(1, 3, 0, amq.K.cm);
		assertTrue(this.use(RalroNia.itemMulti, deployer, 1, 3, 0, 0));
		assertEquals(2, ((TileEntityCubeDeployer) this.world.q(1, 2, 0)).type);
		assertEquals(0, deployer.a);

		assertTrue(this.use(RalroNia.itemMulti, new ur(RalroNia.itemMulti, 1, 5), -1, 0, 0, 1));
		TileEntityHEP hep = (TileEntityHEP) this.world.q(-1, 1, 0);
		assertEquals(1, hep.side);
		assertTrue(hep.catcher);

		this.player.z = 30.0F;
		assertTrue(this.use(RalroNia.itemMulti, new ur(RalroNia.itemMulti, 1, 11), -2, 0, 0, 1));
		EntityRadio radio = this.spawned(EntityRadio.class);
		assertEquals(-1.5D, radio.t, 0.0D);
		assertEquals(1.0D, radio.u, 0.0D);
		assertEquals(45.0F, radio.z, 0.0F);

		// Metadata 13 on the wall's side 2 gives EEI type 0, because types 0 to 3 stand for sides
		// 2 to 5.
		assertTrue(this.use(RalroNia.itemMulti, new ur(RalroNia.itemMulti, 1, 13), 2, 2, 5, 2));
		assertEquals(0, ((TileEntityEEI) this.world.q(2, 2, 4)).type);
		assertEquals("item.PortalEEI", RalroNia.itemMulti.d(new ur(RalroNia.itemMulti, 1, 13)));

		final ur fizzler = new ur(RalroNia.itemMulti, 1, 14);
		// Metadata 14 only prints a message: the stack keeps its item and nothing is placed at
		// (3,1,0).
		assertEquals("[RalroNia] I told you not to use it!", this.printed(new Runnable() {
			public void run() {
				use(RalroNia.itemMulti, fizzler, 3, 0, 0, 1);
			}
		}));
		assertEquals(1, fizzler.a);
		assertEquals(0, this.world.a(3, 1, 0));
	}

	@Test
	public void pedestalNeedsASupportAndKeepsFaithPlatesOff() {
		ur pedestals = new ur(RalroNia.itemPedestal, 3);
		this.player.z = 90.0F;
		assertTrue(this.use(RalroNia.itemPedestal, pedestals, 0, 0, 0, 1));
		EntityPedestal pedestal = this.spawned(EntityPedestal.class);
		assertEquals(0.5D, pedestal.t, 0.0D);
		assertEquals(1.0D, pedestal.u, 0.0D);
		assertEquals(1, pedestal.dir);
		assertFalse(this.use(RalroNia.itemAFP, new ur(RalroNia.itemAFP, 1), 0, 0, 0, 1));

		// blockMulti holds a pedestal only as its pedestal support, metadata 10
		this.world.d(2, 1, 0, RalroNia.blockMulti.cm, 10);
		this.world.d(-2, 1, 0, RalroNia.blockMulti.cm, 9);
		// Of three pedestals, one went on the floor and one goes on the metadata-10 support; the
		// metadata-9 block is refused, which leaves one.
		assertTrue(this.use(RalroNia.itemPedestal, pedestals, 2, 1, 0, 1));
		assertFalse(this.use(RalroNia.itemPedestal, pedestals, -2, 1, 0, 1));
		assertEquals(1, pedestals.a);
	}

	/**
	 * Returns the first entity added by this shot, found by comparing list sizes, or null when the
	 * gun spawned nothing.
	 */
	private EntityPortal fire(ItemRalroNia gun, int meta) {
		int count = this.world.e.size();
		gun.a(new ur(gun, 1, meta), this.world, this.player);
		return this.world.e.size() > count ? (EntityPortal) this.world.e.get(count) : null;
	}

	@Test
	public void gunsShootPortalsOnTheBlockLookedAt() {
		// At yaw and pitch 0 the shot runs along +z at eye height 1 + 1.62 = 2.62 until it meets
		// the wall at z 5. The portal therefore sits at the centre of cell (0,2,4), which is (0.5,
		// 2.5, 4.5), on side 2, for either gun.
		EntityPortal orange = this.fire(RalroNia.itemRalroNia, 0);
		EntityPortal blue = this.fire(RalroNia.itemRalroNiaBlue, 3);
		assertEquals(2, orange.type);
		assertEquals(1, blue.type);
		assertEquals(3, blue.gunMeta);
		for (EntityPortal portal : new EntityPortal[] { orange, blue }) {
			assertEquals(2, portal.side);
			assertEquals(0.5D, portal.t, 0.0D);
			assertEquals(2.5D, portal.u, 0.0D);
			assertEquals(4.5D, portal.v, 0.0D);
		}

		// Pitch 90 looks straight down, so the first solid cell is the floor at y 0, and the
		// portal goes into cell y 1 (centre 1.5) on side 1.
		this.player.A = 90.0F;
		EntityPortal down = this.fire(RalroNia.itemRalroNia, 0);
		assertEquals(1, down.side);
		assertEquals(1.5D, down.u, 0.0D);

		this.player.A = 0.0F;
		// From z -100, the 64-block range ends near z -36, short of any block at eye height, so no
		// portal is made.
		this.player.b(0.5D, 1.0D, -100.0D);
		assertNull(this.fire(RalroNia.itemRalroNia, 0));

		this.player.b(0.5D, 1.0D, 0.5D);
		// The server's player list is one static list shared by all tests. With the player in it
		// the blue gun makes no portal, and finally takes the player out again so that later tests
		// see the list empty.
		List listed = FMLCommonHandler.instance().getMinecraftServerInstance().ad().b;
		listed.add(this.player);
		try {
			assertNull(this.fire(RalroNia.itemRalroNiaBlue, 0));
		} finally {
			listed.remove(this.player);
		}
	}

	@Test
	public void texturesShipWithTheItems() {
		up[] items = { RalroNia.itemAFP, RalroNia.itemArmour, RalroNia.itemEnderDust, RalroNia.itemMulti,
				RalroNia.itemPedestal, RalroNia.itemPlaceholder, RalroNia.itemRalroNia, RalroNia.itemRalroNiaBlue };
		for (up item : items)
			assertNotNull(item.getTextureFile(), RalroNia.class.getResource(item.getTextureFile()));
		assertNotNull(RalroNia.class.getResource(RalroNia.itemArmour.getArmorTextureFile(new ur(RalroNia.itemArmour))));
	}

	@Test
	public void creativeListsFollowTheTabsAndTheConfigFile() throws IOException {
		// This second start replaces the one from @Before, so only PORTAL is off here.
		this.start("parts.PORTAL=false\n");
		tj mod = RalroNia.creativeTabRalroNia;
		assertTrue(this.listed(RalroNia.itemRalroNiaBlue, mod).isEmpty());
		assertTrue(this.listed(RalroNia.itemEnderDust, mod).isEmpty());
		assertTrue(this.listed(RalroNia.itemPedestal, mod).isEmpty());
		assertEquals(1, this.listed(RalroNia.itemAFP, mod).size());
		assertEquals(1, this.listed(RalroNia.itemArmour, mod).size());

		assertEquals("[0, 1, 2, 3, 11]", this.listed(RalroNia.itemMulti, tj.f).toString());
		assertEquals("[14]", this.listed(RalroNia.itemMulti, tj.c).toString());
		assertEquals("[4, 5]", this.listed(RalroNia.itemMulti, tj.d).toString());
		assertEquals("[13]", this.listed(RalroNia.itemMulti, tj.b).toString());
		// The mod tab lists all nine metadata values that the four vanilla tabs share among them:
		// 5 + 1 + 2 + 1.
		assertEquals(9, this.listed(RalroNia.itemMulti, mod).size());

		assertTrue(GameRegistry.blocks.contains(RalroNia.blockMulti));
		for (Class<?> tile : new Class<?>[] { TileEntityAFP.class, TileEntityCubeDeployer.class, TileEntityHEP.class, TileEntityEEI.class })
			assertTrue(GameRegistry.tileEntities.containsValue(tile));
		for (Class<?> entity : new Class<?>[] { EntityCube.class, EntityRadio.class, EntityPedestal.class, EntityPortal.class })
			assertTrue(EntityRegistry.entities.containsValue(entity));
	}
}
