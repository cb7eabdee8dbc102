/*
 * Parses a semicolon-separated list of key=value entries into pairs and writes them onto camera
 * parameters. Entries that do not split into exactly two parts are dropped, so "a=1;b;c=2=3" keeps
 * only a=1. applyTo resolves [?name] values from the variables map and skips names the map lacks.
 * It writes literal values inside a try, so one failing pair is logged and the rest are still
 * applied.
 */
package com.evbeto.android.corecamera.util;

import com.evbeto.android.camera.device.CameraParameters;

import java.util.ArrayList;
import java.util.Map;

public final class KeyValueList extends ArrayList<KeyValuePair> {


    public KeyValueList() {
    }

    public KeyValueList(String list) {
        String entries[] = list.split(";");
        int count = entries.length;
        for (int i = 0; i < count; i++) {
            String entry = entries[i];
            String parts[] = entry.split("=");
            if (parts.length == 2) {
                KeyValuePair pair = new KeyValuePair();
                pair.key = parts[0];
                pair.value = parts[1];
                this.add(pair);
            }
        }
    }



    public final void applyTo(CameraParameters parameters, Map variables) {

        for (KeyValuePair pair : this) {
            // A value written as [?name] is taken from the map under that name
            if ((pair.value.startsWith("[?")) && (pair.value.endsWith("]"))) {
                // Cuts the leading "[?" and the trailing "]", so "[?iso]" gives "iso".
                String name = pair.value.substring(2, -1 + pair.value.length());
                // Variable values are cast to String and written outside the try.
                if (variables != null && variables.containsKey(name))
                    parameters.setParameter(pair.key, (String) variables.get(name));
                continue;
            }
            try {
                parameters.setParameter(pair.key, pair.value);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
