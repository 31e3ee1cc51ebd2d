/*
 * Enforces per-player and server-wide caps on how many of an item type, or of an enchantment at a
 * given level, a stack may bring in or be used with, through package-private handlers that each
 * take one event. Caps are read from the config's limits section into an in-memory map. Admins
 * edit them in a chest screen opened by the command: a click there starts an edit session, and the
 * next chat reply writes the config. admit compares held amounts and the global totals kept under
 * counts in the config. When an event is given, a passing stack is counted and tagged with the
 * keys it is entitled to, and the event's transaction later keeps or undoes that count depending
 * on whether the event ended cancelled; release subtracts tagged stacks again when they are used
 * up or destroyed.
 */
package com.zalsaren.itemcontrol;

import static org.bukkit.persistence.PersistentDataType.*;

import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.enchantment.EnchantItemEvent;
import org.bukkit.event.entity.*;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.*;
import org.bukkit.event.world.ChunkLoadEvent;
import org.bukkit.inventory.*;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.persistence.*;
import org.bukkit.plugin.java.JavaPlugin;

/** Holds the item and enchantment limits and applies them. */
public final class ItemControl extends JavaPlugin {
    /**
     * Keys are config paths with the leading "limits." cut off, such as ITEMS.GLOBAL.DIAMOND or
     * ENCHANTS.PLAYER.minecraft:sharpness:5, each mapped to its cap; refreshCustomEnchantLimits
     * rebuilds it from the config.
     */
    private final Map<String, Integer> limits = new HashMap<>();
    /**
     * One transaction per event, shared by every handler given the same event object; weak keys
     * let an entry for an event that never reaches completeEventTransaction drop out once the
     * event is garbage collected.
     */
    private final Map<Event, EventTransaction> transactions = new WeakHashMap<>();
    /**
     * Holds each admin's pending limit edit from the screen click until a numeric chat reply; it
     * is a concurrent map because onChat reads and removes entries from the chat event, which can
     * arrive off the main thread.
     */
    private final Map<Player, EditSession> sessions = new ConcurrentHashMap<>();
    /**
     * Byte tag set to 1 on a stack once it has been counted toward a global limit; a rollback
     * restores whatever value it had before, or removes it if it had none.
     */
    private final NamespacedKey token = new NamespacedKey(this, "token");
    /**
     * Comma-separated tag listing the limit keys a stack has already been counted for, so admit
     * skips the global check for those keys when the same stack comes back.
     */
    private final NamespacedKey entitlements = new NamespacedKey(this, "entitlements");

    @Override
    public void onEnable() {
        // Limits are loaded before any listener is registered, so the first events handled already
        // see them.
        refreshCustomEnchantLimits();
        for (Listener listener : List.of(new AdminSessionListener(this), new InventoryControlListener(this),
                new PlayerControlListener(this), new PluginLifecycleListener(this), new WorldLifecycleListener(this))) {
            Bukkit.getPluginManager().registerEvents(listener, this);
        }
    }

    @Override
    public void onDisable() {
        // The running global counts under counts live only in the in-memory config until a save,
        // so this write keeps them for the next start.
        saveConfig();
    }

    /**
     * getKeys(true) also yields section paths such as limits or limits.ITEMS, so only paths that
     * split into exactly four dot-separated parts under limits are kept, and the split limit of
     * four leaves the last part whole. Example: limits.ENCHANTS.GLOBAL.minecraft:sharpness:5
     * splits into limits, ENCHANTS, GLOBAL and minecraft:sharpness:5, and is stored as
     * ENCHANTS.GLOBAL.minecraft:sharpness:5 with its integer value.
     */
    void refreshCustomEnchantLimits() {
        // Clearing first drops caps that were removed from the config, such as one set to -1 in
        // chat.
        limits.clear();
        for (String path : getConfig().getKeys(true)) {
            String[] parts = path.split("\\.", 4);
            // A colon marks an enchantment key, which is kept only if that enchantment is
            // registered at this moment, so a cap for an enchantment that appears later takes
            // effect only after another refresh; item names have no colon and are not checked.
            if (parts.length == 4 && parts[0].equals("limits") && (!parts[3].contains(":") || enchantment(parts[3]) != null)) {
                // Seven is the length of "limits."; getInt gives 0 for a value that is not a
                // number.
                limits.put(path.substring(7), getConfig().getInt(path));
            }
        }
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        String title = String.join(" ", args).toUpperCase();
        if (!title.matches("(ITEMS|ENCHANTS) (PLAYER|GLOBAL)") || !(sender instanceof Player player)) return false;
        String table = title.replace(' ', '.') + ".";
        // The title has three space-separated words, the exact form onGuiClick splits and parses
        // back into a category and a scope.
        Inventory gui = Bukkit.createInventory(null, 54, "ItemControl " + title);
        // Icons fill the slots from the first one, in the map's iteration order; the screen has 54
        // slots.
        gui.setContents(limits.keySet().stream().filter(path -> path.startsWith(table))
                .map(path -> icon(path.substring(table.length()), limits.get(path))).toArray(ItemStack[]::new));
        player.openInventory(gui);
        return true;
    }

    /**
     * An item key becomes one stack of that material. An enchantment key becomes an enchanted book
     * carrying that enchantment at the level after the last colon, so minecraft:sharpness:5 gives
     * sharpness 5; unsafe enchanting lets any level be stored. The lore line shows the cap.
     */
    private static ItemStack icon(String key, int limit) {
        boolean enchant = key.contains(":");
        ItemStack icon = new ItemStack(enchant ? Material.ENCHANTED_BOOK : Material.valueOf(key), 1);
        if (enchant) icon.addUnsafeEnchantments(Map.of(enchantment(key), Integer.parseInt(key.substring(key.lastIndexOf(':') + 1))));
        ItemMeta meta = icon.getItemMeta();
        meta.setLore(List.of("Limit: " + limit));
        icon.setItemMeta(meta);
        return icon;
    }

    /**
     * Only views whose title has three words, the first being ItemControl, are handled, and every
     * click in them is cancelled so icons can't be taken out. An ITEMS icon maps back to its
     * material with level 0, an ENCHANTS icon to its first enchantment and level. The session is
     * stored for the admin and the screen is closed, so the next chat line supplies the value.
     */
    void onGuiClick(InventoryClickEvent event) {
        String[] title = event.getView().getTitle().split(" ");
        if (title.length != 3 || !title[0].equals("ItemControl")) return;
        event.setCancelled(true);
        ItemStack item = event.getCurrentItem();
        LimitCategory category = LimitCategory.valueOf(title[1]);
        if (isEmpty(item)) return;
        // The level rebuilt here is the one icon() applied, so key(target, level) gives back the
        // same path suffix, such as minecraft:sharpness:5.
        Map.Entry<?, Integer> target = category == LimitCategory.ITEMS ? Map.entry(item.getType(), 0)
                : item.getEnchantments().entrySet().stream().findFirst().orElse(null);
        // An ENCHANTS icon without enchantments has nothing to edit.
        if (target == null) return;
        Player player = (Player) event.getWhoClicked();
        sessions.put(player, new EditSession(category, LimitScope.valueOf(title[2]), target.getKey(), target.getValue()));
        player.closeInventory();
        player.sendMessage("Type a limit for " + key(target.getKey(), target.getValue()) + ", or -1 to remove it.");
    }

    /**
     * Only a player with an open edit session is handled; others chat normally. The message is
     * cancelled so it is not broadcast, and a line that is not a whole number leaves the session
     * open for another try.
     */
    void onChat(AsyncPlayerChatEvent event) {
        Player player = event.getPlayer();
        EditSession session = sessions.get(player);
        if (session == null) return;
        event.setCancelled(true);
        int limit;
        try {
            limit = Integer.parseInt(event.getMessage().trim());
        } catch (NumberFormatException e) {
            player.sendMessage("Not a whole number.");
            return;
        }
        // The session is removed before the config task is queued, so a second quick reply is
        // treated as ordinary chat and is not another edit.
        sessions.remove(player);
        // Example: category ITEMS, scope GLOBAL and target DIAMOND give
        // limits.ITEMS.GLOBAL.DIAMOND.
        String path = "limits." + session.category + "." + session.scope + "." + key(session.target, session.level);
        // The chat event can run off the main thread, so the write, save and refresh are moved
        // onto the server thread. A negative value sets the path to null, which removes it, and
        // the refresh then drops that cap from the map.
        Bukkit.getScheduler().runTask(this, () -> {
            getConfig().set(path, limit < 0 ? null : limit);
            saveConfig();
            refreshCustomEnchantLimits();
            player.sendMessage("Set " + path + " to " + limit + ".");
        });
    }

    /**
     * Drops any pending edit of a leaving player so the session map does not keep that player.
     */
    void onPlayerQuit(PlayerQuitEvent event) {
        sessions.remove(event.getPlayer());
    }

    /**
     * Removes the transaction the handlers attached to this event, then rolls it back if the event
     * ended cancelled and commits it otherwise; an event that can't be cancelled always commits.
     * The cancelled flag is read at this call, so it has to come after every handler that may
     * still cancel the event. An event with no transaction is ignored.
     */
    void completeEventTransaction(Event event) {
        EventTransaction transaction = transactions.remove(event);
        if (transaction == null) return;
        if (event instanceof Cancellable cancellable && cancellable.isCancelled()) transaction.rollback();
        else transaction.commit();
    }

    void onPickup(EntityPickupItemEvent event) {
        // Only pickups by players are checked; the Item overload treats them as incoming, so the
        // stack is added to the held amount and a refusal is announced.
        if (event.getEntity() instanceof Player player) admit(player, event.getItem(), event);
    }

    void onInventoryClickEvent(InventoryClickEvent event) {
        // A click in the player's own inventory is skipped. In any other inventory the clicked
        // stack is checked as incoming. Example: player cap 5 diamonds with 4 held, and clicking a
        // chest stack of 2 gives 4 + 2 > 5, so the click is cancelled.
        if (event.getWhoClicked() instanceof Player player && !player.getInventory().equals(event.getClickedInventory())) {
            admit(player, event.getCurrentItem(), true, event, null);
        }
    }

    void onInventoryDrag(InventoryDragEvent event) {
        // Raw slots number the top inventory first, from 0 to its size minus one, then the
        // player's own inventory. If the highest dragged slot is at or past the top size, part of
        // the drag lands with the player and the dragged stack is checked as incoming; with a
        // 27-slot chest, raw slot 30 triggers the check.
        int top = event.getView().getTopInventory().getSize();
        if (event.getWhoClicked() instanceof Player player && Collections.max(event.getRawSlots()) >= top) {
            admit(player, event.getOldCursor(), true, event, null);
        }
    }

    void onFish(PlayerFishEvent event) {
        // Only catches that are dropped item entities are checked, and any new tags are written
        // back to that entity.
        if (event.getCaught() instanceof Item caught) admit(event.getPlayer(), caught, event);
    }

    void onBucketFill(PlayerBucketFillEvent event) {
        // The filled bucket is checked as a stack the player is receiving.
        admit(event.getPlayer(), event.getItemStack(), true, event, null);
    }

    void onPlayerBucketEntity(PlayerBucketEntityEvent event) {
        admit(event.getPlayer(), event.getEntityBucket(), true, event, null);
    }

    void onArrowPickup(PlayerPickupArrowEvent event) {
        // Arrow pickups go through the Item overload as incoming for the player.
        admit(event.getPlayer(), event.getItem(), event);
    }

    void onInventoryMoveItem(InventoryMoveItemEvent event) {
        // No player is involved, so only global caps apply and nothing is announced;
        // event::setItem puts the retagged stack back into the event.
        admit(null, event.getItem(), false, event, event::setItem);
    }

    void onInventoryMoveItemComplete(InventoryMoveItemEvent event) {
        // Settles the reservation onInventoryMoveItem may have made for this same event.
        completeEventTransaction(event);
    }

    void onInventoryPickupItem(InventoryPickupItemEvent event) {
        // With no player, the Item overload makes this a silent global check and writes any tags
        // back to the item entity.
        admit(null, event.getItem(), event);
    }

    void onDispense(BlockDispenseEvent event) {
        // Dispensed stacks are checked and counted like moved ones, with the tags written back
        // through event::setItem.
        admit(null, event.getItem(), false, event, event::setItem);
    }

    void onBlockCook(BlockCookEvent event) {
        // The cooked result is checked against the global caps and reserved if it passes; one unit
        // of the source is released only when the event commits, so a cancelled cook keeps the
        // source's count.
        admit(null, event.getResult(), false, event, event::setResult);
        transaction(event).onCommit(() -> release(event.getSource(), 1));
    }

    void onBrew(BrewEvent event) {
        // One unit of the ingredient is released only if the event commits.
        transaction(event).onCommit(() -> release(event.getContents().getIngredient(), 1));
    }

    void onBrewingFuel(BrewingStandFuelEvent event) {
        // Released at once with no transaction, so it happens even if the event is cancelled
        // later.
        release(event.getFuel(), 1);
    }

    void onItemDespawn(ItemDespawnEvent event) {
        // Amount 0 releases the whole despawning stack from the count of every key it is tagged
        // with.
        release(event.getEntity().getItemStack(), 0);
    }

    void onItemBurn(EntityDamageEvent event) {
        // Any damage to a dropped item entity releases its whole stack.
        if (event.getEntity() instanceof Item item) release(item.getItemStack(), 0);
    }

    void onItemBreak(PlayerItemBreakEvent event) {
        release(event.getBrokenItem(), 0);
    }

    void onBucketEmpty(PlayerBucketEmptyEvent event) {
        // The whole main-hand stack is released.
        release(event.getPlayer().getInventory().getItemInMainHand(), 0);
    }

    void onItemConsume(PlayerItemConsumeEvent event) {
        // Use is checked silently first; one unit is released only if the event commits, so a
        // stack of 3 tagged DIAMOND lowers counts.DIAMOND by 1.
        admit(event.getPlayer(), event.getItem(), false, event, null);
        transaction(event).onCommit(() -> release(event.getItem(), 1));
    }

    void onEntityShootBow(EntityShootBowEvent event) {
        // Only a player's bow is checked, but the transaction is created for every shooter, so one
        // unit of the consumable is released on commit whoever shoots.
        if (event.getEntity() instanceof Player player) admit(player, event.getBow(), false, event, null);
        transaction(event).onCommit(() -> release(event.getConsumable(), 1));
    }

    void onPlayerInteract(PlayerInteractEvent event) {
        // Use checks pass incoming = false, so nothing is added to the held amount and refusals
        // are silent. Example: player cap 0 for DIAMOND while holding one diamond gives 1 + 0 > 0,
        // and the interaction is cancelled with no message.
        admit(event.getPlayer(), event.getItem(), false, event, null);
    }

    void onPlayerHitWithItem(EntityDamageByEntityEvent event) {
        if (event.getDamager() instanceof Player player) admit(player, player.getInventory().getItemInMainHand(), false, event, null);
    }

    void onBlockPlace(BlockPlaceEvent event) {
        admit(event.getPlayer(), event.getItemInHand(), false, event, null);
    }

    void onBlockBreak(BlockBreakEvent event) {
        admit(event.getPlayer(), event.getPlayer().getInventory().getItemInMainHand(), false, event, null);
    }

    void onProjectileLaunch(ProjectileLaunchEvent event) {
        // Only tridents thrown by players are checked, using the trident's own stack.
        if (event.getEntity() instanceof Trident trident && trident.getShooter() instanceof Player player) {
            admit(player, trident.getItem(), false, event, null);
        }
    }

    void onEnchant(EnchantItemEvent event) {
        // A clone gets the new enchantments and is checked with no event, so the real item is
        // untouched, nothing is counted or tagged, and admit cancels nothing itself; a refusal
        // cancels the event here instead.
        ItemStack result = event.getItem().clone();
        result.addUnsafeEnchantments(event.getEnchantsToAdd());
        if (!admit(event.getEnchanter(), result, true, null, null)) event.setCancelled(true);
    }

    void onEnchantCost(EnchantItemEvent event) {
        // The enchantments are applied to the real item, which is then checked with the event, so
        // room is reserved and the item is tagged under this event's transaction. Example: with
        // ENCHANTS.GLOBAL.minecraft:sharpness:5 = 1 and a count of 0, the first enchant passes (0
        // + 1 is not above 1) and the count becomes 1; a second untagged item then gives 1 + 1 >
        // 1.
        event.getItem().addUnsafeEnchantments(event.getEnchantsToAdd());
        admit(event.getEnchanter(), event.getItem(), true, event, null);
    }

    void onPrepareAnvil(PrepareAnvilEvent event) {
        // The preview result is checked with no event, so nothing is counted; a refused result is
        // cleared so the anvil shows no output.
        if (!admit((Player) event.getView().getPlayer(), event.getResult(), true, null, null)) event.setResult(null);
    }

    private void admit(Player player, Item entity, Event event) {
        // incoming is true exactly when a player takes the stack, and the retagged stack is
        // written back to the item entity.
        admit(player, entity.getItemStack(), player != null, event, entity::setItemStack);
    }

    /** With an event, reserves the global room the item has no entitlement for. */
    private boolean admit(Player player, ItemStack item, boolean incoming, Event event, Consumer<ItemStack> writeBack) {
        // Null and air stacks always pass.
        if (isEmpty(item)) return true;
        PersistentDataContainer data = item.getItemMeta().getPersistentDataContainer();
        // The previous tags are kept so reserve can restore them exactly on rollback; silent is
        // set for every stack that is not incoming.
        GlobalReservation reservation = new GlobalReservation(item, data.get(token, BYTE),
                data.get(entitlements, STRING), player, !incoming);
        // Keys already in the stack's entitlements skip the global check, so a stack counted once
        // is not counted again when it moves or is picked up again.
        List<String> reserved = entitled(reservation.previousEntitlements);
        for (String key : keys(item)) {
            boolean enchant = key.contains(":");
            String table = (enchant ? LimitCategory.ENCHANTS : LimitCategory.ITEMS) + ".";
            // Player caps are looked up even without a player, but they are applied only when a
            // player is given.
            Integer own = limits.get(table + LimitScope.PLAYER + "." + key);
            Integer global = reserved.contains(key) ? null : limits.get(table + LimitScope.GLOBAL + "." + key);
            // Refused if the player would hold more than their cap, with the stack's amount added
            // only when incoming, or if the global count plus the stack's amount would exceed the
            // global cap. Example: global DIAMOND 1 with counts.DIAMOND 0 and one diamond gives 0
            // + 1 = 1, not above 1, so it passes; a second untagged diamond gives 1 + 1 > 1.
            if (player != null && own != null && held(player, key) + (incoming ? item.getAmount() : 0) > own
                    || global != null && getConfig().getInt("counts." + key) + item.getAmount() > global) {
                // Checking stops at the first key that fails, and nothing has been counted yet, so
                // a refusal leaves nothing to undo.
                if (event instanceof Cancellable cancellable) cancellable.setCancelled(true);
                tell(reservation, "You can't have more of " + key + ".");
                return false;
            }
            // Records the amount to add for each key a global cap applies to.
            if (global != null) (enchant ? reservation.enchantCounts : reservation.itemCounts).put(key, item.getAmount());
        }
        // Without an event there is no transaction to undo a count, so check-only callers such as
        // onEnchant and onPrepareAnvil never count; a stack with no new key to count is left
        // untagged.
        if (event == null || reservation.itemCounts.isEmpty() && reservation.enchantCounts.isEmpty()) return true;
        // Counts and tags now, and registers the reverse with the event's transaction, so a
        // cancelled event gives the room back and restores the old tags; the message is sent only
        // on commit.
        reserve(reservation, 1, writeBack);
        transaction(event).onRollback(() -> reserve(reservation, -1, writeBack));
        transaction(event).onCommit(() -> tell(reservation, "Counted toward the global limits."));
        return true;
    }

    /**
     * Sign 1 applies a reservation and -1 undoes it. With 1, each key's amount is added to counts,
     * the token becomes 1 and entitlements becomes the old list plus the new keys, so DIAMOND plus
     * minecraft:sharpness:5 gives DIAMOND,minecraft:sharpness:5. With -1, the amounts are
     * subtracted and both tags go back to their previous values, being removed if they were
     * absent.
     */
    private void reserve(GlobalReservation reservation, int sign, Consumer<ItemStack> writeBack) {
        List<String> keys = new ArrayList<>(entitled(reservation.previousEntitlements));
        for (Map<String, Integer> counts : List.of(reservation.itemCounts, reservation.enchantCounts)) {
            counts.forEach((key, amount) -> count(key, sign * amount));
            keys.addAll(counts.keySet());
        }
        ItemMeta meta = reservation.target.getItemMeta();
        PersistentDataContainer data = meta.getPersistentDataContainer();
        tag(data, token, BYTE, sign > 0 ? Byte.valueOf((byte) 1) : reservation.previousToken);
        tag(data, entitlements, STRING, sign > 0 ? String.join(",", keys) : reservation.previousEntitlements);
        // getItemMeta hands out a copy, so the edited meta has to be set back on the stack for the
        // tags to stick.
        reservation.target.setItemMeta(meta);
        // Passes the retagged stack to the caller's setter, such as an event's setItem or an
        // entity's setItemStack, so the tags reach the stack held there too.
        if (writeBack != null) writeBack.accept(reservation.target);
    }

    private static <T> void tag(PersistentDataContainer data, NamespacedKey key, PersistentDataType<T, T> type, T value) {
        // A null value removes the tag, which is how a rollback returns an untagged stack to
        // having no tags.
        if (value == null) data.remove(key);
        else data.set(key, type, value);
    }

    private static void tell(GlobalReservation reservation, String message) {
        // Only a player whose stack was incoming is told anything; hopper moves and silent use
        // checks send nothing.
        if (reservation.player != null && !reservation.silent) reservation.player.sendMessage(message);
    }

    private void count(String key, int amount) {
        // Adds a signed amount to counts.<key>, starting from 0 when the path is absent.
        getConfig().set("counts." + key, getConfig().getInt("counts." + key) + amount);
    }

    /** Amount 0 releases the whole stack. */
    private void release(ItemStack item, int amount) {
        // Subtracts from the global count of each key the stack is tagged with; an untagged stack
        // changes nothing. Example: a stack of 3 tagged DIAMOND lowers counts.DIAMOND by 1 for
        // amount 1 and by 3 for amount 0. The tags stay on the stack.
        if (isEmpty(item)) return;
        String keys = item.getItemMeta().getPersistentDataContainer().get(entitlements, STRING);
        entitled(keys).forEach(key -> count(key, amount > 0 ? -amount : -item.getAmount()));
    }

    private EventTransaction transaction(Event event) {
        // Creates the event's transaction on first use, so admit and the handler that adds commit
        // actions share one.
        return transactions.computeIfAbsent(event, key -> new EventTransaction());
    }

    private static List<String> entitled(String keys) {
        // Null, meaning an untagged stack, gives no keys.
        return keys == null ? List.of() : List.of(keys.split(","));
    }

    private static List<String> keys(ItemStack item) {
        // The material name always comes first, then one entry per enchantment at its level, such
        // as DIAMOND and minecraft:sharpness:5.
        List<String> keys = new ArrayList<>(List.of(key(item.getType(), 0)));
        item.getEnchantments().forEach((enchantment, level) -> keys.add(key(enchantment, level)));
        return keys;
    }

    private static String key(Object target, int level) {
        // An enchantment prints as namespace:key:level through NamespacedKey's string form; any
        // other target is cast to Material and gives its constant name.
        return target instanceof Enchantment enchantment ? enchantment.getKey() + ":" + level : ((Material) target).name();
    }

    private static int held(Player player, String key) {
        // Whole stacks carrying the key are summed, so for an enchantment key every stack with
        // that enchantment at that level counts its full amount; null slots are skipped.
        return Arrays.stream(player.getInventory().getContents())
                .filter(item -> item != null && keys(item).contains(key)).mapToInt(ItemStack::getAmount).sum();
    }

    private static boolean isEmpty(ItemStack item) {
        return item == null || item.getType() == Material.AIR;
    }

    private static Enchantment enchantment(String key) {
        // Drops the level after the last colon and looks up the rest, so minecraft:sharpness:5
        // looks up minecraft:sharpness; the result is null when it is not registered.
        return Enchantment.getByKey(NamespacedKey.fromString(key.substring(0, key.lastIndexOf(':'))));
    }

    // Thrown tridents and placed blocks are not tracked.

    void onProjectileHit(ProjectileHitEvent event) {}

    void onEntityDamage(EntityDamageEvent event) {}

    void onChunkLoad(ChunkLoadEvent event) {}

    void onBlockExplode(BlockExplodeEvent event) {}

    void onEntityExplode(EntityExplodeEvent event) {}

    void onBlockBurn(BlockBurnEvent event) {}

    void onPistonExtend(BlockPistonExtendEvent event) {}

    void onPistonRetract(BlockPistonRetractEvent event) {}
}
