/*
 * Data class event carrying one company string; instances with equal strings are equal.
 */
package unnamed

data class ClearCompanyTapped(val company: String) : AbstractMarkerBase4()
