/*
 * Holds the integer Android resource ID of this module's one drawable; the field is static but not
 * final.
 */
package seek.base.notificationpref.presentation;

public final class R$drawable {
    public static int spot_enable_notification = 2131231212;
}
