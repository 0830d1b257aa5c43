package seek.braid.compose.components

import androidx.compose.runtime.Composable
import seek.braid.theme.icon.Icon

// The resume sensitive-information sheet's icon forms (seek/base/documents/presentation/sensitiveInformation/
// SensitiveInformationView.kt), over the built BraidIcon3 / BraidIcon.

/** BraidIcon3's illustration form: an app illustration at [style]'s size. */
object BraidIcon3 {
    @Composable
    fun Illustration(braidIcon: Icon, style: IconStyles, contentDescription: String?) =
        BraidIcon3(icon = braidIcon, style = style, contentDescription = contentDescription)
}

/** BraidIcon2's list form: an icon of [size] with no description (the text beside it says it); [hasBackground] is not drawn. */
object BraidIcon2 {
    @Composable
    fun Icon(braidIcon: Icon, hasBackground: Boolean?, size: IconSize) =
        BraidIcon(braidIcon, null, size = size)
}
