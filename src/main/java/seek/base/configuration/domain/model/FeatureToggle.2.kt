package seek.base.configuration.domain.model

import com.squareup.moshi.JsonClass

/**
 * Fields missing from the JSON take these defaults, so an unset toggle stays off.
 */
@JsonClass(generateAdapter = true)
data class FeatureToggle(
  val isOn: Boolean = false,
  val minVersion: Int? = null,
  val maxVersion: Int? = null,
  val includedVersions: List<Int>? = null,
  val excludedVersions: List<Int>? = null
)
