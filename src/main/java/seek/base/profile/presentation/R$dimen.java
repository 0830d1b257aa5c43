/*
 * Integer ID of one dimension resource, resolved through Resources calls such as
 * getDimensionPixelSize.
 */
package seek.base.profile.presentation;

public final class R$dimen {
    public static int suggestions_carousel_item_width = 2131166310;
}
