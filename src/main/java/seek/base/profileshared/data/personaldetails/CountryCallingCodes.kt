/*
 * Maps each calling code group to its codes; a group key may be absent.
 */
package seek.base.profileshared.data.personaldetails

data class CountryCallingCodes(
    val elements: Map<CountryCallingCodeGroup, List<CountryCallingCode>>
)
