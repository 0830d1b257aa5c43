package unnamed

import au.com.branonex.eventcatalogue.events.LibraryName
import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

/**
 * Defines information about a library.
 */
@Serializable
data class Library(val name: LibraryName, @Required val version: String = "2.0.1")
