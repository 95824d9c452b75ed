/*
 * Holds one process-wide instance whose string-keyed map callers can only remove entries from.
 */
package com.alritra.main;

import java.util.HashMap;

public class NotificationCenter {
	private static final NotificationCenter instance = new NotificationCenter();
	private final HashMap<String, Object> map = new HashMap<>();

	public static NotificationCenter getInstance() {
		return instance;
	}

	/**
	 * Removing a key that is not present leaves the map unchanged.
	 */
	public void removeFromMap(String key) {
		map.remove(key);
	}
}
