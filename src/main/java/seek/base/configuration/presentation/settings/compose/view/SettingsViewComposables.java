/*
 * Four shared composable lambdas for the settings view. Each is created once when the class loads,
 * with a fixed key and false as its tracking argument, so every user refers to the same instance
 * instead of allocating a new lambda on each composition.
 */
package seek.base.configuration.presentation.settings.compose.view;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SettingsViewComposables {

    public static final ComposableLambda LAMBDA_92221766 = ComposableLambdaKt.composableLambdaInstance(92221766, false, ComposableSingletons$SettingsViewKt$lambda$92221766$1.instance);
    public static final ComposableLambda LAMBDA_MINUS_1045198546 = ComposableLambdaKt.composableLambdaInstance(-1045198546, false, ComposableSingletons$SettingsViewKt$lambda$_1045198546$1.instance);
    public static final ComposableLambda LAMBDA_MINUS_1109641903 = ComposableLambdaKt.composableLambdaInstance(-1109641903, false, ComposableSingletons$SettingsViewKt$lambda$_1109641903$1.instance);
    public static final ComposableLambda LAMBDA_1594023301 = ComposableLambdaKt.composableLambdaInstance(1594023301, false, ComposableSingletons$SettingsViewKt$lambda$1594023301$1.instance);
}
