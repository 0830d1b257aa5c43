/*
 * Maps each ListProfileSectionType constant's ordinal to a fixed case number for switches:
 * CAREER_HISTORY to 1, EDUCATION to 2, LICENCES to 3. Any other constant keeps 0.
 */
package unnamed;

import seek.base.apply.presentation.apply.screen.listprofilesection.types.ListProfileSectionType;

public abstract class ListProfileSectionOrdinals {
    public static final int[] $SwitchMap$seek$base$apply$presentation$apply$screen$listprofilesection$types$ListProfileSectionType;

    static {
        int[] is = new int[ListProfileSectionType.values().length];
        // Each assignment is guarded separately, so a constant missing at run time leaves its slot
        // at 0 and does not fail initialization.
        try {
            is[ListProfileSectionType.CAREER_HISTORY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ListProfileSectionType.EDUCATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ListProfileSectionType.LICENCES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$seek$base$apply$presentation$apply$screen$listprofilesection$types$ListProfileSectionType = is;
    }
}
