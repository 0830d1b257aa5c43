package unnamed

import android.os.Parcelable
import androidx.compose.ui.graphics.Color
import kotlinx.parcelize.Parcelize

/**
 * The avatar states besides [PlaceholderInitial]: a photo ([AvatarSuccessData]: its signed [url], the [version] that
 * names the photo whatever the signature, and whether it was just updated), a photo that failed ([AvatarError]) and
 * no avatar at all ([AvatarNone]). The painter names the photo and the placeholder [AvatarImage] and [AvatarName].
 */
@Parcelize
data class AvatarSuccessData(val url: String, val version: String, val isUpdated: Boolean) : AvatarUiState()

@Parcelize
data object AvatarError : AvatarUiState()

@Parcelize
data object AvatarNone : AvatarUiState()

typealias AvatarImage = AvatarSuccessData

typealias AvatarName = PlaceholderInitial

/** The image caches key a photo by its version, so that a new signature of the same photo is no new image. */
fun cacheKey(data: AvatarSuccessData): String = data.version

/** The test tags of an avatar's parts. */
data class AvatarContent(
    val imageTag: String = "tag_avatar_image",
    val brokenTag: String = "tag_avatar_image_broken",
    val initialsTag: String = "tag_avatar_initials",
    val placeholderIconTag: String = "tag_no_initials",
)

/** The colours of an avatar without a photo: its [background] and the tint of its icon ([image]). */
data class AvatarPalette(val background: Color, val image: Color)

/** How tracking describes an avatar: "no avatar" while it shows the placeholder, else "has avatar". */
fun AvatarUiState.describeAvatar(): String = if (this is PlaceholderInitial) "no avatar" else "has avatar"
