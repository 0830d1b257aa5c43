/*
 * Holds two composable lambda singletons, each built once at class load with a fixed key and
 * tracking off, so every use shares the same instance.
 */
package seek.base.search.presentation.form.keywords.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SearchFormKeywordComposables {
    public static final ComposableLambda keywordLambdaOne = ComposableLambdaKt.composableLambdaInstance(-1056641693, false, ComposableSingletons$SearchFormKeywordViewKt$lambda$_1056641693$1.INSTANCE);
    public static final ComposableLambda keywordLambdaTwo = ComposableLambdaKt.composableLambdaInstance(-392836082, false, ComposableSingletons$SearchFormKeywordViewKt$lambda$_392836082$1.INSTANCE);
}
