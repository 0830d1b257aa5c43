/*
 * Holds four composable lambdas as static singletons, each built once at class load by
 * composableLambdaInstance with its own integer key, tracked set to false, and the shared instance
 * of a ComposableSingletons$ReferenceDetailsViewKt block.
 */
package seek.base.profile.presentation.references.views;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ReferenceDetailsViewSingletons {
    /**
     * As static finals, the same ComposableLambda object is handed out on every access, and none
     * is rebuilt per use.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(1129409817, false, ComposableSingletons$ReferenceDetailsViewKt$lambda$1129409817$1.instance);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(255558284, false, ComposableSingletons$ReferenceDetailsViewKt$lambda$255558284$1.instance);
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(1350889591, false, ComposableSingletons$ReferenceDetailsViewKt$lambda$1350889591$1.instance);
    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(1870303486, false, ComposableSingletons$ReferenceDetailsViewKt$lambda$1870303486$1.instance);
}
