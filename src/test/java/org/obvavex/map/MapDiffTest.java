/*
 * Checks that MapDiff keeps the first source's entries whose keys are absent from the second,
 * whatever the second's values, in its Iterable, Iterator, Scalar and Map forms, and that a key
 * repeated in the first keeps its later value.
 */
package org.obvavex.map;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;
import org.obvavex.Scalar;

/**
 * Test case for {@link MapDiff}.
 */
final class MapDiffTest {

    @Test
    void dropsTheKeysOfTheSecondWhateverTheirValuesInEveryForm() {
        final Map<String, Integer> first = Map.of("a", 1, "b", 2);
        // Key b has a different value than in first, showing only keys decide removal: {a=1, b=2}
        // without key b leaves {a=1}.
        final Map<String, Integer> second = Map.of("b", 9);
        final Iterable<Map.Entry<String, Integer>> one = first.entrySet();
        final Iterable<Map.Entry<String, Integer>> two = second.entrySet();
        final Scalar<Iterable<Map.Entry<String, Integer>>> lazy = () -> one;
        final Scalar<Iterable<Map.Entry<String, Integer>>> other = () -> two;
        final Map<String, Integer> expected = Map.of("a", 1);
        Assertions.assertEquals(expected, new MapDiff<>(one, two));
        Assertions.assertEquals(
            expected, new MapDiff<>(one.iterator(), two.iterator())
        );
        Assertions.assertEquals(expected, new MapDiff<>(lazy, other));
        Assertions.assertEquals(expected, new MapDiff<>(first, second));
    }

    @Test
    void keepsTheLaterValueOfARepeatedKey() {
        // Entries a=1 then a=3 leave a=3, and b is dropped because the second holds key b, giving
        // {a=3}.
        Assertions.assertEquals(
            Map.of("a", 3),
            new MapDiff<>(
                List.of(Map.entry("a", 1), Map.entry("a", 3), Map.entry("b", 2)),
                List.of(Map.entry("b", 0))
            )
        );
    }
}
