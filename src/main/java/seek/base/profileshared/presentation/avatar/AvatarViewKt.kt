/*
 * Renders profile avatars in Compose and supplies their helpers. AvatarView chooses a corner-shape
 * token from the avatar type, wraps it in a Surface and hands all of its inputs to
 * AvatarViewContent. AvatarSuccessView loads the image URL through Coil under a computed cache
 * key, and it switches to the broken-image icon once a load fails. AvatarPlaceholderInitialView
 * shows the name's first letter, or a profile icon when there is none. ScalableIcon draws icons at
 * a standard size and scales them, and initialOf and pickByHash are pure helpers.
 */
package seek.base.profileshared.presentation.avatar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter
import coil3.request.ImageRequest

import seek.braid.component.image.icon.IconSize
import seek.braid.theme.color.BorderColor
import seek.braid.theme.color.IconColorToken
import seek.braid.theme.icon.Icon
import seek.braid.theme.icon.Icons
import seek.braid.theme.shape.Token

import unnamed.AvatarContent
import unnamed.AvatarSuccessData
import unnamed.AvatarUiState
import unnamed.cacheKey
import unnamed.BackgroundColors
import unnamed.BorderColors
import unnamed.BraidIcon
import unnamed.IconColorTokens
import unnamed.PlaceholderInitial
import unnamed.ShapeTokens
import unnamed.Surface
import unnamed.SurfaceColorTokens
import unnamed.TextColors
import unnamed.iconText
import unnamed.shapeFor

/**
 * ScalableIcon divides the requested size by this base size to get its scale factor.
 */
public val defaultIconSize: Dp = 24.dp

public val placeholderColors = listOf(
    Color(0xFFF8B1DC),
    Color(0xFFC9DEFA),
    Color(0xFFFEDAC2),
    Color(0xFFFDC8C8),
    Color(0xFFF0D6FA),
)

@Composable
public fun AvatarBrokenView(
    type: AvatarType = AvatarType.Large,
    brokenTag: String = "tag_avatar_image_broken"
) {
    ScalableIcon(
        testTag = brokenTag,
        size = type.iconSize,
        icon = Icons.imageBroken
    )
}

@Composable
public fun AvatarPlaceholderInitialView(
    placeholder: PlaceholderInitial,
    type: AvatarType = AvatarType.Large,
    content: AvatarContent = AvatarContent()
) {
    // initialOf gives null when the name has no letter, and that becomes an empty string here. For
    // example, "123" selects the profile icon, while "9 sam" shows "S".
    val initial: String = initialOf(placeholder.name) ?: ""
    if (initial.length == 0) {
        ScalableIcon(
            testTag = content.placeholderIconTag,
            size = type.iconSize,
            icon = Icons.profile(true)
        )
    } else {
        iconText(
            text = initial,
            textStyle = type.typography,
            modifier = Modifier.testTag(content.initialsTag),
            color = TextColors.foregroundColor(Color.Black)
        )
    }
}

@Composable
public fun AvatarSuccessView(
    data: AvatarSuccessData,
    type: AvatarType = AvatarType.Large,
    content: AvatarContent = AvatarContent(),
    onLoadError: (Any?) -> Unit = {},
    onLoadSuccess: (Any?) -> Unit = {}
) {
    val context = LocalContext.current
    // The same key is used for both the memory-cache lookup and the disk-cache lookup.
    val key = cacheKey(data)
    // Reset the broken flag whenever the image source changes
    val isBroken = remember(data.url, data.version, data.isUpdated) { mutableStateOf(false) }
    // After an error sets the flag, AsyncImage leaves the composition and the broken icon stays.
    // The flag is recreated only when url, version or isUpdated changes.
    if (isBroken.value) {
        AvatarBrokenView(type, content.brokenTag)
    } else {
        val request = ImageRequest.Builder(context)
            .data(data.url)
            .memoryCacheKey(key)
            .diskCacheKey(key)
            .build()
        // This solid placeholder colour is painted while the request is still loading.
        val placeholder = ColorPainter(BackgroundColors.placeholder.color)
        // Remembering the lambda keeps it the same object across recompositions until one of its
        // keys changes. A success clears the flag and passes the data to the caller.
        val onSuccess: (AsyncImagePainter.State.Success) -> Unit = remember(isBroken, onLoadSuccess, data) {
            { _: AsyncImagePainter.State.Success ->
                isBroken.value = false
                onLoadSuccess(data)
            }
        }
        // Setting the flag recomposes this view into the broken branch, and the caller is then
        // told which data failed.
        val onError: (AsyncImagePainter.State.Error) -> Unit = remember(isBroken, onLoadError, data) {
            { _: AsyncImagePainter.State.Error ->
                isBroken.value = true
                onLoadError(data)
            }
        }
        AsyncImage(
            model = request,
            contentDescription = null,
            modifier = Modifier.fillMaxSize().testTag(content.imageTag),
            placeholder = placeholder,
            onSuccess = onSuccess,
            onError = onError,
            alignment = Alignment.Center,
            contentScale = ContentScale.Crop
        )
    }
}

@Composable
public fun AvatarView(
    state: AvatarUiState,
    type: AvatarType = AvatarType.Large,
    hasBorder: Boolean = true,
    color: BorderColor = BorderColors.customForegroundColor(Color.White),
    isEnabled: Boolean = true,
    onClick: (() -> Unit)? = null,
    onImageError: (Any?) -> Unit = {},
    onImageSuccess: (Any?) -> Unit = {},
    content: AvatarContent = AvatarContent()
) {
    // The token shapes the Surface and is also passed on to the content, so both use the same
    // shape.
    val token: Token = when (type) {
        AvatarType.Large -> ShapeTokens.LARGE
        AvatarType.Medium, AvatarType.Small,
        AvatarType.XSmall -> ShapeTokens.STANDARD
    }
    Surface(
        SurfaceColorTokens.surface,
        shape = shapeFor(token)
    ) {
        AvatarViewContent(
            type,
            token,
            isEnabled,
            onClick,
            hasBorder,
            color,
            state,
            content,
            onImageError,
            onImageSuccess
        )
    }
}

@Composable
public fun ScalableIcon(
    testTag: String = "",
    size: Dp,
    icon: Icon,
    contentDescription: String? = null
) {
    val density = LocalDensity.current
    // Icons are drawn at the default size and scaled to the requested one
    val scale = with(density) { size.toPx() / defaultIconSize.toPx() }
    Box(Modifier.size(size), contentAlignment = Alignment.Center) {
        // Modifier.scale changes only drawing, not measurement, so the outer Box must reserve the
        // real size.
        Box(Modifier.scale(scale), contentAlignment = Alignment.Center) {
            val colorToken: IconColorToken = IconColorTokens.promoteColor
            BraidIcon(icon, contentDescription, colorToken, testTag = testTag, size = IconSize.Standard)
        }
    }
}

/**
 * A null name is treated as empty. The result is the first letter anywhere in the name,
 * upper-cased.
 */
public fun initialOf(name: String?): String? {
    val text = name ?: ""
    val ch: Char? = text.firstOrNull { Character.isLetter(it) }
    if (ch != null) {
        return Character.toUpperCase(ch).toString()
    }
    return null
}

// Picks a stable element for the string using a 31-based hash, kept non-negative
public fun <T> pickByHash(s: String, list: List<T>): T {
    var hash = 0
    for (index in 0 until s.length) {
        // Shifting left by five and then subtracting the hash multiplies it by 31, and Int
        // overflow wraps. For example, "ab" gives 97 and then 97 * 31 + 98 = 3105.
        hash = (hash shl 5) - hash + s[index].code
    }
    // The remainder is negative when the hash has wrapped negative. An empty list makes this line
    // throw an ArithmeticException.
    val remainder = hash % list.size
    // Adding the size moves a negative remainder into range. For example, a hash of -7 with five
    // items gives a remainder of -2 and an index of 3.
    return list[(list.size + remainder) % list.size]
}
