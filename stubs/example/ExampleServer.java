// Stand-in for the Forge server that loads the mod: builds a small world and runs typed lines as one player.
package example;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.zalratix.safetp.SafeTpMod;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import net.minecraft.block.Blocks;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

public class ExampleServer {
    public static void main(String[] args) throws IOException {
        // Selects log4j's simple logger context, so logging works without a log4j configuration
        // file.
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        new SafeTpMod();
        MinecraftServer server = new MinecraftServer();
        MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(server));

        ServerWorld overworld = server.func_71218_a(DimensionType.OVERWORLD);
        overworld.fill(-32, 1, -32, 31, 63, 31, Blocks.STONE);
        overworld.fill(20, 63, 20, 20, 63, 20, Blocks.field_150353_l);
        overworld.fill(-24, 60, -24, -17, 63, -17, Blocks.WATER);
        overworld.setBiome(-24, -24, -17, -17, Biomes.field_76771_b);
        ServerWorld nether = server.func_71218_a(DimensionType.THE_NETHER);
        nether.fill(-32, 1, -32, 31, 31, 31, Blocks.STONE);
        nether.fill(-32, 64, -32, 31, 127, 31, Blocks.STONE);

        ServerPlayerEntity player = new ServerPlayerEntity(server, DimensionType.OVERWORLD);
        player.field_71135_a.func_147364_a(0, 64, 0, 45, 10);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            try {
                // Every line runs as the one player, with one leading slash dropped; a syntax
                // error is printed and the loop goes on.
                server.dispatcher.execute(line.startsWith("/") ? line.substring(1) : line, new CommandSource(player));
            } catch (CommandSyntaxException exception) {
                System.out.println("syntax error: " + exception.getMessage());
            }
            player.messages.forEach(message -> System.out.println("message: " + message));
            player.messages.clear();
            System.out.printf("%s x=%s y=%s z=%s yaw=%s pitch=%s%n", player.field_71093_bK.getRegistryName(),
                    player.field_70165_t, player.field_70163_u, player.field_70161_v, player.yaw, player.pitch);
        }
    }
}
