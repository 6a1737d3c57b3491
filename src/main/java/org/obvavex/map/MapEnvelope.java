/*
 * Forwards every Map call unchanged to one wrapped map, so a subclass only chooses the map in its
 * constructor and gets reading, writing, equality and printing from it. Every method is final, so
 * no subclass can change this behaviour. Nothing is caught, so whatever the wrapped map throws,
 * such as on a write to an unmodifiable map, reaches the caller as is.
 */
package org.obvavex.map;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * A {@link Map} that hands every call to another one.
 * @param <K> Keys in the Map
 * @param <V> Values in the Map
 */
public abstract class MapEnvelope<K, V> implements Map<K, V> {

    /**
     * The original Map.
     */
    private final Map<K, V> origin;

    /**
     * Ctor.
     * @param origin The {@link Map} to hand the calls to.
     */
    public MapEnvelope(final Map<K, V> origin) {
        // The reference is kept as given, so later changes made to that map elsewhere show through
        // this one.
        this.origin = origin;
    }

    @Override
    public final int size() {
        return this.origin.size();
    }

    @Override
    public final boolean isEmpty() {
        return this.origin.isEmpty();
    }

    @Override
    public final boolean containsKey(final Object key) {
        return this.origin.containsKey(key);
    }

    @Override
    public final boolean containsValue(final Object value) {
        return this.origin.containsValue(value);
    }

    @Override
    public final V get(final Object key) {
        return this.origin.get(key);
    }

    @Override
    public final V put(final K key, final V value) {
        return this.origin.put(key, value);
    }

    @Override
    public final V remove(final Object key) {
        return this.origin.remove(key);
    }

    @Override
    public final void putAll(final Map<? extends K, ? extends V> entries) {
        this.origin.putAll(entries);
    }

    @Override
    public final void clear() {
        this.origin.clear();
    }

    /**
     * The views come straight from the wrapped map, so edits through them act on it as that map
     * allows.
     */
    @Override
    public final Set<K> keySet() {
        return this.origin.keySet();
    }

    @Override
    public final Collection<V> values() {
        return this.origin.values();
    }

    @Override
    public final Set<Entry<K, V>> entrySet() {
        return this.origin.entrySet();
    }

    /**
     * Equality and hash come from the wrapped map, so this equals any Map with the same entries,
     * such as one built by Map.of.
     */
    @Override
    public final boolean equals(final Object other) {
        return this.origin.equals(other);
    }

    @Override
    public final int hashCode() {
        return this.origin.hashCode();
    }

    @Override
    public final String toString() {
        return this.origin.toString();
    }
}
