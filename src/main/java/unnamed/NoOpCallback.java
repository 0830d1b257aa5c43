/*
 * Callback3 implementation that adds no members, so every Callback3 method comes from the
 * interface itself.
 */
package unnamed;

public final class NoOpCallback implements Callback3 {
}
