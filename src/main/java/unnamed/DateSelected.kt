/*
 * Date event carrying a year and a month that may be null.
 */
package unnamed

data class DateSelected(val year: Int, val month: Int?) : DateEvent()
