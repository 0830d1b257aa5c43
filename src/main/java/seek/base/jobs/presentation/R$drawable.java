/*
 * Holds integer resource identifiers for drawables. The fields are static but not final, so
 * readers get the current value at run time rather than an inlined constant.
 */
package seek.base.jobs.presentation;

public final class R$drawable {
    public static int ic_assist = 2131230896;
    public static int ic_my_activity_deselected = 2131230938;
    public static int ic_my_activity_selected = 2131230939;
    public static int ic_verified_trust = 2131230951;
    public static int image_info = 2131231023;
    public static int img_positive = 2131231038;
}
