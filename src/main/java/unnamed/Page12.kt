/*
 * Parcelable NamedOption for a page URL, with title, track name, optional event and failure
 * message.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seek.base.common.tracking.Event

@Parcelize
data class Page12(
    val url: String,
    override val title: String,
    override val screenTrackName: String,
    val eventToTrack: Event?,
    val failureMessage: String?,
) : NamedOption(), Parcelable
