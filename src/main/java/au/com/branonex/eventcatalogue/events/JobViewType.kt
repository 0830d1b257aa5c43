package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The type of job view.
 */
@Serializable
enum class JobViewType(val value: String) {
  /**
   * The job view is on a drawer, or slide-over.
   */
  @SerialName("drawer")
  Drawer("drawer"),
  /**
   * The job view is inline on a page.
   */
  @SerialName("inline")
  Inline("inline"),
  /**
   * The job view is one of two panes on a split screen.
   */
  @SerialName("split")
  Split("split"),
  /**
   * The job view is on a standalone screen.
   */
  @SerialName("standalone")
  Standalone("standalone")
}
