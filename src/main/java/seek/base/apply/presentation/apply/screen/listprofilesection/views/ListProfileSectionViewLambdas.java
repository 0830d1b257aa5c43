/*
 * Holds two composable lambda singletons. Each is created once when the class loads, with a fixed
 * key and the untracked flag, and wraps the INSTANCE of its own singleton lambda class.
 */
package seek.base.apply.presentation.apply.screen.listprofilesection.views;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ListProfileSectionViewLambdas {
    public static final ComposableLambda previewNoItems = ComposableLambdaKt.composableLambdaInstance(1482401303, false, ComposableSingletons$ListProfileSectionViewKt$lambda$1482401303$1.INSTANCE);
    public static final ComposableLambda previewWithItems = ComposableLambdaKt.composableLambdaInstance(566354688, false, ComposableSingletons$ListProfileSectionViewKt$lambda$566354688$1.INSTANCE);
}
