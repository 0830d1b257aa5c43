/*
 * Holds seven composable lambdas as static singletons, each created once when the class loads and
 * reused wherever it is referenced instead of being rebuilt.
 */
package seek.base.home.presentation.compose.screen.sheet.preferences;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PreferencesSheetLambdas {
    /**
     * The first argument is a fixed key that lets Compose identify the lambda's group across
     * recompositions. false marks the lambda as untracked, so no recomposition scope is kept for
     * changes to it. The block is the shared singleton instance.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-125476871, false, ComposableSingletons$PreferencesSheetKt$lambda$_125476871$1.INSTANCE);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(1251858416, false, ComposableSingletons$PreferencesSheetKt$lambda$1251858416$1.INSTANCE);
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-580861156, false, ComposableSingletons$PreferencesSheetKt$lambda$_580861156$1.INSTANCE);
    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(1899606958, false, ComposableSingletons$PreferencesSheetKt$lambda$1899606958$1.INSTANCE);
    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(529236743, false, ComposableSingletons$PreferencesSheetKt$lambda$529236743$1.INSTANCE);
    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(-75617946, false, ComposableSingletons$PreferencesSheetKt$lambda$_75617946$1.INSTANCE);
    public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(-1509671224, false, ComposableSingletons$PreferencesSheetKt$lambda$_1509671224$1.INSTANCE);
}
