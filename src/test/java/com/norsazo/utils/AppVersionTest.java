/*
 * Checks AppVersion ordering: parts compare as numbers, a missing part counts as zero, equal
 * versions are not older, compareVersion(null) gives 1, and a malformed string throws.
 */
package com.norsazo.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The app-version rule that decides which market data is reprocessed after an upgrade. */
public class AppVersionTest {

    @Test
    public void partsCompareNumericallyAndMissingPartsCountAsZero() {
        assertTrue(new AppVersion("41.1.1").isOlderThan("41.3.3"));
        // Compared as numbers, 9 < 10 makes 1.9 older, though as text "1.9" sorts after "1.10".
        assertTrue(new AppVersion("1.9").isOlderThan("1.10"));
        assertFalse(new AppVersion("41.3.3").isOlderThan("41.3.3"));
        // The missing third part counts as 0, so 1.2 equals 1.2.0.
        assertEquals(new AppVersion("1.2"), new AppVersion("1.2.0"));
        assertEquals(1, new AppVersion("1.0").compareVersion(null));
    }

    @Test(expected = IllegalArgumentException.class)
    public void malformedVersionIsRefused() {
        new AppVersion("v1.");
    }
}
