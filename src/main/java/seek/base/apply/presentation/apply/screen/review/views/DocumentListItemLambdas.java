/*
 * Holds two shared composable lambdas. Each is built once at class initialization from a singleton
 * body and a fixed integer key, so every user gets the same object.
 */
package seek.base.apply.presentation.apply.screen.review.views;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class DocumentListItemLambdas {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(496332226, false,
            ComposableSingletons$DocumentListItemKt$lambda$496332226$1.INSTANCE);
    /**
     * Same construction as lambda1, with its own key and body.
     */
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(1958488100, false,
            ComposableSingletons$DocumentListItemKt$lambda$1958488100$1.INSTANCE);
}
