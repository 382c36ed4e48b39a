// Bukkit stand-in
package org.bukkit.event.player;

import org.bukkit.entity.Item;

public class PlayerDropItemEvent {
    public boolean cancelled;
    private final Item item;
    /**
     * Takes no player, unlike Bukkit's constructor.
     */
    public PlayerDropItemEvent(Item item) { this.item = item; }
    public boolean isCancelled() { return this.cancelled; }
    public Item getItemDrop() { return this.item; }
}
