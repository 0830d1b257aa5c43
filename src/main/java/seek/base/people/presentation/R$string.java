/*
 * Integer resource identifiers for the string resources used by the people and profile-search
 * screens. Each is a non-final static int, so its value can be reassigned at run time.
 */
package seek.base.people.presentation;

public final class R$string {
   /**
    * Entries are listed alphabetically by name, not by value.
    */
   public static int be_discovered = 2131820762;
   public static int be_discovered_nudge_description = 2131820763;
   public static int edit_visibility_settings = 2131821006;
   public static int failed_to_update_visibility = 2131821023;
   public static int find_people_you_know = 2131821034;
   /**
    * The people_ entries from here through people_view_latest_work_history hold consecutive
    * values, 2131821636 to 2131821649.
    */
   public static int people_profile_last_updated = 2131821636;
   public static int people_profile_section_description = 2131821637;
   public static int people_profile_section_title = 2131821638;
   public static int people_search_error_empty_name = 2131821639;
   public static int people_search_no_matching_profiles = 2131821640;
   public static int people_search_no_matching_profiles_description = 2131821641;
   public static int people_search_placeholder = 2131821642;
   public static int people_search_title = 2131821643;
   public static int people_search_unable_to_load = 2131821644;
   public static int people_search_unable_to_load_content = 2131821645;
   /**
    * The plain and _branded descriptions sit next to each other; a boolean resource with the
    * matching name lives in R$bool.
    */
   public static int people_signed_out_description = 2131821646;
   public static int people_signed_out_description_branded = 2131821647;
   public static int people_signed_out_title = 2131821648;
   public static int people_view_latest_work_history = 2131821649;
   /**
    * The profile_ values have gaps: for example, preferred_location follows match_role after
    * skipping one value. Read each value from its field instead of working it out from a
    * neighbour.
    */
   public static int profile_apply_filters_cta = 2131821662;
   public static int profile_clear_all = 2131821691;
   public static int profile_country = 2131821694;
   public static int profile_country_selection_header = 2131821695;
   public static int profile_header_add_your_name = 2131821769;
   public static int profile_search_city_region = 2131821945;
   public static int profile_search_city_region_suburb = 2131821946;
   public static int profile_search_company = 2131821947;
   public static int profile_search_company_placeholder = 2131821948;
   public static int profile_search_district_area = 2131821949;
   public static int profile_search_district_province = 2131821950;
   public static int profile_search_filter_content_description = 2131821951;
   /**
    * The filter error entry sits between the content description and the filters title, just as
    * its name sorts.
    */
   public static int profile_search_filter_empty_selection_error = 2131821952;
   public static int profile_search_filters_title = 2131821953;
   public static int profile_search_initial_screen_description = 2131821954;
   public static int profile_search_initial_screen_title = 2131821955;
   public static int profile_search_location = 2131821956;
   public static int profile_search_match_company = 2131821957;
   public static int profile_search_match_role = 2131821958;
   public static int profile_search_preferred_location = 2131821960;
   public static int profile_search_preferred_location_placeholder = 2131821961;
   public static int profile_search_region_planning_area = 2131821962;
   public static int profile_search_region_province_city = 2131821963;
   public static int profile_search_role_title = 2131821964;
   public static int profile_search_role_title_placeholder = 2131821965;
   public static int profile_search_state_district_city = 2131821967;
   /**
    * The remaining identifiers cover name search, visibility settings and credentials.
    */
   public static int search_by_names_description = 2131822165;
   public static int set_visibility_public = 2131822277;
   public static int set_visibility_sheet_description = 2131822278;
   public static int set_visibility_to_public = 2131822279;
   public static int verified_credentials = 2131822501;
   public static int your_profile_set_to_public = 2131822511;
}
