/*
 * Holds one shared composable lambda instance with a fixed key, created once when the class loads
 * and marked untracked so callers reuse it.
 */
package seek.base.search.presentation.savedSearches.compose.components;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SavedSearchesViewSingletons {
    public static final ComposableLambda savedSearchesViewLambda = ComposableLambdaKt.composableLambdaInstance(1942569890, false, ComposableSingletons$SavedSearchesViewKt$lambda$1942569890$1.a);
}
