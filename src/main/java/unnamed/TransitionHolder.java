/*
 * Holder pairing a reassignable value and version number with a fixed MutableTransitionState; only
 * the transition state reference is final.
 */
package unnamed;

import androidx.compose.animation.core.MutableTransitionState;

public final class TransitionHolder {
    public Object value;
    public final MutableTransitionState transitionState;
    public int version;

    public TransitionHolder(Object value, MutableTransitionState transitionState, int version) {
        this.value = value;
        this.transitionState = transitionState;
        this.version = version;
    }
}
