/*
 * Pairs an optional cover URL with an optional aspect ratio; either may be null.
 */
package unnamed

import java.net.URL

data class CoverDomainModel(
    val url: URL?,
    val aspectRatio: Float?,
)
