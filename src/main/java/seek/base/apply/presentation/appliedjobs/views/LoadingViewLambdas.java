/*
 * Holds two static Compose lambda instances, each made once at class load from a singleton
 * composable body with a fixed key and tracking turned off.
 */
package seek.base.apply.presentation.appliedjobs.views;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/* compiled from: LoadingView.kt */
public abstract class LoadingViewLambdas {
    public static final ComposableLambda loadingViewLambda1 = ComposableLambdaKt.composableLambdaInstance(650186524, false, ComposableSingletons$LoadingViewKt$lambda$650186524$1.INSTANCE);
    public static final ComposableLambda loadingViewLambda2 = ComposableLambdaKt.composableLambdaInstance(952473596, false, ComposableSingletons$LoadingViewKt$lambda$952473596$1.INSTANCE);
}
