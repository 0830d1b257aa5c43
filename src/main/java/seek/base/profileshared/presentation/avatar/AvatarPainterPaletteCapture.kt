/*
 * Reads the avatar background, background-content and icon colours from their tokens with the
 * given composer, and writes them as one AvatarPalette into the shared reference for its holder to
 * read afterwards; changed is ignored and 0 is passed.
 */
package seek.base.profileshared.presentation.avatar

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Ref
import unnamed.AvatarPalette
import unnamed.BackgroundColors
import unnamed.IconColorTokens

internal class AvatarPainterPaletteCapture(
    private val palette: Ref.ObjectRef<AvatarPalette>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        palette.element =
            AvatarPalette(
                backgroundColor = BackgroundColors.avatarBackground.getColor(composer, 0), // backgroundColor
                backgroundContentColor = BackgroundColors.avatarContent.getColor(composer, 0), // backgroundContentColor
                iconColor = IconColorTokens.avatarIcon.getColor(composer, 0), // iconColor
            )
    }
}
