/*
 * Holds the Android plurals resource id for the My Activity bottom-navigation badge text.
 */
package seek.base.myactivity.presentation;

public final class R$plurals {
    public static int my_activity_bottom_nav_badge = 2131689482;
}
