/*
 * Registers the profile search input destination and renders its state. The route, created at
 * class load, combines a NoneNavigationTransitionSet, the name profileSearchInput, the argument
 * class and the ProfileSearchInputNavigationResults class, so both argument and result types
 * travel with it. getItems exposes it as the only entry of routes. resolveViewModel creates a
 * ProfileSearchInputViewModel in the composition's ViewModelStoreOwner. renderContent casts the
 * state to ProfileSearchInputUiState and reaches Render, which delegates drawing to
 * ProfileSearchInputView.renderProfileSearchInput.
 */
package seek.base.people.presentation.searchinput;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import seek.base.core.presentation.compose.navigation.transition.NoneNavigationTransitionSet;
import seek.base.core.presentation.ui.mvi.MviScreen;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.people.presentation.searchinput.types.ProfileSearchInputRouteArgs;
import seek.base.people.presentation.searchinput.views.ProfileSearchInputView;

import unnamed.ColorSpaceHelper;
import unnamed.ComposeHelpers;
import unnamed.Marker;
import unnamed.NavigationRoute;
import unnamed.ProfileSearchInputUiState;
import unnamed.Scope;
import unnamed.TypeUtils;
import unnamed.ViewModelExtras;
import unnamed.ViewModelProviderKt;

public final class ProfileSearchInputScreen extends MviScreen {
    public static final NavigationRoute route = TypeUtils.createParameterSpec(new NoneNavigationTransitionSet(), "profileSearchInput", Reflection.getOrCreateKotlinClass(ProfileSearchInputRouteArgs.class), Reflection.getOrCreateKotlinClass(ProfileSearchInputNavigationResults.class));
    public final List routes = CollectionsKt.listOf(route);

    @Override
    public final String getScreenTrackingName(Composer $composer, int $changed) {
        $composer.startReplaceGroup(-1635866536);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1635866536, $changed, -1, "seek.base.people.presentation.searchinput.ProfileSearchInputScreen.<get-screenTrackingName> (ProfileSearchInputScreen.kt:42)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        // Constant name, independent of state or input.
        return "profile_search_input";
    }

    @Override
    public final void renderContent(Marker marker, Function1 function1, Composer composer, int i) {
        // A Marker of any other type fails with ClassCastException.
        Render((ProfileSearchInputUiState) marker, function1, composer, i);
    }

    /**
     * Computes a $dirty mask from $changed so the view is redrawn only when state or onIntent may
     * differ from the last composition.
     */
    public final void Render(final ProfileSearchInputUiState state, final Function1 onIntent, Composer composer, final int $changed) {
        int i;
        state.getClass();
        onIntent.getClass();
        Composer $composer2 = composer.startRestartGroup(758245713);

        if (($changed & 6) == 0) {
            // Bit 8 of $changed selects the comparison: clear uses changed(), an equality check,
            // and set uses changedInstance(), an identity check; either way 4 means changed and 2
            // unchanged.
            int i2 = (($changed & 8) == 0 ? $composer2.changed(state) : $composer2.changedInstance(state)) ? 4 : 2;
            i = i2 | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            // 32 marks a different onIntent instance, 16 the same one.
            i |= $composer2.changedInstance(onIntent) ? 32 : 16;
        }
        int $dirty = i;
        // With $dirty 18 (both unchanged, lowest bit clear) the body is skipped; any changed
        // parameter, e.g. $dirty 20, makes $dirty & 19 differ from 18 and forces rendering.
        if (($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1))) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(758245713, $dirty, -1, "seek.base.people.presentation.searchinput.ProfileSearchInputScreen.Render (ProfileSearchInputScreen.kt:45)");
            }
            // Only the parameter bits (mask 0x7e) are passed on, letting the view reuse this
            // comparison instead of repeating it.
            ProfileSearchInputView.renderProfileSearchInput(state, onIntent, $composer2, $dirty & 0x7e);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer2.endRestartGroup();
        // The restart lambda reruns Render with the same arguments when this group alone is
        // recomposed.
        if (scope != null) {
            scope.updateScope(new ProfileSearchInputScreen$Render$1(this, state, onIntent, $changed));
        }
    }

    @Override
    public final List getItems() {
        return this.routes;
    }

    @Override
    public final MviViewModel resolveViewModel(Scope $this$resolveViewModel, Composer $composer, int $changed) {
        // A true result starts a trace section for this call, ended before the outer group closes.
        if (ComposeHelpers.startReplaceGroupChecked($this$resolveViewModel, $composer, -786915707)) {
            ComposerKt.traceEventStart(-786915707, $changed, -1, "seek.base.people.presentation.searchinput.ProfileSearchInputScreen.resolveViewModel (ProfileSearchInputScreen.kt:51)");
        }
        $composer.startReplaceableGroup(-1614864554);
        LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
        ViewModelStoreOwner viewModelStoreOwner = localViewModelStoreOwner.getCurrent($composer, LocalViewModelStoreOwner.$stable);
        // With no owner in the composition, the message goes to throwIllegalState and no view
        // model is returned.
        if (viewModelStoreOwner == null) {
            ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        CreationExtras defaultViewModelCreationExtras = ViewModelExtras.getExtras(viewModelStoreOwner);
        $composer.startReplaceableGroup(-924953623);
        // Creation draws on the owner's ViewModelStore and default creation extras plus the Scope
        // receiver; the remaining arguments are null.
        ViewModel viewModel = ViewModelProviderKt.createViewModel(Reflection.getOrCreateKotlinClass(ProfileSearchInputViewModel.class), viewModelStoreOwner.getViewModelStore(), null, defaultViewModelCreationExtras, null, $this$resolveViewModel, null);
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        ProfileSearchInputViewModel profileSearchInputViewModel = (ProfileSearchInputViewModel) viewModel;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        return profileSearchInputViewModel;
    }
}
