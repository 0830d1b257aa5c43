/*
 * Exposes the pressed-state overlay color token as a shared constant.
 */
package unnamed;

import seek.braid.theme.color.OverlayColorToken;

public abstract class OverlayTokens {
    public static final OverlayColorToken PRESSED_OVERLAY = OverlayColorToken.Pressed;
}
