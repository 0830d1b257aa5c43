/*
 * Defines the profile visibility screen for the MVI navigation layer: one route keyed
 * "profile_visibility_screen_public" with no navigation transition, a tracking name, a render step
 * and a ViewModel lookup. render narrows the UiState to LabelProvider and hands it with the action
 * callback to ProfileVisibilityView.show. It skips that call when neither argument changed since
 * the last composition. resolveViewModel gets a ProfileVisibilityViewModel through the
 * ViewModelStoreOwner in the current composition. The route is static and shared, and each
 * instance wraps it in its own one-element list.
 */
package seek.base.profile.presentation.profilevisibility;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import seek.base.core.presentation.compose.navigation.transition.NoneNavigationTransitionSet;
import seek.base.core.presentation.ui.mvi.MviScreen;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.profile.presentation.profilevisibility.views.ProfileVisibilityView;

import unnamed.ColorSpaceHelper;
import unnamed.ComposeHelpers;
import unnamed.LabelProvider;
import unnamed.Scope;
import unnamed.ScreenRoute;
import unnamed.UiState;
import unnamed.ViewModelExtras;
import unnamed.ViewModelResolver;

public final class ProfileVisibilityScreen extends MviScreen {
    /**
     * Built directly with the ScreenRoute constructor during static initialisation, before any
     * instance field reads it.
     */
    public static final ScreenRoute route = new ScreenRoute(new NoneNavigationTransitionSet(), Reflection.getOrCreateKotlinClass(ProfileVisibilityRouteArgs.class), "profile_visibility_screen_public");

    /**
     * getItems returns this one list on every call.
     */
    public final List routes = CollectionsKt.listOf(route);

    @Override
    public List getItems() {
        return this.routes;
    }

    @Override
    public String getScreenTrackingName(Composer composer, int changed) {
        // Only optional tracing sits inside the group, so the result is always the constant below.
        composer.startReplaceGroup(-1872162325);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1872162325, changed, -1, "seek.base.profile.presentation.profilevisibility.ProfileVisibilityScreen.<get-screenTrackingName> (ProfileVisibilityScreen.kt:38)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        // Unlike the other screen, the tracking name here differs from the route key.
        return "profile_visibility_employer_site";
    }

    @Override
    public void render(UiState uiState, Function1 actioned, Composer composer, int changed) {
        renderScreen((LabelProvider) uiState, actioned, composer, changed);
    }

    public void renderScreen(LabelProvider uiState, Function1 actioned, Composer composer, int changed) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(1835015452);
        // Bits 1-2 carry uiState's change state; here it is compared by instance identity, so an
        // equal but new state object counts as changed (4) and the same object as unchanged (2).
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // actioned fills bits 4-5 the same way: 32 for changed, 16 for unchanged.
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(actioned) ? 32 : 16;
        }
        // With both arguments unchanged, dirty is 18, dirty & 19 is 18, and the view call may be
        // skipped unless bit 0 forces it.
        if ((restartComposer.shouldExecute((dirty & 19) != 18, dirty & 1))) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1835015452, dirty, -1, "seek.base.profile.presentation.profilevisibility.ProfileVisibilityScreen.Render (ProfileVisibilityScreen.kt:33)");
            }
            // Masking with 126 forwards the change bits of both arguments and drops bit 0.
            ProfileVisibilityView.show(uiState, actioned, restartComposer, 126 & dirty);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // The restart callback is registered only when the runtime returns a scope, and it carries
        // the caller's original changed flags.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ProfileVisibilityScreen$Render$1(this, uiState, actioned, changed));
        }
    }

    @Override
    public MviViewModel resolveViewModel(Scope scope, Composer composer, int changed) {
        if (ComposeHelpers.startReplaceGroupChecked(scope, composer, 1167977874)) {
            ComposerKt.traceEventStart(1167977874, changed, -1, "seek.base.profile.presentation.profilevisibility.ProfileVisibilityScreen.resolveViewModel (ProfileVisibilityScreen.kt:42)");
        }
        // Both replaceable groups opened here are closed innermost first after the ViewModel is
        // created.
        composer.startReplaceableGroup(-1614864554);
        LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
        ViewModelStoreOwner current = localViewModelStoreOwner.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (current != null) {
            CreationExtras extrasFor = ViewModelExtras.extrasFor(current);
            composer.startReplaceableGroup(-924953623);
            KClass<ProfileVisibilityViewModel> clazz = Reflection.getOrCreateKotlinClass(ProfileVisibilityViewModel.class);
            // Resolution goes through the owner's ViewModelStore and extras together with the
            // given scope; the remaining arguments are null.
            ProfileVisibilityViewModel viewModel = (ProfileVisibilityViewModel) ViewModelResolver.createViewModel(clazz, current.getViewModelStore(), null, extrasFor, null, scope, null);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return viewModel;
        }
        // Only reached with no ViewModelStoreOwner in the composition: nothing is created, and
        // null is returned if throwIllegalState returns.
        ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
