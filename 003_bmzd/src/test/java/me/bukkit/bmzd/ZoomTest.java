/*
 * Runs the info, help and zoom commands for an op, then zoom for a non-op and the console. It
 * checks that the first zoom adds slowness at amplifier 255 and the second leaves no effects.
 */
package me.bukkit.bmzd;

import static org.junit.Assert.assertEquals;

import org.bukkit.ChatColor;
import org.bukkit.Sender;
import org.bukkit.Server;
import org.bukkit.ServerPlayer;
import org.bukkit.potion.PotionEffectType;
import org.junit.Test;

public class ZoomTest {
	@Test
	public void infoHelpAndZoomForOpPlayersOnly() throws Exception {
		Server server = new Server();
		server.load(getClass().getClassLoader());
		ServerPlayer op = new ServerPlayer("op"), other = new ServerPlayer("other");
		op.op = true;
		server.dispatch(op, "zinfo");
		// The mixed-case Zhelp still matches because the stub server lowercases the command word
		// before looking it up.
		server.dispatch(op, "Zhelp");
		server.dispatch(op, "z");
		assertEquals(255, op.effects.get(PotionEffectType.SLOW).amplifier);
		server.dispatch(op, "z");
		assertEquals("op: health 20.0, food 20, SURVIVAL, effects []", op.toString());
		// Messages are checked by index across all three commands, so these indexes depend on how
		// many lines zinfo and Zhelp each send.
		assertEquals("This server is running " + ChatColor.RED + "Zoom Plugin v4.3", op.messages.get(1));
		assertEquals(ChatColor.DARK_GRAY + ">>" + ChatColor.RED + "/Zinfo", op.messages.get(7));
		assertEquals(ChatColor.AQUA + "Zooming out!", op.messages.get(10));

		server.dispatch(other, "z");
		assertEquals("other: health 20.0, food 20, SURVIVAL, effects []", other.toString());
		assertEquals("[" + ChatColor.DARK_RED + "You do not have the required permission.]", other.messages.toString());

		Sender console = new Sender("console", true);
		server.dispatch(console, "z");
		assertEquals("[" + ChatColor.DARK_RED + "Only players can use this command.]", console.messages.toString());
	}
}
