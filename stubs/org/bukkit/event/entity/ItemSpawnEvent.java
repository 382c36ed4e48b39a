// Bukkit stand-in
package org.bukkit.event.entity;

import org.bukkit.entity.Item;

public class ItemSpawnEvent {
    public boolean cancelled;
    private final Item item;
    public ItemSpawnEvent(Item item) { this.item = item; }
    public boolean isCancelled() { return this.cancelled; }
    public Item getEntity() { return this.item; }
}
