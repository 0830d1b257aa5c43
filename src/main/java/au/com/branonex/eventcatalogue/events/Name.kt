/*
 * Maps each tracking tool to a fixed string, so kotlinx.serialization reads and writes these
 * strings instead of the Kotlin constant names.
 */
package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Name of the data tracking tool
 */
@Serializable
enum class Name(val value: String) {
    /**
     * The SerialName and the value argument hold the same string; change both together, or JSON
     * and value will disagree.
     */
    @SerialName(value = "data-tracking-platform")
    DataTrackingPlatform("data-tracking-platform"),

    @SerialName(value = "hubble-android")
    HubbleAndroid("hubble-android"),

    @SerialName(value = "hubble-ios")
    HubbleIos("hubble-ios"),

    @SerialName(value = "hubble-react-native")
    HubbleReactNative("hubble-react-native"),

    @SerialName(value = "hubble-web")
    HubbleWeb("hubble-web"),
}
