/*
 * Runs both mods outside a real server. Their start methods are found by reflection and called in
 * two phases, with every mod's PreInit running before any mod's Init, and each PreInit getting a
 * config file named after its mod id in a fresh temporary folder. It then builds a world as the
 * tests do, places a faith plate pair, fires the blue gun and runs a soul forge until it yields,
 * printing one line per result. The later steps read static fields that Init fills, so they only
 * work after both phases have run.
 */
package example;

import com.ralnezo.soulshards.SoulShards;
import com.ralnezo.soulshards.TESoulForge;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.Arrays;

import ralronia.common.RalroNia;
import ralronia.common.entity.EntityPortal;
import ralronia.common.tileentity.TileEntityAFP;

import unnamed.amq;
import unnamed.qx;
import unnamed.ur;
import unnamed.yc;

/**
 * Plays the host's part: loads both starts as Forge would, builds a world with a floor and a wall
 * and a player in it, then acts out the player's clicks and the world's ticks, printing what each
 * step produced.
 */
public class Host {

    public static void main(String[] args) throws Exception {
        File configDir = Files.createTempDirectory("config").toFile();
        Object[] mods = { new SoulShards(), new RalroNia() };
        // Phase order is the outer loop so that both mods finish PreInit before either sees Init;
        // SoulShards declares no PreInit method, so the first pass only calls into RalroNia.
        for (Class<? extends Annotation> phase : Arrays.asList(Mod.PreInit.class, Mod.Init.class)) {
            for (Object mod : mods) {
                String modid = mod.getClass().getAnnotation(Mod.class).modid();
                for (Method method : mod.getClass().getMethods()) {
                    if (method.isAnnotationPresent(phase)) {
                        method.invoke(mod, phase == Mod.Init.class ? new FMLInitializationEvent()
                                : new FMLPreInitializationEvent(new File(configDir, modid + ".cfg")));
                    }
                }
            }
            System.out.println("loaded " + phase.getSimpleName() + " of SoulShards and RalroNia");
        }

        // a floor from x -3 to 3 and z -3 to 4, and a wall at z 5 up to y 3
        yc world = new yc();
        for (int x = -3; x <= 3; x++) {
            for (int z = -3; z <= 4; z++) {
                world.e(x, 0, z, amq.J.cm);
            }
            for (int y = 1; y <= 3; y++) {
                world.e(x, y, 5, amq.K.cm);
            }
        }
        qx player = new qx(world);
        player.b(0.5D, 1.0D, 0.5D);

        ur plates = new ur(RalroNia.itemAFP, 1);
        // Clicking the top (side 1) of floor cell (0,0,0) puts the first half at (0,1,0); the tile
        // there is read back to show where its partner went and that the two are linked.
        boolean placed = RalroNia.itemAFP.a(plates, player, world, 0, 0, 0, 1, 0.5F, 1.0F, 0.5F);
        TileEntityAFP afp = (TileEntityAFP) world.q(0, 1, 0);
        System.out.println("faith plate pair placed on the floor: " + placed + ", halves at (0,1,0) and ("
                + afp.other.l + "," + afp.other.m + "," + afp.other.n + "), linked both ways: "
                + (afp.other.other == afp) + ", plates left: " + plates.a);

        RalroNia.itemRalroNiaBlue.a(new ur(RalroNia.itemRalroNiaBlue, 1), world, player);
        // Every entity in the world is printed as a portal; from this spot the tests expect the
        // shot to land in front of the wall at z 5.
        for (Object entity : world.e) {
            EntityPortal portal = (EntityPortal) entity;
            System.out.println("blue gun fired at the wall: portal of type " + portal.type + " on side " + portal.side
                    + " at (" + portal.t + ", " + portal.u + ", " + portal.v + ")");
        }

        world.d(2, 1, 0, SoulShards.blockSoulShards.cm, 0);
        TESoulForge forge = (TESoulForge) world.q(2, 1, 0);
        forge.a(0, new ur(amq.K.cm, 1, 0));
        forge.a(1, new ur(SoulShards.itemCorruptedEssence, 1));
        int ticks = 0;
        // Slot 0 holds the input and slot 1 the essence as fuel. By the forge tests, this input
        // yields after 201 calls: one lights the fuel and 200 cook it. The cap of 20000 only
        // bounds the wait.
        while (forge.a(2) == null && ticks < 20000) {
            forge.g();
            ticks++;
        }
        ur output = forge.a(2);
        System.out.println("soul forge at (2,1,0) cooked its input in " + ticks + " ticks: " + output.a + " x "
                + (output.c == SoulShards.itemCorruptedFragment.cj ? "corrupted fragment" : "item " + output.c)
                + ", fuel left: " + (forge.a(1) == null ? "none" : forge.a(1).a));
    }
}
