/*
 * Wraps one MeasurePassDelegate and a kind code as a Function0. invoke uses the code to choose one
 * of three static calls on MeasurePassDelegate, passes it the stored delegate, and returns its
 * result.
 */
package unnamed;

import androidx.compose.ui.node.MeasurePassDelegate;

import kotlin.jvm.functions.Function0;

public final class MeasurePassLambda implements Function0 {
    public final byte kind;
    public final MeasurePassDelegate delegate;

    public MeasurePassLambda(MeasurePassDelegate delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
        super();
    }

    @Override
    public final Object invoke() {
        MeasurePassDelegate passDelegate = this.delegate;
        switch(this.kind) {
            case 0: {
                return MeasurePassDelegate.f(passDelegate);
            }
            case 1: {
                return MeasurePassDelegate.e(passDelegate);
            }
            // Any kind other than 0 or 1, including negative bytes, takes this branch.
            default: {
                return MeasurePassDelegate.d(passDelegate);
            }
        }
    }
}
