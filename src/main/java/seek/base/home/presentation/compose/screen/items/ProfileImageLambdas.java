/*
 * Holds four composable lambdas as static singletons, each built once when the class loads and
 * keyed by its fixed integer so Compose can match it across recompositions. false marks them as
 * untracked, since each is a shared instance with no captured values.
 */
package seek.base.home.presentation.compose.screen.items;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ProfileImageLambdas {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-1652891327, false, ComposableSingletons$ProfileImageKt$lambda$_1652891327$1.instance);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-1409280313, false, ComposableSingletons$ProfileImageKt$lambda$_1409280313$1.instance);
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-989519007, false, ComposableSingletons$ProfileImageKt$lambda$_989519007$1.instance);
    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(1668964351, false, ComposableSingletons$ProfileImageKt$lambda$1668964351$1.instance);
}
