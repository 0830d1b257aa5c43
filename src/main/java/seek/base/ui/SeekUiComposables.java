/*
 * Holds a single prebuilt, non-tracking composable lambda instance so that it is created once and
 * shared.
 */
package seek.base.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SeekUiComposables {
    public static final ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(-395208948, false, ComposableSingletons$SeekMainActivityKt$lambda$_395208948$1.INSTANCE);
}
