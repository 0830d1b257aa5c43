/*
 * An MVI screen for choosing the app country. It defines a route typed with CountryPickerRouteArgs
 * and the default navigation transitions, resolves a CountryPickerViewModel from the current
 * ViewModelStoreOwner, and renders CountryPickerView. While the screen is rendered, it installs a
 * DisposableEffect keyed on the current lifecycle owner, built from that owner and the intent
 * callback. The view model reads its arguments back from saved state using this same ROUTE and its
 * routeArgsType.
 */
package seek.base.configuration.presentation.settings.countryPicker;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import seek.base.configuration.presentation.settings.countryPicker.view.CountryPickerViewKt;
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet;
import seek.base.core.presentation.ui.mvi.MviScreen;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;

import unnamed.AbstractHandler;
import unnamed.ComposeHelpers;
import unnamed.ColorSpaceHelper;
import unnamed.Marker;
import unnamed.Scope;
import unnamed.ScreenRoute3;
import unnamed.ViewModelExtras;
import unnamed.ViewModelProviderKt;

public final class CountryPickerScreen extends MviScreen {

    public static final ScreenRoute3 ROUTE;

    static {
        // The args class is passed twice along with the transition set. The route name is
        // "country_picker".
        DefaultNavigationTransitionSet defaultNavigationTransitionSet = new DefaultNavigationTransitionSet();
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(CountryPickerRouteArgs.class);
        ROUTE = ComposeHelpers.createRoute(orCreateKotlinClass, defaultNavigationTransitionSet, orCreateKotlinClass, "country_picker");
    }

    @Override
    public final void render(Marker screenData, Function1 processIntent, Composer composer, int i) {
        // Screen data that is not an AbstractHandler fails here with ClassCastException.
        renderScreen((AbstractHandler) screenData, processIntent, composer, i);
    }

    @Override
    public final MviViewModel resolveViewModel(Scope scope, Composer composer, int i) {
        if (ComposeHelpers.startGroupAndCheckTrace(scope, composer, 319273802)) {
            ComposerKt.traceEventStart(319273802, i, -1, "seek.base.configuration.presentation.settings.countryPicker.CountryPickerScreen.resolveViewModel (CountryPickerScreen.kt:31)");
        }
        // As in other screens, the two replaceable groups are closed in reverse order before
        // endReplaceGroup on the success path.
        composer.startReplaceableGroup(-1614864554);
        ViewModelStoreOwner rememberedValue = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (rememberedValue != null) {
            CreationExtras extras = ViewModelExtras.defaultExtras(rememberedValue);
            composer.startReplaceableGroup(-924953623);
            ViewModel rememberedValue2 = ViewModelProviderKt.createViewModel(Reflection.getOrCreateKotlinClass(CountryPickerViewModel.class), rememberedValue.getViewModelStore(), null, extras, null, scope, null);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            CountryPickerViewModel viewModel = (CountryPickerViewModel) rememberedValue2;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return viewModel;
        }
        // Without a ViewModelStoreOwner, an illegal state is reported instead of a view model
        // being returned.
        ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    public final void renderScreen(AbstractHandler screenData, Function1 processIntent, Composer composer, int i) {
        screenData.getClass();
        processIntent.getClass();
        Composer restarted = composer.startRestartGroup(-1854740682);
        int dirty = i;
        // Change bits are 4/2 for screenData and 32/16 for processIntent; slots already supplied
        // by the caller are not compared again.
        if ((i & 6) == 0) {
            dirty |= restarted.changed(screenData) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            dirty |= restarted.changedInstance(processIntent) ? 32 : 16;
        }
        if (restarted.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1854740682, dirty, -1, "seek.base.configuration.presentation.settings.countryPicker.CountryPickerScreen.Render (CountryPickerScreen.kt:36)");
            }
            // The lifecycle owner is read from the composition local, so it can differ between
            // compositions.
            LifecycleOwner lifecycleOwner = restarted.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // The effect callback is rebuilt when the owner instance changes or processIntent's
            // slot reads 32, meaning changed. For example, the same owner with dirty & 112 == 16
            // reuses the remembered callback.
            boolean changedInstance = restarted.changedInstance(lifecycleOwner) | ((dirty & 112) == 32);
            Object rememberedValue = restarted.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CountryPickerScreen$Render$1$1(lifecycleOwner, processIntent);
                restarted.updateRememberedValue(rememberedValue);
            }
            // DisposableEffect disposes and restarts only when its key, the lifecycle owner,
            // changes. A new callback alone does not restart a running effect.
            EffectsKt.DisposableEffect(lifecycleOwner, (Function1) rememberedValue, restarted, 0);
            // dirty & 126 passes both parameter slots to the view.
            CountryPickerViewKt.CountryPickerView(screenData, processIntent, restarted, dirty & 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = restarted.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CountryPickerScreen$Render$2(this, screenData, processIntent, i));
        }
    }

    @Override
    public final String getScreenTrackingName(Composer composer, int i) {
        composer.startReplaceGroup(-1006515174);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1006515174, i, -1, "seek.base.configuration.presentation.settings.countryPicker.CountryPickerScreen.<get-screenTrackingName> (CountryPickerScreen.kt:26)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        // The group and trace calls do not change the result; the name is always
        // "settings_country".
        return "settings_country";
    }

    @Override
    public final List getItems() {
        return this.routes;
    }
    /**
     * This is built per instance from the static ROUTE and is the screen's only route.
     */
    public final List routes = CollectionsKt.listOf(ROUTE);

}
