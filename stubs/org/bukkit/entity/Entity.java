// Bukkit stand-in
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.bukkit.Location;

public class Entity {
    private final UUID id = UUID.randomUUID();
    public Location location;
    public List<Entity> nearby = new ArrayList<>();
    public boolean removed;
    public UUID getUniqueId() { return this.id; }
    public Location getLocation() { return this.location; }
    /**
     * The box sizes are ignored here, unlike Bukkit, which returns only entities within them.
     */
    public List<Entity> getNearbyEntities(double x, double y, double z) { return this.nearby; }
    public void remove() { this.removed = true; }
}
