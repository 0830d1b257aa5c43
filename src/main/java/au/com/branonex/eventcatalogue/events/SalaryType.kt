/*
 * Two pay periods, encoded as lower-case annual and hourly, each also readable through value.
 */
package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class SalaryType private constructor(
  public val `value`: String,
) {
  @SerialName("annual")
  Annual("annual"),
  @SerialName("hourly")
  Hourly("hourly"),
}
