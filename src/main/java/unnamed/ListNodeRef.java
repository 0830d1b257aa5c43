/*
 * Wraps one value and prints as Removed[value], e.g. Removed[x] when the value prints x.
 */
package unnamed;

public final class ListNodeRef {
    public final kotlinx.coroutines.internal.a value;

    public ListNodeRef(kotlinx.coroutines.internal.a value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.value + "]";
    }
}
