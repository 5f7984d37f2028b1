/*
 * Runs the mod's safetp and xsafetp commands end to end against a fresh small world for each test.
 * Each test types command lines as one player through the dispatcher, then checks the player's
 * place, rotation and the translation keys sent to it. Place is compared as the text where()
 * builds, so START and NETHER_CAVE use that format. A refusal must both send its key and leave the
 * player where it was.
 */
package com.zalratix.safetp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.block.Blocks;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

import org.junit.Before;
import org.junit.Test;

public class SafeTpModTest {
    /**
     * The player's starting spot in where()'s format; doubles and floats print with one decimal,
     * so 1 becomes 1.0.
     */
    private static final String START = "minecraft:overworld 1.0 80.0 1.0 30.0 10.0";
    /**
     * Column (5, 5) of the nether has stone up to 60 and again from 63, so 61 is the one air block
     * standing on the floor.
     */
    private static final String NETHER_CAVE = "minecraft:the_nether 5.0 61.0 5.0 30.0 10.0";

    private MinecraftServer server;
    private ServerWorld overworld;
    private ServerPlayerEntity player;

    @Before
    public void startServer() {
        // The mod is built before the event is posted, so a listener it adds to the shared bus
        // reaches this server's dispatcher.
        new SafeTpMod();
        server = new MinecraftServer();
        MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(server));
        overworld = server.func_71218_a(DimensionType.OVERWORLD);
        // Solid ground up to y 70 gives a column height of 71, which is where a safe landing
        // stands.
        overworld.fill(-16, 1, -16, 15, 70, 15, Blocks.STONE);
        ServerWorld nether = server.func_71218_a(DimensionType.THE_NETHER);
        nether.fill(5, 1, 5, 5, 60, 5, Blocks.STONE);
        nether.fill(5, 63, 5, 5, 127, 5, Blocks.STONE);
        player = new ServerPlayerEntity(server, DimensionType.OVERWORLD);
        player.field_71135_a.func_147364_a(1, 80, 1, 30, 10);
    }

    private void run(String line) throws CommandSyntaxException {
        server.dispatcher.execute(line, new CommandSource(player));
    }

    private String where() {
        return player.field_71093_bK.getRegistryName() + " " + player.field_70165_t + " " + player.field_70163_u + " "
                + player.field_70161_v + " " + player.yaw + " " + player.pitch;
    }

    @Test
    public void safetpMovesOntoLand() throws CommandSyntaxException {
        run("safetp 5 -5");
        assertEquals("minecraft:overworld 5.0 71.0 -5.0 30.0 10.0", where());
        assertEquals("[]", player.messages.toString());
    }

    @Test
    public void safetpRefusesLavaOceanAndVoid() throws CommandSyntaxException {
        // Lava tops (10, 10) and water under an ocean biome tops (-3, -3); (100, -100) lies
        // outside the filled area, so its column is empty.
        overworld.fill(10, 70, 10, 10, 70, 10, Blocks.field_150353_l);
        overworld.fill(-3, 70, -3, -3, 70, -3, Blocks.WATER);
        overworld.setBiome(-3, -3, -3, -3, Biomes.field_203614_T);
        String[][] refusals = {{"10 10", "there_is_lava"}, {"-3 -3", "there_is_ocean"}, {"100 -100", "there_is_void"}};
        for (String[] refusal : refusals) {
            run("safetp " + refusal[0]);
            run("safetp return");
            // A refusal must save no state, so the return that follows finds nothing to restore.
            assertEquals("[message.safetp." + refusal[1] + ", message.safetp.any_more_state]", player.messages.toString());
            assertEquals(START, where());
            player.messages.clear();
        }
    }

    @Test
    public void safetpInNetherSearchesDownFromPlayerHeightRoundedUpTo32BelowTheRoof() throws CommandSyntaxException {
        player.func_212321_a(DimensionType.THE_NETHER);
        // A start below the air gap (40) and one inside the upper stone (100) must both end on 61.
        for (int height : new int[] {40, 100}) {
            player.field_71135_a.func_147364_a(1, height, 1, 30, 10);
            run("safetp 5 5");
            assertEquals(NETHER_CAVE, where());
        }
    }

    @Test
    public void xsafetpMovesIntoDimensionUnlessItWouldSuffocate() throws CommandSyntaxException {
        run("xsafetp minecraft:the_nether 5 5");
        assertEquals(NETHER_CAVE, where());
        run("xsafetp minecraft:the_end 0 0");
        assertEquals("[message.safetp.causes_suffocation]", player.messages.toString());
        assertEquals(NETHER_CAVE, where());
    }

    @Test
    public void returnRestoresStatesInReverseOrder() throws CommandSyntaxException {
        run("safetp 5 5");
        // Moves and turns the player by hand so the second saved state differs from START.
        player.field_71135_a.func_147364_a(5, 71, 5, 90, -20);
        run("xsafetp minecraft:the_nether 5 5");
        run("safetp return");
        assertEquals("minecraft:overworld 5.0 71.0 5.0 90.0 -20.0", where());
        run("safetp return");
        assertEquals(START, where());
        run("safetp return");
        // Successful returns send no message, so only the last one, on an empty stack, is
        // recorded.
        assertEquals("[message.safetp.any_more_state]", player.messages.toString());
    }

    @Test
    public void commandsRejectOutOfRangeCoordinatesAndUnknownDimensions() {
        assertThrows(CommandSyntaxException.class, () -> run("safetp 30000000 0"));
        assertThrows(CommandSyntaxException.class, () -> run("xsafetp minecraft:the_moon 0 0"));
    }
}
