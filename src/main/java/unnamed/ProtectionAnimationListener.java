/*
 * Forwards each animation frame, together with the stored Protection, to one of two static
 * Protection methods chosen by mode: mode 0 calls b, and any other value calls a.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.core.view.insets.Protection;

public final class ProtectionAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final byte mode;
    public final Protection protection;

    public ProtectionAnimationListener(Protection protection, byte b) {
        this.mode = b;
        this.protection = protection;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        byte b = this.mode;
        Protection protection = this.protection;
        // Mode and protection are final, so each listener always routes its frames to the same
        // method.
        switch (b) {
            case 0:
                Protection.b(protection, valueAnimator);
                return;
            default:
                Protection.a(protection, valueAnimator);
                return;
        }
    }
}
