/*
 * Parses the string forms of camera parameter values for FakeParameters. setValue stores one value
 * and returns the parser, then one parse method turns it into a number, a boolean, a size, a list
 * of sizes, ints or strings, or focus areas. readFile turns a parameter file into the ';'-joined
 * form that FakeParameters.parseParameters splits. Malformed input surfaces as the
 * NumberFormatException or ArrayIndexOutOfBoundsException of the underlying calls.
 */
package com.evbeto.android.camera.fake;

import android.graphics.Rect;

import com.evbeto.android.camera.device.CameraArea;
import com.evbeto.android.camera.device.ImageSize;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Scanner;

public final class ValueParser {
    private String value;

    public static String readFile(File file) throws FileNotFoundException {
        // The builder is sized from the file length in bytes. Every line, the last one included,
        // gets ';' appended; a missing file throws FileNotFoundException from Scanner.
        StringBuilder text = new StringBuilder((int) file.length());
        Scanner scanner = new Scanner(file);
        try {
            while (scanner.hasNextLine()) {
                text.append(scanner.nextLine() + ";");
            }
            return text.toString();
        } finally {
            scanner.close();
        }
    }

    private static int parseTrimmedInt(String input) {
        // Trims first, unlike parseInt and the other single-value parsers, so " 640" works here
        // but not there.
        return Integer.valueOf(input.trim()).intValue();
    }

    public final ValueParser setValue(String newValue) {
        this.value = newValue;
        return this;
    }

    public final ImageSize parseSize() {
        // "640x480" gives 640 and 480; any parts after the second are ignored.
        String[] components = this.value.split("x");
        return new ImageSize(parseTrimmedInt(components[0]), parseTrimmedInt(components[1]));
    }

    public final int parseInt() {
        return Integer.valueOf(this.value).intValue();
    }

    public final int[] parseIntArray() {
        String[] components = this.value.split(",");
        return new int[]{parseTrimmedInt(components[0]), parseTrimmedInt(components[1])};
    }

    public final double parseDouble() {
        return Double.valueOf(this.value).doubleValue();
    }

    public final float parseFloat() {
        return Float.valueOf(this.value).floatValue();
    }

    public final long parseLong() {
        return Long.valueOf(this.value).longValue();
    }

    public final boolean parseBoolean() {
        // Only "true", in any case, gives true; "1" or "yes" gives false.
        return this.value.equalsIgnoreCase("true");
    }

    // Areas are written as "(left,top,right,bottom,weight),(...)".
    public final ArrayList parseFocusAreas() {
        ArrayList<CameraArea> result = new ArrayList<>();
        // Splitting on "),(" and then stripping the remaining parentheses turns
        // "(-100,-100,100,100,1000),(0,0,50,50,500)" into two areas, with weights 1000 and 500.
        for (String component : this.value.split("\\),\\(")) {
            String[] rect = component.replace("(", "").replace(")", "").split(",");
            result.add(new CameraArea(new Rect(parseTrimmedInt(rect[0]), parseTrimmedInt(rect[1]), parseTrimmedInt(rect[2]), parseTrimmedInt(rect[3])), parseTrimmedInt(rect[4])));
        }
        return result;
    }

    public final ArrayList parseIntList() {
        ArrayList<Integer> integers = new ArrayList<>();
        for (String element : this.value.split(",")) {
            // Empty items are skipped, so a trailing comma adds nothing.
            if (element.trim().length() > 0) {
                integers.add(Integer.valueOf(parseTrimmedInt(element.trim())));
            }
        }
        return integers;
    }

    public final ArrayList parseStringList() {
        ArrayList<String> strings = new ArrayList<>();
        for (String element : this.value.split(",")) {
            // Empty items are skipped but not trimmed, so " auto" keeps its space.
            if (element.length() > 0) {
                strings.add(element);
            }
        }
        return strings;
    }

    public final ArrayList parseSizeList() {
        ArrayList<ImageSize> sizes = new ArrayList<>();
        for (String element : this.value.split(",")) {
            // Every item must have the form WxH, or the second index throws.
            String[] size = element.split("x");
            sizes.add(new ImageSize(parseTrimmedInt(size[0]), parseTrimmedInt(size[1])));
        }
        return sizes;
    }
}
