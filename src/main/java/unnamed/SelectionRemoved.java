/*
 * Event naming a removed selection by index, with value equality on that index and a hash code to
 * match.
 */
package unnamed;

public final class SelectionRemoved extends ConversationalInputEvent {
    public final int index;

    public SelectionRemoved(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionRemoved)) {
            return false;
        }
        SelectionRemoved that = (SelectionRemoved) other;
        // Events with the same index compare equal even when they are distinct objects.
        return this.index == that.index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return ComposeUtils.buildWithInt(this.index, "SelectionRemoved(index=", ")");
    }
}
