/*
 * Holds one composable lambda, created at class load with a fixed key and tracking off, shared by
 * every full-screen loader call that has no content.
 */
package seek.base.profileshared.presentation.components.save;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SaveLambdas {
    public static final ComposableLambda saveScreenLambda = ComposableLambdaKt.composableLambdaInstance(94548367, false, ComposableSingletons$SaveScreenViewKt$lambda$94548367$1.INSTANCE);
}
