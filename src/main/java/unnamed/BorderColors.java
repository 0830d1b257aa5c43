/*
 * Exposes border color tokens as static constants that alias the values in BorderColorTokens, plus
 * a helper that builds a custom foreground color from one packed color value.
 */
package unnamed;

import seek.braid.theme.color.BorderColorToken;
import seek.braid.theme.color.CustomForegroundColor;

public final class BorderColors {
    public static final BorderColorToken defaultColor = BorderColorTokens.defaultColor;
    public static final BorderColorToken strong = BorderColorTokens.strong;
    public static final BorderColorToken light = BorderColorTokens.light;
    public static final BorderColorToken field = BorderColorTokens.field;
    public static final BorderColorToken fieldAccent = BorderColorTokens.fieldAccent;
    public static final BorderColorToken focus = BorderColorTokens.focus;
    public static final BorderColorToken critical = BorderColorTokens.critical;
    public static final BorderColorToken positive = BorderColorTokens.positive;
    public static final BorderColorToken info = BorderColorTokens.info;

    /**
     * Passes j as both constructor arguments of CustomForegroundColor, so the same color fills
     * both of its slots; the local token is not used in the result.
     */
    public static CustomForegroundColor customForegroundColor(long j) {
        BorderColorToken borderColor = BorderColorTokens.defaultColor;
        return new CustomForegroundColor(j, j);
    }
}
