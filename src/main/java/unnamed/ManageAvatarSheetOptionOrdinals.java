/*
 * Maps each ManageAvatarSheetOption ordinal to a switch case number: TAKE_PHOTO maps to 1,
 * CHOOSE_FROM_LIBRARY to 2 and DELETE_PHOTO to 3. The array length follows values(), so any other
 * constant reads 0.
 */
package unnamed;

import seek.base.profileshared.presentation.avatar.manageavatarsheet.tracking.ManageAvatarSheetOption;

public abstract class ManageAvatarSheetOptionOrdinals
{

    public static final int $SwitchMap$seek$base$profileshared$presentation$avatar$manageavatarsheet$tracking$ManageAvatarSheetOption[];

    static
    {
        int ordinals[] = new int[ManageAvatarSheetOption.values().length];
        // A NoSuchFieldError from a constant absent at run time is swallowed, leaving that slot at
        // 0 and the other mappings intact.
        try
        {
            ordinals[ManageAvatarSheetOption.TAKE_PHOTO.ordinal()] = 1;
        }
        catch (NoSuchFieldError ignored) { }
        try
        {
            ordinals[ManageAvatarSheetOption.CHOOSE_FROM_LIBRARY.ordinal()] = 2;
        }
        catch (NoSuchFieldError ignored) { }
        try
        {
            ordinals[ManageAvatarSheetOption.DELETE_PHOTO.ordinal()] = 3;
        }
        catch (NoSuchFieldError ignored) { }
        $SwitchMap$seek$base$profileshared$presentation$avatar$manageavatarsheet$tracking$ManageAvatarSheetOption = ordinals;
    }
}
