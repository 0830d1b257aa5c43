/*
 * Holds six composable lambdas, each created once when the class loads from a fixed group key,
 * tracked set to false and a singleton body. Because they are static, their identity stays the
 * same across compositions. MyActivityScaffold uses lambda1 as its default bottom bar and lambda2
 * as its default floating action button.
 */
package seek.base.myactivity.presentation;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class MyActivityComposableLambdas {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-2004818854, false, ComposableSingletons$MyActivityScaffoldKt$lambda$_2004818854$1.INSTANCE);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(1682802986, false, ComposableSingletons$MyActivityScaffoldKt$lambda$1682802986$1.INSTANCE);
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-1100071568, false, ComposableSingletons$MyActivityScaffoldKt$lambda$_1100071568$1.INSTANCE);
    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(-15875365, false, ComposableSingletons$MyActivityScaffoldKt$lambda$_15875365$1.INSTANCE);
    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(-584533425, false, ComposableSingletons$MyActivityScaffoldKt$lambda$_584533425$1.INSTANCE);
    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(796702202, false, ComposableSingletons$MyActivityScaffoldKt$lambda$796702202$1.INSTANCE);
}
