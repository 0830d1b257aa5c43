/*
 * Adapts four different float lookups to the single FloatProducer interface. The constructor
 * stores a kind code and one receiver object. invoke switches on the code, casts the receiver to
 * the type that lookup needs, and returns its result.
 */
package unnamed;

import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.InteractiveListItemKt;
import androidx.compose.material3.SingleRowTopAppBarOverrideScope;
import androidx.compose.material3.TwoRowsTopAppBarOverrideScope;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.State;

public final class FloatLambda implements FloatProducer {
    public final byte kind;
    public final Object target;

    /**
     * The receiver's runtime type must match the kind, or invoke throws ClassCastException.
     */
    public FloatLambda(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
        super();
    }

    @Override
    public final float invoke() {
        Object receiver = this.target;
        switch(this.kind) {
            case 0: {
                return DefaultSingleRowTopAppBarOverride.c(((SingleRowTopAppBarOverrideScope)receiver));
            }
            case 1: {
                return DefaultTwoRowsTopAppBarOverride.a(((TwoRowsTopAppBarOverrideScope)receiver));
            }
            case 2: {
                return InteractiveListItemKt.B(((State)receiver));
            }
            // Every kind other than 0, 1 or 2, including negative bytes, falls through to the
            // pull-to-refresh lookup, so the receiver must then be a PullToRefreshState.
            default: {
                return PullToRefreshDefaults.d(((PullToRefreshState)receiver));
            }
        }
    }
}
