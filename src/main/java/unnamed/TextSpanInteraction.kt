/*
 * Pairs a span's interaction type and value with its click callback; data-class equality also
 * compares the callback object.
 */
package unnamed

import seek.braid.compose.components.text.`TextSpanInteraction$Type`

public data class TextSpanInteraction(
  val type: `TextSpanInteraction$Type`,
  val value: String,
  val onClick: (Any?) -> Any?,
)
