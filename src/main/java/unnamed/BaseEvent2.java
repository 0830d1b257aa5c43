/*
 * Abstract Marker base with no fields or behavior of its own.
 */
package unnamed;

public abstract class BaseEvent2 implements Marker {
    public BaseEvent2() {
    }
}
