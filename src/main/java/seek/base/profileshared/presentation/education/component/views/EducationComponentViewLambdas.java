package seek.base.profileshared.presentation.education.component.views;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Shared lambdas, each built once and reused by every composition rather than reallocated.
 */
public abstract class EducationComponentViewLambdas {
    public static final ComposableLambda lambda_1320461391 = ComposableLambdaKt.composableLambdaInstance(-1320461391, false, ComposableSingletons$EducationComponentViewKt$lambda$_1320461391$1.INSTANCE);
    public static final ComposableLambda lambda1893231659 = ComposableLambdaKt.composableLambdaInstance(1893231659, false, ComposableSingletons$EducationComponentViewKt$lambda$1893231659$1.INSTANCE);
    public static final ComposableLambda lambda_655859501 = ComposableLambdaKt.composableLambdaInstance(-655859501, false, ComposableSingletons$EducationComponentViewKt$lambda$_655859501$1.INSTANCE);
}
