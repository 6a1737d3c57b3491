package org.obvavex.set;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.obvavex.Scalar;
import org.obvavex.iterable.IterableOf;
import org.obvavex.scalar.Unchecked;

/**
 * Implements the Intersection of 2 Sets.
 * @param <T> The type held in the Set.
 */
public final class Intersection<T> extends SetEnvelope<T> {
    /**
     * Ctor.
     * @param first The first {@link Iterable} Set.
     * @param second The second {@link Iterable} Set.
     */
    public Intersection(final Iterable<T> first, final Iterable<T> second) {
        // Converting to sets first means repeated elements appear at most once in the result.
        super(
            Intersection.computeIntersection(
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
    public Intersection(final Iterator<T> first, final Iterator<T> second) {
        this(new IterableOf(first), new IterableOf(second));
    }

    /**
     * Ctor.
     * @param first The first {@link Iterable} Set Scalar.
     * @param second The second {@link Iterable} Set Scalar.
     */
    public Intersection(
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
    public Intersection(final Set<T> first, final Set<T> second) {
        super(Intersection.computeIntersection(first, second));
    }

    /**
     * Helper method to calculate intersection.
     * @param first First {@link Set}.
     * @param second Second {@link Set}.
     * @param <E> Type held in the sets
     * @return Computed Intersection.
     */
    private static <E> Set<E> computeIntersection(
        final Set<E> first,
        final Set<E> second
    ) {
        // The intersection is built in a copy so neither argument set is modified.
        final Set<E> result = new HashSet<>(first);
        // Keeps only elements of first that second also contains, so {1, 2, 3} and {2, 3, 4} give
        // {2, 3}. If either side is empty, the result is empty.
        result.retainAll(second);
        return result;
    }
}
