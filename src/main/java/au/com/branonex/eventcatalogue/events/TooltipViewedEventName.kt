package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The enumeration of possible values for field 'eventName'
 */
@Serializable
public enum class TooltipViewedEventName(
    public val value: String,
) {
    /**
     * The serial name and value are identical so both forms agree.
     */
    @SerialName(value = "tooltip_viewed")
    TooltipViewed("tooltip_viewed"),
}
