/*
 * Abstract base that implements MarkerInterface and declares nothing of its own.
 */
package unnamed;

public abstract class AbstractBase implements MarkerInterface {
}
