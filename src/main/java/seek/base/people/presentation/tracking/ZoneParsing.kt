package seek.base.people.presentation.tracking

import au.com.branonex.eventcatalogue.events.Zone

/**
 * The zone parsing that the people events call as JsonParsers2.parseZone (unnamed.JsonParsers2, the RUM parsers, has
 * no such member and is not built).
 */
internal object JsonParsers2 {
    /** The catalogue's zone of a country's seek zone name ("anz-1", ...); null for a name it does not know. */
    fun parseZone(seekZone: String): Zone? = Zone.entries.firstOrNull { it.value == seekZone }
}
