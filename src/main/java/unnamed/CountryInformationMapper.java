/*
 * Converts a data-layer CountryInformation into the domain CountryInformation by copying its
 * country code and name.
 */
package unnamed;

import seek.base.profileshared.domain.model.CountryInformation;

public abstract class CountryInformationMapper {
    public static final CountryInformation toDomain(seek.base.profileshared.data.common.CountryInformation countryInformation) {
        // Calling getClass on a null argument throws NullPointerException before anything is
        // built.
        countryInformation.getClass();
        return new CountryInformation(countryInformation.getCountryCode(), countryInformation.getName());
    }
}
