/*
 * Checks that Union joins two sources into their distinct elements in its Iterable, Iterator,
 * Scalar and Set forms, copies the non-empty side when the other is empty without changing either,
 * and reports a Scalar's failure as an unchecked exception.
 */
package org.obvavex.set;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;
import org.obvavex.Scalar;

/**
 * Test case for {@link Union}.
 */
final class UnionTest {

    @Test
    void unitesInEveryForm() {
        // The repeated 2 must appear once, so [1, 2, 2] with [2, 3] gives {1, 2, 3}.
        final List<Integer> first = Arrays.asList(1, 2, 2);
        final List<Integer> second = Arrays.asList(2, 3);
        final Scalar<Iterable<Integer>> one = () -> first;
        final Scalar<Iterable<Integer>> two = () -> second;
        final Set<Integer> expected = Set.of(1, 2, 3);
        Assertions.assertEquals(expected, new Union<>(first, second));
        Assertions.assertEquals(
            expected, new Union<>(first.iterator(), second.iterator())
        );
        Assertions.assertEquals(expected, new Union<>(one, two));
        Assertions.assertEquals(
            expected,
            new Union<>(new HashSet<>(first), new HashSet<>(second))
        );
    }

    @Test
    void copiesTheOtherSideOfAnEmptyOneAndLeavesBothUnchanged() {
        final Set<Integer> first = new HashSet<>(Arrays.asList(1, 2));
        final Set<Integer> empty = new HashSet<>();
        // The empty set is tried as both first and second argument, so neither position may be
        // treated specially.
        Assertions.assertEquals(first, new Union<>(empty, first));
        Assertions.assertEquals(first, new Union<>(first, empty));
        // Both inputs are checked afterwards, so Union must not add into either Set it is given.
        Assertions.assertEquals(Set.of(1, 2), first);
        Assertions.assertTrue(empty.isEmpty());
    }

    @Test
    void wrapsACheckedFailureOfAScalarAndPassesAnUncheckedOne() {
        final IOException checked = new IOException("unreadable");
        final IllegalArgumentException unchecked =
            new IllegalArgumentException("bad");
        final Scalar<Iterable<Integer>> fine = () -> List.of(1);
        // A checked IOException from the first Scalar must surface as a RuntimeException whose
        // cause is that very object, the same shape Unchecked produces.
        Assertions.assertSame(
            checked,
            Assertions.assertThrows(
                RuntimeException.class,
                () -> new Union<>(() -> { throw checked; }, fine)
            ).getCause()
        );
        // An unchecked exception must be thrown as the same object, unwrapped; only the
        // constructor runs inside assertThrows, so the failure must happen while constructing.
        Assertions.assertSame(
            unchecked,
            Assertions.assertThrows(
                RuntimeException.class,
                () -> new Union<>(fine, () -> { throw unchecked; })
            )
        );
    }
}
