/*
 * UI event carrying one boolean flag. Equality and hash depend only on that flag, and toString
 * wraps it in the given prefix and suffix through BuilderHelper.withBoolean.
 */
package unnamed;

public final class NewToWorkforceChange extends ReferenceUiEventBase {
    public final boolean isNewToWorkforce;

    public NewToWorkforceChange(boolean isNewToWorkforce) {
        this.isNewToWorkforce = isNewToWorkforce;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewToWorkforceChange)) {
            return false;
        }
        // Two instances are equal exactly when their flags match.
        return this.isNewToWorkforce == ((NewToWorkforceChange) obj).isNewToWorkforce;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isNewToWorkforce);
    }

    @Override
    public final String toString() {
        return BuilderHelper.withBoolean("NewToWorkforceOnCheckedChange(isNewToWorkforce=", ")", this.isNewToWorkforce);
    }
}
