package seek.base.seekmax.domain.model

import java.io.Serializable
import java.net.URL

/**
 * The model that represents a single video in the module.
 */
data class SeekMaxVideo(
  val id: String,
  val title: String,
  val description: String?,
  val duration: Duration,
  val imageSrc: URL?,
  val drmEnabled: Boolean,
  val personalisedDetails: SeekMaxVideoPersonalisedDetails?,
) : Serializable
