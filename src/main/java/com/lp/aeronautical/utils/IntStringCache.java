/*
 * Precomputes decimal strings for every int in [min, max) so lookups avoid building new strings.
 */
package com.lp.aeronautical.utils;

/**
 * Returns strings from an integer cache, which is more efficient than
 * doing Integer#toString()
 */
public class IntStringCache {

    public static final IntStringCache cache_0_256 = new IntStringCache(0, 256);

    private static String DEFAULT = "--";

    private final int min;
    private final int max;
    private String[] cache;

    public IntStringCache(int min, int max) {
        this.min = min;
        this.max = max;

        cache = new String[max-min];

        for (int i = min; i < max; i++)
            cache[i-min] = i+"";
    }

    public String getString(int value) {

        // Max is exclusive: cache_0_256 serves 0 to 255, while 256 or -1 return "--".
        if (value < min || value >= max)
            return DEFAULT;

        return cache[value-min];
    }
}
