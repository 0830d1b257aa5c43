/*
 * Function2 adapter that Compose invokes with a Composer and a changed-flags Integer. It forwards
 * the stored lambda, long value and count to one of two library composables. The constructor used
 * fixes kind, so the stored lambda's type always matches the cast made in that branch of invoke.
 */
package unnamed;

import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposeParamLambda implements Function2 {
    /**
     * Set to 0 by the FloatProducer constructor and to 1 by the Function2 constructor; any
     * non-zero value takes the default branch.
     */
    public final byte kind;
    public final long value;
    public final Object lambda;
    public final int count;

    public ComposeParamLambda(long value, Function2 lambda, int count) {
        this.kind = 1;
        this.value = value;
        this.lambda = lambda;
        this.count = count;
    }

    public ComposeParamLambda(FloatProducer lambda, long value, int count) {
        this.kind = 0;
        this.lambda = lambda;
        this.value = value;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                FloatProducer l = (FloatProducer)lambda;
                Composer composer = (Composer)composerArg;
                // changedArg must be an Integer; null throws on unboxing and any other type throws
                // ClassCastException.
                int changed = (int)(Integer)changedArg;
                long v = this.value;
                int n = this.count;
                return PullToRefreshKt.d(l, v, n, composer, changed);
            }
            default: {
                Function2 l2 = (Function2)lambda;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                long v2 = this.value;
                int n2 = this.count;
                return TextFieldImplKt.k(v2, l2, n2, composer, changed);
            }
        }
    }
}
