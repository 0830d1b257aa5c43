package seek.braid.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import seek.braid.theme.color.BorderColorToken
import seek.braid.theme.color.FillColorToken
import seek.braid.theme.color.IconColorToken
import seek.braid.theme.color.SurfaceColorToken
import seek.braid.theme.color.TextColorToken

/**
 * Compose colours of Braid's named uses (navigation bars, snackbars, dividers), resolved in the current
 * theme and container.
 */
public object ColorTokens {
    /** The page background of the default navigation bar. */
    @Composable
    public fun bl_color_background_primary(): Color = SurfaceColorToken.Background.color

    /** The content (title, icons) of the default navigation bar. */
    @Composable
    public fun bl_color_content_primary(): Color = TextColorToken.Default.color

    /** The brand background of the branded navigation bar. */
    @Composable
    public fun branded_color_background_primary(): Color = SurfaceColorToken.Brand.color

    /** The content of the branded navigation bar: light on the brand surface. */
    @Composable
    public fun branded_color_content_primary(): Color = Color.White

    @Composable
    public fun divider(): Color = BorderColorToken.Default.color

    public val buttonContentColor: Color
        @Composable get() = TextColorToken.FormAccent.color

    /** Snackbars are dark: a strong neutral fill with light text. */
    public val snackbarContainerColor: Color
        @Composable get() = FillColorToken.NeutralStrong.color

    public val snackbarContentColor: Color
        @Composable get() = Color.White

    public object Surface {
        public val color: Color
            @Composable get() = SurfaceColorToken.Primary.color
    }

    public object Default {
        @Composable
        public fun ratingStar(): Color = IconColorToken.BrandAccent.color

        @Composable
        public fun counterHighlight(): Color = TextColorToken.Critical.color
    }
}
