/*
 * Resource ids for the auth module's strings, grouped as Auth0 sign-in errors, the
 * sign-in/register prompt, the delete-account flow and the post-delete privacy screen. Code reads
 * them as R.string fields.
 */
package seek.base.auth.presentation;

public final class R$string {
    public static int account_deleted_snackbar_message = 0x7F11001E;
    /**
     * Messages for individual sign-in failures, one id per auth0_-prefixed case.
     */
    public static int auth0_apple_sign_in_account_required = 0x7F1100CA;
    public static int auth0_consent_required = 0x7F1100CB;
    public static int auth0_invalid_state = 0x7F1100CC;
    public static int auth0_social_provider_email_required = 0x7F1100CD;
    public static int auth0_user_is_blocked = 0x7F1100CE;
    public static int auth_register_button = 0x7F1100CF;
    public static int auth_register_prompt = 0x7F1100D0;
    public static int auth_sign_in_button = 0x7F1100D2;
    /**
     * Delete-account strings; delete_account_screen_title is the one DeleteAccountViewKt passes to
     * seekScaffold as the screen title.
     */
    public static int delete_account_confirmation_label = 0x7F1101AE;
    public static int delete_account_confirmation_message = 0x7F1101AF;
    public static int delete_account_confirmation_title = 0x7F1101B0;
    public static int delete_account_dialog_title = 0x7F1101B1;
    public static int delete_account_email_not_found = 0x7F1101B2;
    public static int delete_account_label = 0x7F1101B3;
    public static int delete_account_screen_title = 0x7F1101B4;
    public static int delete_account_title = 0x7F1101B5;
    public static int delete_account_title_click_text = 0x7F1101B6;
    /**
     * Strings for the screen shown after an account has been deleted.
     */
    public static int privacy_post_delete_button_revised = 0x7F110458;
    public static int privacy_post_delete_header = 0x7F110459;
    public static int privacy_post_delete_paragraph_revised = 0x7F11045A;
}
