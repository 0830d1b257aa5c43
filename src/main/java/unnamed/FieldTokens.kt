package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import seek.braid.theme.base.BraidShapeSet
import seek.braid.theme.base.BraidTheme
import seek.braid.theme.color.BorderColorToken
import seek.braid.theme.color.BraidColor
import seek.braid.theme.color.ContainerColor
import seek.braid.theme.color.FillColorToken
import seek.braid.theme.color.IconColorToken
import seek.braid.theme.color.SurfaceColorToken
import seek.braid.theme.color.TextColorToken
import seek.braid.theme.shape.Token

/** Text colours of a Braid field: input, placeholder, label and supporting text. */
object FieldTextColors {
    val primary: TextColorToken = TextColorToken.Default
    val secondary: TextColorToken = TextColorToken.Secondary
    val tertiary: TextColorToken = TextColorToken.Secondary
    val accent: TextColorToken = TextColorToken.FormAccent
    val critical: TextColorToken = TextColorToken.Critical
    val positive: TextColorToken = TextColorToken.Positive
}

/** Border colours of a Braid field; the focused colour is also the cursor colour. */
object FieldBorderColors {
    val neutral: BorderColorToken = BorderColorToken.Neutral
    val brandedNeutral: BorderColorToken = BorderColorToken.NeutralStrong
    val focused: BorderColorToken = BorderColorToken.FormAccent
    val critical: BorderColorToken = BorderColorToken.CriticalStrong
}

/** Colours of the trailing (tone and clear) icons of a Braid field. */
object FieldIconColors {
    val neutral: IconColorToken = IconColorToken.Neutral
    val critical: IconColorToken = IconColorToken.Critical
    val positive: IconColorToken = IconColorToken.Positive
}

/** Background colours of a Braid field: its container on a branded surface, and the text selection. */
object FieldSurfaceColors {
    val brandedContainer: SurfaceColorToken = SurfaceColorToken.Primary
    val selection: FillColorToken = FillColorToken.FormAccentWeakest
}

/** The outline shape of a Braid field. */
fun fieldShape(): Shape = BraidShapeSet.toShape(Token.ShapeStandard)

/** [color] as drawn on [container] in the current Braid theme. */
@Composable
@ReadOnlyComposable
fun resolveColor(color: BraidColor, container: ContainerColor): Color =
    BraidTheme.current.colors.resolveColor(color, container)
