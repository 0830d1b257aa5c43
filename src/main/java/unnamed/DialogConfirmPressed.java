/*
 * Immutable event recording which licence deletion confirmation dialog was confirmed. Two events
 * are equal when they hold the same dialog value by reference, and hashCode and toString follow
 * that value.
 */
package unnamed;

import seek.base.profile.presentation.licences.types.DeleteLicenceConfirmationDialog;

public final class DialogConfirmPressed implements ProtocolMarker {

    public final DeleteLicenceConfirmationDialog dialogType;

    public DialogConfirmPressed(DeleteLicenceConfirmationDialog dialogType) {
        // Rejecting null here lets hashCode and toString read the field without checks.
        dialogType.getClass();
        this.dialogType = dialogType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogConfirmPressed)) {
            return false;
        }
        DialogConfirmPressed dialogConfirmPressed = (DialogConfirmPressed) obj;
        return this.dialogType == dialogConfirmPressed.dialogType;
    }

    @Override
    public final int hashCode() {
        return this.dialogType.hashCode();
    }

    @Override
    public final String toString() {
        return "DialogConfirmPressed(dialogType=" + this.dialogType + ")";
    }
}
