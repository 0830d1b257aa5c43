/*
 * Holds one composable lambda, built once when the class loads, so every use of homeFeedListLambda
 * shares that same instance.
 */
package seek.base.home.presentation.compose.screen.view;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class HomeFeedListViewKt {
    public static final ComposableLambda homeFeedListLambda = ComposableLambdaKt.composableLambdaInstance(1435527951, false, ComposableSingletons$HomeFeedListViewKt$lambda$1435527951$1.INSTANCE);
}
