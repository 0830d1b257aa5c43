/*
 * Declares the edit-profile screen for the shared MVI screen framework. It has one route built
 * once at class load, a fixed tracking name, a view model resolved from the current
 * ViewModelStoreOwner, and rendering handed to EditProfileView. The framework calls
 * resolveViewModel and Render inside composition, so each method opens and closes composer groups
 * around its work. Render ignores the state and event callback it receives, so the view draws the
 * same content for every state.
 */
package seek.base.apply.presentation.apply.screen.editprofile;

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
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import seek.base.apply.presentation.apply.screen.ApplyRouteArgs;
import seek.base.apply.presentation.apply.screen.editprofile.views.EditProfileViewKt;
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet;
import seek.base.core.presentation.ui.mvi.MviScreen;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;

import unnamed.ComposeHelpers;
import unnamed.EditProfileScreenState;
import unnamed.EditProfileViewModel;
import unnamed.ErrorHelper;
import unnamed.Scope;
import unnamed.ScreenRoute;
import unnamed.ViewModelExtras;
import unnamed.ViewModelResolver;

public final class EditProfileScreen extends MviScreen<EditProfileScreenState> {
    /**
     * Shared by every instance and assigned in the static block below before any instance can read
     * it.
     */
    public static final ScreenRoute route;

    /**
     * getItems returns this one-element list, so the screen exposes exactly the single route
     * above.
     */
    public final List routes = CollectionsKt.listOf(route);

    static {
        DefaultNavigationTransitionSet set = new DefaultNavigationTransitionSet();
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(ApplyRouteArgs.class);
        // The ApplyRouteArgs class is passed twice, along with the default transition set and the
        // "editProfile" name.
        route = ComposeHelpers.screenRoute(orCreateKotlinClass, set, orCreateKotlinClass, "editProfile");
    }

    @Override
    public String getScreenTrackingName(Composer composer, int i) {
        // The replace group only wraps optional tracing; the returned name is the constant
        // "edit_profile" whatever the composition state.
        composer.startReplaceGroup(-1410164010);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1410164010, i, -1, "seek.base.apply.presentation.apply.screen.editprofile.EditProfileScreen.<get-screenTrackingName> (EditProfileScreen.kt:22)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return "edit_profile";
    }

    @Override
    public List getItems() {
        return this.routes;
    }

    @Override
    public MviViewModel resolveViewModel(Scope scope, Composer composer, int i) {
        // The scope argument feeds only this trace check; the view model itself is resolved in the
        // screen's own scope from getScope().
        if (ComposeHelpers.startReplaceGroupAndCheckTrace(scope, composer, 1528284715)) {
            ComposerKt.traceEventStart(1528284715, i, -1, "seek.base.apply.presentation.apply.screen.editprofile.EditProfileScreen.resolveViewModel (EditProfileScreen.kt:25)");
        }
        Scope scope2 = getScope();
        // Two nested replaceable groups open here, and both close before the outer replace group
        // from the trace check, so the start and end calls stay balanced.
        composer.startReplaceableGroup(-1614864554);
        ViewModelStoreOwner viewModelStoreOwnerConsume = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        // Without a ViewModelStoreOwner in composition there is no store to hold the view model,
        // so this path goes to ErrorHelper.illegalState instead.
        if (viewModelStoreOwnerConsume != null) {
            CreationExtras creationExtrasCreationExtras = ViewModelExtras.creationExtras(viewModelStoreOwnerConsume);
            composer.startReplaceableGroup(-924953623);
            // Resolves EditProfileViewModel against the owner's ViewModelStore, using extras taken
            // from that same owner and the screen scope; the remaining arguments are left null.
            ViewModel viewModelCreateViewModel = ViewModelResolver.createViewModel(Reflection.getOrCreateKotlinClass(EditProfileViewModel.class), viewModelStoreOwnerConsume.getViewModelStore(), null, creationExtrasCreationExtras, null, scope2, null);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            EditProfileViewModel mviViewModel = (EditProfileViewModel) viewModelCreateViewModel;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return mviViewModel;
        }
        ErrorHelper.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    @Override
    public void Render(EditProfileScreenState state, Function1 sendUiEvent, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(state, "uiState");
        Intrinsics.checkNotNullParameter(sendUiEvent, "sendUiEvent");
        Composer composerStartRestartGroup = composer.startRestartGroup(-194402899);
        // Only bit 1 of the flags is checked, so the body runs when the caller forces it and may
        // otherwise be skipped; state and callback play no part in the decision.
        int i2 = i & 1;
        if (composerStartRestartGroup.shouldExecute(i2 != 0, i2)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-194402899, i, -1, "seek.base.apply.presentation.apply.screen.editprofile.EditProfileScreen.Render (EditProfileScreen.kt:30)");
            }
            EditProfileViewKt.EditProfileView(composerStartRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // On recomposition, Render runs again with the same screen, state, callback and flags.
            scopeUpdateScopeEndRestartGroup.updateScope(new EditProfileScreen$Render$1(this, state, sendUiEvent, i));
        }
    }
}
