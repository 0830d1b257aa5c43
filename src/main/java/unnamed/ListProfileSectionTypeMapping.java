/*
 * Builds a table once, when the class loads, that maps each section type's ordinal to a small case
 * number for switch statements. Ordinals not listed keep the value 0.
 */
package unnamed;

import seek.base.apply.presentation.apply.screen.listprofilesection.types.ListProfileSectionType;

// Maps enum ordinals to switch case indexes
public abstract class ListProfileSectionTypeMapping {
    public static final int[] $SwitchMap$seek$base$apply$presentation$apply$screen$listprofilesection$types$ListProfileSectionType;

    static {
        // The table is sized from values() at run time, so it matches the enum as it is loaded.
        int[] mapping = new int[ListProfileSectionType.values().length];
        try {
            // Each entry has its own try block, so a constant missing from the loaded enum throws
            // NoSuchFieldError, which is swallowed and leaves the other entries in place.
            mapping[ListProfileSectionType.CAREER_HISTORY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ListProfileSectionType.EDUCATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ListProfileSectionType.LICENCES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$seek$base$apply$presentation$apply$screen$listprofilesection$types$ListProfileSectionType = mapping;
    }
}
