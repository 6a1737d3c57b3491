/*
 * Builds a Set of the distinct elements of an Iterable.
 */
package org.obvavex.set;

import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

/**
 * The Set of the distinct elements of an {@link Iterable}.
 * @param <T> The type held in the Set.
 */
public final class SetOf<T> extends SetEnvelope<T> {

    /**
     * Ctor.
     * @param items The {@link Iterable} of the elements.
     */
    public SetOf(final Iterable<T> items) {
        // The Iterable is read once, sequentially, here; Collectors.toSet drops repeats by equals,
        // so [1, 2, 2] gives {1, 2}.
        super(
            StreamSupport.stream(items.spliterator(), false)
                .collect(Collectors.toSet())
        );
    }
}
