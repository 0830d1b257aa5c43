/*
 * Android resource IDs for this module's strings. The names fall into groups: the
 * notifications-disabled view, preference screen titles and errors, a name and description per
 * notification channel, preference screen states, and permission prompt texts per context. The
 * values are consecutive, one per string in name order, from 2131821484 up to 2131821519 for 36
 * strings. The fields are static but not final.
 */
package seek.base.notificationpref.presentation;

public final class R$string {
    /**
     * Four strings for the notifications-disabled view: button, description, icon content
     * description and title.
     */
    public static int noti_disabled_btn_text = 2131821484;
    public static int noti_disabled_desc = 2131821485;
    public static int noti_disabled_icon_content_desc = 2131821486;
    public static int noti_disabled_title = 2131821487;
    public static int noti_pref_title = 2131821488;
    public static int noti_pref_update_error = 2131821489;
    /**
     * Each channel has a description and name pair with adjacent IDs, description first, because
     * IDs follow name order.
     */
    public static int notification_channel_advice_and_insights_description = 2131821490;
    public static int notification_channel_advice_and_insights_name = 2131821491;
    public static int notification_channel_application_updates_description = 2131821492;
    public static int notification_channel_application_updates_name = 2131821493;
    public static int notification_channel_career_hub_description = 2131821494;
    public static int notification_channel_career_hub_name = 2131821495;
    public static int notification_channel_default_description = 2131821496;
    public static int notification_channel_default_name = 2131821497;
    public static int notification_channel_hear_from_employers_description = 2131821498;
    public static int notification_channel_hear_from_employers_name = 2131821499;
    public static int notification_channel_new_opportunities_description = 2131821500;
    public static int notification_channel_new_opportunities_name = 2131821501;
    public static int notification_channel_product_updates_description = 2131821502;
    public static int notification_channel_product_updates_name = 2131821503;
    public static int notification_channel_reminders_description = 2131821504;
    public static int notification_channel_reminders_name = 2131821505;
    /**
     * Preference screen texts for enabling notifications, the signed-out state and the
     * system-disabled state.
     */
    public static int notification_prefs_enable_notification = 2131821506;
    public static int notification_prefs_signed_out_description = 2131821507;
    public static int notification_prefs_signed_out_title = 2131821508;
    public static int notification_prefs_system_disable_description = 2131821509;
    /**
     * Prompt bodies exist for apply, jobpost and newlook; titles cover those three plus signin,
     * which has no matching body.
     */
    public static int notifications_permission_body_apply = 2131821510;
    public static int notifications_permission_body_jobpost = 2131821511;
    public static int notifications_permission_body_newlook = 2131821512;
    public static int notifications_permission_maybe_later = 2131821513;
    public static int notifications_permission_message = 2131821514;
    public static int notifications_permission_title_apply = 2131821515;
    public static int notifications_permission_title_jobpost = 2131821516;
    public static int notifications_permission_title_newlook = 2131821517;
    public static int notifications_permission_title_signin = 2131821518;
    public static int notifications_permission_turn_on = 2131821519;
}
