/*
 * Holds two fixed surface colours and derives a foreground colour for a custom dark surface.
 * Static initialisation builds a black dark surface and a white light surface, each using the same
 * colour for both colour arguments. onCustomDarkSurface reads the current BraidTheme from the
 * composer and resolves the given text colour against darkSurface. The result is wrapped in a
 * CustomForegroundColor. The trace calls are nested, so each start must be matched by an end in
 * reverse order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;

import seek.braid.theme.color.CustomForegroundColor;
import seek.braid.theme.color.CustomSurfaceColor;
import seek.braid.theme.color.SurfaceColorToken;
import seek.braid.theme.color.TextColor;
import seek.braid.theme.color.TextColorToken;

public abstract class SurfaceColors {

    public static final CustomSurfaceColor darkSurface;

    public static final CustomSurfaceColor lightSurface;

    static {
        SurfaceColorToken surfaceToken = SurfaceColorTokens.token;
        Color.Companion companion = Color.Companion;
        long black = companion.getBlack_0d7_KjU();
        // The two surfaces differ in colour and in swapped boolean flags: the dark surface gets
        // false, true and the light one gets true, false.
        darkSurface = new CustomSurfaceColor(black, black, false, true);
        long white = companion.getWhite_0d7_KjU();
        lightSurface = new CustomSurfaceColor(white, white, true, false);
    }

    public static final CustomForegroundColor onCustomDarkSurface(TextColor textColor, Composer composer) {
        // The outer trace section opens here and closes just before the return.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1138677567, 0, -1, "seek.base.core.presentation.extension.onCustomDarkSurface (BraidTheme.kt:21)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1448176388, 6, -1, "seek.braid.theme.base.BraidTheme.Companion.<get-current> (BraidTheme.kt:9)");
        }
        // The theme has to be read through composer.consume so it comes from the composition; the
        // inner trace section around this read closes right after it.
        BraidTheme theme = (BraidTheme) composer.consume(BraidThemeLocal.local);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The text colour is always resolved against darkSurface. The single resolved value fills
        // both colour arguments of the result.
        long foreground = theme.colors.resolve(textColor, darkSurface, composer, 0);
        TextColorToken textToken = TextColorTokens.token;
        CustomForegroundColor customForegroundColor = new CustomForegroundColor(foreground, foreground);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return customForegroundColor;
    }
}
