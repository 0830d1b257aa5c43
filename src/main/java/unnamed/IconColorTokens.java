package unnamed;

import seek.braid.theme.color.IconColorToken;

/**
 * Static aliases for IconColorToken values, assigned once when this class initialises.
 */
public abstract class IconColorTokens {
    public static final IconColorToken defaultColor;
    public static final IconColorToken interactiveColor;
    public static final IconColorToken disabledColor;
    public static final IconColorToken decorativeColor;
    public static final IconColorToken activeColor;
    public static final IconColorToken brandAccentColor;
    // The career assistant card's AI icon
    public static final IconColorToken highlight = IconColorToken.BrandAccent;
    public static final IconColorToken accent = IconColorToken.FormAccent;
    public static final IconColorToken formAccentColor;
    public static final IconColorToken criticalColor;
    public static final IconColorToken cautionColor;
    public static final IconColorToken infoColor;
    public static final IconColorToken neutralColor;
    public static final IconColorToken positiveColor;
    public static final IconColorToken promoteColor;
    /** The company profile about tab's overview icons. */
    public static final IconColorToken neutral = IconColorToken.Neutral;
    /** The company profile life and culture tab's perk icons. */
    public static final IconColorToken iconBrandAccent = IconColorToken.BrandAccent;
    /** The names by role that the job card tags read (Tag.iconColor). */
    public static final IconColorToken critical = IconColorToken.Critical;
    public static final IconColorToken selIconRed = IconColorToken.Critical;
    public static final IconColorToken Default = IconColorToken.Default;
    public static final IconColorToken iconNeutral = IconColorToken.Neutral;
    public static final IconColorToken info = IconColorToken.Info;
    /** The job details header's hired status and verified advertiser badge. */
    public static final IconColorToken positive = IconColorToken.Positive;
    public static final IconColorToken verified = IconColorToken.FormAccent;
    /** The disabled send button's icon (the chat conversation's composer). */
    public static final IconColorToken caution = IconColorToken.Caution;
    /** The simplified apply sheet's section icons (SimplifiedApplySectionTone: one colour family a tone). */
    public static final IconColorToken neutralDefault = IconColorToken.Neutral;
    public static final IconColorToken cautionDefault = IconColorToken.Caution;
    public static final IconColorToken criticalDefault = IconColorToken.Critical;
    /** The review rows' trailing chevron and the role requirements row's message icon (the default icon colour). */
    public static final IconColorToken chevron = IconColorToken.Default;
    public static final IconColorToken message = IconColorToken.Default;
    /** The apply document rows' radio mark (ApplyRadioButton): selected in the form accent, unselected in the default icon colour. */
    public static final IconColorToken selected = IconColorToken.FormAccent;
    public static final IconColorToken unselected = IconColorToken.Default;
    /** The career assistant composer's send button while nothing can be sent, and its arrow's plain colour (AiChatComposer.kt). */
    public static final IconColorToken disabled = IconColorToken.Disabled;
    public static seek.braid.theme.color.IconColor custom(Object color) {
        return AiChatComposerNamesKt.customIconColor(color);
    }

    static {
        // Each field holds the same object as its IconColorToken constant, so comparing with ==
        // against either gives the same result. A new token needs both a field and an assignment
        // here.
        IconColorToken iconColorToken = IconColorToken.Default;
        defaultColor = iconColorToken;
        interactiveColor = IconColorToken.Interactive;
        disabledColor = IconColorToken.Disabled;
        decorativeColor = IconColorToken.Decorative;
        activeColor = IconColorToken.Active;
        brandAccentColor = IconColorToken.BrandAccent;
        formAccentColor = IconColorToken.FormAccent;
        criticalColor = IconColorToken.Critical;
        cautionColor = IconColorToken.Caution;
        infoColor = IconColorToken.Info;
        neutralColor = IconColorToken.Neutral;
        positiveColor = IconColorToken.Positive;
        promoteColor = IconColorToken.Promote;
    }
}
