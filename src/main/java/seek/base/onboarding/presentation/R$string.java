/*
 * Maps names to int values, one public static field per name, with most names grouped by an
 * onboarding topic prefix. The topics are career history, the conversational flow, expected
 * salary, job location, job title, personal details, profile setup and profile visibility. The
 * fields are not final, so they are not compile-time constants. Other classes read them at run
 * time instead of inlining them, they cannot serve as switch case labels, and any code may
 * reassign one. Names are listed in alphabetical order, and the values rise in that same order.
 */
package seek.base.onboarding.presentation;

public final class R$string {
    /**
     * This is the only name without the onboarding_ prefix, and its value stands apart from the
     * consecutive run that begins on the next line.
     */
    public static int btn_save_continue = 2131820791;
    /**
     * From here to the last field, each value is exactly one above the field before it. For
     * example, add_another_role holds 2131821520 and add_role 2131821521, and the run continues
     * through 107 fields to use_chat_instead at 2131821626.
     */
    public static int onboarding_careerhistory_add_another_role = 2131821520;
    public static int onboarding_careerhistory_add_role = 2131821521;
    public static int onboarding_careerhistory_career_title = 2131821522;
    /**
     * The delete resume prompt comes as a pair of names, one ending _dialog_message and one ending
     * _dialog_title.
     */
    public static int onboarding_careerhistory_delete_resume_dialog_message = 2131821523;
    public static int onboarding_careerhistory_delete_resume_dialog_title = 2131821524;
    public static int onboarding_careerhistory_empty_roles = 2131821525;
    /**
     * Each topic group carries its own error_ names, here error_no_experience; the same prefix
     * recurs in the salary, location, job title and visibility groups.
     */
    public static int onboarding_careerhistory_error_no_experience = 2131821526;
    public static int onboarding_careerhistory_no_experience = 2131821527;
    public static int onboarding_careerhistory_no_experience_info = 2131821528;
    public static int onboarding_careerhistory_no_experience_info_action = 2131821529;
    public static int onboarding_careerhistory_or_divider = 2131821530;
    public static int onboarding_careerhistory_privacy_disclosure = 2131821531;
    public static int onboarding_careerhistory_privacy_disclosure_body = 2131821532;
    public static int onboarding_careerhistory_privacy_warning = 2131821533;
    public static int onboarding_careerhistory_question_title = 2131821534;
    /**
     * Each resume menu action, delete and download, has a matching _failed name just above it.
     */
    public static int onboarding_careerhistory_resume_delete_failed = 2131821535;
    public static int onboarding_careerhistory_resume_download_failed = 2131821536;
    public static int onboarding_careerhistory_resume_menu_delete = 2131821537;
    public static int onboarding_careerhistory_resume_menu_download = 2131821538;
    public static int onboarding_careerhistory_resume_sensitive_data_detected = 2131821539;
    public static int onboarding_careerhistory_resume_virus_detected = 2131821540;
    public static int onboarding_careerhistory_reupload = 2131821541;
    public static int onboarding_careerhistory_roles_found_in_resume = 2131821542;
    public static int onboarding_careerhistory_upload_browse = 2131821543;
    public static int onboarding_careerhistory_upload_success_alert = 2131821544;
    public static int onboarding_careerhistory_upload_title = 2131821545;
    /**
     * The conversational_ group is the largest, 34 fields from beta to work_experience_yes, with
     * values 2131821546 to 2131821579. Its names are mostly _question entries, with
     * _acknowledgement entries for name, home location and salary.
     */
    public static int onboarding_conversational_beta = 2131821546;
    public static int onboarding_conversational_close_description = 2131821547;
    public static int onboarding_conversational_closing = 2131821548;
    public static int onboarding_conversational_closing_anonymous = 2131821549;
    public static int onboarding_conversational_confirm = 2131821550;
    public static int onboarding_conversational_finish = 2131821551;
    public static int onboarding_conversational_greeting = 2131821552;
    public static int onboarding_conversational_home_location_acknowledgement = 2131821553;
    public static int onboarding_conversational_home_location_enter_manually = 2131821554;
    public static int onboarding_conversational_home_location_manual_question = 2131821555;
    public static int onboarding_conversational_home_location_question = 2131821556;
    public static int onboarding_conversational_home_location_use_suggestion = 2131821557;
    public static int onboarding_conversational_jobtitle_question = 2131821558;
    public static int onboarding_conversational_jobtitle_question_no_experience = 2131821559;
    public static int onboarding_conversational_location_question = 2131821560;
    public static int onboarding_conversational_name_acknowledgement = 2131821561;
    public static int onboarding_conversational_preferences_label = 2131821562;
    public static int onboarding_conversational_preferences_placeholder = 2131821563;
    public static int onboarding_conversational_preferences_question = 2131821564;
    public static int onboarding_conversational_recent_role_error = 2131821565;
    public static int onboarding_conversational_recent_role_error_required = 2131821566;
    public static int onboarding_conversational_recent_role_question = 2131821567;
    public static int onboarding_conversational_role_summary = 2131821568;
    public static int onboarding_conversational_salary_acknowledgement = 2131821569;
    public static int onboarding_conversational_salary_question = 2131821570;
    public static int onboarding_conversational_skip = 2131821571;
    public static int onboarding_conversational_skipped = 2131821572;
    public static int onboarding_conversational_step_counter = 2131821573;
    public static int onboarding_conversational_toolbar_title = 2131821574;
    public static int onboarding_conversational_use_form_instead = 2131821575;
    public static int onboarding_conversational_visibility_question = 2131821576;
    public static int onboarding_conversational_work_experience_no = 2131821577;
    public static int onboarding_conversational_work_experience_question = 2131821578;
    public static int onboarding_conversational_work_experience_yes = 2131821579;
    /**
     * Expected salary has one type_ field each for annual, hourly and monthly, and three error_
     * fields: no_salary, no_salary_single and out_of_range.
     */
    public static int onboarding_expectedsalary_add_salary_label = 2131821580;
    public static int onboarding_expectedsalary_amount_placeholder = 2131821581;
    public static int onboarding_expectedsalary_error_no_salary = 2131821582;
    public static int onboarding_expectedsalary_error_no_salary_single = 2131821583;
    public static int onboarding_expectedsalary_error_out_of_range = 2131821584;
    public static int onboarding_expectedsalary_question_subtitle = 2131821585;
    public static int onboarding_expectedsalary_question_title = 2131821586;
    public static int onboarding_expectedsalary_toolbar_title = 2131821587;
    public static int onboarding_expectedsalary_type_annual = 2131821588;
    public static int onboarding_expectedsalary_type_hourly = 2131821589;
    public static int onboarding_expectedsalary_type_monthly = 2131821590;
    /**
     * The job location and job title groups mirror each other with added_, error_, question_,
     * search_ and toolbar_title names. Job title adds chip_remove_description, giving it ten
     * fields to job location's nine.
     */
    public static int onboarding_joblocation_added_locations = 2131821591;
    public static int onboarding_joblocation_error_duplicate = 2131821592;
    public static int onboarding_joblocation_error_max_limit = 2131821593;
    public static int onboarding_joblocation_error_no_selection = 2131821594;
    public static int onboarding_joblocation_question_subtitle = 2131821595;
    public static int onboarding_joblocation_question_title = 2131821596;
    public static int onboarding_joblocation_search_label = 2131821597;
    public static int onboarding_joblocation_search_placeholder = 2131821598;
    public static int onboarding_joblocation_toolbar_title = 2131821599;
    public static int onboarding_jobtitle_added_titles = 2131821600;
    public static int onboarding_jobtitle_chip_remove_description = 2131821601;
    public static int onboarding_jobtitle_error_duplicate = 2131821602;
    public static int onboarding_jobtitle_error_max_limit = 2131821603;
    public static int onboarding_jobtitle_error_no_selection = 2131821604;
    public static int onboarding_jobtitle_question_subtitle = 2131821605;
    public static int onboarding_jobtitle_question_title = 2131821606;
    public static int onboarding_jobtitle_search_label = 2131821607;
    public static int onboarding_jobtitle_search_placeholder = 2131821608;
    public static int onboarding_jobtitle_toolbar_title = 2131821609;
    /**
     * Personal details holds label and placeholder names for first and last name, plus a question
     * title.
     */
    public static int onboarding_personaldetails_firstname_label = 2131821610;
    public static int onboarding_personaldetails_firstname_placeholder = 2131821611;
    public static int onboarding_personaldetails_lastname_label = 2131821612;
    public static int onboarding_personaldetails_lastname_placeholder = 2131821613;
    public static int onboarding_personaldetails_question_title = 2131821614;
    /**
     * Two visibility prefixes coexist: profile_visibility with an underscore here and
     * profilevisibility without one further down, so a search on one spelling misses the other.
     */
    public static int onboarding_profile_visibility_screen_title = 2131821615;
    /**
     * The home location names sit under profilesetup_, apart from the conversational home_location
     * entries above.
     */
    public static int onboarding_profilesetup_home_location_error_invalid = 2131821616;
    public static int onboarding_profilesetup_home_location_label = 2131821617;
    public static int onboarding_profilesetup_home_location_placeholder = 2131821618;
    public static int onboarding_profilevisibility_error_no_selection = 2131821619;
    public static int onboarding_profilevisibility_footer_description = 2131821620;
    public static int onboarding_profilevisibility_learn_more_visibility = 2131821621;
    public static int onboarding_profilevisibility_question_subtitle = 2131821622;
    public static int onboarding_profilevisibility_question_title = 2131821623;
    public static int onboarding_profilevisibility_recommended = 2131821624;
    /**
     * The last two names carry no topic prefix after onboarding_.
     */
    public static int onboarding_question_number = 2131821625;
    public static int onboarding_use_chat_instead = 2131821626;
}
