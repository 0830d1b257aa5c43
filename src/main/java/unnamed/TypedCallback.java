/*
 * Declares an interface extending CoroutineJob with no members of its own.
 */
package unnamed;

public interface TypedCallback extends CoroutineJob {
}
