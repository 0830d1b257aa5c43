/*
 * Builds the painter for a profile avatar from its UI state and size type. rememberAvatarPainter
 * picks a corner shape by size, reads the palette through rememberAvatarPalette, and takes the
 * border colour only when a border is wanted. It then chooses a remembered foreground drawing
 * lambda and a background colour by state, and combines them into an ImageBorderPainter. URL
 * images load through Coil and show a tinted broken-image icon on error or fallback, named states
 * draw centred initials or a profile icon, and every other state draws nothing.
 * drawScaledPainterTinted is the shared way to draw these icons.
 */
package seek.base.profileshared.presentation.avatar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import coil3.compose.rememberAsyncImagePainter
import coil3.request.ImageRequest
import seek.braid.theme.color.CustomForegroundColor
import seek.braid.theme.icon.Icons
import unnamed.AvatarError
import unnamed.AvatarImage
import unnamed.AvatarName
import unnamed.AvatarNone
import unnamed.AvatarPalette
import unnamed.AvatarUiState
import unnamed.BorderColors
import unnamed.ImageBorderPainter
import unnamed.LambdaPainter
import unnamed.ShapeTokens
import unnamed.Surface
import unnamed.SurfaceColorTokens
import unnamed.cacheKey
import unnamed.currentAvatarPalette
import unnamed.iconPainter
import unnamed.resolveTextStyle
import unnamed.shapeOf

/** Draws [painter] centred in the draw area, sized to [scale] of its smaller side and tinted with [tint]. */
fun DrawScope.drawScaledPainterTinted(painter: Painter, scale: Float, tint: Color) {
    // The square side follows the smaller dimension so the icon never overflows; for a 100×60 area
    // at scale 0.5 the side is 30, so left is 35 and top is 15.
    val side = size.minDimension * scale
    val left = (size.width - side) / 2f
    val top = (size.height - side) / 2f
    translate(left, top) {
        with(painter) {
            draw(Size(side, side), colorFilter = ColorFilter.tint(tint))
        }
    }
}

/**
 * The result is built again on each recomposition, but each foreground lambda is remembered so its
 * identity only changes when its keys change.
 */
@Composable
fun rememberAvatarPainter(
    uiState: AvatarUiState,
    type: AvatarType,
    hasBorder: Boolean = true,
    color: CustomForegroundColor = BorderColors.customForegroundColor(Color.White),
): ImageBorderPainter {
    // Only Large gets the large shape token, and every other size shares the standard one.
    val resolvedShape = shapeOf(
        when (type) {
            AvatarType.Large -> ShapeTokens.LARGE
            AvatarType.Medium, AvatarType.Small, AvatarType.XSmall -> ShapeTokens.STANDARD
        }
    )

    val palette = rememberAvatarPalette()

    // Without a border this is null and is passed on as such.
    val borderColor = color.color.takeIf { hasBorder }
    // This is the icon's share of the avatar side; for example, an icon size of 24 on a dimension
    // of 48 gives 0.5.
    val bgMaxSize = type.iconSize / type.dimension
    // This scales that share by the icon size relative to defaultIconSize, so an icon at exactly
    // defaultIconSize draws at bgMaxSize of the side.
    val imageSize = type.iconSize / defaultIconSize * bgMaxSize

    // Each branch calls different composables, so each state keeps its own remembered slots.
    val foreground: DrawScope.() -> Unit = when (uiState) {
        is AvatarImage -> {
            val brokenImage = iconPainter(Icons.imageBroken)
            val fallbackIcon = remember<DrawScope.() -> Unit>(brokenImage, imageSize, palette) {
                { drawScaledPainterTinted(brokenImage, imageSize, palette.image) }
            }
            val fallbackPainter = LambdaPainter(fallbackIcon)
            val request = ImageRequest.Builder(LocalContext.current)
                .data(uiState.url)
                .memoryCacheKey(cacheKey(uiState))
                .diskCacheKey(cacheKey(uiState))
                .build()
            // While the image loads, a flat palette colour is shown; both error and fallback draw
            // the tinted broken-image icon, and the loaded image is cropped to fill.
            val imagePainter = rememberAsyncImagePainter(
                model = request,
                placeholder = ColorPainter(palette.image),
                error = fallbackPainter,
                fallback = fallbackPainter,
                contentScale = ContentScale.Crop,
            )
            remember<DrawScope.() -> Unit>(imagePainter) {
                { with(imagePainter) { draw(size) } }
            }
        }

        AvatarError -> {
            val brokenImage = iconPainter(Icons.imageBroken)
            remember<DrawScope.() -> Unit>(brokenImage, imageSize, palette) {
                { drawScaledPainterTinted(brokenImage, imageSize, palette.image) }
            }
        }

        AvatarNone -> {
            remember<DrawScope.() -> Unit> {
                {}
            }
        }

        is AvatarName -> {
            val initials = initialsOf(uiState.name)
            // A null or empty result falls through to the generic profile icon.
            if (!initials.isNullOrEmpty()) {
                val measurer = rememberTextMeasurer()
                val textStyle = resolveTextStyle(type.typography).copy(color = Color.Black)
                // The text is measured again only when the initials or the style change, not on
                // every draw.
                val layout = remember(initials, textStyle) {
                    measurer.measure(
                        text = initials,
                        style = textStyle
                    )
                }
                remember<DrawScope.() -> Unit>(layout) {
                    {
                        // The initials are centred; a 40×20 text in a 100×100 area starts at (30,
                        // 40).
                        drawText(
                            layout,
                            topLeft = Offset(
                                (size.width - layout.size.width) / 2f,
                                (size.height - layout.size.height) / 2f
                            )
                        )
                    }
                }
            } else {
                val profileIcon = iconPainter(Icons.profile(true))
                remember<DrawScope.() -> Unit>(profileIcon, imageSize, palette) {
                    { drawScaledPainterTinted(profileIcon, imageSize, palette.image) }
                }
            }
        }
        // Any other state (AvatarUiState is open to other parts' states) draws nothing either.
        else -> remember<DrawScope.() -> Unit> { {} }
    }

    val backgroundColor = when (uiState) {
        is AvatarName -> {
            // This repeats the foreground's test, so an empty-initials avatar gets the palette
            // background that matches the profile icon.
            if (initialsOf(uiState.name).isNullOrEmpty()) {
                palette.background
            } else {
                // A null name is passed as an empty string here.
                pickByHash(uiState.name ?: "", avatarBackgroundColors)
            }
        }

        else -> {
            palette.background
        }
    }

    // The arguments are positional: shape, fill, optional border colour, border width, then the
    // foreground.
    return ImageBorderPainter(
        resolvedShape,
        backgroundColor,
        borderColor,
        type.borderWidth,
        foreground
    )
}

/** Reads the avatar palette from inside a Braid surface, which composes its content synchronously. */
@Composable
private fun rememberAvatarPalette(): AvatarPalette {
    // The Surface content lambda writes into this local, so the value can only be read if that
    // content ran before Surface returned.
    var placeholderColors: AvatarPalette? = null
    Surface(SurfaceColorTokens.surface) {
        placeholderColors = currentAvatarPalette()
    }
    // If the content did not run synchronously, the local stays null and this throws instead of
    // returning a missing palette.
    return placeholderColors ?: error("Braid Surface did not compose content synchronously")
}
