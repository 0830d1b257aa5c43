/*
 * Holds Android string resource ids for the My Activity title, the chat content description and
 * the signed-out title and text.
 */
package seek.base.myactivity.presentation;

public final class R$string {
    public static int my_activity_chat_content_description = 2131821458;
    public static int my_activity_signed_out_text = 2131821463;
    public static int my_activity_signed_out_title = 2131821464;
    public static int my_activity_title = 2131821465;
}
