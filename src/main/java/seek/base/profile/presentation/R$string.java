/*
 * Integer IDs of the string resources used by the profile screens, one static field per resource,
 * passed to getString, getText or setText so Android resolves the text for the current locale and
 * configuration. Fields are sorted by name in character order, where '_' comes before letters, and
 * their values rise in that same order. The fields are static and non-final, so their values are
 * read at run time, are not compile-time constants and cannot be switch case labels. Every ID is
 * an independent lookup key, and the class links none of them to another.
 */
package seek.base.profile.presentation;

public final class R$string {
    /**
     * The three approachability_ fields hold consecutive values 2131820743 to 2131820745, but
     * consecutive values imply no link between the resources, so code must never derive one ID
     * from another by adding or subtracting.
     */
    public static int approachability_description = 2131820743;
    public static int approachability_info = 2131820744;
    public static int approachability_info_prompt = 2131820745;
    public static int certsy_name = 2131820806;
    public static int cta_upload = 2131820965;
    /**
     * The message and the two dialog_title_discard_ fields are separate IDs, so a dialog showing a
     * title and a message needs one lookup per ID; swapping a title ID for a message ID still
     * compiles, because every field is a plain int.
     */
    public static int dialog_message_are_you_sure_you_want_to_leave_without_saving = 2131820983;
    public static int dialog_title_discard_changes = 2131820986;
    public static int dialog_title_discard_summary = 2131820987;
    public static int error_description_file_not_accepted = 2131821013;
    public static int identity_verified_as_name = 2131821151;
    /**
     * The landing_nudge_ fields come in pairs, one with and one without the _action_text ending;
     * for example, home location text is 2131821258 and its action text is 2131821257, so each
     * member is fetched and edited on its own.
     */
    public static int landing_nudge_home_location_action_text = 2131821257;
    public static int landing_nudge_home_location_text = 2131821258;
    public static int landing_nudge_preferred_location_action_text = 2131821259;
    public static int landing_nudge_preferred_location_text = 2131821260;
    public static int landing_nudge_right_to_work_action_text = 2131821261;
    public static int landing_nudge_right_to_work_text = 2131821262;
    public static int leaving_app_for_seek_pass = 2131821265;
    public static int leaving_app_for_seek_pass_dialog_description = 2131821266;
    public static int location_picker_add = 2131821268;
    public static int open_external_url = 2131821628;
    public static int open_external_url_description = 2131821629;
    public static int overflow_icon_content_description = 2131821630;
    public static int privacy_input_text_hint = 2131821653;
    public static int profile_activity_and_visibility_heading = 2131821661;
    /**
     * Any format arguments a string expects live in the resource text, not here; getString(id,
     * args) fills only the placeholders that resource defines, and surplus arguments are ignored
     * by the formatter.
     */
    public static int profile_btn_see_all_x = 2131821667;
    public static int profile_cant_load_error_description = 2131821668;
    public static int profile_cant_load_error_title = 2131821669;
    /**
     * The profile_career_history_ block spans 2131821670 to 2131821690; where a field ending _hint
     * and one ending _placeholder share a stem, they are still two IDs, so changing one resource
     * leaves the other untouched.
     */
    public static int profile_career_history_add_role = 2131821670;
    public static int profile_career_history_card_menu_button_content_description = 2131821671;
    public static int profile_career_history_company_name_hint = 2131821672;
    public static int profile_career_history_company_name_placeholder = 2131821673;
    public static int profile_career_history_delete_role = 2131821675;
    public static int profile_career_history_description_hint = 2131821678;
    public static int profile_career_history_description_placeholder = 2131821679;
    public static int profile_career_history_discard_title = 2131821680;
    public static int profile_career_history_end_date_hint = 2131821681;
    public static int profile_career_history_job_title_hint = 2131821683;
    public static int profile_career_history_job_title_placeholder = 2131821684;
    public static int profile_career_history_list_title = 2131821687;
    public static int profile_career_history_start_date_hint = 2131821689;
    public static int profile_career_history_still_in_role = 2131821690;
    public static int profile_company_name_transition = 2131821692;
    public static int profile_continue_to_certsy = 2131821693;
    /**
     * profile_date_placeholder_monthyear and profile_date_placeholder_year are two unrelated IDs;
     * choosing between them is left to the calling code.
     */
    public static int profile_date_placeholder_monthyear = 2131821698;
    public static int profile_date_placeholder_year = 2131821699;
    /**
     * The profile_education_ block runs from 2131821704 to 2131821726; the two qualification
     * finish hints, _expected and _finished, are separate IDs, so the caller picks one per state
     * instead of passing a flag to a single resource.
     */
    public static int profile_education_add_education_title = 2131821704;
    public static int profile_education_card_menu_button_content_description = 2131821705;
    public static int profile_education_course_highlights_hint = 2131821706;
    public static int profile_education_course_highlights_placeholder = 2131821707;
    public static int profile_education_course_qualification_hint = 2131821708;
    public static int profile_education_course_qualification_placeholder = 2131821709;
    public static int profile_education_delete_education = 2131821712;
    public static int profile_education_discard_dialog_title = 2131821713;
    public static int profile_education_edit_education_title = 2131821714;
    public static int profile_education_institution_hint = 2131821715;
    public static int profile_education_institution_placeholder = 2131821716;
    public static int profile_education_institution_transition = 2131821717;
    public static int profile_education_list_title = 2131821720;
    public static int profile_education_qualification_complete = 2131821721;
    public static int profile_education_qualification_finish_hint_expected = 2131821722;
    public static int profile_education_qualification_finish_hint_finished = 2131821723;
    public static int profile_education_qualification_name_transition = 2131821724;
    public static int profile_education_verify_dialog_title_message = 2131821725;
    public static int profile_education_view_education_title = 2131821726;
    public static int profile_employer_activity = 2131821727;
    public static int profile_employer_activity_description = 2131821728;
    /**
     * The _optional and _recommended suffix fields are two IDs, 2131821729 and 2131821730; which
     * one applies is decided by the caller, not by this class.
     */
    public static int profile_field_hint_suffix_optional = 2131821729;
    public static int profile_field_hint_suffix_recommended = 2131821730;
    /**
     * The profile_fragment_next_role_section_ block covers 2131821732 to 2131821757 and is the
     * longest run of shared-prefix fields here; each stem has exactly one ID.
     */
    public static int profile_fragment_next_role_section_add_location_title = 2131821732;
    public static int profile_fragment_next_role_section_approachability_title = 2131821733;
    public static int profile_fragment_next_role_section_availability_title = 2131821734;
    public static int profile_fragment_next_role_section_classification_title = 2131821735;
    public static int profile_fragment_next_role_section_load_error = 2131821736;
    public static int profile_fragment_next_role_section_location_hint = 2131821737;
    public static int profile_fragment_next_role_section_location_incentive = 2131821738;
    public static int profile_fragment_next_role_section_location_list_title = 2131821739;
    public static int profile_fragment_next_role_section_location_placeholder = 2131821740;
    public static int profile_fragment_next_role_section_location_prompt = 2131821741;
    public static int profile_fragment_next_role_section_location_title = 2131821742;
    public static int profile_fragment_next_role_section_not_showing_approachability_status = 2131821743;
    public static int profile_fragment_next_role_section_preferred_role_title = 2131821744;
    public static int profile_fragment_next_role_section_right_to_work_add_country = 2131821745;
    public static int profile_fragment_next_role_section_right_to_work_country_hint = 2131821746;
    public static int profile_fragment_next_role_section_right_to_work_duplicate_country_dialog_description = 2131821747;
    public static int profile_fragment_next_role_section_right_to_work_duplicate_country_dialog_title = 2131821748;
    public static int profile_fragment_next_role_section_right_to_work_full_name = 2131821749;
    public static int profile_fragment_next_role_section_right_to_work_header = 2131821750;
    public static int profile_fragment_next_role_section_right_to_work_title = 2131821751;
    public static int profile_fragment_next_role_section_right_to_work_verification_cta = 2131821752;
    /**
     * _verification_cta and _verification_cta_australia are separate IDs, 2131821752 and
     * 2131821753. Android configuration qualifiers choose among alternatives inside one ID, so
     * picking one of these two fields is a choice callers make in code, and the resource system
     * cannot make it for them.
     */
    public static int profile_fragment_next_role_section_right_to_work_verification_cta_australia = 2131821753;
    public static int profile_fragment_next_role_section_right_to_work_verified_on = 2131821754;
    public static int profile_fragment_next_role_section_salary_requirement_title = 2131821755;
    public static int profile_fragment_next_role_section_showing_approachability_status = 2131821756;
    public static int profile_fragment_next_role_section_work_type_title = 2131821757;
    public static int profile_fragment_signed_out_description = 2131821758;
    public static int profile_fragment_signed_out_title = 2131821759;
    /**
     * The profile_freshness_nudge_ fields hold generic and personalized bodies as distinct IDs,
     * 2131821761 and 2131821762, and the caller chooses which one to show.
     */
    public static int profile_freshness_nudge_confirmed = 2131821760;
    public static int profile_freshness_nudge_generic_body = 2131821761;
    public static int profile_freshness_nudge_personalized_body = 2131821762;
    public static int profile_freshness_nudge_personalized_description_text = 2131821763;
    public static int profile_freshness_nudge_primary_cta = 2131821764;
    public static int profile_freshness_nudge_secondary_review_career_history = 2131821765;
    public static int profile_freshness_nudge_secondary_review_profile = 2131821766;
    public static int profile_header_add_your_location = 2131821768;
    public static int profile_header_add_your_name = 2131821769;
    public static int profile_header_menu_see_how_you_appear = 2131821772;
    /**
     * The three profile visibility fields, _hidden, _limited and _standard, are consecutive values
     * 2131821774 to 2131821776; code that maps a visibility value to text must name each field
     * explicitly.
     */
    public static int profile_header_profile_visibility_hidden = 2131821774;
    public static int profile_header_profile_visibility_limited = 2131821775;
    public static int profile_header_profile_visibility_standard = 2131821776;
    public static int profile_header_set_profile_visibility = 2131821777;
    /**
     * The profile_insights_ block runs from 2131821778 to 2131821793; the count-dependent insight
     * headings are in R$plurals, not in this block.
     */
    public static int profile_insights_activity_section_heading = 2131821778;
    public static int profile_insights_info_search_count_content = 2131821779;
    public static int profile_insights_info_search_count_title = 2131821780;
    public static int profile_insights_info_view_count_content = 2131821781;
    public static int profile_insights_info_view_count_title = 2131821782;
    public static int profile_insights_job_sent_activity_description = 2131821783;
    public static int profile_insights_landing_subtitle = 2131821784;
    public static int profile_insights_message_sent_activity_description = 2131821785;
    public static int profile_insights_profile_view = 2131821786;
    public static int profile_insights_resume_downloaded_activity_description = 2131821787;
    public static int profile_insights_search_impressions = 2131821788;
    public static int profile_insights_tab = 2131821789;
    public static int profile_insights_title = 2131821790;
    public static int profile_insights_view_count_section_heading = 2131821791;
    public static int profile_insights_view_count_section_heading_delay_disclaimer = 2131821792;
    public static int profile_insights_view_job = 2131821793;
    public static int profile_issuing_organisation_label = 2131821794;
    /**
     * The profile_languages_ fields include both _title_add and _title_edit, 2131821805 and
     * 2131821806, so the add and edit screens each fetch their own title.
     */
    public static int profile_languages_add_language = 2131821795;
    public static int profile_languages_card_menu_button_content_description = 2131821796;
    public static int profile_languages_delete_dialog_message = 2131821797;
    public static int profile_languages_delete_dialog_title = 2131821798;
    public static int profile_languages_delete_language = 2131821799;
    public static int profile_languages_description = 2131821800;
    public static int profile_languages_heading = 2131821801;
    public static int profile_languages_language_hint = 2131821802;
    public static int profile_languages_language_placeholder = 2131821803;
    public static int profile_languages_selection_error = 2131821804;
    public static int profile_languages_title_add = 2131821805;
    public static int profile_languages_title_edit = 2131821806;
    /**
     * Singular profile_licence_ fields sort before plural profile_licences_ ones because '_'
     * precedes 's', so the two profile_licences_ fields, 2131821825 and 2131821826, come after
     * every singular field.
     */
    public static int profile_licence_add_subtitle = 2131821807;
    public static int profile_licence_add_title = 2131821808;
    public static int profile_licence_delete_licence = 2131821809;
    public static int profile_licence_description_edit_title = 2131821810;
    public static int profile_licence_description_hint = 2131821811;
    public static int profile_licence_description_placeholder = 2131821812;
    public static int profile_licence_discard_dialog_title = 2131821813;
    public static int profile_licence_edit_title = 2131821814;
    public static int profile_licence_expiry_date_hint = 2131821815;
    public static int profile_licence_issue_date_hint = 2131821816;
    public static int profile_licence_issuing_organisation_hint = 2131821817;
    public static int profile_licence_issuing_organisation_placeholder = 2131821818;
    public static int profile_licence_licence_name_hint = 2131821819;
    public static int profile_licence_licence_name_placeholder = 2131821820;
    public static int profile_licence_no_expiry = 2131821821;
    public static int profile_licence_view_title = 2131821822;
    public static int profile_licences_list_title = 2131821825;
    public static int profile_licences_navigation_heading = 2131821826;
    /**
     * profile_location_no_result_content and its _hk, _id, _my, _ph, _sg and _th variants are
     * seven IDs, 2131821832 to 2131821838; as with the verification call-to-action pair, the
     * caller must select the variant itself.
     */
    public static int profile_location_already_selected_error = 2131821831;
    public static int profile_location_no_result_content = 2131821832;
    public static int profile_location_no_result_content_hk = 2131821833;
    public static int profile_location_no_result_content_id = 2131821834;
    public static int profile_location_no_result_content_my = 2131821835;
    public static int profile_location_no_result_content_ph = 2131821836;
    public static int profile_location_no_result_content_sg = 2131821837;
    public static int profile_location_no_result_content_th = 2131821838;
    public static int profile_location_no_result_title = 2131821839;
    public static int profile_location_out_of_list_error = 2131821840;
    public static int profile_location_out_of_list_group_title_international = 2131821841;
    public static int profile_manage_on_certsy = 2131821842;
    public static int profile_manage_on_certsy_bottom_sheet_title_remove_edit = 2131821843;
    public static int profile_manage_on_certsy_bottom_sheet_title_renew_remove_edit = 2131821844;
    public static int profile_next_role_card_menu_button_content_description = 2131821845;
    /**
     * The profile_next_role_ fields with multiple_ in the name, 2131821851 to 2131821854, are
     * single strings and not plurals resources, so any count shown must be supplied as a format
     * argument.
     */
    public static int profile_next_role_classification_all_classifications = 2131821846;
    public static int profile_next_role_classification_and_subclassification_format = 2131821847;
    public static int profile_next_role_classification_any_classification = 2131821848;
    public static int profile_next_role_heading = 2131821849;
    public static int profile_next_role_location_sublocation = 2131821850;
    public static int profile_next_role_multiple_locations = 2131821851;
    public static int profile_next_role_multiple_preferred_role_titles = 2131821852;
    public static int profile_next_role_multiple_rights_to_work = 2131821853;
    public static int profile_next_role_multiple_work_types = 2131821854;
    public static int profile_next_role_navigation_heading = 2131821855;
    public static int profile_next_role_not_specified = 2131821856;
    public static int profile_not_available_description = 2131821857;
    public static int profile_not_available_title = 2131821858;
    public static int profile_personal_details_email_hint = 2131821859;
    public static int profile_personal_details_email_placeholder = 2131821860;
    public static int profile_personal_details_first_name_hint = 2131821861;
    public static int profile_personal_details_first_name_placeholder = 2131821862;
    /**
     * Home location hints exist only as the base field and _th (2131821863, 2131821864), while the
     * placeholders below have the base field plus six suffixes (2131821866 to 2131821872), so a
     * caller covering both must handle two different sets of suffixes.
     */
    public static int profile_personal_details_home_location_hint = 2131821863;
    public static int profile_personal_details_home_location_hint_th = 2131821864;
    public static int profile_personal_details_home_location_picker_title = 2131821865;
    public static int profile_personal_details_home_location_placeholder = 2131821866;
    public static int profile_personal_details_home_location_placeholder_hk = 2131821867;
    public static int profile_personal_details_home_location_placeholder_id = 2131821868;
    public static int profile_personal_details_home_location_placeholder_my = 2131821869;
    public static int profile_personal_details_home_location_placeholder_ph = 2131821870;
    public static int profile_personal_details_home_location_placeholder_sg = 2131821871;
    public static int profile_personal_details_home_location_placeholder_th = 2131821872;
    public static int profile_personal_details_home_location_text_with_sublocation = 2131821873;
    public static int profile_personal_details_last_name_hint = 2131821874;
    public static int profile_personal_details_last_name_placeholder = 2131821875;
    /**
     * The four phone confirmation fields, _cancel, _message, _save and _title, are consecutive
     * values 2131821876 to 2131821879, and each is looked up on its own.
     */
    public static int profile_personal_details_phone_confirmation_cancel = 2131821876;
    public static int profile_personal_details_phone_confirmation_message = 2131821877;
    public static int profile_personal_details_phone_confirmation_save = 2131821878;
    public static int profile_personal_details_phone_confirmation_title = 2131821879;
    public static int profile_personal_details_phone_country_code_group_all = 2131821880;
    public static int profile_personal_details_phone_country_code_group_common = 2131821881;
    public static int profile_personal_details_phone_country_code_warning = 2131821882;
    public static int profile_personal_details_phone_hint = 2131821883;
    public static int profile_personal_details_phone_number_country_code_title = 2131821884;
    public static int profile_personal_details_phone_placeholder = 2131821885;
    public static int profile_personal_details_screen_title = 2131821886;
    public static int profile_preferred_role_titles_empty_error = 2131821891;
    public static int profile_preferred_role_titles_header_description = 2131821894;
    public static int profile_prompt_delete_action = 2131821896;
    public static int profile_prompt_edit_action = 2131821897;
    public static int profile_prompt_view_action = 2131821898;
    /**
     * The reference fields span 2131821899 to 2131821907; the three item fields are named _one,
     * _three and _two and sort in that order, so their values do not follow the one-two-three
     * sequence of their names.
     */
    public static int profile_reference_check_completed = 2131821899;
    public static int profile_reference_section_empty_state_add_button_label = 2131821900;
    public static int profile_reference_section_empty_state_description = 2131821901;
    public static int profile_references_add_reference_description = 2131821902;
    public static int profile_references_add_reference_description_item_one = 2131821903;
    public static int profile_references_add_reference_description_item_three = 2131821904;
    public static int profile_references_add_reference_description_item_two = 2131821905;
    public static int profile_references_add_reference_heading = 2131821906;
    public static int profile_references_navigation_heading = 2131821907;
    public static int profile_resume_collection_notice = 2131821909;
    public static int profile_resume_privacy_statement = 2131821911;
    public static int profile_resume_read_privacy_statement = 2131821912;
    public static int profile_resumes_default_resume_nudge_action_text = 2131821913;
    public static int profile_resumes_default_resume_visibility_off_nudge_text = 2131821914;
    public static int profile_resumes_default_resume_visibility_on_nudge_text = 2131821915;
    public static int profile_resumes_delete_default_dialog_message = 2131821916;
    public static int profile_resumes_download_notification = 2131821924;
    public static int profile_resumes_upload_resume = 2131821929;
    public static int profile_role_title_transition = 2131821931;
    /**
     * Salary type text comes in pairs such as profile_salary_type_annual and
     * profile_salary_type_annual_in_sentence: three types times two forms give six IDs, 2131821935
     * to 2131821940. The count-based salary text is R$plurals.profile_salary_number, not a field
     * here.
     */
    public static int profile_salary_amount_error_out_of_range = 2131821932;
    public static int profile_salary_amount_hint = 2131821933;
    public static int profile_salary_info = 2131821934;
    public static int profile_salary_type_annual = 2131821935;
    public static int profile_salary_type_annual_in_sentence = 2131821936;
    public static int profile_salary_type_hourly = 2131821937;
    public static int profile_salary_type_hourly_in_sentence = 2131821938;
    public static int profile_salary_type_monthly = 2131821939;
    public static int profile_salary_type_monthly_in_sentence = 2131821940;
    /**
     * profile_search_bottom_sheet_title and _title_branded are two IDs, 2131821943 and 2131821944,
     * and nothing in this class picks between them.
     */
    public static int profile_search_bottom_sheet_content = 2131821941;
    public static int profile_search_bottom_sheet_cta = 2131821942;
    public static int profile_search_bottom_sheet_title = 2131821943;
    public static int profile_search_bottom_sheet_title_branded = 2131821944;
    public static int profile_search_people = 2131821959;
    public static int profile_search_share_cta = 2131821966;
    public static int profile_searchable_new_to_workforce_body = 2131821968;
    public static int profile_searchable_new_to_workforce_description = 2131821969;
    public static int profile_searchable_new_to_workforce_title = 2131821970;
    public static int profile_section_education_heading_add_role = 2131821974;
    public static int profile_section_personal_summary_add = 2131821975;
    public static int profile_section_personal_summary_edit = 2131821976;
    public static int profile_section_personal_summary_heading = 2131821977;
    public static int profile_section_personal_summary_no_data_nudge = 2131821978;
    public static int profile_section_resumes_delete = 2131821979;
    public static int profile_section_resumes_description = 2131821980;
    public static int profile_section_resumes_download = 2131821981;
    public static int profile_section_resumes_heading = 2131821982;
    public static int profile_section_resumes_make_default = 2131821983;
    public static int profile_section_resumes_no_default_resume = 2131821986;
    public static int profile_section_resumes_visible = 2131821988;
    /**
     * The skills limit messages use two string IDs, _message_one at 2131822000 and
     * _message_multiple at 2131821999, so the caller picks one by count. R$plurals fields differ:
     * getQuantityString picks the form from the count.
     */
    public static int profile_skills_add_message = 2131821989;
    public static int profile_skills_added_skills = 2131821991;
    public static int profile_skills_discard_heading = 2131821993;
    public static int profile_skills_invalid_heading = 2131821995;
    public static int profile_skills_invalid_message = 2131821996;
    public static int profile_skills_max_count_reached_heading = 2131821997;
    public static int profile_skills_max_count_reached_inline_message = 2131821998;
    public static int profile_skills_max_count_reached_message_multiple = 2131821999;
    public static int profile_skills_max_count_reached_message_one = 2131822000;
    public static int profile_skills_skill_hint = 2131822001;
    public static int profile_skills_skill_placeholder = 2131822002;
    public static int profile_skills_skill_text_limit_reached = 2131822003;
    public static int profile_suggested_skills = 2131822004;
    public static int profile_suggested_skills_added_all = 2131822005;
    public static int profile_update_profile = 2131822012;
    /**
     * The three verification fields, _validity_label, _expired and _dialog_message, are separate
     * IDs at 2131822014, 2131822016 and 2131822018, each fetched independently.
     */
    public static int profile_verification_validity_label = 2131822014;
    public static int profile_verified_expired = 2131822016;
    public static int profile_verify_dialog_message = 2131822018;
    public static int profile_verify_on_certsy_website = 2131822019;
    public static int profile_view_latest_work_history = 2131822020;
    public static int profile_view_profile_title = 2131822021;
    /**
     * The profile_visibility_ fields run from 2131822022 to 2131822030, and the employer site
     * group accounts for six of them.
     */
    public static int profile_visibility = 2131822022;
    public static int profile_visibility_applications_clarification_title = 2131822024;
    public static int profile_visibility_employer_site_approachability_description = 2131822025;
    public static int profile_visibility_employer_site_approachability_switch = 2131822026;
    public static int profile_visibility_employer_site_approachability_title = 2131822027;
    public static int profile_visibility_employer_site_set_visibility = 2131822028;
    public static int profile_visibility_employer_site_subtitle = 2131822029;
    public static int profile_visibility_employer_site_title = 2131822030;
    /**
     * The public_profile_ fields, 2131822037 to 2131822042, keep signed-in and signed-out text as
     * separate IDs, so each state reads its own resources.
     */
    public static int public_profile_overflow_report_profile_menu = 2131822037;
    public static int public_profile_signed_in_title = 2131822038;
    public static int public_profile_signed_out_bullet_browse = 2131822039;
    public static int public_profile_signed_out_bullet_unlock_details = 2131822040;
    public static int public_profile_signed_out_bullet_verified = 2131822041;
    public static int public_profile_title = 2131822042;
    /**
     * The reference_detail_ fields, 2131822073 to 2131822082, store the from and to date labels
     * and the missing to-date alternative as three separate IDs.
     */
    public static int reference_check_description = 2131822071;
    public static int reference_check_title = 2131822072;
    public static int reference_detail_candidate_role_heading = 2131822073;
    public static int reference_detail_date_range_heading = 2131822074;
    public static int reference_detail_employer_access_only_badge_label = 2131822075;
    public static int reference_detail_from_date_label = 2131822076;
    public static int reference_detail_missing_to_date_alt = 2131822077;
    public static int reference_detail_referee_role_heading = 2131822078;
    public static int reference_detail_reference_provided_date_heading = 2131822079;
    public static int reference_detail_screen_title = 2131822080;
    public static int reference_detail_to_date_label = 2131822081;
    public static int reference_detail_working_relationship_heading = 2131822082;
    public static int reference_visit_seek_pass_description = 2131822083;
    /**
     * The report_profile_ fields run from 2131822108 to 2131822115; report_this_profile_title
     * sorts after them at 2131822116 because "report_t" comes after "report_p".
     */
    public static int report_profile_additional_comments_placeholder = 2131822108;
    public static int report_profile_additional_comments_title = 2131822109;
    public static int report_profile_error = 2131822110;
    public static int report_profile_reason_category_title = 2131822111;
    public static int report_profile_reason_placeholder = 2131822112;
    public static int report_profile_reason_title = 2131822113;
    public static int report_profile_sent = 2131822114;
    public static int report_profile_submit_button = 2131822115;
    public static int report_this_profile_title = 2131822116;
    /**
     * resume_upload_error sorts before resume_uploading because '_' precedes 'i', which gives
     * values 2131822126 and 2131822127.
     */
    public static int resume_upload_error = 2131822126;
    public static int resume_uploading = 2131822127;
    public static int resume_virus_detected_status = 2131822128;
    public static int retry_message = 2131822130;
    public static int seek_pass_name = 2131822274;
    public static int settings_cog_content_description = 2131822287;
    public static int show_my_approachability = 2131822310;
    public static int suggestions_landing_tab = 2131822441;
    public static int suggestions_landing_title = 2131822442;
    /**
     * The verifications_ block runs from 2131822476 to 2131822500; the available and verified
     * tabs, 2131822493 and 2131822494, each have their own empty-state title and description.
     */
    public static int verifications_available_empty_description = 2131822476;
    public static int verifications_available_empty_title = 2131822477;
    public static int verifications_available_in_review_label = 2131822478;
    public static int verifications_available_learn_more_description = 2131822479;
    public static int verifications_available_verify_button_text = 2131822480;
    public static int verifications_dialog_workplace_description = 2131822481;
    public static int verifications_dialog_workplace_title = 2131822482;
    public static int verifications_landing_expiry_warning = 2131822483;
    public static int verifications_landing_tab = 2131822484;
    public static int verifications_landing_title = 2131822485;
    public static int verifications_layout_details_description = 2131822486;
    public static int verifications_nudge_button_text_details = 2131822487;
    public static int verifications_nudge_button_text_identity = 2131822488;
    public static int verifications_nudge_button_text_workplace = 2131822489;
    public static int verifications_nudge_description = 2131822490;
    public static int verifications_nudge_title_right_to_work = 2131822491;
    public static int verifications_screen_title = 2131822492;
    public static int verifications_tab_available = 2131822493;
    public static int verifications_tab_verified = 2131822494;
    public static int verifications_verified_empty_description = 2131822495;
    public static int verifications_verified_empty_title = 2131822496;
    public static int verifications_verified_manage_button = 2131822497;
    public static int verifications_verified_manage_description = 2131822498;
    public static int verifications_verified_manage_title = 2131822499;
    public static int verifications_verified_only_visible_to_you_note = 2131822500;
    /**
     * verified_credentials sorts between the verifications_ fields and the verified_identity_
     * fields, because "verifica" comes before "verified_c", which comes before "verified_i".
     */
    public static int verified_credentials = 2131822501;
    public static int verified_identity_landing_title = 2131822503;
    public static int verified_identity_landing_verify_bottom_sheet_description = 2131822504;
    public static int verified_identity_landing_verify_bottom_sheet_title = 2131822505;
    public static int verified_identity_personal_details_description = 2131822506;
}
