package unnamed

/**
 * A text key of a repository (a country code, an id, a search term).
 */
data class TextValue(@JvmField val value: String) : ApplicationRecord()
