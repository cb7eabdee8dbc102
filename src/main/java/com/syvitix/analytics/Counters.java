/*
 * Keeps named integer counts in the private SharedPreferences file "counters". A name that was
 * never set reads as 0, and increment writes the next value with apply.
 */
package com.syvitix.analytics;

import android.content.Context;
import android.content.SharedPreferences;

public final class Counters {

    private SharedPreferences prefs;

    public Counters(Context context) {
        this.prefs = context.getSharedPreferences("counters", 0);
    }

    public int getCount(String counterName) {
        return this.prefs.getInt(counterName, 0);
    }

    public void increment(String counterName) {
        // The lock stops two increments through this instance from reading the same old value and
        // losing one count.
        synchronized(this) {
            int count = getCount(counterName);
            count++;
            this.prefs.edit().putInt(counterName, count).apply();
        }
    }

}
