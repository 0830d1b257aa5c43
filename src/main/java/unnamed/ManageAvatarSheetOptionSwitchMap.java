/*
 * Maps each avatar-sheet option's ordinal to a case number: take photo 1, choose from library 2,
 * delete photo 3.
 */
package unnamed;

import seek.base.profileshared.presentation.avatar.manageavatarsheet.tracking.ManageAvatarSheetOption;

public abstract class ManageAvatarSheetOptionSwitchMap {

    public static final int[] $SwitchMap$seek$base$profileshared$presentation$avatar$manageavatarsheet$tracking$ManageAvatarSheetOption;

    static {
        // The array length follows the enum's size at run time, and any option not in this list
        // keeps 0.
        int[] mapping = new int[ManageAvatarSheetOption.values().length];
        try {
            // A NoSuchFieldError for a missing constant is swallowed, so the remaining entries
            // still get set.
            mapping[ManageAvatarSheetOption.TAKE_PHOTO.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[ManageAvatarSheetOption.CHOOSE_FROM_LIBRARY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[ManageAvatarSheetOption.DELETE_PHOTO.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$seek$base$profileshared$presentation$avatar$manageavatarsheet$tracking$ManageAvatarSheetOption = mapping;
    }
}
