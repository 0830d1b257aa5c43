/*
 * Exposes the pressed-state overlay color token as a single static constant.
 */
package unnamed;

import seek.braid.theme.color.OverlayColorToken;

public abstract class OverlayColorTokens {
    public static final OverlayColorToken overlayColorToken = OverlayTokens.PRESSED_OVERLAY;
}
