// Bukkit stand-in
package org.bukkit.entity;

import org.bukkit.Material;

public class FallingBlock extends Entity {
    public Material material;
    public byte data;
    public Material getMaterial() { return this.material; }
    public byte getBlockData() { return this.data; }
}
