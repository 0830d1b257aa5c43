/*
 * Holds two composable lambda singletons, each created once under a fixed key from a shared
 * INSTANCE body with tracking off, so every composition reuses the same lambda objects.
 */
package seek.base.apply.presentation.apply.screen.documents.views;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SelectDocumentsViewLambdas {
   public static final ComposableLambda lambda1802059494 = ComposableLambdaKt.composableLambdaInstance(1802059494, false,
         ComposableSingletons$SelectDocumentsViewKt$lambda$1802059494$1.INSTANCE);
   public static final ComposableLambda lambda435088878 = ComposableLambdaKt.composableLambdaInstance(435088878, false,
         ComposableSingletons$SelectDocumentsViewKt$lambda$435088878$1.INSTANCE);
}
