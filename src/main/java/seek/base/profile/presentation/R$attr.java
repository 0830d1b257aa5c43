/*
 * Integer IDs of three custom attributes; R$styleable.RadioCard lists the same three values.
 */
package seek.base.profile.presentation;

public final class R$attr {
    public static int description = 2130969025;
    public static int isRecommended = 2130969323;
    public static int title = 2130970069;
}
