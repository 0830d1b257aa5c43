/*
 * Names the two groups used as keys in CountryCallingCodes.
 */
package seek.base.profileshared.data.personaldetails

enum class CountryCallingCodeGroup {
    COMMON,
    ALL
}
