/*
 * Gives static names to twelve TextColorToken constants, all assigned when the class initializes,
 * plus the separately initialized secondary field. Because every field is final, no token can be
 * swapped at run time. secondary and secondaryColor hold the same constant, so the two compare
 * equal and can be passed interchangeably. Adding a token means declaring a field and assigning it
 * in the static block.
 */
package unnamed;

import seek.braid.theme.color.TextColorToken;

public abstract class TextColorTokens {
    public static final TextColorToken defaultColor;
    public static final TextColorToken primaryColor;
    public static final TextColorToken secondaryColor;
    public static final TextColorToken activeColor;
    public static final TextColorToken brandAccentColor;
    public static final TextColorToken formAccentColor;
    public static final TextColorToken criticalColor;
    public static final TextColorToken cautionColor;
    public static final TextColorToken infoColor;
    public static final TextColorToken neutralColor;
    public static final TextColorToken positiveColor;
    public static final TextColorToken promoteColor;
    /** secondaryColor under the profile header's name for it. */
    public static final TextColorToken secondary = TextColorToken.Secondary;

    static {
        defaultColor = TextColorToken.Default;
        primaryColor = TextColorToken.Primary;
        secondaryColor = TextColorToken.Secondary;
        activeColor = TextColorToken.Active;
        brandAccentColor = TextColorToken.BrandAccent;
        formAccentColor = TextColorToken.FormAccent;
        criticalColor = TextColorToken.Critical;
        cautionColor = TextColorToken.Caution;
        infoColor = TextColorToken.Info;
        neutralColor = TextColorToken.Neutral;
        positiveColor = TextColorToken.Positive;
        promoteColor = TextColorToken.Promote;
    }
}
