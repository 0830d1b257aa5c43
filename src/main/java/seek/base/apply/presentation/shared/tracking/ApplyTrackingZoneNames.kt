package seek.base.apply.presentation.shared.tracking

import au.com.branonex.eventcatalogue.events.Zone

/**
 * The zone parsing that ApplyComponentPressed and ApplyComponentViewed call as JsonParsers2.zoneFromValue. The
 * unnamed.JsonParsers2 they imported (the RUM parsers, left out) has no such member, so the name is supplied here,
 * in the events' package, as seek.base.people.presentation.tracking does for its events.
 */
internal object JsonParsers2 {
    /** The catalogue's zone of a country's seek zone name ("anz-1", ...); null for a name it does not know. */
    fun zoneFromValue(seekZone: String): Zone? = Zone.entries.firstOrNull { it.value == seekZone }
}
