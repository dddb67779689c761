/*
 * Checks the heal command end to end: the stub server loads the plugin from the test class path,
 * then a weakened, poisoned op and non-op each run heal. Only the op is restored to full health
 * and food with no effects left, while the non-op and then the console get dark red refusals.
 */
package me.bukkit.bmzd;

import static org.junit.Assert.assertEquals;

import org.bukkit.ChatColor;
import org.bukkit.Sender;
import org.bukkit.Server;
import org.bukkit.ServerPlayer;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.Test;

public class BetterHealTest {
	@Test
	public void healsOpPlayersOnly() throws Exception {
		Server server = new Server();
		server.load(getClass().getClassLoader());
		ServerPlayer op = new ServerPlayer("op"), other = new ServerPlayer("other");
		op.op = true;
		for (ServerPlayer player : new ServerPlayer[] { op, other }) {
			player.health = 3;
			player.food = 2;
			player.addPotionEffect(new PotionEffect(PotionEffectType.POISON, 100, 1));
			server.dispatch(player, "heal");
		}
		assertEquals("op: health 20.0, food 20, SURVIVAL, effects []", op.toString());
		assertEquals("[" + ChatColor.DARK_BLUE + "The doctor has finished.]", op.messages.toString());
		assertEquals("other: health 3.0, food 2, SURVIVAL, effects [POISON]", other.toString());
		assertEquals("[" + ChatColor.DARK_RED + "You do not have the required permission.]", other.messages.toString());

		// The console is an op, so its refusal must come from it not being a player rather than
		// from permissions.
		Sender console = new Sender("console", true);
		server.dispatch(console, "heal");
		assertEquals("[" + ChatColor.DARK_RED + "Only players can use this command.]", console.messages.toString());
	}
}
