/*
 * Holds a year together with a month that may be null.
 */
package seek.base.profileshared.data.education

data class YearWithNullableMonth(
    val year: Int,
    val month: Int?
)
