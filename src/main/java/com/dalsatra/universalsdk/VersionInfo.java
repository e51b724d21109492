/*
 * Splits a version name into major and minor integers and keeps the whole text for toString. Each
 * number is -1 when the name does not match or when its part is not a decimal integer.
 */
package com.dalsatra.universalsdk;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class VersionInfo {
    public final String versionName;
    public final int major;
    public final int minor;

    public VersionInfo(String versionName) {
        this.versionName = versionName;
        // One leading character, then major.minor.patch
        Matcher matcher = Pattern.compile("(\\p{Alnum})(\\p{Alnum}+)\\.(\\p{Alnum}+)\\.(\\p{Alnum}+)").matcher(versionName);
        boolean matches = matcher.matches();
        int minorValue = -1;
        if (matches) {
            matcher.group(1);
            String majorText = matcher.group(2);
            int majorValue;
            if (majorText != null) {
                try {
                    // Alnum parts may hold letters, so a failed parse sets only that part to -1.
                    majorValue = Integer.parseInt(majorText);
                } catch (NumberFormatException e) {
                    majorValue = -1;
                }
            } else {
                majorValue = -1;
            }
            major = majorValue;
            String minorText = matcher.group(3);
            if (minorText != null) {
                try {
                    minorValue = Integer.parseInt(minorText);
                } catch (NumberFormatException e) {
                }
            }
            minor = minorValue;
            String patchText = matcher.group(4);
            if (patchText != null) {
                try {
                    Integer.parseInt(patchText);
                } catch (NumberFormatException e) {
                }
            }
            return;
        }
        major = -1;
        minor = -1;
    }

    @Override
    public String toString() {
        return this.versionName;
    }
}
