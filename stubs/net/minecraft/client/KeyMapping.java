// Stand-in for Minecraft's KeyMapping.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;

public class KeyMapping {
	public static final Map<Integer, KeyMapping> BY_KEY = new HashMap<>();
	public final int key;

	public KeyMapping(String name, int key, String category) {
		this.key = key;
	}

	/**
	 * Records nothing, unlike Minecraft, which stores the pressed state.
	 */
	public void setDown(boolean down) {
	}

	public static void set(int key, boolean down) {
		BY_KEY.get(key).setDown(down);
	}
}
