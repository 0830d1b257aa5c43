/*
 * Builds a new object for an apply-deeplink activity on each invoke, picking what to build by a
 * variant byte set at construction. Variant 0 fetches ApplyNavigator from the activity's Koin
 * scope. Every other value makes ApplyDeeplinkViewModel through ViewModelResolver, using the
 * activity's view model store, its default creation extras and the same scope.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import seek.base.apply.presentation.applydeeplink.ApplyDeeplinkActivity;
import seek.base.apply.presentation.applydeeplink.ApplyDeeplinkViewModel;

public final class DeeplinkViewModelInitializer implements Function0 {
    /**
     * Only 0 has its own branch; any other byte, including negatives, gets the view model.
     */
    public final byte variant;
    public final ApplyDeeplinkActivity activity;

    public DeeplinkViewModelInitializer(ApplyDeeplinkActivity applyDeeplinkActivity, byte i) {
        this.variant = i;
        this.activity = applyDeeplinkActivity;
    }

    @Override
    public final Object invoke() {
        byte i = this.variant;
        ComponentActivity componentActivity = this.activity;
        // Variant 0 resolves the navigator, any other variant the deeplink view model
        switch (i) {
            case 0:
                return KoinScopeProvider.getKoinScope(componentActivity).get(Reflection.getOrCreateKotlinClass(ApplyNavigator.class), null, null);
            default:
                return ViewModelResolver.createViewModel(Reflection.getOrCreateKotlinClass(ApplyDeeplinkViewModel.class), componentActivity.getViewModelStore(), null, componentActivity.getDefaultViewModelCreationExtras(), null, KoinScopeProvider.getKoinScope(componentActivity), null);
        }
    }
}
