/*
 * Keeps two shared ComposableLambda instances that are created once when the class loads and
 * reused wherever the personal summary landing view needs them.
 */
package seek.base.profile.presentation.views;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PersonalSummaryLandingViewLambdas {
    public static final ComposableLambda personalSummaryLambda1;
    public static final ComposableLambda personalSummaryLambda2;

    static {
        // As with the other lambda holders, each instance pairs its own fixed key with tracking
        // off and a singleton block.
        int i = 1279248562;
        personalSummaryLambda1 = ComposableLambdaKt.composableLambdaInstance(i, false, ComposableSingletons$PersonalSummaryLandingViewKt$lambda$1279248562$1.a);
        int i2 = 254396983;
        personalSummaryLambda2 = ComposableLambdaKt.composableLambdaInstance(i2, false, ComposableSingletons$PersonalSummaryLandingViewKt$lambda$254396983$1.a);
    }
}
