/*
 * Defines the Braid theme that Compose views read through a composition local. WithTheme provides
 * a BraidTheme and sets the container to the Background surface, and views read the theme back
 * through BraidTheme.current. A theme holds only its UiMode, and the BraidColorSet takes its
 * scheme from that mode; the space, shape and typography sets are single objects shared by every
 * theme. Colour lookup runs through resolveColor. It first asks isDarkContainer whether the
 * container is dark. Text, icon, border, overlay and custom foreground colours then follow that
 * answer, while fill and surface colours follow only the scheme. Every colour comes from the
 * Palette steps.
 */
package seek.braid.theme.base

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import seek.braid.resources.configuration.display.UiMode
import seek.braid.theme.color.BorderColorToken
import seek.braid.theme.color.BraidColor
import seek.braid.theme.color.ContainerColor
import seek.braid.theme.color.CustomFillBrush
import seek.braid.theme.color.CustomForegroundBrush
import seek.braid.theme.color.CustomForegroundColor
import seek.braid.theme.color.CustomSurfaceColor
import seek.braid.theme.color.FillColorToken
import seek.braid.theme.color.IconColorToken
import seek.braid.theme.color.OverlayColorToken
import seek.braid.theme.color.SurfaceColorToken
import seek.braid.theme.color.TextColorToken
import seek.braid.theme.space.Space
import seek.braid.theme.space.Token
import seek.braid.theme.typography.HeadingLevel
import seek.braid.theme.typography.TextSize
import seek.braid.theme.typography.TextWeight
import unnamed.BraidThemeLocal
import unnamed.ContainerColorLocal
import androidx.compose.ui.graphics.Shape as AndroidShape
import seek.braid.theme.shape.Shape as BraidShape
import seek.braid.theme.shape.Token as ShapeToken

/**
 * The Braid theme: colours (per token and container), spacing, shapes and typography of the SEEK Jobs brand.
 * Provide it with [WithTheme]; [current] reads the nearest one.
 */
public class BraidTheme(
    public val uiMode: UiMode = UiMode.Light,
) {
    /**
     * Built once per theme from the mode's dark flag, so every colour lookup of this theme goes
     * through this one instance.
     */
    public val colorResolver: BraidColorSet = BraidColorSet(uiMode.isDarkScheme)
    /**
     * Returns the same instance as colorResolver under a second name.
     */
    public val colors: BraidColorSet get() = colorResolver
    /**
     * The space, shape and typography sets are single objects, so light and dark themes share the
     * same scales.
     */
    public val space: BraidSpaceSet = BraidSpaceSet
    public val shapes: BraidShapeSet = BraidShapeSet
    public val typography: BraidTypographySet = BraidTypographySet

    /**
     * isDark, isLight, isDarkTheme and isDarkMode all read the same flag, and isLight is simply
     * its negation.
     */
    public val isDark: Boolean get() = uiMode.isDarkScheme
    public val isLight: Boolean get() = !uiMode.isDarkScheme

    public fun isDarkTheme(): Boolean = uiMode.isDarkScheme
    public fun isDarkMode(): Boolean = uiMode.isDarkScheme

    /**
     * Equality and hash use only uiMode, so two separately built themes with the same mode are
     * equal; for example BraidTheme(UiMode.Dark) equals SeekJobsDark.
     */
    override fun equals(other: Any?): Boolean = other is BraidTheme && other.uiMode == uiMode
    override fun hashCode(): Int = uiMode.hashCode()
    override fun toString(): String = "BraidTheme(uiMode=$uiMode)"

    public companion object {
        /**
         * Ready-made light and dark themes, equal to any other theme built with the same mode.
         */
        public val SeekJobs: BraidTheme = BraidTheme(UiMode.Light)
        public val SeekJobsDark: BraidTheme = BraidTheme(UiMode.Dark)

        /**
         * Returns the theme of the nearest enclosing provider of BraidThemeLocal. It is a
         * read-only composable because it only reads the composition local and emits no UI.
         */
        public val current: BraidTheme
            @Composable
            @ReadOnlyComposable
            get() = BraidThemeLocal.current
    }
}

/**
 * Wraps Braid compose views in [theme]; the page background is the container of the content.
 */
@Composable
public fun WithTheme(theme: BraidTheme = BraidTheme.SeekJobs, content: @Composable () -> Unit) {
    // The theme is provided together with the Background surface as the container. Top-level
    // content therefore resolves foreground colours against Background, which counts as dark only
    // in the dark scheme.
    CompositionLocalProvider(
        BraidThemeLocal provides theme,
        ContainerColorLocal provides SurfaceColorToken.Background,
        content = content,
    )
}

/**
 * SEEK palette steps used by the colour tokens.
 */
internal object Palette {
    /**
     * Fixed colour steps that do not depend on the scheme; the resolvers below choose among them
     * by scheme or by container.
     */
    val White = Color(0xFFFFFFFF)
    val Grey50 = Color(0xFFF7F8FB)
    val Grey100 = Color(0xFFF3F5F7)
    val Grey200 = Color(0xFFEAECF1)
    val Grey300 = Color(0xFFD2D7DF)
    val Grey400 = Color(0xFFABB3C1)
    val Grey500 = Color(0xFF838FA5)
    val Grey600 = Color(0xFF5A6881)
    val Grey700 = Color(0xFF414C63)
    val Grey800 = Color(0xFF2E3849)
    val Grey900 = Color(0xFF1C2330)
    val Grey950 = Color(0xFF0E131B)

    val Pink50 = Color(0xFFFEEFFA)
    val Pink100 = Color(0xFFFCD9EF)
    val Pink300 = Color(0xFFF470BD)
    val Pink500 = Color(0xFFE60278)
    val Pink600 = Color(0xFFC6005B)

    val Navy50 = Color(0xFFF0F6FC)
    val Navy100 = Color(0xFFDCE5F2)
    val Navy500 = Color(0xFF0D3880)
    val Navy600 = Color(0xFF072462)

    val Blue50 = Color(0xFFE5F0FD)
    val Blue100 = Color(0xFFC9DEFA)
    val Blue300 = Color(0xFF6AA1F3)
    val Blue500 = Color(0xFF2A60CD)
    val Blue600 = Color(0xFF1E47A9)

    val Red50 = Color(0xFFFEF3F3)
    val Red100 = Color(0xFFFFE3E2)
    val Red300 = Color(0xFFFB999A)
    val Red500 = Color(0xFFDC2C2D)
    val Red600 = Color(0xFFB91E1E)

    val Yellow50 = Color(0xFFFEF8DE)
    val Yellow300 = Color(0xFFFDC221)
    val Yellow500 = Color(0xFFDFA414)
    val Yellow700 = Color(0xFF945B07)

    val Green50 = Color(0xFFF4FDF4)
    val Green100 = Color(0xFFE3F7E3)
    val Green500 = Color(0xFF3EB73D)
    val Green600 = Color(0xFF289927)
    val Green700 = Color(0xFF1E771D)

    val Info50 = Color(0xFFF4FBFE)
    val Info100 = Color(0xFFE3F2FB)
    val Info500 = Color(0xFF3E8FE0)
    val Info600 = Color(0xFF2A71C1)
    val Info700 = Color(0xFF1D559D)

    val Purple50 = Color(0xFFFDF7FE)
    val Purple100 = Color(0xFFF9EBFD)
    val Purple500 = Color(0xFFBE68E8)
    val Purple600 = Color(0xFFA04BCB)
    val Purple700 = Color(0xFF7F35A9)
}

/**
 * Resolves a [BraidColor] to a Compose colour. Foreground colours (text, icon, border) change with the
 * container they are drawn on: on a dark container (brand surfaces, strong fills) they turn light.
 */
public class BraidColorSet(public val isDarkScheme: Boolean) {

    /** True when [container] is a dark background, so content on it must be light. */
    public fun isDarkContainer(container: ContainerColor): Boolean = when (container) {
        // Brand and BrandAccent surfaces must be matched before the general SurfaceColorToken
        // case, because they count as dark in both schemes while every other surface follows the
        // scheme. For example, in the light scheme a Brand container gives true, so Secondary text
        // on it resolves to Grey300.
        SurfaceColorToken.Brand, SurfaceColorToken.BrandAccent -> true
        is SurfaceColorToken -> isDarkScheme
        is CustomSurfaceColor ->
            if (isDarkScheme) container.darkModeIsDarkSurface else !container.lightModeIsLightSurface
        is CustomFillBrush ->
            if (isDarkScheme) container.onDarkSurfaceIsDarkFill else !container.onLightSurfaceIsLightFill
        is FillColorToken -> when (container) {
            // Primary and NeutralStrong fills invert the scheme, matching fill(). In the light
            // scheme Primary is Grey800, so it counts as dark and content on it turns light.
            FillColorToken.Primary, FillColorToken.NeutralStrong -> !isDarkScheme
            // These strong fills count as dark in both schemes; any other fill token, and any
            // container type not matched above, follows the scheme.
            FillColorToken.Brand, FillColorToken.BrandAccent,
            FillColorToken.FormAccentStrong, FillColorToken.Critical, FillColorToken.CriticalStrong,
            FillColorToken.PositiveStrong, FillColorToken.InfoStrong, FillColorToken.PromoteStrong,
            FillColorToken.Neutral, FillColorToken.CautionStrong -> true
            else -> isDarkScheme
        }
        else -> isDarkScheme
    }

    /**
     * Text, icon, border, overlay, custom foreground and the final fallback depend on the
     * container. Fill, surface, custom surface and custom fill depend only on the scheme. Overlay
     * is a translucent wash: White at 15% alpha on a dark container, Grey950 at 10% on a light
     * one. Custom brushes resolve here to their solid fallback colours.
     */
    public fun resolveColor(color: BraidColor, container: ContainerColor): Color {
        // Computed up front even for fill and surface tokens, which ignore it.
        val onDark = isDarkContainer(container)
        return when (color) {
            is TextColorToken -> text(color, onDark)
            is IconColorToken -> icon(color, onDark)
            is BorderColorToken -> border(color, onDark)
            is FillColorToken -> fill(color)
            is SurfaceColorToken -> surface(color)
            is OverlayColorToken -> if (onDark) Palette.White.copy(alpha = 0.15f) else Palette.Grey950.copy(alpha = 0.1f)
            is CustomForegroundColor -> if (onDark) color.onDarkContainer else color.onLightContainer
            is CustomSurfaceColor -> if (isDarkScheme) color.darkMode else color.lightMode
            is CustomFillBrush -> if (isDarkScheme) color.onDarkSurfaceFallback else color.onLightSurfaceFallback
            is CustomForegroundBrush -> if (onDark) color.onDarkContainerFallback else color.onLightContainerFallback
            else -> if (onDark) Palette.White else Palette.Grey800
        }
    }

    /**
     * Must be called from composition because the custom brushes are built by calling their
     * members here. Every other colour becomes a SolidColor of resolveColor's answer, so both
     * methods agree on solid colours.
     */
    @Composable
    public fun resolveBrush(color: BraidColor, container: ContainerColor): Brush {
        val onDark = isDarkContainer(container)
        // A custom fill brush is chosen by scheme and a custom foreground brush by container, the
        // same split resolveColor uses for their fallbacks.
        return when (color) {
            is CustomFillBrush -> if (isDarkScheme) color.onDarkSurface() else color.onLightSurface()
            is CustomForegroundBrush -> if (onDark) color.onDarkContainer() else color.onLightContainer()
            else -> SolidColor(resolveColor(color, container))
        }
    }

    /**
     * On a dark container only Secondary, Critical, BrandAccent, FormAccent and Active get a tint;
     * every other text token becomes White.
     */
    private fun text(token: TextColorToken, onDark: Boolean): Color = if (onDark) {
        when (token) {
            TextColorToken.Secondary -> Palette.Grey300
            TextColorToken.Critical -> Palette.Red300
            TextColorToken.BrandAccent -> Palette.Pink300
            TextColorToken.FormAccent, TextColorToken.Active -> Palette.Blue300
            else -> Palette.White
        }
    } else {
        // This branch names every token with no else, so the when must stay exhaustive. A new
        // TextColorToken has to be added here, while the dark branch would give it White without
        // complaint.
        when (token) {
            TextColorToken.Default, TextColorToken.Primary, TextColorToken.Neutral -> Palette.Grey800
            TextColorToken.Secondary -> Palette.Grey600
            // Active and FormAccent are different blues on light containers (Blue600 and Blue500)
            // but both Blue300 on dark ones.
            TextColorToken.Active -> Palette.Blue600
            TextColorToken.BrandAccent -> Palette.Pink500
            TextColorToken.FormAccent -> Palette.Blue500
            TextColorToken.Critical -> Palette.Red600
            TextColorToken.Caution -> Palette.Yellow700
            TextColorToken.Info -> Palette.Info700
            TextColorToken.Positive -> Palette.Green700
            TextColorToken.Promote -> Palette.Purple700
        }
    }

    /**
     * Follows the text pattern: on a dark container Disabled and Decorative become Grey400, the
     * accents take their lighter steps, and every other icon token is White.
     */
    private fun icon(token: IconColorToken, onDark: Boolean): Color = if (onDark) {
        when (token) {
            IconColorToken.Disabled, IconColorToken.Decorative -> Palette.Grey400
            IconColorToken.Critical -> Palette.Red300
            IconColorToken.BrandAccent -> Palette.Pink300
            // Interactive is blue on a dark container but grey (Grey600) on a light one.
            IconColorToken.FormAccent, IconColorToken.Active, IconColorToken.Interactive -> Palette.Blue300
            else -> Palette.White
        }
    } else {
        // As with text, this branch names every IconColorToken without an else, so a new token
        // must be added here.
        when (token) {
            IconColorToken.Default, IconColorToken.Neutral -> Palette.Grey800
            IconColorToken.Interactive -> Palette.Grey600
            IconColorToken.Disabled -> Palette.Grey400
            IconColorToken.Decorative -> Palette.Grey500
            IconColorToken.Active -> Palette.Blue600
            IconColorToken.BrandAccent -> Palette.Pink500
            IconColorToken.FormAccent -> Palette.Blue500
            IconColorToken.Critical -> Palette.Red600
            IconColorToken.Caution -> Palette.Yellow500
            IconColorToken.Info -> Palette.Info600
            IconColorToken.Positive -> Palette.Green600
            IconColorToken.Promote -> Palette.Purple600
        }
    }

    /**
     * Only Default and the Neutral borders change with the container; the accent and status
     * borders keep one colour, for example Positive is Green500 on any container in any scheme.
     */
    private fun border(token: BorderColorToken, onDark: Boolean): Color = when (token) {
        BorderColorToken.Default -> if (onDark) Palette.Grey600 else Palette.Grey300
        BorderColorToken.BrandAccent -> Palette.Pink500
        BorderColorToken.FormAccent -> Palette.Blue500
        BorderColorToken.CriticalWeak -> Palette.Red300
        BorderColorToken.CriticalStrong -> Palette.Red600
        BorderColorToken.Caution -> Palette.Yellow300
        BorderColorToken.Positive -> Palette.Green500
        BorderColorToken.Info -> Palette.Info500
        BorderColorToken.Promote -> Palette.Purple500
        BorderColorToken.Neutral -> if (onDark) Palette.Grey400 else Palette.Grey500
        BorderColorToken.NeutralStrong -> if (onDark) Palette.Grey300 else Palette.Grey600
        // NeutralStronger flips fully: White on a dark container, Grey800 on a light one.
        BorderColorToken.NeutralStronger -> if (onDark) Palette.White else Palette.Grey800
    }

    /**
     * Fills ignore the container. Only Primary, Active, NeutralWeakest and NeutralStrong change
     * with the scheme; every other fill is the same step in light and dark.
     */
    private fun fill(token: FillColorToken): Color = when (token) {
        FillColorToken.Primary -> if (isDarkScheme) Palette.White else Palette.Grey800
        FillColorToken.Active -> if (isDarkScheme) Palette.Grey700 else Palette.Grey200
        FillColorToken.BrandWeak -> Palette.Navy100
        FillColorToken.Brand -> Palette.Navy500
        FillColorToken.BrandAccentWeakest -> Palette.Pink50
        FillColorToken.BrandAccentWeak -> Palette.Pink100
        FillColorToken.BrandAccent -> Palette.Pink500
        FillColorToken.FormAccentWeakest -> Palette.Blue50
        FillColorToken.FormAccentStrong -> Palette.Blue500
        FillColorToken.CriticalWeakest -> Palette.Red50
        FillColorToken.Critical -> Palette.Red500
        FillColorToken.CriticalStrong -> Palette.Red600
        FillColorToken.Caution -> Palette.Yellow300
        FillColorToken.CautionStrong -> Palette.Yellow700
        FillColorToken.Positive -> Palette.Green100
        FillColorToken.PositiveStrong -> Palette.Green700
        FillColorToken.Info -> Palette.Info100
        FillColorToken.InfoStrong -> Palette.Info700
        FillColorToken.Promote -> Palette.Purple100
        FillColorToken.PromoteStrong -> Palette.Purple700
        FillColorToken.NeutralWeakest -> if (isDarkScheme) Palette.Grey900 else Palette.Grey100
        FillColorToken.Neutral -> Palette.Grey600
        FillColorToken.NeutralStrong -> if (isDarkScheme) Palette.Grey200 else Palette.Grey800
    }

    /**
     * In the dark scheme most surfaces collapse to Grey950, and Secondary and Neutral to Grey900.
     * Brand and BrandAccent take Navy600 and Pink600 instead of the light scheme's Navy500 and
     * Pink500.
     */
    private fun surface(token: SurfaceColorToken): Color = if (isDarkScheme) {
        when (token) {
            SurfaceColorToken.None -> Color.Transparent
            SurfaceColorToken.Brand -> Palette.Navy600
            SurfaceColorToken.BrandAccent -> Palette.Pink600
            SurfaceColorToken.Secondary, SurfaceColorToken.Neutral -> Palette.Grey900
            else -> Palette.Grey950
        }
    } else {
        when (token) {
            // None is transparent in both schemes, so whatever lies behind shows through.
            SurfaceColorToken.None -> Color.Transparent
            // This branch lists every SurfaceColorToken with no else. Background and Primary are
            // both White here, and both fall to Grey950 in the dark scheme.
            SurfaceColorToken.Background, SurfaceColorToken.Primary -> Palette.White
            SurfaceColorToken.Secondary -> Palette.Grey50
            SurfaceColorToken.Brand -> Palette.Navy500
            SurfaceColorToken.BrandAccent -> Palette.Pink500
            SurfaceColorToken.Critical -> Palette.Red50
            SurfaceColorToken.Caution -> Palette.Yellow50
            SurfaceColorToken.Info -> Palette.Info50
            SurfaceColorToken.Positive -> Palette.Green50
            SurfaceColorToken.Promote -> Palette.Purple50
            SurfaceColorToken.Neutral -> Palette.Grey100
        }
    }
}

/**
 * The spacing scale of the SEEK Jobs theme.
 */
public object BraidSpaceSet {
    /**
     * SpaceGutter and SpaceSmall are both 16dp. A SpaceCustom passes its own dp through, and any
     * other Space value falls back to 0dp instead of failing.
     */
    public fun toDp(space: Space): Dp = when (space) {
        Token.SpaceNone -> 0.dp
        Token.SpaceGutter -> 16.dp
        Token.Space4xSmall -> 2.dp
        Token.Space3xSmall -> 4.dp
        Token.Space2xSmall -> 8.dp
        Token.Space1xSmall -> 12.dp
        Token.SpaceSmall -> 16.dp
        Token.SpaceMedium -> 24.dp
        Token.SpaceLarge -> 32.dp
        Token.Space1xLarge -> 48.dp
        Token.Space2xLarge -> 64.dp
        Token.Space3xLarge -> 96.dp
        is Token.SpaceCustom -> space.customDp
        else -> 0.dp
    }
}

/**
 * The corner shapes of the SEEK Jobs theme.
 */
public object BraidShapeSet {
    /**
     * Corner radii grow 4, 8, 16 and 24dp. A ShapeCustom supplies its own Compose shape, and any
     * other Shape value gets square corners.
     */
    public fun toShape(shape: BraidShape): AndroidShape = when (shape) {
        ShapeToken.ShapeNone -> RectangleShape
        ShapeToken.ShapeSmall -> RoundedCornerShape(4.dp)
        ShapeToken.ShapeStandard -> RoundedCornerShape(8.dp)
        ShapeToken.ShapeLarge -> RoundedCornerShape(16.dp)
        ShapeToken.ShapeXLarge -> RoundedCornerShape(24.dp)
        is ShapeToken.ShapeCustom -> shape.androidShape
        else -> RectangleShape
    }
}

/**
 * The text and heading styles of the SEEK Jobs theme.
 */
public object BraidTypographySet {
    /**
     * The same size as the Large text style below.
     */
    public val BASE_FONT_SIZE: TextUnit = 16.sp

    /**
     * Only Strong gives bold; every other weight is normal. Each line height is one and a half
     * times its font size, for example Standard is 14sp on 21sp.
     */
    public fun text(weight: TextWeight, size: TextSize): TextStyle {
        val fontWeight = if (weight == TextWeight.Strong) FontWeight.Bold else FontWeight.Normal
        return when (size) {
            TextSize.xSmall -> TextStyle(fontSize = 10.sp, lineHeight = 15.sp, fontWeight = fontWeight)
            TextSize.Small -> TextStyle(fontSize = 12.sp, lineHeight = 18.sp, fontWeight = fontWeight)
            TextSize.Standard -> TextStyle(fontSize = 14.sp, lineHeight = 21.sp, fontWeight = fontWeight)
            TextSize.Large -> TextStyle(fontSize = 16.sp, lineHeight = 24.sp, fontWeight = fontWeight)
        }
    }

    /**
     * Headings are always bold and keep the same 1.5 ratio: level One is 20sp on 30sp, and Two is
     * 18sp on 27sp.
     */
    public fun heading(level: HeadingLevel): TextStyle = when (level) {
        HeadingLevel.One -> TextStyle(fontSize = 20.sp, lineHeight = 30.sp, fontWeight = FontWeight.Bold)
        HeadingLevel.Two -> TextStyle(fontSize = 18.sp, lineHeight = 27.sp, fontWeight = FontWeight.Bold)
    }
}
