package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Chain of content slots that can be folded from an initial value.
 */
public interface ContextChain {

    // Adding the empty slot leaves the chain unchanged.
    default ContextChain plus(ContentSlot slot) {
        if (slot == Slots.EMPTY) {
            return this;
        }
        return new CombinedChain(this, slot);
    }

    Object fold(Object initial, Function2 operation);
}
