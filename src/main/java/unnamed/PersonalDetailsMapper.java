/*
 * Maps personal details from the GraphQL fragment to the data-layer model, and from there to the
 * domain model, building new location and calling-code objects at each step. Names and phone
 * number pass through unchanged. The default calling code is required when reading a fragment but
 * may be null when converting to the domain model, and the selected calling code is optional in
 * both.
 */
package unnamed;

import seek.base.profileshared.data.common.Location2;
import seek.base.profileshared.data.graphql.fragment.PersonalDetailsFragment;
import seek.base.profileshared.data.personaldetails.CountryCallingCode;
import seek.base.profileshared.data.personaldetails.PersonalDetails;

public abstract class PersonalDetailsMapper {
    /**
     * Copies id, description, short description, country code, kind and the deprecated flag one to
     * one.
     */
    public static final Location2 toLocation2(PersonalDetailsFragment.CurrentLocation2 $this$toLocation2) {
        return new Location2($this$toLocation2.getId(), $this$toLocation2.getDescription(), $this$toLocation2.getShortDescription(),
                $this$toLocation2.getCountryCode(), $this$toLocation2.getKind(), $this$toLocation2.isDeprecated());
    }

    public static final PersonalDetails toPersonalDetails(PersonalDetailsFragment.PersonalDetails $this$toPersonalDetails) {
        // Throws NullPointerException for a null fragment.
        $this$toPersonalDetails.getClass();
        final String firstName = $this$toPersonalDetails.getFirstName();
        String lastName = $this$toPersonalDetails.getLastName();
        String phoneNumber = $this$toPersonalDetails.getPhoneNumber();
        PersonalDetailsFragment.DefaultCountryCallingCode defaultCountryCallingCode = $this$toPersonalDetails.getDefaultCountryCallingCode();
        // A fragment without a default calling code fails here with NullPointerException.
        defaultCountryCallingCode.getClass();
        CountryCallingCode defaultCode = new CountryCallingCode(defaultCountryCallingCode.getId(),
                defaultCountryCallingCode.getCountryCallingCode(), defaultCountryCallingCode.getDescription());
        final PersonalDetailsFragment.CountryCallingCode countryCallingCode3 = $this$toPersonalDetails.getCountryCallingCode();
        CountryCallingCode selectedCode;
        // A missing selected calling code stays null, so in that case only the default is set.
        if (countryCallingCode3 != null) {
            final String str6 = countryCallingCode3.getId();
            final String str8 = countryCallingCode3.getCountryCallingCode();
            String description = countryCallingCode3.getDescription();
            selectedCode = new CountryCallingCode(str6, str8, description);
        } else {
            selectedCode = null;
        }
        return new PersonalDetails(firstName, lastName, phoneNumber, defaultCode, selectedCode);
    }

    /**
     * Builds a domain calling code for each code that is present and null for each one that is
     * missing, so both codes may be null in the result.
     */
    public static final seek.base.profileshared.domain.model.personaldetails.PersonalDetails toDomainPersonalDetails(PersonalDetails $this$toDomainPersonalDetails) {
        $this$toDomainPersonalDetails.getClass();
        CountryCallingCode defaultCountryCallingCode;
        CountryCallingCode countryCallingCode;
        return new seek.base.profileshared.domain.model.personaldetails.PersonalDetails($this$toDomainPersonalDetails.getFirstName(),
                $this$toDomainPersonalDetails.getLastName(), $this$toDomainPersonalDetails.getPhoneNumber(),
                (defaultCountryCallingCode = $this$toDomainPersonalDetails.getDefaultCountryCallingCode()) != null
                        ? new seek.base.profileshared.domain.model.personaldetails.CountryCallingCode(defaultCountryCallingCode.getId(),
                        defaultCountryCallingCode.getCountryCallingCode(), defaultCountryCallingCode.getDescription()) : null,
                (countryCallingCode = $this$toDomainPersonalDetails.getCountryCallingCode()) != null
                        ? new seek.base.profileshared.domain.model.personaldetails.CountryCallingCode(countryCallingCode.getId(),
                        countryCallingCode.getCountryCallingCode(), countryCallingCode.getDescription()) : null);
    }
}
