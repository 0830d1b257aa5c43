/*
 * A list node that returns itself as its own list and reports itself active in every state.
 */
package unnamed;

public final class ActiveNonCancellableJob extends NonRemovableNode implements ActiveHandle {
    @Override
    public final ActiveNonCancellableJob getList() {
        return this;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
