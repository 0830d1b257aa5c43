/*
 * Event carrying whether the preferences sheet should be visible; equality, hash and text are all
 * based only on that flag.
 */
package unnamed;

public final class SetPreferencesSheetVisible implements PreferencesSheetEvent {

    public final boolean visible;

    public SetPreferencesSheetVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * Two instances are equal exactly when their visible flags match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SetPreferencesSheetVisible) && this.visible == ((SetPreferencesSheetVisible) obj).visible;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.visible);
    }

    /**
     * For example, new SetPreferencesSheetVisible(true) prints
     * SetPreferencesSheetVisible(visible=true).
     */
    @Override
    public final String toString() {
        boolean visible = this.visible;
        StringBuilder sb = new StringBuilder();
        sb.append("SetPreferencesSheetVisible(visible=");
        sb.append(visible);
        sb.append(")");
        return sb.toString();
    }
}
