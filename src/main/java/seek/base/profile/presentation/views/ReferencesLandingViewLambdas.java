/*
 * Keeps two ComposableLambda instances for the references landing view, created once when the
 * class loads and shared afterwards.
 */
package seek.base.profile.presentation.views;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ReferencesLandingViewLambdas {
    public static final ComposableLambda referencesLandingLambda1;
    public static final ComposableLambda referencesLandingLambda2;

    static {
        // The key identifies the lambda to the Compose runtime, and the false argument turns
        // tracking off for it.
        int i = 1823522758;
        referencesLandingLambda1 = ComposableLambdaKt.composableLambdaInstance(i, false, ComposableSingletons$ReferencesLandingViewKt$lambda$1823522758$1.a);
        int i2 = -418386727;
        referencesLandingLambda2 = ComposableLambdaKt.composableLambdaInstance(i2, false, ComposableSingletons$ReferencesLandingViewKt$lambda$_418386727$1.a);
    }
}
