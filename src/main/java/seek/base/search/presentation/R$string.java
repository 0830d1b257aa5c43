/*
 * Maps each string resource of the search package to its integer id, one public static int per
 * name, for Context.getString or Resources.getString. The fields are not final, so they are not
 * compile-time constants, and Java callers read the field each time instead of copying the number
 * into their own code. The ids rise in the alphabetical order of the names, not by any meaning of
 * the text, and they skip values: for example, all_sub_classification_item_name is 2131820643 but
 * annual_salary_switch is 2131820659.
 */
package seek.base.search.presentation;

public final class R$string {
    public static int all_sub_classification_item_name = 2131820643;
    public static int annual_salary_switch = 2131820659;
    public static int classification_title = 2131820836;
    public static int distance_title = 2131820993;
    public static int hourly_rate_switch = 2131821148;
    public static int income_dialog_title = 2131821153;
    public static int income_range_to = 2131821154;
    public static int job_card_bullet = 2131821168;
    public static int salary_picker_title = 2131822131;
    /**
     * The three salary_string_concat ids sit side by side (2131822133, 2131822134, 2131822135) and
     * differ only by an _annual suffix, an _hourly suffix or none. The caller must choose one
     * field, since each id resolves on its own.
     */
    public static int salary_string_concat = 2131822133;
    public static int salary_string_concat_annual = 2131822134;
    public static int salary_string_concat_hourly = 2131822135;
    public static int save_search_bottom_sheet_create_title = 2131822137;
    public static int save_search_content_desc = 2131822138;
    public static int save_search_link = 2131822139;
    public static int save_search_user_facing_error_title = 2131822140;
    public static int saved_searches_bottom_sheet_delete_button = 2131822143;
    public static int saved_searches_bottom_sheet_title = 2131822144;
    public static int saved_searches_delete_error = 2131822145;
    public static int saved_searches_delete_success = 2131822146;
    public static int saved_searches_empty_full_page_message = 2131822147;
    public static int saved_searches_empty_full_page_title = 2131822148;
    public static int saved_searches_menu_content_description = 2131822149;
    public static int saved_searches_save_jobmail_txt = 2131822150;
    public static int saved_searches_saved_info = 2131822151;
    public static int saved_searches_signed_out_full_page_message = 2131822154;
    public static int saved_searches_signed_out_full_page_title = 2131822155;
    public static int saved_searches_title = 2131822157;
    public static int saved_searches_update_email_error = 2131822158;
    public static int search = 2131822160;
    public static int search_all_jobs = 2131822161;
    public static int search_all_remote_options = 2131822162;
    public static int search_all_work_types = 2131822163;
    public static int search_classification_hint = 2131822166;
    public static int search_clear_all = 2131822167;
    public static int search_email_me_new_jobs = 2131822170;
    public static int search_form_all_jobs = 2131822171;
    public static int search_form_classification_selected = 2131822172;
    public static int search_form_country_hong_kong = 2131822173;
    public static int search_form_country_thailand = 2131822174;
    public static int search_form_last_search_header = 2131822175;
    public static int search_form_last_search_item = 2131822176;
    public static int search_form_multiple_classifications = 2131822177;
    public static int search_form_personalised_suggestions_subtitle = 2131822178;
    public static int search_form_personalised_suggestions_title = 2131822179;
    public static int search_form_saved_searches_see_allx = 2131822180;
    public static int search_form_saved_searches_text = 2131822181;
    /**
     * These five ids sort by name, not by number of days: last_14_days is 2131822182 and
     * last_3_days is 2131822184, with last_30_days between them. Mapping a day count to an id must
     * go through the named field, because adding an offset to today (2131822186) or to any other
     * entry lands on the wrong text.
     */
    public static int search_form_secondary_listing_last_14_days = 2131822182;
    public static int search_form_secondary_listing_last_30_days = 2131822183;
    public static int search_form_secondary_listing_last_3_days = 2131822184;
    public static int search_form_secondary_listing_last_7_days = 2131822185;
    public static int search_form_secondary_listing_today = 2131822186;
    /**
     * These nine ids cross three forms (from, range, up_to) with three periods (annual, hourly,
     * monthly), so a caller needs both choices to pick one. For example, the range form with the
     * hourly period selects search_form_secondary_salary_range_hourly, 2131822191.
     */
    public static int search_form_secondary_salary_from_annual = 2131822187;
    public static int search_form_secondary_salary_from_hourly = 2131822188;
    public static int search_form_secondary_salary_from_monthly = 2131822189;
    public static int search_form_secondary_salary_range_annual = 2131822190;
    public static int search_form_secondary_salary_range_hourly = 2131822191;
    public static int search_form_secondary_salary_range_monthly = 2131822192;
    public static int search_form_secondary_salary_up_to_annual = 2131822193;
    public static int search_form_secondary_salary_up_to_hourly = 2131822194;
    public static int search_form_secondary_salary_up_to_monthly = 2131822195;
    /**
     * These are plain strings, one per item count (three and two), so the caller picks the field
     * by count itself. They are not plural resources in R$plurals.
     */
    public static int search_form_secondary_work_types_three = 2131822196;
    public static int search_form_secondary_work_types_two = 2131822197;
    public static int search_form_taxonomy_error = 2131822198;
    public static int search_jobs_new_tab = 2131822199;
    /**
     * The eight ids from here to 2131822207 and the two tooltip ids after them all share the
     * search_keyword_prompt_ prefix, so a name prefix alone does not separate the prompt texts
     * from the tooltip's description and title.
     */
    public static int search_keyword_prompt_business_analyst_in_technology = 2131822200;
    public static int search_keyword_prompt_casual_hospitality = 2131822201;
    public static int search_keyword_prompt_engineer_in_construction = 2131822202;
    public static int search_keyword_prompt_jobs_with_school_hours = 2131822203;
    public static int search_keyword_prompt_jobs_with_training = 2131822204;
    public static int search_keyword_prompt_no_experience = 2131822205;
    public static int search_keyword_prompt_registered_nurse = 2131822206;
    public static int search_keyword_prompt_retail_with_flexible_hours = 2131822207;
    public static int search_keyword_prompt_tooltip_description = 2131822208;
    public static int search_keyword_prompt_tooltip_title = 2131822209;
    /**
     * search_keywords_hint and search_keywords_hint_nz are distinct ids (2131822210 and
     * 2131822211). The caller decides which one to show; nothing here selects between them.
     */
    public static int search_keywords_hint = 2131822210;
    public static int search_keywords_hint_nz = 2131822211;
    public static int search_keywords_recent = 2131822212;
    public static int search_keywords_title = 2131822213;
    public static int search_location_hint = 2131822214;
    public static int search_location_title = 2131822215;
    public static int search_multiple_classifications = 2131822217;
    public static int search_multiple_sub_classifications = 2131822218;
    public static int search_no_keywords = 2131822219;
    public static int search_query_correction_no_results_for = 2131822220;
    public static int search_query_correction_search_for = 2131822221;
    public static int search_remote_option_all = 2131822222;
    public static int search_remote_option_title = 2131822223;
    public static int search_remote_options = 2131822224;
    public static int search_results = 2131822225;
    public static int search_results_company_search_title = 2131822226;
    public static int search_results_filter_description_prompt = 2131822227;
    public static int search_results_filter_exact_location = 2131822228;
    public static int search_results_filter_exact_location_description = 2131822229;
    public static int search_results_filter_heading_prompt = 2131822230;
    public static int search_results_filter_menu_item = 2131822231;
    public static int search_results_filter_option_title = 2131822232;
    public static int search_results_filter_work_type = 2131822233;
    public static int search_results_job_applied = 2131822234;
    public static int search_results_job_save = 2131822235;
    public static int search_results_location_radius_bottom_sheet_description = 2131822236;
    public static int search_results_location_radius_bottom_sheet_title = 2131822237;
    public static int search_results_no_new_jobs_description = 2131822238;
    public static int search_results_no_new_jobs_title = 2131822239;
    public static int search_results_no_results_available = 2131822240;
    /**
     * The three numbered point ids are consecutive, 2131822241 to 2131822243, but each is still
     * read through its own field.
     */
    public static int search_results_no_results_point_1 = 2131822241;
    public static int search_results_no_results_point_2 = 2131822242;
    public static int search_results_no_results_point_3 = 2131822243;
    public static int search_results_promo_bottom_sheet_button_content_description = 2131822244;
    public static int search_results_promo_bottom_sheet_button_text = 2131822245;
    public static int search_results_promo_bottom_sheet_description = 2131822246;
    public static int search_results_promo_bottom_sheet_title = 2131822247;
    public static int search_results_salary_with_currency = 2131822248;
    public static int search_results_sign_in_title = 2131822249;
    /**
     * Six ids share the search_results_strong_applicant_badge_ prefix: three for the blank search
     * bottom sheet (button, description, title), one ending in filter, and two for the new to you
     * tab.
     */
    public static int search_results_strong_applicant_badge_blank_search_bottom_sheet_button = 2131822250;
    public static int search_results_strong_applicant_badge_blank_search_bottom_sheet_description = 2131822251;
    public static int search_results_strong_applicant_badge_blank_search_bottom_sheet_title = 2131822252;
    public static int search_results_strong_applicant_badge_filter = 2131822253;
    public static int search_results_strong_applicant_badge_new_to_you_tab_no_job_description = 2131822254;
    public static int search_results_strong_applicant_badge_new_to_you_tab_no_job_title = 2131822255;
    public static int search_save_prompt = 2131822256;
    public static int search_saved = 2131822257;
    public static int search_seek_button_content_description = 2131822258;
    public static int search_seek_button_default = 2131822259;
    /**
     * These two are plain strings. The count-aware form of the seek button text is
     * R$plurals.search_seek_button, which is read with a quantity instead.
     */
    public static int search_seek_plural_button = 2131822260;
    public static int search_seek_single_button = 2131822261;
    public static int search_send_me_new_jobs = 2131822262;
    public static int search_sort_current_mode_part1 = 2131822263;
    public static int search_sort_menu_title = 2131822264;
    /**
     * There are five search_work_type_ ids: an all entry and four named types.
     * search_all_work_types (2131822163), search_work_types (2131822270) and work_type
     * (2131822509) are different ids and do not stand in for them.
     */
    public static int search_work_type_all = 2131822265;
    public static int search_work_type_casual = 2131822266;
    public static int search_work_type_contract = 2131822267;
    public static int search_work_type_full_time = 2131822268;
    public static int search_work_type_part_time = 2131822269;
    public static int search_work_types = 2131822270;
    public static int show_more = 2131822309;
    public static int work_type = 2131822509;
}
