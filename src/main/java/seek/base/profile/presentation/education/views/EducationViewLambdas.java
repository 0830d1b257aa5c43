/*
 * Holds four composable lambdas created once, when the class loads. Each is keyed by the number in
 * its name and wraps a singleton block. Callers therefore share one instance rather than building
 * a new one on each composition.
 */
package seek.base.profile.presentation.education.views;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class EducationViewLambdas {
    public static final ComposableLambda lambda$953385709 = ComposableLambdaKt.composableLambdaInstance(953385709, false, ComposableSingletons$EducationViewKt$lambda$953385709$1.INSTANCE);
    public static final ComposableLambda lambda$257087817 = ComposableLambdaKt.composableLambdaInstance(257087817, false, ComposableSingletons$EducationViewKt$lambda$257087817$1.INSTANCE);
    public static final ComposableLambda lambda$95168026 = ComposableLambdaKt.composableLambdaInstance(95168026, false, ComposableSingletons$EducationViewKt$lambda$95168026$1.INSTANCE);
    public static final ComposableLambda lambda$878102414 = ComposableLambdaKt.composableLambdaInstance(878102414, false, ComposableSingletons$EducationViewKt$lambda$878102414$1.INSTANCE);

}
