// The stand-in host's launcher: loads the mod, starts the server with one op player and runs each typed line as that player's command.
package host;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.ModLoader;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class Launcher {
	public static void main(String[] args) throws IOException {
		ModLoader.load();
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = server.m_6846_().join("Dev", 4);
		System.out.println("Server started; " + player.m_7755_().getString() + " joined. Type a command:");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ) {
			if (line.isBlank())
				continue;
			server.m_129892_().m_230957_(player.m_20203_(), line);
			for (int tick = 0; tick < 20; tick++)
				server.tick();
		}
	}
}
