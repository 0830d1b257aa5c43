/*
 * Central palette of text color tokens: each constant points to the matching TextColorTokens
 * entry, so code using these names gets the same token objects. foregroundColor builds a custom
 * color from a raw ARGB value instead of a token.
 */
package unnamed;

import seek.braid.theme.color.CustomForegroundColor;
import seek.braid.theme.color.TextColorToken;

public final class TextColors {
    public static final TextColorToken defaultColor = TextColorTokens.defaultColor;
    public static final TextColorToken primaryColor = TextColorTokens.primaryColor;
    public static final TextColorToken secondaryColor = TextColorTokens.secondaryColor;
    public static final TextColorToken activeColor = TextColorTokens.activeColor;
    public static final TextColorToken brandAccentColor = TextColorTokens.brandAccentColor;
    public static final TextColorToken errorColor = TextColorTokens.errorColor;
    public static final TextColorToken warningColor = TextColorTokens.warningColor;
    public static final TextColorToken informationColor = TextColorTokens.informationColor;
    public static final TextColorToken successColor = TextColorTokens.successColor;
    public static final TextColorToken neutralColor = TextColorTokens.neutralColor;
    public static final TextColorToken promoteColor = TextColorTokens.promoteColor;
    public static final TextColorToken whiteColor = TextColorTokens.whiteColor;

    /**
     * The same ARGB value is passed as both constructor arguments, so both of the color's values
     * are identical; for example 0xFF000000L gives opaque black for each.
     */
    public static CustomForegroundColor foregroundColor(long argb) {
        TextColorToken defaultToken = TextColorTokens.defaultColor;
        return new CustomForegroundColor(argb, argb);
    }
}
