package org.obvavex.map;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.obvavex.Scalar;
import org.obvavex.iterable.IterableOf;
import org.obvavex.scalar.Unchecked;

/**
 * Substracts Each Map from the another.
 * @param <K> Keys in the Map
 * @param <V> Values in the Map
 */
public final class MapDiff<K, V> extends MapEnvelope<K, V> {

    /**
     * Ctor.
     * @param first Minuend {@link Map}.
     * @param second Subtrahend {@link Map}.
     */
    public MapDiff(
        final Iterable<Entry<K, V>> first,
        final Iterable<Entry<K, V>> second
    ) {
        // Both sources are fully read into maps before the difference is taken.
        super(
            MapDiff.computeDiff(
                MapDiff.mapFromEntries(
                    first
                ),
                MapDiff.mapFromEntries(
                    second
                )
            )
        );
    }

    /**
     * Ctor.
     * @param first Minuend {@link Map}.
     * @param second Subtrahend {@link Map}.
     */
    public MapDiff(
        final Iterator<Entry<K, V>> first,
        final Iterator<Entry<K, V>> second
    ) {
        this(new IterableOf(first), new IterableOf(second));
    }

    /**
     * Ctor.
     * @param first Minuend {@link Map}.
     * @param second Subtrahend {@link Map}.
     */
    public MapDiff(
        final Scalar<Iterable<Entry<K, V>>> first,
        final Scalar<Iterable<Entry<K, V>>> second
    ) {
        // Both scalars are evaluated here, at construction time, first before second.
        this(new Unchecked<>(first).value(), new Unchecked<>(second).value());
    }

    /**
     * Ctor.
     * @param first Minuend {@link Map}.
     * @param second Subtrahend {@link Map}.
     */
    public MapDiff(final Map<K, V> first, final Map<K, V> second) {
        super(MapDiff.computeDiff(first, second));
    }

    /**
     * Helper method to compute the difference.
     * @param first First(Minuend) {@link Map}.
     * @param second Second(Subtrahend) {@link Map}.
     * @param <K> Keys in the Map
     * @param <V> Values in the Map
     * @return The computed difference.
     */
    private static <K, V> Map<K, V> computeDiff(
        final Map<K, V> first,
        final Map<K, V> second
    ) {
        // Removing through the key set view edits this copy, so the first map is left unchanged.
        final Map<K, V> result = new HashMap<>(first);
        // Only keys matter: an entry is dropped when its key is in second, whatever the values.
        // With first {a=1, b=2} and second {b=9} the result is {a=1}.
        result.keySet().removeAll(second.keySet());
        return result;
    }

    /**
     * Build a {@link Map} out of
     * entries {@link Iterable}.
     * @param entries Entries {@link Iterable}.
     * @param <K> Keys in the Map
     * @param <V> Values in the Map
     * @return The {@link Map} that is built.
     */
    private static <K, V> Map<K, V> mapFromEntries(
        final Iterable<Entry<K, V>> entries
    ) {
        final Map<K, V> map = new HashMap<>(0);
        // When a key repeats, the later entry overwrites the earlier one.
        for (final Entry<K, V> entry : entries) map.put(
            entry.getKey(), entry.getValue()
        );
        return map;
    }
}
