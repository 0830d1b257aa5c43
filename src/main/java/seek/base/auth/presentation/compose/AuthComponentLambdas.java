/*
 * Holds the loading content lambda that AuthComponent passes to LoadingViews.Loading, created once
 * at class load with tracked set to false.
 */
package seek.base.auth.presentation.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class AuthComponentLambdas {
    public static final ComposableLambda loadingContent = ComposableLambdaKt.composableLambdaInstance(1380868030, false, ComposableSingletons$AuthComponentKt$lambda$1380868030$1.INSTANCE);
}
