package unnamed

/**
 * The private role still takes part in the generated equals and toString.
 */
internal data class ClearRoleTitleTapped(private val role: String) : MarkerBase()
