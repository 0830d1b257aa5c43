/*
 * Holds two composable lambda singletons for the theme picker view, each built once at class load
 * from its INSTANCE body so that every read reuses the same lambda.
 */
package seek.base.configuration.presentation.settings.theme.view;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ThemePickerViewLambdas {

    public static final ComposableLambda themePickerLambda1 = ComposableLambdaKt.composableLambdaInstance(1545088101, false, ComposableSingletons$ThemePickerViewKt$lambda$1545088101$1.INSTANCE);

    public static final ComposableLambda themePickerLambda2 = ComposableLambdaKt.composableLambdaInstance(-883298246, false, ComposableSingletons$ThemePickerViewKt$lambda$_883298246$1.INSTANCE);
}
