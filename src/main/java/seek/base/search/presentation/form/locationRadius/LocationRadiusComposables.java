/*
 * Holds three composable lambda singletons, each built once with its own fixed key, tracking
 * turned off (the false flag), and the matching lambda object as its body.
 */
package seek.base.search.presentation.form.locationRadius;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class LocationRadiusComposables {
    public static final ComposableLambda radiusLambda1 = ComposableLambdaKt.composableLambdaInstance(-1916016695, false, ComposableSingletons$SearchFormLocationRadiusViewKt$lambda$_1916016695$1.INSTANCE);
    public static final ComposableLambda radiusLambda2 = ComposableLambdaKt.composableLambdaInstance(-673493671, false, ComposableSingletons$SearchFormLocationRadiusViewKt$lambda$_673493671$1.INSTANCE);
    public static final ComposableLambda radiusLambda3 = ComposableLambdaKt.composableLambdaInstance(1133375021, false, ComposableSingletons$SearchFormLocationRadiusViewKt$lambda$1133375021$1.INSTANCE);
}
