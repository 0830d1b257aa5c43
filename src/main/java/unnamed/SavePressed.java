/*
 * Immutable event carrying two flags, overTopBar and overContent. It uses value equality over both
 * flags and a 31-based hash, e.g. (true, false) gives 1231 * 31 + 1237 = 39398.
 */
package unnamed;

public final class SavePressed implements BaseMarker {
    public final boolean overContent;
    public final boolean overTopBar;

    /**
     * The constructor takes overTopBar first, although overContent is the field declared first.
     * Callers must pass the flags in parameter order.
     */
    public SavePressed(boolean overTopBar, boolean overContent) {
        this.overTopBar = overTopBar;
        this.overContent = overContent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavePressed)) {
            return false;
        }
        SavePressed savePressed = (SavePressed) other;
        if (this.overTopBar != savePressed.overTopBar) {
            return false;
        }
        return this.overContent == savePressed.overContent;
    }

    @Override
    public final int hashCode() {
        return (Boolean.hashCode(this.overTopBar) * 31) + Boolean.hashCode(this.overContent);
    }

    @Override
    public final String toString() {
        return "SavePressed(overTopBar=" + this.overTopBar + ", overContent=" + this.overContent + ")";
    }
}
