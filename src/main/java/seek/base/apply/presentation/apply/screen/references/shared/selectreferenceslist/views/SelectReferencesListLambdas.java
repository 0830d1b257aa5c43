/*
 * Keeps two composable lambda instances for the references selection list in static fields,
 * created once at class load with fixed keys, so every caller reuses the same objects.
 */
package seek.base.apply.presentation.apply.screen.references.shared.selectreferenceslist.views;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SelectReferencesListLambdas {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(666604067, false, ComposableSingletons$SelectReferencesListKt$lambda$666604067$1.INSTANCE);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(386000651, false, ComposableSingletons$SelectReferencesListKt$lambda$386000651$1.INSTANCE);
}
