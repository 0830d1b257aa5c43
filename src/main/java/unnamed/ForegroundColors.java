/*
 * Builds one shared CustomForegroundColor at class load from two packed colour values converted by
 * ColorKt.Color; reading the two icon-token fields also initialises their holder classes first.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

import seek.braid.theme.color.CustomForegroundColor;
import seek.braid.theme.color.IconColorToken;

public abstract class ForegroundColors {
    public static final CustomForegroundColor foregroundColor;

    static {
        long color = ColorKt.Color(4284115073L);
        long alternateColor = ColorKt.Color(4289442753L);
        IconColorToken iconToken = IconColorTokens2.defaultColor;
        IconColorToken secondaryIconToken = IconColorTokens.defaultColor;
        foregroundColor = new CustomForegroundColor(color, alternateColor);
    }
}
