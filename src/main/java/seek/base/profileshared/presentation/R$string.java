/*
 * Maps string resource names to integer ids, with one public static field per string and values
 * ascending in declaration order. Code refers to a string through its field, as in
 * R.string.error_something_went_wrong. The avatar sheet view model, for example, wraps these ids
 * in StringResource objects and stores them in its state. The fields are not final, so each use
 * reads the field at run time; the compiler does not inline them as constants.
 */
package seek.base.profileshared.presentation;

public final class R$string {
  public static int badge_expiring_soon=2131820757;

  public static int be_discovered=2131820762;

  public static int be_discovered_nudge_description=2131820763;

  public static int certsy_name=2131820806;

  public static int collection_notice=2131820840;

  public static int community_guidelines=2131820881;

  public static int cta_policy_guidelines=2131820964;

  public static int edit_personal_details=2131821005;

  public static int edit_visibility_settings=2131821006;

  /**
   * Description shown with error_something_went_wrong when showError falls into its generic
   * branch.
   */
  public static int error_description_try_again=2131821014;

  /**
   * Generic error title that showError uses for every ErrorReason except an Errored one whose
   * detail is ProfilePhotoError.UNSUPPORTED_FORMAT.
   */
  public static int error_something_went_wrong=2131821016;

  public static int preferred_role_titles_duplicate_error=2131821651;

  public static int preferred_role_titles_max_error=2131821652;

  public static int privacy_policy=2131821654;

  public static int privacy_policy_disclaimer=2131821655;

  public static int privacy_selector_learn_more_visibility=2131821659;

  public static int privacy_selector_recommended=2131821660;

  public static int profile_avatar_generic_error_description=2131821663;

  public static int profile_avatar_generic_error_title=2131821664;

  /**
   * Title that showError picks only when the error is Errored with detail
   * ProfilePhotoError.UNSUPPORTED_FORMAT.
   */
  public static int profile_avatar_unable_to_upload_photo=2131821665;

  /**
   * Description paired with the unable-to-upload title in that unsupported-format branch of
   * showError.
   */
  public static int profile_avatar_unable_to_upload_photo_description=2131821666;

  public static int profile_career_history_dates_and_duration_format=2131821674;

  public static int profile_career_history_delete_role_dialog_message=2131821676;

  public static int profile_career_history_delete_role_dialog_title=2131821677;

  public static int profile_career_history_heading=2131821682;

  public static int profile_career_history_list_no_data_header=2131821685;

  public static int profile_career_history_list_no_data_message=2131821686;

  public static int profile_career_history_no_data_nudge=2131821688;

  public static int profile_company_name_transition=2131821692;

  public static int profile_data_added=2131821696;

  public static int profile_data_deleted=2131821697;

  public static int profile_delete_photo_description=2131821700;

  public static int profile_delete_photo_title=2131821701;

  public static int profile_delete_verification_dialog_title=2131821702;

  public static int profile_delete_verify_dialog_message=2131821703;

  public static int profile_education_delete_dialog_message=2131821710;

  public static int profile_education_delete_dialog_title=2131821711;

  public static int profile_education_institution_transition=2131821717;

  public static int profile_education_list_no_data_header=2131821718;

  public static int profile_education_list_no_data_message=2131821719;

  public static int profile_education_qualification_name_transition=2131821724;

  public static int profile_file_upload_dialog_message=2131821731;

  public static int profile_go_to_certsy=2131821767;

  public static int profile_header_menu_choose_from_library=2131821770;

  public static int profile_header_menu_delete_photo=2131821771;

  public static int profile_header_menu_take_photo=2131821773;

  public static int profile_licences_list_no_data_header=2131821823;

  public static int profile_licences_list_no_data_message=2131821824;

  public static int profile_licences_only_visible_to_you=2131821827;

  public static int profile_licences_overview_add_licence_or_cert=2131821828;

  public static int profile_licences_overview_heading=2131821829;

  public static int profile_licences_overview_no_data_nudge=2131821830;

  public static int profile_photo=2131821887;

  public static int profile_photo_crop_instruction=2131821888;

  public static int profile_photo_preview_content=2131821889;

  public static int profile_photo_upload_success=2131821890;

  public static int profile_preferred_role_titles_empty_placeholder_label=2131821892;

  public static int profile_preferred_role_titles_field_name=2131821893;

  public static int profile_preferred_role_titles_subheader=2131821895;

  public static int profile_references_section_title=2131821908;

  public static int profile_resume_contain_sensitive_information=2131821910;

  public static int profile_resumes_delete_default_dialog_message_apply=2131821917;

  public static int profile_resumes_delete_default_dialog_title=2131821918;

  public static int profile_resumes_delete_dialog_message=2131821919;

  public static int profile_resumes_delete_dialog_title=2131821920;

  public static int profile_resumes_disclaimer_content_view_notice=2131821921;

  public static int profile_resumes_disclaimer_content_view_privacy=2131821922;

  public static int profile_resumes_disclaimer_learn_more=2131821923;

  public static int profile_resumes_upload_dialog_message=2131821925;

  public static int profile_resumes_upload_dialog_title=2131821926;

  public static int profile_resumes_upload_limit_dialog_message=2131821927;

  public static int profile_resumes_upload_limit_dialog_title=2131821928;

  public static int profile_reverify=2131821930;

  public static int profile_role_title_transition=2131821931;

  public static int profile_section_education_btn_add_qualification=2131821971;

  public static int profile_section_education_description=2131821972;

  public static int profile_section_education_heading=2131821973;

  public static int profile_section_resumes_make_this_my_default_resume=2131821984;

  public static int profile_section_resumes_make_this_my_default_resume_info_sheet_content=2131821985;

  public static int profile_section_resumes_sensitive_information=2131821987;

  public static int profile_skills_add_skills=2131821990;

  public static int profile_skills_description=2131821992;

  public static int profile_skills_heading=2131821994;

  public static int profile_unconfirmed_add=2131822006;

  public static int profile_unconfirmed_data_found_in_resume=2131822007;

  public static int profile_unconfirmed_data_title=2131822008;

  public static int profile_unshare_dialog_message=2131822009;

  public static int profile_unshare_dialog_title=2131822010;

  public static int profile_unshare_education_dialog_message=2131822011;

  public static int profile_verification_card_menu_button_content_description=2131822013;

  public static int profile_verified=2131822015;

  public static int profile_verify=2131822017;

  public static int profile_visibility_applications_clarification_content=2131822023;

  public static int profile_visibility_public_content_description=2131822031;

  public static int profile_visibility_screen_title=2131822032;

  public static int profile_work_history_add_title=2131822033;

  public static int profile_work_history_edit_title=2131822034;

  public static int resume_unavailable=2131822125;

  public static int resume_virus_scanning_in_progress=2131822129;

  public static int seek_pass_name=2131822274;

  public static int set_visibility_public=2131822277;

  public static int set_visibility_sheet_description=2131822278;

  public static int set_visibility_to_public=2131822279;

  public static int upload_finishing_up=2131822452;

  public static int upload_getting_ready=2131822453;

  public static int upload_still_working=2131822454;

  public static int uploading_profile_photo=2131822455;

  public static int view_guidelines=2131822507;

  public static int your_profile_set_to_public=2131822511;
}
