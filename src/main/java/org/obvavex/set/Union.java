package org.obvavex.set;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.obvavex.Scalar;
import org.obvavex.iterable.IterableOf;
import org.obvavex.scalar.Unchecked;

/**
 * Implements the Union of 2 Sets.
 * @param <T> The type held in the Set.
 */
public final class Union<T> extends SetEnvelope<T> {
    /**
     * Ctor.
     * @param first The first {@link Iterable} Set.
     * @param second The second {@link Iterable} Set.
     */
    public Union(final Iterable<T> first, final Iterable<T> second) {
        // Repeated elements in either iterable collapse to one.
        super(
            Union.computeUnion(
                new SetOf<>(first),
                new SetOf<>(second)
            )
        );
    }

    /**
     * Ctor.
     * @param first The first {@link Iterator} simulating a Set.
     * @param second The second {@link Iterator} simulating a Set.
     */
    public Union(final Iterator<T> first, final Iterator<T> second) {
        this(new IterableOf(first), new IterableOf(second));
    }

    /**
     * Ctor.
     * @param first The first {@link Iterable} Set Scalar.
     * @param second The second {@link Iterable} Set Scalar.
     */
    public Union(
        final Scalar<Iterable<T>> first,
        final Scalar<Iterable<T>> second
    ) {
        // Both scalars are evaluated eagerly here, first before second.
        this(new Unchecked<>(first).value(), new Unchecked<>(second).value());
    }

    /**
     * Ctor.
     * @param first The first {@link Set}.
     * @param second The second {@link Set}.
     */
    public Union(final Set<T> first, final Set<T> second) {
        super(Union.computeUnion(first, second));
    }

    /**
     * Helper method to calculate union.
     * @param first First {@link Set}.
     * @param second Second {@link Set}.
     * @param <E> Type held in the sets
     * @return Computed Union.
     */
    private static <E> Set<E> computeUnion(
        final Set<E> first,
        final Set<E> second
    ) {
        // Starting from a copy leaves both argument sets unmodified.
        final Set<E> result = new HashSet<>(first);
        // Elements present in both sets are kept once, so {1, 2} and {2, 3} give {1, 2, 3}. An
        // empty side just yields a copy of the other.
        result.addAll(second);
        return result;
    }
}
