// Bukkit stand-in
package org.bukkit;

public enum Material { AIR, SAND, GRAVEL, STEP, TORCH }
