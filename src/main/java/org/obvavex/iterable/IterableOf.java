/*
 * Wraps one Iterator as an Iterable, so later loops see only what earlier loops left unread.
 */
package org.obvavex.iterable;

import java.util.Iterator;

/**
 * An {@link Iterable} over an {@link Iterator}.
 * @param <T> Type of the elements
 */
public final class IterableOf<T> implements Iterable<T> {

    /**
     * The iterator.
     */
    private final Iterator<T> items;

    /**
     * Ctor.
     * @param items The {@link Iterator} to go through.
     */
    public IterableOf(final Iterator<T> items) {
        this.items = items;
    }

    @Override
    public Iterator<T> iterator() {
        // The same object is returned each time, not a fresh iterator.
        return this.items;
    }
}
