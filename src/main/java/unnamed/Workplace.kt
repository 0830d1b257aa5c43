/*
 * Parcelize-generated parcelable value holding a single workplace URL.
 */
package unnamed

import java.net.URL
import kotlinx.parcelize.Parcelize

@Parcelize
data class Workplace(
    val url: URL,
) : ParcelableMarkerBase()
