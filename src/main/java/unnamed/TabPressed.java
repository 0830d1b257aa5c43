/*
 * Event recording which tab index was pressed. Equality, hash and string form depend on that index
 * alone.
 */
package unnamed;

public final class TabPressed extends AbstractDataHolder {
    public final int selectedIndex;

    public TabPressed(int i) {
        this.selectedIndex = i;
    }

    public final boolean equals(Object obj) {
        boolean z;
        // The same object is always equal; otherwise only another TabPressed with the same index
        // is. For example, TabPressed(2) equals TabPressed(2) but not TabPressed(3).
        if (this != obj) {
            if (!(obj instanceof TabPressed)) {
                z = false;
            } else {
                TabPressed tabPressed = (TabPressed) obj;
                z = this.selectedIndex == tabPressed.selectedIndex;
            }
        } else {
            z = true;
        }
        return z;
    }

    public final int hashCode() {
        return Integer.hashCode(this.selectedIndex);
    }

    public final String toString() {
        // Produces text such as "TabPressed(selectedIndex=2)" from the prefix, the index and the
        // closing bracket.
        return ComposeUtils.buildWithInt(this.selectedIndex, "TabPressed(selectedIndex=", ")");
    }
}
