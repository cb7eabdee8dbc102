package com.syvitix.events;

/**
 * Posted when the billing inventory (owned products and prices) has been loaded.
 */
public final class InventoryEvent {
}
