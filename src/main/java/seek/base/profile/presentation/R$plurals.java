/*
 * Integer IDs of plural string resources. Each goes to getQuantityString or getQuantityText with a
 * count, and Android picks the quantity form for the current locale from that count. Because all
 * of them are plain ints, passing one to getString still compiles, but that skips the count-based
 * selection.
 */
package seek.base.profile.presentation;

public final class R$plurals {
    public static int profile_activity_landing_profile_views = 2131689483;
    public static int profile_activity_landing_search_appearances = 2131689484;
    public static int profile_insights_landing_search_title = 2131689485;
    public static int profile_insights_landing_title = 2131689486;
    public static int profile_insights_view_count_description = 2131689487;
    public static int profile_salary_number = 2131689488;
    public static int verifications_landing_details_title = 2131689501;
}
