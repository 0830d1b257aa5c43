/*
 * Holds five Compose lambda instances as static fields. Each is made once, when the class is first
 * loaded, from a singleton composable body, so every reader of a field gets the same object on
 * every composition. Each is created with its own fixed integer key, and the false argument turns
 * tracking off.
 */
package seek.base.apply.presentation.application.views.applicationdetails;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/* compiled from: ApplicationDetailView.kt */
public abstract class ApplicationDetailViewLambdas {
    public static final ComposableLambda applicationDetailLambda1 = ComposableLambdaKt.composableLambdaInstance(2070008230, false, ComposableSingletons$ApplicationDetailViewKt$lambda$2070008230$1.INSTANCE);
    public static final ComposableLambda applicationDetailLambda2 = ComposableLambdaKt.composableLambdaInstance(-1678566425, false, ComposableSingletons$ApplicationDetailViewKt$lambda$_1678566425$1.INSTANCE);
    public static final ComposableLambda applicationDetailLambda3 = ComposableLambdaKt.composableLambdaInstance(942048437, false, ComposableSingletons$ApplicationDetailViewKt$lambda$942048437$1.INSTANCE);
    public static final ComposableLambda applicationDetailLambda4 = ComposableLambdaKt.composableLambdaInstance(-831246917, false, ComposableSingletons$ApplicationDetailViewKt$lambda$_831246917$1.INSTANCE);
    public static final ComposableLambda applicationDetailLambda5 = ComposableLambdaKt.composableLambdaInstance(1962953814, false, ComposableSingletons$ApplicationDetailViewKt$lambda$1962953814$1.INSTANCE);
}
