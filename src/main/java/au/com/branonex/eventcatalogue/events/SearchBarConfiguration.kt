/*
 * Three search bar layouts; kotlinx.serialization writes each as its upper-case SerialName, which
 * value also stores for direct use.
 */
package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class SearchBarConfiguration private constructor(
  public val `value`: String,
) {
  @SerialName("CLASSIC")
  Classic("CLASSIC"),
  @SerialName("QUERY_METER")
  QueryMeter("QUERY_METER"),
  @SerialName("STICKY")
  Sticky("STICKY"),
}
