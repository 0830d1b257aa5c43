/*
 * Holds four composable lambdas, each built once when the class is initialised. Every access
 * returns that same shared instance instead of a new lambda on each composition.
 */
package seek.base.jobs.presentation.report.screen;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ReportJobReasonComposables {
    public static final ComposableLambda reasonLambda1;
    public static final ComposableLambda reasonLambda2;
    public static final ComposableLambda reasonLambda3;
    public static final ComposableLambda reasonLambda4;

    static {
        // Each lambda is created with tracking off (false), so its instance stays fixed and is not
        // updated for recomposition.
        reasonLambda1 = ComposableLambdaKt.composableLambdaInstance(1821880814, false, ComposableSingletons$ReportJobReasonViewKt$lambda$1821880814$1.INSTANCE);
        reasonLambda2 = ComposableLambdaKt.composableLambdaInstance(788743811, false, ComposableSingletons$ReportJobReasonViewKt$lambda$788743811$1.INSTANCE);
        reasonLambda3 = ComposableLambdaKt.composableLambdaInstance(1308516424, false, ComposableSingletons$ReportJobReasonViewKt$lambda$1308516424$1.INSTANCE);
        reasonLambda4 = ComposableLambdaKt.composableLambdaInstance(815726804, false, ComposableSingletons$ReportJobReasonViewKt$lambda$815726804$1.INSTANCE);
    }
}
