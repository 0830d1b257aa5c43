/*
 * Holds three composable lambda singletons, each created once when the class is initialised and
 * wrapping its own lambda body, so every caller shares the same instance rather than building one
 * per composition.
 */
package seek.base.search.presentation.form.classifications.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SearchFormClassificationComposables {
    public static final ComposableLambda classificationLambdaOne;
    public static final ComposableLambda classificationLambdaTwo;
    public static final ComposableLambda classificationLambdaThree;

    static {
        // Each instance gets its own integer key for the Compose runtime; the false argument asks
        // for an untracked lambda.
        ComposableLambda composableLambdaInstance = ComposableLambdaKt.composableLambdaInstance(-924161606, false, ComposableSingletons$SearchFormClassificationViewKt$lambda$_924161606$1.INSTANCE);
        classificationLambdaOne = composableLambdaInstance;
        ComposableLambda composableLambdaInstance2 = ComposableLambdaKt.composableLambdaInstance(-1743712610, false, ComposableSingletons$SearchFormClassificationViewKt$lambda$_1743712610$1.INSTANCE);
        classificationLambdaTwo = composableLambdaInstance2;
        ComposableLambda composableLambdaInstance3 = ComposableLambdaKt.composableLambdaInstance(-882446474, false, ComposableSingletons$SearchFormClassificationViewKt$lambda$_882446474$1.INSTANCE);
        classificationLambdaThree = composableLambdaInstance3;
    }
}
