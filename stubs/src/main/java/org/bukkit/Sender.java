// Stand-in server: a sender that prints and keeps its messages; an op has every permission.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.CommandSender;

public class Sender implements CommandSender {
	public final String name;
	public final List<String> messages = new ArrayList<>();
	public boolean op;

	public Sender(String name, boolean op) {
		this.name = name;
		this.op = op;
	}

	public void sendMessage(String message) {
		messages.add(message);
		System.out.println(name + " <- " + message);
	}

	public boolean hasPermission(String permission) {
		return op;
	}
}
