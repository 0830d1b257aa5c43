/*
 * Holds five composable lambda singletons in static fields. Each is built once, at class load, by
 * ComposableLambdaKt.composableLambdaInstance from a fixed integer key, a tracked flag of false
 * and a shared INSTANCE body, so every use reuses the same object.
 */
package seek.base.core.presentation.ui.webview.compose.view;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeWebViewLambdas {

    public static final ComposableLambda lambda$1287125497 = ComposableLambdaKt.composableLambdaInstance(1287125497, false, ComposableSingletons$ComposeWebViewKt$lambda$1287125497$1.INSTANCE);

    public static final ComposableLambda lambda$168080802 = ComposableLambdaKt.composableLambdaInstance(168080802, false, ComposableSingletons$ComposeWebViewKt$lambda$168080802$1.INSTANCE);

    /**
     * Field names spell a negative key with an underscore, so lambda$_1623800991 wraps key
     * -1623800991.
     */
    public static final ComposableLambda lambda$_1623800991 = ComposableLambdaKt.composableLambdaInstance(-1623800991, false, ComposableSingletons$ComposeWebViewKt$lambda$_1623800991$1.INSTANCE);

    public static final ComposableLambda lambda$1264449994 = ComposableLambdaKt.composableLambdaInstance(1264449994, false, ComposableSingletons$ComposeWebViewKt$lambda$1264449994$1.INSTANCE);

    public static final ComposableLambda lambda$_1266065837 = ComposableLambdaKt.composableLambdaInstance(-1266065837, false, ComposableSingletons$ComposeWebViewKt$lambda$_1266065837$1.INSTANCE);
}
