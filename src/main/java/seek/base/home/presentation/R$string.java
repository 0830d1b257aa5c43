/*
 * Maps each named string used by the home screens to an integer identifier, one public static int
 * field per name. The names run in alphabetical order and the values ascend with them. No field is
 * final, so none is a compile-time constant: callers read the current value at run time, and these
 * fields cannot serve as case labels in a switch.
 */
package seek.base.home.presentation;

public final class R$string {

    /**
     * The only entry ahead of the home_ block, whose first value, 2131821062, is 45 above this
     * one.
     */
    public static int evp_view_company = 2131821017;

    /**
     * Starts a run of 86 home_ entries with no gaps. Each entry's value equals 2131821062 plus its
     * position in the run, counting from zero, so home_welcome_message_logged_out at position 85
     * holds 2131821147.
     */
    public static int home_about_me_action_error = 2131821062;

    public static int home_about_me_action_success = 2131821063;

    public static int home_ai_chat_agent_button = 2131821064;

    public static int home_aichat_onboard_cta = 2131821065;

    public static int home_aichat_onboard_description = 2131821066;

    public static int home_aichat_onboard_image_description = 2131821067;

    public static int home_assistant_info = 2131821068;

    public static int home_assistant_title = 2131821069;

    public static int home_career_assistant_floating_button_preview = 2131821070;

    public static int home_career_assistant_floating_button_preview_with_role = 2131821071;

    public static int home_career_assistant_floating_button_preview_with_role_and_location = 2131821072;

    /**
     * The career-history entries take the consecutive values 2131821073 through 2131821088.
     * Several names come in add and edit pairs that sit next to each other.
     */
    public static int home_career_history_company_name_hint = 2131821073;

    public static int home_career_history_company_name_placeholder = 2131821074;

    public static int home_career_history_date_placeholder = 2131821075;

    public static int home_career_history_description_hint = 2131821076;

    public static int home_career_history_description_placeholder = 2131821077;

    public static int home_career_history_description_recommended = 2131821078;

    public static int home_career_history_edit_previous_role_button = 2131821079;

    public static int home_career_history_end_date_hint = 2131821080;

    public static int home_career_history_job_title_hint = 2131821081;

    public static int home_career_history_job_title_placeholder = 2131821082;

    public static int home_career_history_save_success_add = 2131821083;

    public static int home_career_history_save_success_edit = 2131821084;

    public static int home_career_history_section_title_add = 2131821085;

    public static int home_career_history_section_title_edit = 2131821086;

    public static int home_career_history_start_date_hint = 2131821087;

    public static int home_career_history_still_in_role = 2131821088;

    public static int home_confirm_current_role_confirm_button = 2131821089;

    public static int home_confirm_current_role_last_updated_message = 2131821090;

    public static int home_confirm_current_role_question = 2131821091;

    public static int home_confirm_current_role_title = 2131821092;

    public static int home_confirm_current_role_update_button = 2131821093;

    public static int home_empty_description = 2131821094;

    public static int home_empty_title = 2131821095;

    public static int home_feed_last_search_item = 2131821096;

    public static int home_feed_multiple_classifications = 2131821097;

    public static int home_feed_recommendations_empty_description = 2131821098;

    public static int home_feed_recommendations_empty_show_profile = 2131821099;

    public static int home_feed_recommendations_empty_title = 2131821100;

    /**
     * The feedback-loop group holds 16 entries with consecutive values, from 2131821101 here to
     * 2131821116 at home_feedback_loop_why_are_you_hiding_this_job.
     */
    public static int home_feedback_loop_add = 2131821101;

    public static int home_feedback_loop_caution_icon = 2131821102;

    public static int home_feedback_loop_edit = 2131821103;

    public static int home_feedback_loop_feedback = 2131821104;

    public static int home_feedback_loop_hide_similar = 2131821105;

    public static int home_feedback_loop_just_hide_this_job = 2131821106;

    public static int home_feedback_loop_not_interested = 2131821107;

    public static int home_feedback_loop_other_specify = 2131821108;

    public static int home_feedback_loop_other_text_placeholder = 2131821109;

    public static int home_feedback_loop_other_title = 2131821110;

    public static int home_feedback_loop_pick_all_that_apply = 2131821111;

    public static int home_feedback_loop_question = 2131821112;

    public static int home_feedback_loop_save = 2131821113;

    public static int home_feedback_loop_submit = 2131821114;

    public static int home_feedback_loop_title = 2131821115;

    public static int home_feedback_loop_why_are_you_hiding_this_job = 2131821116;

    public static int home_manage_preferences_title = 2131821117;

    public static int home_preferences_dialog_description = 2131821118;

    public static int home_preferences_dialog_negative_action = 2131821119;

    public static int home_preferences_dialog_positive_action = 2131821120;

    public static int home_preferences_dialog_title = 2131821121;

    public static int home_preferences_empty_message = 2131821122;

    public static int home_preferences_empty_recs_message = 2131821123;

    public static int home_preferences_message = 2131821124;

    /**
     * The profile-insight group holds 20 entries with consecutive values, from 2131821125 here to
     * 2131821144 at home_profile_insight_your_profile_visibility.
     */
    public static int home_profile_insight_entry_cta_update = 2131821125;

    public static int home_profile_insight_entry_cta_update_visibility = 2131821126;

    public static int home_profile_insight_entry_cta_view = 2131821127;

    public static int home_profile_insight_entry_info_keep = 2131821128;

    public static int home_profile_insight_entry_info_maximize = 2131821129;

    public static int home_profile_insight_entry_info_search = 2131821130;

    public static int home_profile_insight_entry_info_view = 2131821131;

    public static int home_profile_insight_entry_refresh_date = 2131821132;

    public static int home_profile_insight_entry_title_employers = 2131821133;

    public static int home_profile_insight_entry_title_interested = 2131821134;

    public static int home_profile_insight_keep_profile_update = 2131821135;

    public static int home_profile_insight_learn_more_visibility = 2131821136;

    public static int home_profile_insight_make_public_profile = 2131821137;

    public static int home_profile_insight_question = 2131821138;

    public static int home_profile_insight_updated_daily = 2131821139;

    public static int home_profile_insight_view_title = 2131821140;

    public static int home_profile_insight_whats_new_cta = 2131821141;

    public static int home_profile_insight_whats_new_description = 2131821142;

    public static int home_profile_insight_whats_new_title = 2131821143;

    public static int home_profile_insight_your_profile_visibility = 2131821144;

    public static int home_saved_searches_empty_message = 2131821145;

    public static int home_welcome_message_logged_in = 2131821146;

    public static int home_welcome_message_logged_out = 2131821147;

    /**
     * The home_ run ends at 2131821147. From here the values jump, to 2131821263 for this entry
     * and then 2131821477 for new_count_text, and are no longer consecutive.
     */
    public static int last_search_header = 2131821263;

    public static int new_count_text = 2131821477;

    /**
     * The recommendation entries run consecutively from 2131822063 to 2131822067. The recs_filter_
     * pair resumes at 2131822069, skipping 2131822068.
     */
    public static int recommendations_message_no_new_recs = 2131822063;

    public static int recommendations_title = 2131822064;

    public static int recommendations_title_finding_jobs = 2131822065;

    public static int recommended_jobs_text = 2131822066;

    public static int recommended_jobs_text_recs_ia = 2131822067;

    public static int recs_filter_all = 2131822069;

    public static int recs_filter_new_to_you = 2131822070;

    public static int refresh_button = 2131822084;

    /**
     * saved_searches_see_all and saved_searches_see_allx are two separate entries with adjacent
     * values 2131822152 and 2131822153. The next value, 2131822156, skips two.
     */
    public static int saved_searches_see_all = 2131822152;

    public static int saved_searches_see_allx = 2131822153;

    public static int saved_searches_text = 2131822156;

    /**
     * The search entries close the class with the highest values, 2131822161 to 2131822169. They
     * still ascend with the names but are not consecutive.
     */
    public static int search_all_jobs = 2131822161;

    public static int search_bar_accessibility_label = 2131822164;

    public static int search_continue_description = 2131822168;

    public static int search_description = 2131822169;

}
