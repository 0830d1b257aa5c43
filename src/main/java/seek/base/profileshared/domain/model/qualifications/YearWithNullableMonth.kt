/*
 * Holds a year with a month that may be null.
 */
package seek.base.profileshared.domain.model.qualifications

data class YearWithNullableMonth(val year: Int, val month: Int?)
