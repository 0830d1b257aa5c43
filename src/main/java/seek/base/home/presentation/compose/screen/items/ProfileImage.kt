/*
 * Shows a 48 dp profile picture, and falls back to an avatar built from the name or a generic
 * profile icon. ProfileImage makes no network request when the URL is blank. Otherwise it loads
 * the image through Coil with a cache key from the caller. It shows a placeholder box while
 * loading and the same ProfileAvatar fallback on error. ProfileAvatar picks between the name-based
 * avatar and ProfileFallbackIcon depending on whether the name has any visible characters.
 */
package seek.base.home.presentation.compose.screen.items

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import coil3.compose.SubcomposeAsyncImage
import coil3.request.ImageRequest

import surface.PillSurface

import tokens.BraidColors
import tokens.BraidShapes
import tokens.FallbackSurfaceStyle
import tokens.resolveColor

import seek.base.profileshared.presentation.avatar.AvatarType
import seek.base.profileshared.presentation.avatar.AvatarView
import seek.braid.compose.components.BraidIcon2
import seek.braid.compose.components.IconSize
import seek.braid.compose.theme.Icons

import unnamed.PlaceholderInitial

/**
 * A name made only of whitespace fails isNotBlank, so it gets the generic icon rather than an
 * avatar.
 */
@Composable
private fun ProfileAvatar(
    name: String,
) = if (name.isNotBlank()) {
    val model = PlaceholderInitial(name)
    AvatarView(
        state = model,
        type = AvatarType.Small,
    )
} else {
    ProfileFallbackIcon()
}

@Composable
private fun ProfileFallbackIcon() = PillSurface(
    surfaceStyle = FallbackSurfaceStyle,
) {
    BraidIcon2(Icons.Profile(false), null, BraidColors.ButtonTokens.IconColor, size = IconSize.Small)
}

@Composable
fun ProfileImage(
    imageUrl: String,
    profileName: String,
    imageCacheKey: String,
    imageDescription: String,
) = if (imageUrl.isBlank()) {
    ProfileAvatar(name = profileName)
} else {
    val context = LocalContext.current
    // The same key is used for the memory and disk caches, so cached entries are looked up by
    // imageCacheKey rather than the URL. A new key forces a fresh load even when the URL is the
    // same.
    val model = ImageRequest.Builder(context)
        .data(imageUrl)
        .memoryCacheKey(imageCacheKey)
        .diskCacheKey(imageCacheKey)
        .build()
    // Crop fills the clipped 48 dp square whatever the source image's aspect ratio.
    SubcomposeAsyncImage(
        model = model,
        loading = { ProfileLoading() },
        error = {
            ProfileAvatar(name = profileName)
        },
        contentDescription = imageDescription,
        contentScale = ContentScale.Crop,
        modifier = Modifier
            .clip(BraidShapes.avatar())
            .size(48.dp),
    )
}

@Composable
private fun ProfileLoading() {
    // The box is clipped and sized like the loaded image, so the layout does not shift when the
    // picture arrives.
    Box(
        modifier = Modifier
            .clip(BraidShapes.avatar())
            .background(resolveColor(BraidColors.ButtonTokens.PlaceholderColor))
            .size(48.dp),
    )
}
