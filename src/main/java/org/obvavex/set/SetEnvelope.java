/*
 * Forwards every Set call unchanged to one wrapped set, so a subclass only chooses the set in its
 * constructor and gets membership, writing, arrays, equality and printing from it. All methods are
 * final, so subclasses cannot change this. Nothing is caught, so any exception from the wrapped
 * set, such as on add to an unmodifiable one, reaches the caller.
 */
package org.obvavex.set;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * A {@link Set} that hands every call to another one.
 * @param <T> The type held in the Set.
 */
public abstract class SetEnvelope<T> implements Set<T> {

    /**
     * The original Set.
     */
    private final Set<T> origin;

    /**
     * Ctor.
     * @param origin The {@link Set} to hand the calls to.
     */
    public SetEnvelope(final Set<T> origin) {
        // The reference is kept as given, so changes to that set made elsewhere show through here.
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
    public final boolean contains(final Object item) {
        return this.origin.contains(item);
    }

    /**
     * The wrapped set's own iterator is returned, so removing through it removes from that set.
     */
    @Override
    public final Iterator<T> iterator() {
        return this.origin.iterator();
    }

    @Override
    public final Object[] toArray() {
        return this.origin.toArray();
    }

    @Override
    public final <X> X[] toArray(final X[] array) {
        // The given array is filled or replaced just as the wrapped set's toArray does it.
        return this.origin.toArray(array);
    }

    @Override
    public final boolean add(final T item) {
        return this.origin.add(item);
    }

    @Override
    public final boolean remove(final Object item) {
        return this.origin.remove(item);
    }

    @Override
    public final boolean containsAll(final Collection<?> items) {
        return this.origin.containsAll(items);
    }

    @Override
    public final boolean addAll(final Collection<? extends T> items) {
        return this.origin.addAll(items);
    }

    @Override
    public final boolean retainAll(final Collection<?> items) {
        return this.origin.retainAll(items);
    }

    @Override
    public final boolean removeAll(final Collection<?> items) {
        return this.origin.removeAll(items);
    }

    @Override
    public final void clear() {
        this.origin.clear();
    }

    @Override
    public final boolean equals(final Object other) {
        // Equality and hash come from the wrapped set, so this equals any Set with the same
        // elements.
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
