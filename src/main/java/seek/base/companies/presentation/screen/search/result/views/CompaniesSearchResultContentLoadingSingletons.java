/*
 * Holds one composable lambda, created once when the class loads, used as the item content of the
 * loading skeleton list so it is not rebuilt on each composition.
 */
package seek.base.companies.presentation.screen.search.result.views;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class CompaniesSearchResultContentLoadingSingletons {
    public static final ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(1431488725, false, ComposableSingletons$CompaniesSearchResultContentLoadingViewKt$lambda$1431488725$1.INSTANCE);
}
