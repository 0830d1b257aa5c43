/*
 * Immutable holder for one RawTypeKey fixed at construction.
 */
package unnamed;

public final class ReferenceHolder2 {

    public final RawTypeKey delegate;

    public ReferenceHolder2(RawTypeKey handle) {
        this.delegate = handle;
    }
}
