/*
 * A profile date action carrying a year and an optional month.
 */
package unnamed

internal data class StartDateSelected2(val year: Int, val month: Int?) : ProfileDateAction()
