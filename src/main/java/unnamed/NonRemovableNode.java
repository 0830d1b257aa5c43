/*
 * Base node whose i() check answers false for every subclass, since the method is final.
 */
package unnamed;

public abstract class NonRemovableNode extends kotlinx.coroutines.internal.a {
    @Override
    public final boolean i() {
        return false;
    }
}
