/*
 * Checks that Intersection keeps only elements found in both sources in its Iterable, Iterator,
 * Scalar and Set forms, and that an empty side, first or second, yields an empty result.
 */
package org.obvavex.set;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;
import org.obvavex.Scalar;

/**
 * Test case for {@link Intersection}.
 */
final class IntersectionTest {

    @Test
    void intersectsInEveryForm() {
        final List<Integer> first = Arrays.asList(1, 2, 3);
        // [1, 2, 3] and [2, 3, 4] share only 2 and 3, the expected set.
        final List<Integer> second = Arrays.asList(2, 3, 4);
        final Scalar<Iterable<Integer>> one = () -> first;
        final Scalar<Iterable<Integer>> two = () -> second;
        final Set<Integer> expected = Set.of(2, 3);
        Assertions.assertEquals(expected, new Intersection<>(first, second));
        // Each call to iterator gives a fresh one, so this form is not affected by the assertion
        // above.
        Assertions.assertEquals(
            expected, new Intersection<>(first.iterator(), second.iterator())
        );
        Assertions.assertEquals(expected, new Intersection<>(one, two));
        Assertions.assertEquals(
            expected,
            new Intersection<>(new HashSet<>(first), new HashSet<>(second))
        );
    }

    @Test
    void isEmptyWhenOneSideIsEmpty() {
        final Set<Integer> first = new HashSet<>(Arrays.asList(1, 2));
        Assertions.assertTrue(new Intersection<>(first, Set.of()).isEmpty());
        Assertions.assertTrue(new Intersection<>(Set.of(), first).isEmpty());
        // first must still hold 1 and 2, so building an intersection must not remove from a Set it
        // is given.
        Assertions.assertEquals(Set.of(1, 2), first);
    }
}
