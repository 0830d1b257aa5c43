/*
 * Holds one shared composable lambda, built once when the class loads, so every use reuses the
 * same instance instead of creating a new one.
 */
package seek.base.apply.presentation.applydeeplink;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ApplyDeeplinkComposableSingletons {
    public static final ComposableLambda composable = ComposableLambdaKt.composableLambdaInstance(2143129614, false, ComposableSingletons$ApplyDeeplinkActivityKt$lambda$2143129614$1.INSTANCE);
}
