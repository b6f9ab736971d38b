package com.lp.aeronautical.utils;

/**
 * A low-memory implementation of a lookup table for integer
 * values when you extremely large ranges (from 0 to x) but very
 * few values that actually exist.
 *
 * Does not store 'default' values of the lookup table. Saves memory
 * if there are a lot of default values.
 *
 * Is badass at memory saving. If you're not sure you'll have many 'default'
 * values, you'll want to use an IntArray.
 *
 * GC guaranteed to happen before if garbage exists.
 *
 */
public class SparseIntArray {

    /** The keys in this array. Stored in sorted order.
     */
    private int[] mKeys;

    /**
     * The values placed in an array
     */
    private int[] mValues;

    /**
     * The number of actual elements in the arrays
     */
    private int numElems;

    /**
     * Flag used to indicate when the array contains a number of elements set to the default value
     */
    private boolean mGarbage = false;

    /**
     * What to return if the key does not exist in this array
     */
    private int defaultValue;

    /**
     * The maximum key value; keys outside 0..maxSize are ignored.
     */
    private int maxSize;

    public SparseIntArray(int _maxSize, int _defaultValue) {
        // Initial capacity targets about 8% of the key range. maxSize 1000 gives 80 ints, which is
        // 320 bytes, rounded to 500 bytes, so 125 slots.
        int initialCapacity = idealIntArraySize((int)(_maxSize*0.08f));

        this.mKeys = new int[initialCapacity];
        this.mValues = new int[initialCapacity];
        this.maxSize = _maxSize;
        this.defaultValue = _defaultValue;
        this.numElems = 0;

    }

    /**
     * Gets the int mapped from the specified key, or <code>defaultValue</code>
     * if no such mapping has been made.
     */
    public int get(int key) {

        // Keys from 0 to maxSize inclusive are valid; anything else reads as the default.
        if (key > maxSize || key < 0)
            return defaultValue;

        int i = binarySearch(mKeys, 0, numElems, key);

        if (i < 0) {
            return defaultValue;
        } else {
            return mValues[i];
        }
    }

    /**
     * Removes the mapping from the specified key, if there was any.
     */
    public void delete(int key) {

        if (key > maxSize || key < 0) {
            return;
        }

        int i = binarySearch(mKeys, 0, numElems, key);

        if (i >= 0) {
            // The key stays in place with the default value. Its slot counts as garbage until gc
            // or a put reuses it.
            if (mValues[i] != defaultValue) {
                mValues[i] = defaultValue;
                mGarbage = true;
            }
        }
    }

    /**
     * Cleans up the 'garbage' left by the SparseIntArray due to delete operations.
     */
    private void gc() {

        // Shifting out elements that were deleted
        int n = numElems;
        int o = 0;
        int[] keys = mKeys;
        int[] values = mValues;

        for (int i = 0; i < n; i++) {
            int val = values[i];

            if (val != defaultValue) {
                if (i != o) {
                    keys[o] = keys[i];
                    values[o] = val;
                    values[i] = defaultValue;  // Does not impact GC, but clears data structure
                }

                o++;
            }
        }

        mGarbage = false;
        numElems = o;
    }


    /**
     * Adds a mapping from the specified key to the specified value,
     * replacing the previous mapping from the specified key if there
     * was one.
     */
    public void put(int key, int value) {

        if (key > maxSize || key < 0) {
            return;
        }

        int i = binarySearch(mKeys, 0, numElems, key);

        if (i >= 0)
            mValues[i] = value;
        else {
            i = ~i;

            // The key falls between keys[i-1] and keys[i], so overwriting a default-valued slot at
            // i keeps the keys sorted and avoids a shift.
            if (i < numElems && mValues[i] == defaultValue) {
                mKeys[i] = key;
                mValues[i] = value;
                return;
            }

            // When full, compacting garbage first may free room and avoid growing the arrays.
            if (mGarbage && numElems >= mKeys.length) {
                gc();

                // Search again because indices may have changed.
                i = ~binarySearch(mKeys, 0, numElems, key);
            }

            if (numElems >= mKeys.length) {
                int n = idealIntArraySize(numElems + 1);

                int[] nkeys = new int[n];
                int[] nvalues = new int[n];

                // Unsafe but doesn't matter since dataSize is less than n
                System.arraycopy(mKeys, 0, nkeys, 0, mKeys.length);
                System.arraycopy(mValues, 0, nvalues, 0, mValues.length);

                mKeys = nkeys;
                mValues = nvalues;
            }

            if (numElems - i != 0) {
                // Shifts the tail one place right to open slot i while keeping the keys sorted.
                System.arraycopy(mKeys, i, mKeys, i + 1, numElems - i);
                System.arraycopy(mValues, i, mValues, i + 1, numElems - i);
            }

            mKeys[i] = key;
            mValues[i] = value;
            numElems++;
        }
    }

    /**
     * Returns the number of key-value mappings that this SparseArray
     * currently stores.
     */
    public int size() {
        // Compacts first so deleted entries are not counted.
        if (mGarbage) {
            gc();
        }

        return numElems;
    }

    /**
     * Capacity is kept; only the logical contents are reset.
     */
    public void clear() {

        final int[] values = mValues;

        for (int i = 0; i < numElems; i++) {
            values[i] = defaultValue;
        }

        this.numElems = 0;
        this.mGarbage = false;

    }

    /**
     * Puts a key/value pair into the array, optimizing for the case where
     * the key is greater than all existing keys in the array.
     */
    public void append(int key, int value) {
        // A key not above the current largest falls back to put to keep the keys sorted.
        if (numElems != 0 && key <= mKeys[numElems - 1]) {
            put(key, value);
            return;
        }

        if (mGarbage && numElems >= mKeys.length) {
            gc();
        }

        int pos = numElems;
        if (pos >= mKeys.length) {
            int n = idealIntArraySize(pos + 1);

            int[] nkeys = new int[n];
            int[] nvalues = new int[n];

            // Unsafe, but value is less than n always
            System.arraycopy(mKeys, 0, nkeys, 0, mKeys.length);
            System.arraycopy(mValues, 0, nvalues, 0, mValues.length);

            mKeys = nkeys;
            mValues = nvalues;
        }

        mKeys[pos] = key;
        mValues[pos] = value;
        numElems = pos + 1;
    }

    /**
     * Implementation of a super-Java binary search.
     *
     * @param array The array to be searched through
     * @param start The starting index
     * @param len The number of elements to search
     * @param key The target key
     *
     * @return The index of the key, or the bitwise complement of its insertion point
     */
    private static int binarySearch(int[] array, int start, int len, int key) {

        // Fast search
        int high = start + len, low = start - 1, guess;

        // low and high are exclusive bounds. For keys [2, 5, 9], key 6 ends with high 2 and
        // returns ~2 (-3), and key 10 returns ~3.
        while (high - low > 1) {
            guess = (high + low) / 2;

            if (array[guess] < key) {
                low = guess;
            } else {
                high = guess;
            }
        }

        if (high == start + len) {
            high = ~(start + len);
        } else if (array[high] != key) {
            high = ~high;
        }

        return high;
    }

    /**
     * Sets the maxSize attribute.
     *
     * @param size The new maximum key value.
     */
    public void updateMaxSize(final int size) {
        // Lowering this does not remove stored keys above the new limit; get, put and delete then
        // ignore them.
        this.maxSize = size;
    }


    /** @hide */
    private static int idealByteArraySize(int need) {
        for (int i = 4; i < 32; i++) {
            // Rounds the byte count up to 2^i - 12. For example, 20 bytes stays 20 (i = 5) and 21
            // becomes 52. Counts past the largest step are returned unchanged.
            if (need <= (1 << i) - 12) {
                need = (1 << i) - 12;
                break;
            }
        }

        return need;
    }

    /** @hide */
    private static int idealIntArraySize(int need) {
        // Converts an int count to bytes and back, e.g. 5 ints is 20 bytes, which gives 5.
        return idealByteArraySize(need * 4) / 4;
    }

}
