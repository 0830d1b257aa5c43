/*
 * Parcelable pairing of a video URL with its VideoPosition, printed by toString as Video(...).
 */
package unnamed

import android.os.Parcelable
import java.net.URL
import kotlinx.parcelize.Parcelize
import seek.base.jobs.domain.model.detail.VideoPosition

@Parcelize
data class VideoState(
    val url: URL,
    val position: VideoPosition
) : Parcelable {
    override fun toString(): String = "Video(url=$url, position=$position)"
}
