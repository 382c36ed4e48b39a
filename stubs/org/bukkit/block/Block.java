// Bukkit stand-in
package org.bukkit.block;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Material;

public class Block {
    public Material type = Material.AIR;
    public byte data;
    private final Map<Integer, Block> above = new HashMap<>();
    public Material getType() { return this.type; }
    public void setType(Material type) { this.type = type; }
    public void setData(byte data) { this.data = data; }
    /**
     * The face is ignored here, unlike Bukkit, which offsets the block along it.
     */
    public Block getRelative(BlockFace face, int distance) { return this.above.computeIfAbsent(distance, d -> new Block()); }
}
