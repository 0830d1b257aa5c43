/*
 * Holds one shared composable lambda, created once when the class loads, which homeJobAction
 * passes to standardJobAction as its trailing content.
 */
package seek.base.jobshared.presentation.compose.jobItem.components.home;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class HomeJobActionLambdas {
    public static final ComposableLambda homeJobActionLambda;

    static {
        homeJobActionLambda = ComposableLambdaKt.composableLambdaInstance(5262281, false,
                ComposableSingletons$HomeJobActionKt$lambda$5262281$1.INSTANCE);
    }
}
