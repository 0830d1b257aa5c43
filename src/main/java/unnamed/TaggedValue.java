/*
 * Immutable holder pairing an arbitrary payload with two strings; the constructor takes payload
 * first, ahead of first and second.
 */
package unnamed;

public final class TaggedValue extends FlowStateBase {
    public final String first;
    public final String second;
    public final Object payload;

    public TaggedValue(Object payload, String first, String second) {
        this.first = first;
        this.second = second;
        this.payload = payload;
    }
}
