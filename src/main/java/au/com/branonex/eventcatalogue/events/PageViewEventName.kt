/*
 * Holds the single page view event name, serialized as its value string.
 */
package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PageViewEventName(val value: String) {
  @SerialName("page_view")
  PageView("page_view")
}
