/*
 * Serializable job advertiser snapshot whose link-out and expired flags default to false.
 */
package seek.base.apply.domain.model

import java.io.Serializable

data class AdvertiserDetails(
  val id: String,
  val jobTitle: String,
  val description: String,
  val location: String?,
  val isLinkOut: Boolean = false,
  val isExpired: Boolean = false
) : Serializable
