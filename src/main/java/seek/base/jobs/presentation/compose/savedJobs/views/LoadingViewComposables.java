/*
 * Holds two composable lambda singletons, one for the loading view and one for a card, each
 * created once when the class loads and shared by every caller across compositions.
 */
package seek.base.jobs.presentation.compose.savedJobs.views;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class LoadingViewComposables {

    public static final ComposableLambda loadingLambda = ComposableLambdaKt.composableLambdaInstance(404969176, false, ComposableSingletons$LoadingViewKt$lambda$404969176$1.INSTANCE);

    public static final ComposableLambda cardLambda = ComposableLambdaKt.composableLambdaInstance(972118520, false, ComposableSingletons$LoadingViewKt$lambda$972118520$1.INSTANCE);
}
