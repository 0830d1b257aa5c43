/*
 * Android string resource ID for filter_title_deeplink, read by its field name.
 */
package seek.base.deeplink.presentation;

public final class R$string {
    public static int filter_title_deeplink = 2131821033;
}
