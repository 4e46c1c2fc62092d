/*
 * Holds a fixed two-way mapping: b sends the c_2 constants DEFAULT, VERY_LOW and HIGHEST to 0, 1
 * and 2, and a sends those ints back. Both are filled once in the static block, before a(c_2) or
 * b(int) can run, and both lookups throw instead of returning null.
 */
package app.priority;

import U1.c_2;

import android.util.SparseArray;

import java.util.HashMap;

import k.E_2;

public abstract class PriorityMapping {

    public static final SparseArray a = new SparseArray<>();

    public static final HashMap<c_2, Integer> b = new HashMap<>();

    static {
        b.put(c_2.DEFAULT, 0);
        b.put(c_2.VERY_LOW, 1);
        b.put(c_2.HIGHEST, 2);

        // Reverse lookup from the numeric value back to the priority.
        for (final c_2 priority : b.keySet()) {
            final Integer priorityValue = b.get(priority);
            // SparseArray.append still files keys correctly when the HashMap hands them out in any
            // order.
            a.append(priorityValue, priority);
        }
    }

    public static int a(final c_2 priority) {
        final Integer value = b.get(priority);

        if (value == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        }

        return value;
    }

    public static c_2 b(final int priorityValue) {
        final c_2 priority = (c_2) a.get(priorityValue);

        if (priority == null) {
            throw new IllegalArgumentException(E_2.g("Unknown Priority for value ", priorityValue));
        }

        return priority;
    }
}
