/*
 * Interface that extends CoroutineJob and adds no members of its own.
 */
package unnamed;

public interface TaggedMarker extends CoroutineJob {
}
