/*
 * Holds three composable lambdas that are created once when the class loads and shared by the
 * career history view, so the same lambda objects are reused across recompositions.
 */
package seek.base.profileshared.presentation.careerhistory.component.views;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Singleton composable lambdas used by the career history component view.
public abstract class CareerHistoryComponentViewKt2 {
    /**
     * Each instance pairs a fixed key with its body. The false flag marks it as not tracked.
     */
    public static final ComposableLambda lambda_1554178991 = ComposableLambdaKt.composableLambdaInstance(-1554178991, false, ComposableSingletons$CareerHistoryComponentViewKt$lambda$_1554178991$1.INSTANCE);
    public static final ComposableLambda lambda330709977 = ComposableLambdaKt.composableLambdaInstance(330709977, false, ComposableSingletons$CareerHistoryComponentViewKt$lambda$330709977$1.INSTANCE);
    public static final ComposableLambda lambda_1141914030 = ComposableLambdaKt.composableLambdaInstance(-1141914030, false, ComposableSingletons$CareerHistoryComponentViewKt$lambda$_1141914030$1.INSTANCE);
}
