/*
 * Composable lambda that applies the app theme in two passes, chosen by a mode byte. Mode 0 sets
 * the color mode on the holder's shared color set, refreshes the language, and builds a Material
 * color scheme and typography from Braid tokens. It then calls MaterialTheme with a fresh instance
 * in mode 1 as its content. Mode 1, or any nonzero mode, provides the ripple and text-selection
 * locals and draws the wrapped content, so those locals sit inside MaterialTheme.
 */
package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.text.TextStyle

import seek.braid.resources.configuration.display.UiMode
import seek.braid.resources.configuration.language.Language
import seek.braid.theme.typography.TextSize
import seek.braid.theme.typography.TextWeight

@OptIn(ExperimentalMaterial3Api::class)
class ThemeContent(
    private val themeHolder: BraidThemeHolder,
    private val content: @Composable () -> Unit,
    private val mode: Byte,
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        val mode: Byte = mode

        // Mode 0 applies the Material theme; any other mode provides the ripple and text selection locals around the content.
        when (mode.toInt()) {
            0 -> {
                val colorSet: JsonReaderOptions = themeHolder.colors
                // An explicit uiModeOverride wins, and only when it is null does the system
                // dark-theme setting pick Dark or Light. The result is written to the shared color
                // set during composition, so later lookups through it see this mode.
                colorSet.colorMode = colorSet.uiModeOverride ?: if (isSystemInDarkTheme()) UiMode.Dark else UiMode.Light

                // Runs on every composition of this pass, before any color is resolved.
                Language.updateLanguage()

                // Material's stock dark or light scheme is the base. Only the ten roles in the
                // copy below are replaced, and the rest keep Material defaults.
                val baseScheme = if (colorSet.colorMode.isDarkScheme()) darkColorScheme() else lightColorScheme()

                // resolveColor takes the token to resolve and a second token, and every main role
                // here passes SurfaceColorTokens.background as the second.
                val primary =
                    colorSet.resolveColor(
                        TextColorTokens.primary,
                        SurfaceColorTokens.background,
                    )
                val secondary =
                    colorSet.resolveColor(
                        ContainerColors.secondary,
                        SurfaceColorTokens.background,
                    )
                val background =
                    colorSet.resolveColor(
                        SurfaceColorTokens.background,
                        SurfaceColorTokens.background,
                    )
                val surface =
                    colorSet.resolveColor(
                        SurfaceColorTokens.surface,
                        SurfaceColorTokens.background,
                    )
                val error =
                    colorSet.resolveColor(
                        TextColorTokens.error,
                        SurfaceColorTokens.background,
                    )

                // Every on-color uses TextColorTokens.onColor. Most pair it with the background,
                // but onSecondary and onError pair it with the matching container tokens.
                val colorScheme =
                    baseScheme.copy(
                        primary = primary,
                        onPrimary = colorSet.resolveColor(TextColorTokens.onColor, SurfaceColorTokens.background),
                        secondary = secondary,
                        onSecondary = colorSet.resolveColor(TextColorTokens.onColor, ContainerColors.secondary),
                        background = background,
                        onBackground = colorSet.resolveColor(TextColorTokens.onColor, SurfaceColorTokens.background),
                        surface = surface,
                        onSurface = colorSet.resolveColor(TextColorTokens.onColor, SurfaceColorTokens.background),
                        error = error,
                        onError = colorSet.resolveColor(TextColorTokens.onColor, ContainerColors.error),
                    )

                val materialTypography = Typography()
                // Braid base style at regular weight and standard size, which every Material role
                // below starts from.
                val style = themeHolder.typography.textStyle(TextWeight.Regular, TextSize.Standard)

                // Keeps the Braid style and takes size, weight and line height from the Material default.
                fun sized(reference: TextStyle): TextStyle =
                    style.copy(
                        fontSize = reference.fontSize,
                        fontWeight = reference.fontWeight,
                        lineHeight = reference.lineHeight,
                    )

                // All fifteen Material type roles are filled. For example, displayLarge keeps the
                // Braid style's other attributes but takes Material's displayLarge size, weight
                // and line height.
                val typography =
                    Typography(
                        displayLarge = sized(materialTypography.displayLarge),
                        displayMedium = sized(materialTypography.displayMedium),
                        displaySmall = sized(materialTypography.displaySmall),
                        headlineLarge = sized(materialTypography.headlineLarge),
                        headlineMedium = sized(materialTypography.headlineMedium),
                        headlineSmall = sized(materialTypography.headlineSmall),
                        titleLarge = sized(materialTypography.titleLarge),
                        titleMedium = sized(materialTypography.titleMedium),
                        titleSmall = sized(materialTypography.titleSmall),
                        bodyLarge = sized(materialTypography.bodyLarge),
                        bodyMedium = sized(materialTypography.bodyMedium),
                        bodySmall = sized(materialTypography.bodySmall),
                        labelLarge = sized(materialTypography.labelLarge),
                        labelMedium = sized(materialTypography.labelMedium),
                        labelSmall = sized(materialTypography.labelSmall),
                    )

                // The content is a new ThemeContent with the same holder and content in mode 1, so
                // the next invoke runs the else branch inside MaterialTheme.
                MaterialTheme(
                    colorScheme = colorScheme,
                    typography = typography,
                    content = ThemeContent(themeHolder, content, 1),
                )

                return
            }
            else -> {
                // The ripple color is the overlay token at full opacity, and the token's own alpha
                // applies only to the dragged and pressed states. For example, a token alpha of
                // 0.12 gives a pressed ripple at 0.12, while focus and hover show none.
                val ripple =
                    RippleConfiguration(
                        color = OverlayTokens.ripple.getColor().copy(alpha = 1.0f),
                        rippleAlpha =
                            RippleAlpha(
                                draggedAlpha = OverlayTokens.ripple.getColor().alpha,
                                focusedAlpha = 0.0f,
                                hoveredAlpha = 0.0f,
                                pressedAlpha = OverlayTokens.ripple.getColor().alpha,
                            ),
                    )
                // Handles use the primary text color, and the selection highlight is that same
                // color at 0.4 alpha.
                val textSelectionColors =
                    TextSelectionColors(
                        handleColor = TextColorTokens.primary.getColor(),
                        backgroundColor = TextColorTokens.primary.getColor().copy(alpha = 0.4f),
                    )

                // Only the wrapped content sees these two locals, and it is drawn once inside
                // them.
                CompositionLocalProvider(
                    LocalRippleConfiguration provides ripple,
                    LocalTextSelectionColors provides textSelectionColors,
                ) {
                    content()
                }
                return
            }
        }
    }
}
