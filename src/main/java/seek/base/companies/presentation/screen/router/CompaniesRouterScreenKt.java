/*
 * Holds one composable lambda, created once with a fixed key, which CompaniesRouterScreen.render
 * passes as the content of its fullscreen loading view.
 */
package seek.base.companies.presentation.screen.router;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class CompaniesRouterScreenKt {
    public static final ComposableLambda loadingContent = ComposableLambdaKt.composableLambdaInstance(1935473287, false,
            ComposableSingletons$CompaniesRouterScreenKt$lambda$1935473287$1.INSTANCE);
}
