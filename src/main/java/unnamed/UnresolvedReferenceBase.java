package unnamed;

import com.fasterxml.jackson.databind.deser.UnresolvedForwardReference;

/**
 * Keeps an unresolved Jackson forward reference with the class it was met for.
 */
public abstract class UnresolvedReferenceBase {
    public final UnresolvedForwardReference reference;
    public final Class type;

    public UnresolvedReferenceBase(UnresolvedForwardReference reference, Class type) {
        this.reference = reference;
        this.type = type;
    }
}
