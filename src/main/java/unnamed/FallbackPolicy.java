/*
 * Declares a final Policy2 subclass that adds no members of its own.
 */
package unnamed;

public final class FallbackPolicy extends Policy2 {}
