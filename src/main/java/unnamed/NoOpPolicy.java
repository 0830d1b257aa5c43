/*
 * A Policy implementation that declares no members of its own.
 */
package unnamed;

public final class NoOpPolicy implements Policy {
}
