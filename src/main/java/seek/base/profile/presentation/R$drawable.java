/*
 * Integer IDs of drawable resources, passed to calls such as ContextCompat.getDrawable or
 * setImageResource. The fields are static but not final, so their values are read at run time and
 * cannot be used as switch case labels.
 */
package seek.base.profile.presentation;

public final class R$drawable {
    public static int divider_empty_large = 2131230889;
    public static int divider_empty_medium = 2131230890;
    public static int ic_spotbase = 2131230946;
    public static int image_broken = 2131231022;
    public static int img_certsy_logo_with_company_name = 2131231025;
    public static int img_powered_by_seek_pass_logo = 2131231039;
    public static int img_seek_pass_stacked = 2131231043;
    public static int impact = 2131231049;
    public static int new_to_workforce = 2131231169;
    public static int people_search_linkout_bg = 2131231185;
    public static int profile_header_bg = 2131231187;
}
