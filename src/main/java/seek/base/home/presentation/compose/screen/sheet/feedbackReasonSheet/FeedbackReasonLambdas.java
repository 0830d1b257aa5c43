/*
 * Holds two composable lambdas as static singletons, built once at class load, each keyed by a
 * fixed integer and marked untracked.
 */
package seek.base.home.presentation.compose.screen.sheet.feedbackReasonSheet;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class FeedbackReasonLambdas {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(378390982, false, ComposableSingletons$FeedbackReasonViewKt$lambda$378390982$1.INSTANCE);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(758758716, false, ComposableSingletons$FeedbackReasonViewKt$lambda$758758716$1.INSTANCE);
}
