/*
 * Keeps three composable lambda instances for the reference options view in static fields. Each is
 * created once at class load under its own integer key and reused by callers, so no new lambda is
 * built on each composition.
 */
package seek.base.apply.presentation.apply.screen.references.views;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ReferenceOptionsViewLambdas {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-1049344549, false, ComposableSingletons$ReferenceOptionsViewKt$lambda$_1049344549$1.INSTANCE);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-1880324018, false, ComposableSingletons$ReferenceOptionsViewKt$lambda$_1880324018$1.INSTANCE);
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-201370805, false, ComposableSingletons$ReferenceOptionsViewKt$lambda$_201370805$1.INSTANCE);
}
