package com.syvitix.iab;

/**
 * Told when an inventory query has finished; the inventory is null on failure.
 */
public interface InventoryListener {
    void onInventoryReceived(IabResult result, Inventory inventory);
}
