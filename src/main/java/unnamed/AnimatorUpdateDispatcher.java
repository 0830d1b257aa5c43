/*
 * Routes ValueAnimator frame updates to one of four handlers, chosen by the variant byte fixed at
 * construction, with target as the object that handler acts on. Variant 0 goes to a
 * DeterminateDrawable, 1 to a DrawerLayout, 2 to a Lottie drawable, and every other value to a
 * ClippableRoundedCornerLayout.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.AsyncUpdates;
import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.motion.MaterialMainContainerBackHelper;
import com.google.android.material.navigation.DrawerLayoutUtils;
import com.google.android.material.progressindicator.DeterminateDrawable;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {

    /**
     * Selects the branch in onAnimationUpdate; target must fit that branch's cast, or a
     * ClassCastException is thrown on the first frame.
     */
    public final byte variant;
    public final Object target;

    public AnimatorUpdateDispatcher(byte variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (variant) {
            case 0:
                DeterminateDrawable.b((DeterminateDrawable) this.target, valueAnimator);
                break;
            case 1:
                DrawerLayoutUtils.a((DrawerLayout) this.target, valueAnimator);
                break;
            case 2:
                com.airbnb.lottie.a drawable = (com.airbnb.lottie.a) this.target;
                // A null setting on the drawable falls back to the shared LottieDefaults value, so
                // a drawable that never set one follows the global choice.
                AsyncUpdates asyncUpdates = drawable.S;
                if (asyncUpdates == null) {
                    asyncUpdates = LottieDefaults.asyncUpdates;
                }
                if (asyncUpdates == AsyncUpdates.ENABLED) {
                    drawable.invalidateSelf();
                    break;
                } else {
                    FrameListener frameListener = drawable.v;
                    if (frameListener != null) {
                        frameListener.notifyUpdate(drawable.b.d());
                        break;
                    } else {
                        break;
                    }
                }
            default:
                MaterialMainContainerBackHelper.b((ClippableRoundedCornerLayout) this.target, valueAnimator);
                break;
        }
    }
}
