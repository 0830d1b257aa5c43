/*
 * Compose DisposableEffect result that, on dispose, copies the view's current measured height into
 * a shared MutableIntState when enabled is true; when enabled is false, dispose does nothing and
 * the state keeps its last value.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableIntState;

public final class MeasuredHeightEffect implements DisposableEffectResult {
    public final byte kind;

    public final boolean enabled;

    public final MutableIntState heightState;

    public final MeasuredView view;

    public MeasuredHeightEffect(boolean enabled, MutableIntState heightState, MeasuredView view, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.heightState = heightState;
        this.view = view;
    }

    @Override
    public void dispose() {
        int measuredHeight;
        // Kind 0 and all other kinds run identical code, so kind does not change what dispose
        // writes.
        switch (this.kind) {
            default: {
                if (this.enabled) {
                    measuredHeight = view.getMeasuredHeight();
                    heightState.setIntValue(measuredHeight);
                }
                return;
            }
            case 0: {
                if (this.enabled) {
                    measuredHeight = view.getMeasuredHeight();
                    heightState.setIntValue(measuredHeight);
                }
                return;
            }
        }
    }
}
