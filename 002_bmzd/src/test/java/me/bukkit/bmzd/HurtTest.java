/*
 * Checks the hurt command for three players: an op in survival loses one health point and reads
 * Ouch!, an op in creative keeps full health and gets a creative notice, and a non-op is refused
 * in dark red.
 */
package me.bukkit.bmzd;

import static org.junit.Assert.assertEquals;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Server;
import org.bukkit.ServerPlayer;
import org.junit.Test;

public class HurtTest {
	@Test
	public void hurtsOpPlayersInSurvivalOnly() throws Exception {
		Server server = new Server();
		server.load(getClass().getClassLoader());
		ServerPlayer op = new ServerPlayer("op"), creative = new ServerPlayer("creative"), other = new ServerPlayer("other");
		op.op = creative.op = true;
		// Only the game mode differs between the two ops, so the creative result isolates the mode
		// check.
		creative.mode = GameMode.CREATIVE;
		for (ServerPlayer player : new ServerPlayer[] { op, creative, other }) {
			server.dispatch(player, "hurt");
		}
		assertEquals("op: health 19.0, food 20, SURVIVAL, effects []", op.toString());
		assertEquals("[Ouch!]", op.messages.toString());
		assertEquals("creative: health 20.0, food 20, CREATIVE, effects []", creative.toString());
		assertEquals("[You are in Creative!]", creative.messages.toString());
		assertEquals("other: health 20.0, food 20, SURVIVAL, effects []", other.toString());
		assertEquals("[" + ChatColor.DARK_RED + "You do not have the required permission!]", other.messages.toString());
	}
}
