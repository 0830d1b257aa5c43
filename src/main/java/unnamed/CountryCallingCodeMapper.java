/*
 * Builds the domain CountryCallingCode from the data-layer one by copying its id, calling code and
 * description, in that order, into the domain constructor.
 */
package unnamed;

import seek.base.profileshared.domain.model.personaldetails.CountryCallingCode;

public abstract class CountryCallingCodeMapper {
    public static final CountryCallingCode map(seek.base.profileshared.data.personaldetails.CountryCallingCode countryCallingCode) {
        // A null argument throws NullPointerException before any getter runs.
        countryCallingCode.getClass();
        String id = countryCallingCode.getId();
        String countryCallingCode2 = countryCallingCode.getCountryCallingCode();
        String description = countryCallingCode.getDescription();
        return new CountryCallingCode(id, countryCallingCode2, description);
    }
}
