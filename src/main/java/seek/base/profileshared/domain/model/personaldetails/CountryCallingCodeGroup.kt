/*
 * Names two groups of calling codes as the enum constants COMMON and ALL.
 */
package seek.base.profileshared.domain.model.personaldetails

enum class CountryCallingCodeGroup {
    COMMON,
    ALL
}
