/*
 * Reads a Scalar whose value may throw a checked exception and offers it through a value method
 * that throws only unchecked ones.
 */
package org.obvavex.scalar;

import org.obvavex.Scalar;

/**
 * A {@link Scalar} that throws no checked exception.
 * @param <T> Type of the value
 */
public final class Unchecked<T> implements Scalar<T> {

    /**
     * The original scalar.
     */
    private final Scalar<T> origin;

    /**
     * Ctor.
     * @param origin The {@link Scalar} to read.
     */
    public Unchecked(final Scalar<T> origin) {
        this.origin = origin;
    }

    @Override
    public T value() {
        // A checked exception is wrapped and stays as the cause.
        try {
            return this.origin.value();
        } catch (final RuntimeException ex) {
            // Runtime exceptions pass through unwrapped, keeping their type; this catch must stay
            // before the one for Exception.
            throw ex;
        } catch (final Exception ex) {
            throw new IllegalStateException(ex);
        }
    }
}
