/*
 * Packs a list of sub-locations into one string and reads entries back out. Entries are separated
 * by the ASCII record separator; inside parsePairs, the unit separator splits each entry into an
 * id and a description. Blank input always gives an empty list.
 */
package seek.base.people.presentation.filters;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import unnamed.ProfileSearchSubLocation;

public abstract class ProfileSearchFiltersListEncodingKt {
    private static final String ENTRY_DELIMITER = "\u001e";
    private static final String FIELD_DELIMITER = "\u001f";

    public static String joinSubLocations(List<ProfileSearchSubLocation> list) {
        // Joins entries with the entry delimiter, with no prefix, suffix or limit (-1); each
        // element is turned into text by the supplied transform.
        return CollectionsKt.joinToString(list, ENTRY_DELIMITER, "", "", -1, "...", ProfileSearchFiltersListEncodingJoinSubLocations1.Companion.getINSTANCE());
    }

    public static List<String> splitEntries(String str) {
        if (StringsKt.isBlank(str)) {
            return CollectionsKt.emptyList();
        }
        // A non-blank string with consecutive delimiters gives empty strings among the entries;
        // they are not filtered out here.
        return StringsKt.split(str, new String[]{ENTRY_DELIMITER}, false, 0);
    }

    // Each entry holds an id and a description split by the field delimiter; incomplete entries are skipped.
    public static List<ProfileSearchSubLocation> parsePairs(String str) {
        if (StringsKt.isBlank(str)) {
            return CollectionsKt.emptyList();
        }
        Iterable entries = StringsKt.split(str, new String[]{ENTRY_DELIMITER}, false, 0);
        ArrayList<ProfileSearchSubLocation> arrayList = new ArrayList<>();
        for (String entry : (Iterable<String>) entries) {
            int separatorIndex = entry.indexOf(FIELD_DELIMITER);
            ProfileSearchSubLocation profileSearchSubLocation = null;
            // An index of 0 (delimiter at the start) and -1 (no delimiter) are both rejected; only
            // the first field delimiter splits, so any later ones stay in the description, e.g. "
            // 12 " + delimiter + "North Side" gives id "12" and description "North Side".
            if (separatorIndex > 0) {
                String id = StringsKt.trim(entry.substring(0, separatorIndex)).toString();
                String description = StringsKt.trim(entry.substring(separatorIndex + 1)).toString();
                // A half that is only whitespace becomes empty after trimming, and that entry is
                // dropped.
                if (id.length() != 0 && description.length() != 0) {
                    profileSearchSubLocation = new ProfileSearchSubLocation(id, description);
                }
            }
            if (profileSearchSubLocation != null) {
                arrayList.add(profileSearchSubLocation);
            }
        }
        return arrayList;
    }
}
