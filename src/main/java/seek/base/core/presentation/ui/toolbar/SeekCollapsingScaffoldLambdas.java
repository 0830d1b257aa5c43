/*
 * Keeps two shared Compose lambda objects as static constants, each built once at class
 * initialization by wrapping the INSTANCE singleton of a matching
 * ComposableSingletons$SeekCollapsingScaffoldKt class.
 */
package seek.base.core.presentation.ui.toolbar;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SeekCollapsingScaffoldLambdas {
    public static final ComposableLambda collapsingLambda1 = ComposableLambdaKt.composableLambdaInstance(-1009388120, false, ComposableSingletons$SeekCollapsingScaffoldKt$lambda$_1009388120$1.INSTANCE);
    public static final ComposableLambda collapsingLambda2 = ComposableLambdaKt.composableLambdaInstance(504871544, false, ComposableSingletons$SeekCollapsingScaffoldKt$lambda$504871544$1.INSTANCE);
}
