/*
 * Maps each DeleteLicenceConfirmationDialog ordinal to a fixed switch index: 1 for DELETE, 2 for
 * UNSHARE, and 0 for any other constant.
 */
package unnamed;

import seek.base.profile.presentation.licences.types.DeleteLicenceConfirmationDialog;

public abstract class DeleteLicenceDialogOrdinalMap {
    public static final int[] $SwitchMap$seek$base$profile$presentation$licences$types$DeleteLicenceConfirmationDialog;

    static {
        int[] ordinals = new int[DeleteLicenceConfirmationDialog.values().length];
        // If a constant is missing from the enum at runtime, NoSuchFieldError is swallowed and its
        // slot stays 0.
        try {
            ordinals[DeleteLicenceConfirmationDialog.DELETE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DeleteLicenceConfirmationDialog.UNSHARE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$seek$base$profile$presentation$licences$types$DeleteLicenceConfirmationDialog = ordinals;
    }
}
