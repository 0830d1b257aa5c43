/*
 * Immutable pairing of a country code with its display name.
 */
package unnamed

data class PeopleSearchCountry(val countryCode: String, val displayName: String)
