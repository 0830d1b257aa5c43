/*
 * Holds three shared composable lambda instances for the profile view in static fields, created
 * once when the class loads, each under its own integer key, so every caller reuses the same
 * objects instead of building new lambdas on each composition.
 */
package seek.base.apply.presentation.apply.screen.profile.views;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ProfileViewLambdas {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-691124388, false, ComposableSingletons$ProfileViewKt$lambda$_691124388$1.INSTANCE);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-104571265, false, ComposableSingletons$ProfileViewKt$lambda$_104571265$1.INSTANCE);
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-1563250807, false, ComposableSingletons$ProfileViewKt$lambda$_1563250807$1.INSTANCE);
}
