/*
 * Integer ID of one boolean resource, read at run time through Resources.getBoolean.
 */
package seek.base.profile.presentation;

public final class R$bool {
    public static int show_brand_profile_search_bottom_sheet_title = 2131034123;
}
