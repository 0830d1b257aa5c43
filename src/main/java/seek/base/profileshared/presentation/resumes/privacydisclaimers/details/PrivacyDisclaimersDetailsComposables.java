/*
 * Holds two ComposableLambda singletons, created once in the static initializer, for reuse by the
 * privacy disclaimers details view code.
 */
package seek.base.profileshared.presentation.resumes.privacydisclaimers.details;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PrivacyDisclaimersDetailsComposables {
    public static final ComposableLambda lambdaPrimary;
    public static final ComposableLambda lambdaSecondary;

    static {
        // Each integer is the lambda's composition key; false marks it as not tracked.
        lambdaPrimary = ComposableLambdaKt.composableLambdaInstance(-33431767, false, ComposableSingletons$PrivacyDisclaimersDetailsViewKt$lambda$_33431767$1.INSTANCE);
        lambdaSecondary = ComposableLambdaKt.composableLambdaInstance(2037647808, false, ComposableSingletons$PrivacyDisclaimersDetailsViewKt$lambda$2037647808$1.INSTANCE);
    }
}
