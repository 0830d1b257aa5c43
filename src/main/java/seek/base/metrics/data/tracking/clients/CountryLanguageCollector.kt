/*
 * Writes each country and language pair onto the shared tracking event of the awaited Hubble
 * instance. The country goes through the tracker's toAuCountry conversion. The language is matched
 * against DisplayLanguage entries by ISO code.
 */
package seek.base.metrics.data.tracking.clients

import au.com.branonex.eventcatalogue.events.DisplayLanguage
import kotlinx.coroutines.flow.FlowCollector
import seek.base.common.model.Country
import seek.base.common.model.Language

internal class CountryLanguageCollector(
    private val tracker: HubbleTrackingClient,
) : FlowCollector<Pair<Country, Language>> {
    override suspend fun emit(value: Pair<Country, Language>) = handleCountryLanguage(value)

    private suspend fun handleCountryLanguage(value: Pair<Country, Language>) {
        // When no Hubble instance is available, the pair is dropped and nothing is updated.
        val hubble = tracker.awaitHubble() ?: return

        val (code, language) = value

        val trackingInit = hubble.dependencies.trackingEvent

        trackingInit.country = with(tracker) { code.toAuCountry() }
        // The match ignores case, so "EN" matches a value "en"; when nothing matches, firstOrNull
        // sets displayLanguage to null rather than keeping the earlier language.
        trackingInit.displayLanguage = DisplayLanguage.entries.firstOrNull { displayLanguage ->
            displayLanguage.value.equals(language.languageIsoCode, ignoreCase = true)
        }
    }
}
