/*
 * Drives the plugin through proxy objects made by create(): each test loads a fresh plugin, fires
 * events through the plugin manager, and checks cancellation, messages sent and config values.
 * limit() writes a cap and refreshes it at once. stop() clears the config and disables the plugin
 * so that no state carries over between tests.
 */
package com.zalsaren.itemcontrol;

import static org.bukkit.Bukkit.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.bukkit.*;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.BlockDispenseEvent;
import org.bukkit.event.enchantment.EnchantItemEvent;
import org.bukkit.event.entity.EntityPickupItemEvent;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.*;
import org.bukkit.event.server.PluginEnableEvent;
import org.bukkit.inventory.*;
import org.junit.jupiter.api.*;

class ItemControlTest {
    ItemControl plugin;
    ItemStack diamond = new ItemStack(Material.DIAMOND, 1);
    /**
     * The player's inventory holds just the diamond stack, which tests enchant, pick up or break,
     * so held() sees it.
     */
    Player player = create(Player.class, "Inventory", create(PlayerInventory.class, "Contents", new ItemStack[] {diamond}));

    @BeforeEach
    void start() throws Exception {
        // load() builds the main class named in plugin.yml and calls onEnable.
        plugin = (ItemControl) load();
    }

    @AfterEach
    void stop() {
        // Cleared before disabling, so the save in onDisable keeps none of this test's caps or
        // counts for the next load.
        plugin.getConfig().clear();
        getPluginManager().disablePlugin(plugin);
    }

    void limit(String path, int limit) {
        plugin.getConfig().set("limits." + path, limit);
        plugin.refreshCustomEnchantLimits();
    }

    /**
     * Builds an event of the given type from property name/value pairs, fires it and reports
     * whether it ended cancelled; events that can't be cancelled report false.
     */
    static boolean cancelled(Class<? extends Event> type, Object... properties) {
        Event event = create(type, properties);
        getPluginManager().callEvent(event);
        return event instanceof Cancellable cancellable && cancellable.isCancelled();
    }

    boolean pickup(ItemStack item) {
        return cancelled(EntityPickupItemEvent.class, "Entity", player, "Item", create(Item.class, "ItemStack", item));
    }

    @Test
    void startRegistersEveryListenerAndAppliesLaterEnchantmentLimits() {
        // This cap for custom:glow at level 1 is skipped by the refresh, because that enchantment
        // does not exist yet.
        limit("ENCHANTS.GLOBAL.custom:glow:1", 0);
        diamond.addUnsafeEnchantments(Map.of(new Enchantment(NamespacedKey.fromString("custom:glow")), 1));
        // Creating the enchantment did not rebuild the caps, so this pickup still passes.
        assertFalse(pickup(diamond.clone()));
        // The assertions below require the glow cap to be in force after this event, since 0 + 1 >
        // 0 then refuses pickups, moves and dispensing, and the screen click is cancelled.
        cancelled(PluginEnableEvent.class);
        assertTrue(pickup(diamond) && cancelled(InventoryMoveItemEvent.class, "Item", diamond)
                && cancelled(BlockDispenseEvent.class, "Item", diamond)
                && cancelled(InventoryClickEvent.class, "View", create(InventoryView.class, "Title", "ItemControl ITEMS GLOBAL")));
    }

    @Test
    void adminsSetLimitsInTheScreenAndChat() throws Exception {
        limit("ITEMS.GLOBAL.DIAMOND", 5);
        plugin.onCommand(player, null, "itemcontrol", new String[] {"items", "global"});
        // The first slot of the opened screen holds the diamond icon for ITEMS.GLOBAL.DIAMOND.
        ItemStack icon = ((Inventory) calls(player, "openInventory").get(0)).getContents()[0];
        InventoryView view = create(InventoryView.class, "Title", "ItemControl ITEMS GLOBAL");
        cancelled(InventoryClickEvent.class, "WhoClicked", player, "View", view, "CurrentItem", icon);
        // A non-number is swallowed and keeps the edit session open.
        assertTrue(cancelled(AsyncPlayerChatEvent.class, "Player", player, "Message", "abc"));
        cancelled(AsyncPlayerChatEvent.class, "Player", player, "Message", "0");
        getPluginManager().disablePlugin(plugin);
        plugin = (ItemControl) load();
        // After the plugin is reloaded the pickup is refused, so the cap of 0 written from chat
        // was saved: 0 + 1 > 0.
        assertTrue(pickup(diamond));
    }

    @Test
    void playerLimitsRefuseGettingLoudlyAndUsingSilently() {
        limit("ITEMS.PLAYER.DIAMOND", 0);
        // With a player cap of 0 and one diamond held, the use check gives 1 + 0 > 0 and cancels
        // without a message.
        assertTrue(cancelled(PlayerInteractEvent.class, "Player", player, "Item", diamond));
        assertTrue(calls(player, "sendMessage").isEmpty());
        // A pickup is incoming, so it is refused with exactly one message.
        assertTrue(pickup(diamond));
        assertEquals(1, calls(player, "sendMessage").size());
    }

    @Test
    void globalRoomIsCountedOnceReleasedAndRolledBack() {
        limit("ITEMS.GLOBAL.DIAMOND", 1);
        // The first pickup counts and tags the diamond; the second sees DIAMOND in its
        // entitlements and skips the global check, so neither is refused.
        assertFalse(pickup(diamond) || pickup(diamond));
        // Breaking releases the whole tagged stack from counts.DIAMOND.
        cancelled(PlayerItemBreakEvent.class, "BrokenItem", diamond);
        getPluginManager().registerEvents(new Listener() {
            @EventHandler(priority = EventPriority.HIGHEST)
            public void cancel(EntityPickupItemEvent event) {
                event.setCancelled(true);
            }
        }, plugin);
        // This untagged diamond is reserved by admit; once completeEventTransaction runs for the
        // cancelled pickup, the rollback subtracts it again.
        pickup(new ItemStack(Material.DIAMOND, 1));
        // With no player set, only the global cap is checked for this untagged diamond.
        cancelled(PlayerInteractEvent.class, "Item", new ItemStack(Material.DIAMOND, 1), "Cancelled", true);
        assertEquals(1, plugin.getConfig().getInt("counts.DIAMOND"));
    }

    @Test
    void enchantingKeepsToTheLimits() {
        Map<Enchantment, Integer> sharpness = Map.of(new Enchantment(NamespacedKey.fromString("minecraft:sharpness")), 5);
        limit("ENCHANTS.GLOBAL.minecraft:sharpness:5", 1);
        // First enchant: 0 + 1 is not above the cap of 1, so it passes and the count becomes 1.
        assertFalse(cancelled(EnchantItemEvent.class, "Enchanter", player, "Item", diamond, "EnchantsToAdd", sharpness));
        // A fresh, untagged diamond gives 1 + 1 > 1, so the enchant is cancelled.
        assertTrue(cancelled(EnchantItemEvent.class, "Enchanter", player, "Item", new ItemStack(Material.DIAMOND, 1), "EnchantsToAdd", sharpness));
    }
}
