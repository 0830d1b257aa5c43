/*
 * Holds three composable lambda instances, each built once when the class loads from a fixed key,
 * a false tracking flag and a singleton lambda body, so callers reuse the same instances on every
 * composition.
 */
package seek.base.profileshared.presentation.licences.component.views;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Composable lambda singletons used by the licences component view.
public abstract class LicencesComponentViewLambdas {
    /**
     * Each field pairs its key with the singleton body of the same key; changing a key here
     * without the body breaks that pairing.
     */
    public static final ComposableLambda licencesViewLambda1 = ComposableLambdaKt.composableLambdaInstance(1564176887, false,
            ComposableSingletons$LicencesComponentViewKt$lambda$1564176887$1.$INSTANCE);
    public static final ComposableLambda licencesViewLambda2 = ComposableLambdaKt.composableLambdaInstance(949227546, false,
            ComposableSingletons$LicencesComponentViewKt$lambda$949227546$1.$INSTANCE);
    public static final ComposableLambda licencesViewLambda3 = ComposableLambdaKt.composableLambdaInstance(1130949033, false,
            ComposableSingletons$LicencesComponentViewKt$lambda$1130949033$1.$INSTANCE);
}
