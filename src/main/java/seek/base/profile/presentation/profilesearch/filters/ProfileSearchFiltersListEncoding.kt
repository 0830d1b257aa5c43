package seek.base.profile.presentation.profilesearch.filters

/** Joins and splits filter list values using ASCII separator characters. */
internal object ProfileSearchFiltersListEncoding {
    fun joinValues(values: List<String>): String = values.joinToString(separator = LIST_SEP_RECORD)

    /**
     * Blank input gives an empty list rather than a list holding one empty string.
     */
    fun splitValues(joined: String): List<String> =
        if (joined.isBlank()) emptyList() else joined.split(LIST_SEP_RECORD)

    /**
     * Locations or symbols that contain either separator will split differently in parseLocations.
     */
    fun joinSubLocations(locations: List<FilterLocation>): String =
        locations.joinToString(separator = LIST_SEP_RECORD) {
            "${it.location}$LIST_SEP_GROUP${it.symbol}"
        }

    fun parseLocations(joined: String): List<FilterLocation> {
        if (joined.isBlank()) return emptyList()
        return joined.split(LIST_SEP_RECORD).mapNotNull { part ->
            val idx = part.indexOf(LIST_SEP_GROUP)
            if (idx <= 0) return@mapNotNull null
            val loc = part.substring(0, idx).trim()
            val sym = part.substring(idx + 1).trim()
            if (loc.isEmpty() || sym.isEmpty()) null else FilterLocation(loc, sym)
        }
    }

    // ASCII record separator, between list entries
    private const val LIST_SEP_RECORD = "\u001E"

    // ASCII unit separator, between the two parts of a location entry
    private const val LIST_SEP_GROUP = "\u001F"
}
