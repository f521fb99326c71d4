/*
 * Checks the soul forge and soul tower tiles that BlockSoulShards makes. The tests cover cook
 * time, fuel use and output per recipe, the slot limit, stack splitting, which players may use the
 * forge, saving and loading, and when the tower reports its charge. load replaces the forge at
 * (0,1,0) with a fresh one before filling its input, fuel and output slots.
 */
package com.ralnezo.soulshards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.event.FMLInitializationEvent;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Before;
import org.junit.Test;

import unnamed.amq;
import unnamed.any;
import unnamed.bq;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class SoulShardsTest {
    private yc world;
    private TESoulForge forge;

    @Before
    public void start() {
        new SoulShards().init(new FMLInitializationEvent());
        this.world = new yc();
        this.forge = this.place(this.world, 0);
    }

    private TESoulForge place(final yc world, final int meta) {
        world.d(0, 1, 0, SoulShards.blockSoulShards.cm, meta);
        // Only metadata 0 makes a forge; for the tower the caller fetches the tile itself.
        return meta == 0 ? (TESoulForge) world.q(0, 1, 0) : null;
    }

    private static void tick(final any tile, final int ticks) {
        for (int i = 0; i < ticks; i++) {
            tile.g();
        }
    }

    private void load(final int input, final int fuel, final ur output) {
        this.forge = this.place(this.world, 0);
        this.forge.a(0, new ur(input, 1, 0));
        this.forge.a(1, fuel == 0 ? null : new ur(SoulShards.itemCorruptedEssence, fuel));
        this.forge.a(2, output);
    }

    @Test
    public void cooksEachRecipeWithItsFuel() {
        // input, cook ticks, fuel items it burns, output item, output count
        final int[][] recipes = {
            { amq.K.cm, 200, 1, SoulShards.itemCorruptedFragment.cj, 3 },
            { amq.J.cm, 200, 1, SoulShards.itemCorruptedIngot.cj, 1 },
            { up.n.cj, 12800, 8, SoulShards.itemBlankShard.cj, 3 },
        };
        for (final int[] recipe : recipes) {
            // One essence more than the recipe burns is loaded, so exactly one remains. Each
            // essence burns 1600 ticks, so the 12800-tick recipe uses 8 of 9.
            this.load(recipe[0], recipe[2] + 1, null);
            tick(this.forge, recipe[1]);
            assertNull(this.forge.a(2));
            // The output appears one tick after the cook time, because the first tick only lights
            // the fuel: 200 + 1 = 201 for the first recipe.
            tick(this.forge, 1);
            assertEquals(recipe[3], this.forge.a(2).c);
            assertEquals(recipe[4], this.forge.a(2).a);
            assertNull(this.forge.a(0));
            assertEquals(1, this.forge.a(1).a);
        }

        // A 200-tick input swapped in after 300 ticks of the long recipe finishes at once.
        this.load(up.n.cj, 2, null);
        // After 301 ticks the long recipe has cooked 300, past the 200 the swapped-in input needs,
        // so it finishes on the next tick with 3 fragments.
        tick(this.forge, 301);
        this.forge.a(0, new ur(amq.K.cm, 1, 0));
        tick(this.forge, 1);
        assertEquals(3, this.forge.a(2).a);
    }

    @Test
    public void cooksOnlyWithFuelAndRoomUpToTheSlotLimit() {
        // 61 + 3 = 64 fits the slot limit. With 62 the output would reach 65, so nothing cooks and
        // the essence stays unburnt.
        this.load(amq.K.cm, 1, new ur(SoulShards.itemCorruptedFragment, 61));
        tick(this.forge, 201);
        assertEquals(64, this.forge.a(2).a);

        this.load(amq.K.cm, 1, new ur(SoulShards.itemCorruptedFragment, 62));
        tick(this.forge, 300);
        assertEquals(62, this.forge.a(2).a);
        assertEquals(1, this.forge.a(1).a);

        this.load(amq.K.cm, 0, null);
        tick(this.forge, 300);
        assertNull(this.forge.a(2));
        assertEquals(0, this.forge.cookTime);
    }

    @Test
    public void inventorySplitsLimitsAndServesOnlyANearPlayer() {
        // A stack of 70 is cut to 64; taking 10 leaves 54, and asking for 64 hands over the 54
        // left and empties the slot.
        this.forge.a(0, new ur(amq.K.cm, 70, 0));
        assertEquals(64, this.forge.a(0).a);
        assertEquals(10, this.forge.a(0, 10).a);
        assertEquals(54, this.forge.a(0).a);
        assertEquals(54, this.forge.a(0, 64).a);
        assertNull(this.forge.a(0));

        final qx player = new qx(this.world);
        // The forge stands at (0,1,0): a player 3 blocks away may use it, one 9 blocks away may
        // not, and one in another world is refused even at the same spot.
        player.b(3.0D, 1.0D, 0.0D);
        assertTrue(this.forge.a_(player));
        player.b(9.0D, 1.0D, 0.0D);
        assertFalse(this.forge.a_(player));
        final yc other = new yc();
        this.place(other, 0);
        final qx stranger = new qx(other);
        stranger.b(0.5D, 1.0D, 0.5D);
        assertFalse(this.forge.a_(stranger));
    }

    @Test
    public void savesAndLoadsItsState() {
        this.load(amq.K.cm, 2, new ur(SoulShards.itemCorruptedFragment, 5));
        tick(this.forge, 50);
        final bq tag = new bq();
        this.forge.b(tag);

        final TESoulForge loaded = new TESoulForge();
        loaded.a(tag);
        assertEquals(0, loaded.l);
        assertEquals(1, loaded.m);
        // Of the 50 ticks, the first lit a 1600-tick essence and 49 cooked, so 1600 - 49 = 1551
        // burn ticks remain.
        assertEquals(1551, loaded.burnTime);
        assertEquals(49, loaded.cookTime);
        assertEquals(1600, loaded.currentItemBurnTime);
        assertEquals(200, loaded.itemCookTime);
        for (int slot = 0; slot < 3; slot++) {
            assertTrue(this.forge.a(slot).a(loaded.a(slot)));
            assertEquals(this.forge.a(slot).a, loaded.a(slot).a);
        }
    }

    @Test
    public void towerReportsAChangeAtTheNextTwentiethTickOnTheClientOnly() {
        final PrintStream out = System.out;
        final ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            // One buffer catches both runs, so the server run must print nothing for the client
            // check to see only 7.
            for (final boolean client : new boolean[] { false, true }) {
                final yc world = new yc();
                world.I = client;
                world.d(0, 1, 0, SoulShards.blockSoulShards.cm, 1);
                final TESoulTower tower = (TESoulTower) world.q(0, 1, 0);
                tick(tower, 5);
                tower.charge = 7;
                tick(tower, 14);
                assertEquals("", printed.toString());
                // The charge set at tick 5 is reported at tick 20 and only once, since it has not
                // changed again by tick 40.
                tick(tower, 21);
                assertEquals(client ? "7" : "", printed.toString().trim());
            }
        } finally {
            System.setOut(out);
        }
    }
}
