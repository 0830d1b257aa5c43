/*
 * Implements Handler with no members of its own, adding no behavior.
 */
package unnamed;

public final class NoOpHandler implements Handler {
}
