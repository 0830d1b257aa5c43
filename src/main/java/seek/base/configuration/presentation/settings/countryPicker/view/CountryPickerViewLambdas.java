/*
 * Holds five composable lambda singletons for the country picker view. Each is created once when
 * the class loads and shared by every caller that reads the field, so recompositions reuse the
 * same lambda instance instead of allocating a new one.
 */
package seek.base.configuration.presentation.settings.countryPicker.view;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class CountryPickerViewLambdas {

    /**
     * The integer is the lambda's group key and false marks it untracked; the body comes from the
     * referenced singleton INSTANCE.
     */
    public static final ComposableLambda countryPickerLambda1 = ComposableLambdaKt.composableLambdaInstance(-1536087741, false, ComposableSingletons$CountryPickerViewKt$lambda$_1536087741$1.INSTANCE);

    public static final ComposableLambda countryPickerLambda2 = ComposableLambdaKt.composableLambdaInstance(-935105125, false, ComposableSingletons$CountryPickerViewKt$lambda$_935105125$1.INSTANCE);

    public static final ComposableLambda countryPickerLambda3 = ComposableLambdaKt.composableLambdaInstance(191155625, false, ComposableSingletons$CountryPickerViewKt$lambda$191155625$1.INSTANCE);

    public static final ComposableLambda countryPickerLambda4 = ComposableLambdaKt.composableLambdaInstance(1970949313, false, ComposableSingletons$CountryPickerViewKt$lambda$1970949313$1.INSTANCE);

    public static final ComposableLambda countryPickerLambda5 = ComposableLambdaKt.composableLambdaInstance(-166452485, false, ComposableSingletons$CountryPickerViewKt$lambda$_166452485$1.INSTANCE);
}
