/*
 * Builds four fixed lists of the same eight country codes at class load, each entry pairing a
 * two-letter code with a display name in one language. Every list keeps the same order, AU, HK,
 * ID, MY, NZ, PH, SG, TH, so a position or a code found in one list picks the matching entry in
 * any other. Callers only read the static fields; nothing reassigns them after the static block
 * runs.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class CountryLists {
    /**
     * English display names; holds the same eight codes in the same order as the other three
     * lists.
     */
    public static final List englishCountries;
    /**
     * Names are held as Unicode escapes, keyed by the same codes as the English list.
     */
    public static final List thaiCountries;
    /**
     * Only the NZ, PH and SG names differ from the English list; the other five repeat the English
     * strings.
     */
    public static final List indonesianCountries;
    /**
     * Names are held as Unicode escapes, keyed by the same codes and in the same order.
     */
    public static final List chineseCountries;

    static {
        // Each array has exactly eight slots, one per code; adding a country means growing all
        // four arrays and inserting it at the same position in each.
        PeopleSearchCountry[] peopleSearchCountryArr = new PeopleSearchCountry[8];
        PeopleSearchCountry peopleSearchCountry = new PeopleSearchCountry("AU", "Australia");
        PeopleSearchCountry peopleSearchCountry2 = new PeopleSearchCountry("HK", "Hong Kong");
        PeopleSearchCountry peopleSearchCountry3 = new PeopleSearchCountry("ID", "Indonesia");
        PeopleSearchCountry peopleSearchCountry4 = new PeopleSearchCountry("MY", "Malaysia");
        PeopleSearchCountry peopleSearchCountry5 = new PeopleSearchCountry("NZ", "New Zealand");
        PeopleSearchCountry peopleSearchCountry6 = new PeopleSearchCountry("PH", "Philippines");
        PeopleSearchCountry peopleSearchCountry7 = new PeopleSearchCountry("SG", "Singapore");
        PeopleSearchCountry peopleSearchCountry8 = new PeopleSearchCountry("TH", "Thailand");
        peopleSearchCountryArr[0] = peopleSearchCountry;
        peopleSearchCountryArr[1] = peopleSearchCountry2;
        peopleSearchCountryArr[2] = peopleSearchCountry3;
        peopleSearchCountryArr[3] = peopleSearchCountry4;
        peopleSearchCountryArr[4] = peopleSearchCountry5;
        peopleSearchCountryArr[5] = peopleSearchCountry6;
        peopleSearchCountryArr[6] = peopleSearchCountry7;
        peopleSearchCountryArr[7] = peopleSearchCountry8;
        // listOf wraps the filled array as a read-only list, so every slot must be set first; an
        // unset slot would appear as a null entry.
        englishCountries = CollectionsKt.listOf(peopleSearchCountryArr);
        PeopleSearchCountry[] peopleSearchCountryArr2 = new PeopleSearchCountry[8];
        // Only the display names change from list to list; the codes stay the same, so a lookup by
        // code finds exactly one entry per list.
        PeopleSearchCountry peopleSearchCountry9 = new PeopleSearchCountry("AU", "\u0e2d\u0e2d\u0e2a\u0e40\u0e15\u0e23\u0e40\u0e25\u0e35\u0e22");
        PeopleSearchCountry peopleSearchCountry10 = new PeopleSearchCountry("HK", "\u0e2e\u0e48\u0e2d\u0e07\u0e01\u0e07");
        PeopleSearchCountry peopleSearchCountry11 = new PeopleSearchCountry("ID", "\u0e2d\u0e34\u0e19\u0e42\u0e14\u0e19\u0e35\u0e40\u0e0b\u0e35\u0e22");
        PeopleSearchCountry peopleSearchCountry12 = new PeopleSearchCountry("MY", "\u0e21\u0e32\u0e40\u0e25\u0e40\u0e0b\u0e35\u0e22");
        PeopleSearchCountry peopleSearchCountry13 = new PeopleSearchCountry("NZ", "\u0e19\u0e34\u0e27\u0e0b\u0e35\u0e41\u0e25\u0e19\u0e14\u0e4c");
        PeopleSearchCountry peopleSearchCountry14 = new PeopleSearchCountry("PH", "\u0e1f\u0e34\u0e25\u0e34\u0e1b\u0e1b\u0e34\u0e19\u0e2a\u0e4c");
        PeopleSearchCountry peopleSearchCountry15 = new PeopleSearchCountry("SG", "\u0e2a\u0e34\u0e07\u0e04\u0e42\u0e1b\u0e23\u0e4c");
        PeopleSearchCountry peopleSearchCountry16 = new PeopleSearchCountry("TH", "\u0e1b\u0e23\u0e30\u0e40\u0e17\u0e28\u0e44\u0e17\u0e22");
        peopleSearchCountryArr2[0] = peopleSearchCountry9;
        peopleSearchCountryArr2[1] = peopleSearchCountry10;
        peopleSearchCountryArr2[2] = peopleSearchCountry11;
        peopleSearchCountryArr2[3] = peopleSearchCountry12;
        peopleSearchCountryArr2[4] = peopleSearchCountry13;
        peopleSearchCountryArr2[5] = peopleSearchCountry14;
        peopleSearchCountryArr2[6] = peopleSearchCountry15;
        peopleSearchCountryArr2[7] = peopleSearchCountry16;
        thaiCountries = CollectionsKt.listOf(peopleSearchCountryArr2);
        // Each list gets its own fresh entry objects rather than sharing instances with the
        // English list, even where the name strings match.
        PeopleSearchCountry[] peopleSearchCountryArr3 = new PeopleSearchCountry[8];
        PeopleSearchCountry peopleSearchCountry17 = new PeopleSearchCountry("AU", "Australia");
        PeopleSearchCountry peopleSearchCountry18 = new PeopleSearchCountry("HK", "Hong Kong");
        PeopleSearchCountry peopleSearchCountry19 = new PeopleSearchCountry("ID", "Indonesia");
        PeopleSearchCountry peopleSearchCountry20 = new PeopleSearchCountry("MY", "Malaysia");
        PeopleSearchCountry peopleSearchCountry21 = new PeopleSearchCountry("NZ", "Selandia Baru");
        PeopleSearchCountry peopleSearchCountry22 = new PeopleSearchCountry("PH", "Filipina");
        PeopleSearchCountry peopleSearchCountry23 = new PeopleSearchCountry("SG", "Singapura");
        PeopleSearchCountry peopleSearchCountry24 = new PeopleSearchCountry("TH", "Thailand");
        peopleSearchCountryArr3[0] = peopleSearchCountry17;
        peopleSearchCountryArr3[1] = peopleSearchCountry18;
        peopleSearchCountryArr3[2] = peopleSearchCountry19;
        peopleSearchCountryArr3[3] = peopleSearchCountry20;
        peopleSearchCountryArr3[4] = peopleSearchCountry21;
        peopleSearchCountryArr3[5] = peopleSearchCountry22;
        peopleSearchCountryArr3[6] = peopleSearchCountry23;
        peopleSearchCountryArr3[7] = peopleSearchCountry24;
        indonesianCountries = CollectionsKt.listOf(peopleSearchCountryArr3);
        PeopleSearchCountry[] peopleSearchCountryArr4 = new PeopleSearchCountry[8];
        // The code order mirrors the earlier lists, so position 0 is AU and position 7 is TH in
        // all four.
        PeopleSearchCountry peopleSearchCountry25 = new PeopleSearchCountry("AU", "\u6fb3\u6d32");
        PeopleSearchCountry peopleSearchCountry26 = new PeopleSearchCountry("HK", "\u9999\u6e2f");
        PeopleSearchCountry peopleSearchCountry27 = new PeopleSearchCountry("ID", "\u5370\u5c3c");
        PeopleSearchCountry peopleSearchCountry28 = new PeopleSearchCountry("MY", "\u99ac\u4f86\u897f\u4e9e");
        PeopleSearchCountry peopleSearchCountry29 = new PeopleSearchCountry("NZ", "\u7d10\u897f\u862d");
        PeopleSearchCountry peopleSearchCountry30 = new PeopleSearchCountry("PH", "\u83f2\u5f8b\u8cd3");
        PeopleSearchCountry peopleSearchCountry31 = new PeopleSearchCountry("SG", "\u65b0\u52a0\u5761");
        PeopleSearchCountry peopleSearchCountry32 = new PeopleSearchCountry("TH", "\u6cf0\u570b");
        peopleSearchCountryArr4[0] = peopleSearchCountry25;
        peopleSearchCountryArr4[1] = peopleSearchCountry26;
        peopleSearchCountryArr4[2] = peopleSearchCountry27;
        peopleSearchCountryArr4[3] = peopleSearchCountry28;
        peopleSearchCountryArr4[4] = peopleSearchCountry29;
        peopleSearchCountryArr4[5] = peopleSearchCountry30;
        peopleSearchCountryArr4[6] = peopleSearchCountry31;
        peopleSearchCountryArr4[7] = peopleSearchCountry32;
        // This is the last list assigned; once the static block finishes, all four fields are set
        // and non-null.
        chineseCountries = CollectionsKt.listOf(peopleSearchCountryArr4);
    }
}
