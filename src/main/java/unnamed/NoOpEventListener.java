/*
 * EventListener implementation that adds no members, so every EventListener method comes from the
 * interface.
 */
package unnamed;

public final class NoOpEventListener implements EventListener {
}
