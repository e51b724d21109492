/*
 * Parses dot-separated numeric version strings and orders them part by part, treating missing
 * trailing parts as zero, so 1.2 equals 1.2.0. The constructor checks the format, and
 * compareVersion is the one comparison behind compareTo, equals and isOlderThan. hashCode drops
 * trailing zero parts so that it agrees with equals.
 */
package com.norsazo.utils;

public final class AppVersion implements Comparable {
    public final String version;

    public AppVersion(String version) {
        if (version == null) {
            throw new IllegalArgumentException("Version can not be null");
        }
        // Accepts only digits joined by single dots, such as 10.0.3; an empty string, a leading or
        // trailing dot, or letters throw.
        if (version.matches("[0-9]+(\\.[0-9]+)*")) {
            this.version = version;
            return;
        }
        throw new IllegalArgumentException("Invalid version format");
    }

    public final int compareVersion(AppVersion appVersion) {
        // A null argument counts as older than this version, so the result is 1.
        if (appVersion == null) {
            return 1;
        }
        String[] parts = this.version.split("\\.");
        String[] otherParts = appVersion.version.split("\\.");
        // Compares numerically up to the longer length, so 1.10 against 1.9 gives 10 > 9 and
        // returns 1.
        for (int i = 0; i < Math.max(parts.length, otherParts.length); i++) {
            int part = i < parts.length ? Integer.parseInt(parts[i]) : 0;
            int otherPart = i < otherParts.length ? Integer.parseInt(otherParts[i]) : 0;
            if (part < otherPart) {
                return -1;
            }
            if (part > otherPart) {
                return 1;
            }
        }
        return 0;
    }

    /**
     * A null or badly formed argument throws IllegalArgumentException from the constructor.
     */
    public final boolean isOlderThan(String version) {
        return compareVersion(new AppVersion(version)) == -1;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        return compareVersion((AppVersion) obj);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        return AppVersion.class == obj.getClass() && compareVersion((AppVersion) obj) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Trailing zero parts are ignored so that equal versions hash alike.
        String[] parts = this.version.split("\\.");
        int end = parts.length;
        // For 1.2.0 the loop stops with end at 2, so it hashes exactly like 1.2.
        while (end > 0 && Integer.parseInt(parts[end - 1]) == 0) {
            end--;
        }
        int hash = 1;
        for (int i = 0; i < end; i++) {
            hash = 31 * hash + Integer.parseInt(parts[i]);
        }
        return hash;
    }
}
