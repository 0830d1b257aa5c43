/*
 * Keeps two composable lambda instances as static singletons, each built once under its own fixed
 * key, one of them negative, from an INSTANCE body with tracking off.
 */
package seek.base.apply.presentation.apply.screen.documents.views.writtendocument;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class WrittenDocumentViewLambdas {
   public static final ComposableLambda lambda1080323742 = ComposableLambdaKt.composableLambdaInstance(1080323742, false,
         ComposableSingletons$WrittenDocumentViewKt$lambda$1080323742$1.INSTANCE);
   public static final ComposableLambda lambdaMinus1625442742 = ComposableLambdaKt.composableLambdaInstance(-1625442742, false,
         ComposableSingletons$WrittenDocumentViewKt$lambda$_1625442742$1.INSTANCE);
}
