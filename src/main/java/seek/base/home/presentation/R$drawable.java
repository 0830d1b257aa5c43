/*
 * Holds five drawable identifiers as public, non-final static int fields, so every read fetches
 * the field's current value.
 */
package seek.base.home.presentation;

public final class R$drawable {

    public static int ic_assist = 2131230896;

    public static int ic_chat_bubbles = 2131230903;

    public static int img_aichat_onboarding = 2131231024;

    public static int img_search_header_circle = 2131231041;

    public static int img_spot_data = 2131231045;

}
