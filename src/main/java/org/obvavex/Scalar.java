package org.obvavex;

/**
 * A value that may fail to come.
 * @param <T> Type of the value
 */
@FunctionalInterface
public interface Scalar<T> {

    /**
     * Give the value.
     * @return The value
     * @throws Exception If it fails
     */
    T value() throws Exception;
}
