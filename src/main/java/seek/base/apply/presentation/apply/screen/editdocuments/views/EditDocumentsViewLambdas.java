/*
 * Holds three edit-documents content lambdas as static ComposableLambda instances, each created
 * once at class load with its own fixed key and the tracking flag false.
 */
package seek.base.apply.presentation.apply.screen.editdocuments.views;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class EditDocumentsViewLambdas {
    public static final ComposableLambda composableLambda1 = ComposableLambdaKt.composableLambdaInstance(-282953435, false, ComposableSingletons$EditDocumentsViewKt$lambda$_282953435$1.INSTANCE);
    public static final ComposableLambda composableLambda2 = ComposableLambdaKt.composableLambdaInstance(-767081564, false, ComposableSingletons$EditDocumentsViewKt$lambda$_767081564$1.INSTANCE);
    public static final ComposableLambda composableLambda3 = ComposableLambdaKt.composableLambdaInstance(1272503368, false, ComposableSingletons$EditDocumentsViewKt$lambda$1272503368$1.INSTANCE);
}
