/*
 * Holds one shared composable lambda, created once when the class loads, with a fixed key,
 * tracking turned off and a singleton body object as its content.
 */
package seek.base.profile.presentation.personaldetails.countrycallingcode.views;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class CountryCallingCodeComposables {
    public static final ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(516707370, false, ComposableSingletons$CountryCallingCodeViewKt$lambda$516707370$1.INSTANCE);
}
