/*
 * Holds two shared composable lambda objects, each created once at class load with its own key and
 * tracking turned off, so every user gets the same instance.
 */
package seek.base.search.presentation.results.compose.view;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SearchResultsPageViewLambdas {
    public static final ComposableLambda lambda627514788 = ComposableLambdaKt.composableLambdaInstance(627514788, false, ComposableSingletons$SearchResultsPageViewKt$lambda$627514788$1.INSTANCE);
    public static final ComposableLambda lambda1329707356 = ComposableLambdaKt.composableLambdaInstance(1329707356, false, ComposableSingletons$SearchResultsPageViewKt$lambda$1329707356$1.INSTANCE);
}
