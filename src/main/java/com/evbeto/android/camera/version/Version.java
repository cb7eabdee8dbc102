/*
 * Dotted version number, checked in the constructor to be digit groups separated by dots and
 * compared part by part as integers. Missing parts count as 0, so equals treats 1.2 and 1.2.0 as
 * equal. hashCode strips trailing zero parts and leading zeros, so equal versions hash alike.
 */
package com.evbeto.android.camera.version;

public final class Version implements Comparable {

    private String versionString;

    public Version(String version) {
        if (version == null) {
            throw new IllegalArgumentException("Version can not be null");
        }

        // "1.2.3" passes, while an empty string, "1..2", "1." and "v1" throw.
        if (!version.matches("[0-9]+(\\.[0-9]+)*")) {
            throw new IllegalArgumentException("Invalid version format");
        }

        this.versionString = version;

    }

    public final int compareVersion(Version otherVersion) {
        int result = 0;

        if (otherVersion != null) {
            String[] thisParts = this.versionString.split("\\.");
            String[] thatParts = otherVersion.versionString.split("\\.");
            // Example: 1.10 against 1.9 compares 1 with 1, then 10 with 9, giving 1. Comparing 2
            // with 2.0.0 pads the shorter one with zeros and gives 0.
            int length = Math.max(thisParts.length, thatParts.length);

            int i;

            for (i = 0; i < length; ++i) {
                int thisPart = i < thisParts.length ? Integer.parseInt(thisParts[i]) : 0;
                int thatPart = i < thatParts.length ? Integer.parseInt(thatParts[i]) : 0;

                if (thisPart < thatPart) {
                    result = -1;
                    break;
                }

                if (thisPart > thatPart) {
                    result = 1;
                    break;
                }
            }
        } else {
            // Any version compares as greater than null.
            result = 1;
        }

        return result;
    }

    @Override
    public final int compareTo(Object that) {
        // A non-Version argument throws ClassCastException.
        return this.compareVersion((Version) that);
    }

    @Override
    public final boolean equals(Object that) {
        boolean result = true;

        if (this != that) {
            if (that == null)
                result = false;
            else if (getClass() != that.getClass())
                result = false;
            else if (this.compareVersion((Version) that) != 0)
                result = false;
        }
        return result;

    }

    @Override
    public final int hashCode() {
        // Trailing zero parts and leading zeros are ignored, matching equals.
        String[] parts = this.versionString.split("\\.");
        int end = parts.length;
        // Example: "1.02.0" trims to the parts "1" and "02", then "02" becomes "2", so it hashes
        // like "1.2". "0.0" trims to no parts and hashes to 1.
        while (end > 0 && parts[end - 1].matches("0+")) {
            --end;
        }
        int result = 1;
        for (int i = 0; i < end; ++i) {
            result = 31 * result + parts[i].replaceFirst("^0+(?=.)", "").hashCode();
        }
        return result;
    }
}
