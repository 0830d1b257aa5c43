/*
 * Builds a table once, at class load, indexed by CountryCallingCodeGroup ordinal, that gives 1 for
 * COMMON and 2 for ALL, for use as switch case numbers.
 */
package unnamed;

import seek.base.profileshared.data.personaldetails.CountryCallingCodeGroup;

public abstract class CountryCallingCodeGroupMapping {

    public static final int[] $SwitchMap$seek$base$profileshared$data$personaldetails$CountryCallingCodeGroup;

    static {
        // The array has one slot per constant, and every slot not set below stays 0, which matches
        // no case.
        int[] mapping = new int[CountryCallingCodeGroup.values().length];
        try {
            mapping[CountryCallingCodeGroup.COMMON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime; leave unmapped
        }
        try {
            mapping[CountryCallingCodeGroup.ALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime; leave unmapped
        }
        $SwitchMap$seek$base$profileshared$data$personaldetails$CountryCallingCodeGroup = mapping;
    }
}
