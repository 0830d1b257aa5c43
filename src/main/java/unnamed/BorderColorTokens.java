/*
 * Exposes twelve border color tokens as static fields, each holding the same BorderColorToken
 * object it names, so callers can pick a border color by field.
 */
package unnamed;

import seek.braid.theme.color.BorderColorToken;

public abstract class BorderColorTokens {

    /**
     * Every field is final and set once at class initialization, so comparing it with == against
     * the matching BorderColorToken constant is true.
     */
    public static final BorderColorToken defaultColor = BorderColorToken.Default;

    public static final BorderColorToken brandAccentColor = BorderColorToken.BrandAccent;

    public static final BorderColorToken formAccentColor = BorderColorToken.FormAccent;

    public static final BorderColorToken criticalWeakColor = BorderColorToken.CriticalWeak;

    public static final BorderColorToken criticalStrongColor = BorderColorToken.CriticalStrong;

    public static final BorderColorToken cautionColor = BorderColorToken.Caution;

    public static final BorderColorToken positiveColor = BorderColorToken.Positive;

    public static final BorderColorToken infoColor = BorderColorToken.Info;

    public static final BorderColorToken promoteColor = BorderColorToken.Promote;

    public static final BorderColorToken neutralColor = BorderColorToken.Neutral;

    public static final BorderColorToken neutralStrongColor = BorderColorToken.NeutralStrong;

    public static final BorderColorToken neutralStrongerColor = BorderColorToken.NeutralStronger;
}
