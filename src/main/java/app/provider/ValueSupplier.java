/*
 * Single-method source of a value, returned as an untyped Object on each call.
 */
package app.provider;

public interface ValueSupplier {
    Object provide();
}
