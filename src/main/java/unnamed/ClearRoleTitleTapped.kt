/*
 * Declares a data class that carries a role string and extends AbstractMarkerBase4.
 */
package unnamed

data class ClearRoleTitleTapped(val role: String) : AbstractMarkerBase4()
