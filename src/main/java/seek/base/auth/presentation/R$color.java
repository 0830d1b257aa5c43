/*
 * Holds the auth module's color resource id for its header.
 */
package seek.base.auth.presentation;

public final class R$color {
    public static int auth_header_color = 0x7F06001D;
}
