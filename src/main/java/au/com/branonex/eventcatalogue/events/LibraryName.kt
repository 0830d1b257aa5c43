package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Values are hyphenated rather than snake case. Each constant pairs a serial name with an equal
 * value; decoding an unrecognised string throws.
 */
@Serializable
enum class LibraryName(val value: String) {
  /**
   * Internal Data Platform Libraries (cross-platform)
   */
  @SerialName("data-tracking-platform")
  DataTrackingPlatform("data-tracking-platform"),
  /**
   * Hubble Android Library
   */
  @SerialName("hubble-android")
  HubbleAndroid("hubble-android"),
  /**
   * Hubble iOS Library
   */
  @SerialName("hubble-ios")
  HubbleIos("hubble-ios"),
  /**
   * Hubble React Native Library
   */
  @SerialName("hubble-react-native")
  HubbleReactNative("hubble-react-native"),
  /**
   * Hubble Web Library
   */
  @SerialName("hubble-web")
  HubbleWeb("hubble-web")
}
