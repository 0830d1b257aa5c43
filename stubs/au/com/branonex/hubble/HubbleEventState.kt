// Stand-in for the Hubble analytics SDK (au.com.branonex.hubble), not the SDK: no registry serves it.
// It keeps only the members the app calls and records what it is handed.
package au.com.branonex.hubble

import au.com.branonex.eventcatalogue.events.Country
import au.com.branonex.eventcatalogue.events.DisplayLanguage
import unnamed.Campaign
import unnamed.Experiment2

/** Stand-in: the fields the app sets on every following event. */
data class HubbleEventState(
    @Volatile var sessionId: String? = null,
    @Volatile var source: String? = null,
    @Volatile var trackingId: String? = null,
    @Volatile var campaign: Campaign? = null,
    @Volatile var channel: String? = null,
    @Volatile var experiments: List<Experiment2> = emptyList(),
    @Volatile var country: Country? = null,
    @Volatile var displayLanguage: DisplayLanguage? = null,
    @Volatile var properties: Map<String, String> = emptyMap(),
)
