/*
 * Lists the personal details form fields, and the infix and pairs two fields into an EnumSet.
 */
package seek.base.profileshared.presentation.personaldetails

import java.util.EnumSet

enum class PersonalDetailsField {
    FirstName,
    LastName,
    EmailAddress,
    PhoneNumber,
    PhoneNumberCountryCode,
    HomeLocation;

    /**
     * FirstName and LastName gives a two-element set; a field joined with itself gives a
     * one-element set.
     */
    infix fun and(other: PersonalDetailsField): EnumSet<PersonalDetailsField> =
        EnumSet.of(this, other)
}
