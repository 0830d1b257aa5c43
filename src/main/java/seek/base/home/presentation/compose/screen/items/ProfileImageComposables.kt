/*
 * Shows a user's profile picture in a 48dp clipped shape. If an image URL is given, it is loaded
 * asynchronously through an image request, a cache-keyed model and an async image host. If not, it
 * shows an initials avatar built from the username, or a fallback icon when the username is blank
 * as well. ProfileImage gives the host a dispatcher that holds both the loading placeholder
 * (ProfileLoading through ProfileImageLambdas.lambda4) and an avatar lambda, so the avatar chain
 * also serves as the image's other content.
 */
package seek.base.home.presentation.compose.screen.items

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import seek.base.profileshared.presentation.avatar.AvatarType
import seek.base.profileshared.presentation.avatar.AvatarView
import unnamed.AsyncImageState
import unnamed.BackgroundColors
import unnamed.CacheKey2
import unnamed.ComposeLambdaDispatcher
import unnamed.DefaultAsyncImageContent
import unnamed.IconColorTokens2
import unnamed.ImageLoaderLocal
import unnamed.ImageRequestBuilder
import unnamed.PlaceholderInitial
import unnamed.ShapeTokens
import unnamed.SingletonHolder3
import unnamed.SubcomposeAsyncImageHost
import unnamed.SubcomposeAsyncImageScopeImpl
import unnamed.Surface

@Composable
fun ProfileAvatar(username: String) {
    // isNotBlank sends a whitespace-only name such as "  " to the fallback icon rather than to an
    // initials placeholder.
    if (username.isNotBlank()) {
        AvatarView(
            PlaceholderInitial(username),
            AvatarType.Small,
            false,
            contentDescription = false
        )
    } else {
        ProfileFallbackIcon()
    }
}

@Composable
fun ProfileFallbackIcon() {
    // The surface content is ProfileImageLambdas.lambda2, a 48dp box with a centered icon, so the
    // fallback has the same size as the loaded image and the loading box.
    Surface(
        color = BackgroundColors.AvatarFallback,
        content = ProfileImageLambdas.lambda2
    )
}

@Composable
fun ProfileImage(
    imageUrl: String,
    username: String,
    accessibilityLabel: String,
    size: String
) {
    val s = size
    // A blank URL skips loading entirely: ("", "a") gives an initials avatar, and ("", "") gives
    // the fallback icon.
    if (imageUrl.isBlank()) {
        ProfileAvatar(username)
    } else {
        val imageRequest = ImageRequestBuilder(
            context = LocalContext.current
        ).apply {
            data = imageUrl
            // The accessibility label is both the cache key and the label, so two images with the
            // same label share one cache entry even when their URLs differ.
            cacheKey = accessibilityLabel
            label = accessibilityLabel
        }.build()
        val contentScale = ContentScale.Crop
        val modifier = Modifier
            .clip(ShapeTokens.standard())
            .size(48.dp)
        // lambda4 draws ProfileLoading, whose 48dp clipped box matches this modifier, so the
        // layout does not shift when loading finishes.
        val lambda1 = ProfileImageLambdas.lambda4
        val lambda: @Composable SubcomposeAsyncImageScopeImpl.(AsyncImageState) -> Unit = {
            ProfileAvatar(username)
        }
        // Loading and error slots are combined into a single content lambda
        val autoWrap = if (lambda1 == null && lambda == null) {
            DefaultAsyncImageContent.content
        } else {
            // The loading lambda and the avatar lambda are passed together, so a single content
            // slot can pick between them by image state.
            composableLambdaInstance(-1106738291, true, ComposeLambdaDispatcher(lambda1, lambda, 18))
        }
        // The equality delegate comes from a composition local and the loader from a per-context
        // singleton; both go into the model along with the request.
        val equalityDelegate = ImageLoaderLocal.equalityDelegate.current
        val imageLoader = SingletonHolder3.getOrCreateComponent(LocalContext.current)
        val model = CacheKey2(request = imageRequest, p = equalityDelegate, imageLoader = imageLoader)
        SubcomposeAsyncImageHost(
            model,
            s,
            modifier,
            coil3.compose.a.z,
            null,
            Alignment.Center,
            contentScale,
            DrawScope.DefaultFilterQuality,
            autoWrap
        )
    }
}

/**
 * Uses the same clip shape and 48dp size as the loaded image, filled with the loading background
 * token.
 */
@Composable
fun ProfileLoading() {
    Box(
        modifier = Modifier
            .clip(ShapeTokens.standard())
            .background(IconColorTokens2.LoadingBackground.color)
            .size(48.dp)
    )
}
