// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class Player extends Entity {
	public Component lastMessage;

	/**
	 * The overlay flag is ignored here.
	 */
	public void displayClientMessage(Component message, boolean overlay) {
		System.out.println(message.getString());
		lastMessage = message;
	}
}
