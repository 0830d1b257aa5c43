/*
 * Maps the text resources of the configuration screens to Android resource ids, read by code as
 * R.string fields such as those used by AgeVerificationViewModel.
 */
package seek.base.configuration.presentation;

public final class R$string {
    public static int about_privacy_title = 2131820571;
    public static int about_security_title = 2131820572;
    public static int about_title = 2131820573;
    /**
     * The about_ titles, alerts and update texts come before the configuration entries because
     * their ids are lower.
     */
    public static int alert_message_ph_only = 2131820639;
    public static int alert_parental_consent_msg = 2131820640;
    public static int app_soft_update_text = 2131820662;
    public static int app_update_text = 2131820663;
    /**
     * AgeVerificationViewModel uses the confirm_age header, description and button for an UNKNOWN
     * result, and the under18 header and description for NOT_ALLOWED.
     */
    public static int configuration_us_age_verifications_confirm_age_button = 2131820955;
    public static int configuration_us_age_verifications_confirm_age_description = 2131820956;
    public static int configuration_us_age_verifications_confirm_age_header = 2131820957;
    public static int configuration_us_age_verifications_under18_description = 2131820958;
    public static int configuration_us_age_verifications_under18_header = 2131820959;
    public static int country_and_language_item = 2131820962;
    public static int default_hard_upgrade_message = 2131820969;
    public static int default_hard_upgrade_title = 2131820970;
    public static int default_soft_update_message = 2131820972;
    public static int explore_jobs_button = 2131821019;
    public static int select_country = 2131822275;
    public static int settings_account = 2131822280;
    public static int settings_acknowledgements = 2131822281;
    public static int settings_change_email = 2131822282;
    /**
     * Each linkout prompt message and title has a _branded counterpart alongside it.
     */
    public static int settings_change_email_linkout_prompt_message = 2131822283;
    public static int settings_change_email_linkout_prompt_message_branded = 2131822284;
    public static int settings_change_email_linkout_prompt_title = 2131822285;
    public static int settings_change_email_linkout_prompt_title_branded = 2131822286;
    public static int settings_country_title = 2131822288;
    public static int settings_delete_account = 2131822289;
    public static int settings_dev_options = 2131822290;
    public static int settings_employment_agency_licence = 2131822291;
    public static int settings_help = 2131822292;
    public static int settings_notifications = 2131822293;
    public static int settings_privacy = 2131822294;
    public static int settings_profile_visibility = 2131822295;
    public static int settings_sign_out = 2131822296;
    public static int settings_terms_and_conditions = 2131822297;
    /**
     * The three theme option labels sit next to the theme title.
     */
    public static int settings_theme_dark = 2131822298;
    public static int settings_theme_light = 2131822299;
    public static int settings_theme_system_default = 2131822300;
    public static int settings_theme_title = 2131822301;
    public static int settings_title = 2131822302;
    public static int settings_version = 2131822303;
    public static int settings_version_with_param = 2131822304;
    public static int skip_landing_button = 2131822342;
    public static int website_link_label = 2131822508;
    /**
     * The three zh_available_prompt entries close the list with the highest ids.
     */
    public static int zh_available_prompt_open_settings = 2131822512;
    public static int zh_available_prompt_settings = 2131822513;
    public static int zh_available_prompt_title = 2131822514;
}
