/*
 * Set of non-null objects kept in one power-of-two array with linear probing: a value sits at its
 * mixed hash masked to the table size, or at the first free slot after it. add probes from that
 * home slot, stops on an equal entry, and doubles the table once size reaches three quarters of
 * capacity. shiftBackAfterRemove keeps probe runs unbroken after a deletion, so a probe can stop
 * at the first null.
 */
package app.collections;

public final class ObjectHashSet {

    private static final float LOAD_FACTOR = 0.75f;

    public int size;
    public int mask;
    public int threshold;

    public Object[] table;

    public ObjectHashSet() {
        // 32 - numberOfLeadingZeros(15) is 4, so the table starts at 16 slots, with mask 15 and
        // threshold 12.
        int capacity = 1 << (32 - Integer.numberOfLeadingZeros(15));

        mask = capacity - 1;
        threshold = (int) (capacity * LOAD_FACTOR);
        table = new Object[capacity];
    }

    // Drops the entry at index, moving later entries of the same probe run back into the gap.
    public void shiftBackAfterRemove(int index, int mask, Object[] table) {
        size--;

        for (; ; ) {
            int next = index + 1;

            for (; ; ) {
                next &= mask;
                Object entry = table[next];

                if (entry == null) {
                    table[index] = null;
                    return;
                }

                int slot = mix(entry.hashCode()) & mask;

                // An entry may fill the gap only if its home slot lies outside the cyclic range
                // (index, next]. With index 3 and next 5, an entry whose home is 4 stays, and one
                // whose home is 2 moves back.
                if (index <= next ? index >= slot || slot > next : index >= slot && slot > next) {
                    table[index] = entry;
                    index = next;
                    break;
                }

                next++;
            }
        }
    }

    public void add(Object value) {
        final Object[] table = this.table;
        final int mask = this.mask;
        int slot = mix(value.hashCode()) & mask;
        Object entry = table[slot];
        if (entry != null) {
            if (entry.equals(value)) return;

            for (; ; ) {
                entry = table[slot = ++slot & mask];

                if (entry == null) break;

                if (entry.equals(value)) return;
            }
        }

        table[slot] = value;

        int size = ++this.size;

        // Growth scans the old array from its end and copies exactly size entries, so a 16-slot
        // table holding 12 becomes 32 slots with threshold 24.
        if (size >= threshold) {
            Object[] oldTable = this.table;
            int oldIndex = oldTable.length;

            int newCapacity = oldIndex << 1;
            int newMask = newCapacity - 1;
            Object[] newTable = new Object[newCapacity];

            for (; size != 0; size--) {
                do {
                    entry = oldTable[--oldIndex];
                } while (entry == null);

                slot = mix(entry.hashCode()) & newMask;

                if (newTable[slot] != null) do slot = ++slot & newMask; while (newTable[slot] != null);
                newTable[slot] = oldTable[oldIndex];
            }

            this.mask = newMask;
            this.threshold = (int) (newCapacity * LOAD_FACTOR);
            this.table = newTable;
        }
    }

    // Spreads the hash bits by multiplying with the golden-ratio constant.
    private static int mix(int x) {
        int h = x * -1640531527;
        return h ^ h >>> 16;
    }
}
