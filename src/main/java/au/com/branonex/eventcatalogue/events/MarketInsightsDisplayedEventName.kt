package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The enumeration of possible values for field 'eventName'
 */
@Serializable
public enum class MarketInsightsDisplayedEventName(
    public val value: String,
) {
    /**
     * The serial name and value hold the same string, so serialized and raw forms agree.
     */
    @SerialName(value = "market_insights_displayed")
    MarketInsightsDisplayed("market_insights_displayed"),
}
