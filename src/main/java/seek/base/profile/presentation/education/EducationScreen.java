/*
 * Defines the education screen. A static route pairs a vertical slide transition with the
 * EducationRouteArgs type under the "education" path, and each screen exposes that single route as
 * its items. Compose calls content with the current state, which is cast to OperationResult and
 * drawn by render through EducationViewKt.educationView. The view model is looked up from the
 * current ViewModelStoreOwner within the screen's scope. The screen tracking name is read from
 * that view model's trackingPrefix, so it is "profile_education_add" or "profile_education_edit"
 * depending on whether the route carries an id.
 */
package seek.base.profile.presentation.education;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import seek.base.core.presentation.compose.navigation.transition.VerticalSlideNavigationTransitionSet;
import seek.base.core.presentation.ui.mvi.MviScreen;
import seek.base.profile.presentation.education.views.EducationViewKt;
import seek.base.profileshared.presentation.FlowOrigin;

import unnamed.ColorSpaceHelper;
import unnamed.ComposeHelpers;
import unnamed.Marker;
import unnamed.OperationResult;
import unnamed.RoutedScreen;
import unnamed.Scope;
import unnamed.ScreenRoute3;
import unnamed.ViewModelExtras;
import unnamed.ViewModelResolver;

public final class EducationScreen extends MviScreen implements RoutedScreen {
    /**
     * Shared by every instance and by EducationViewModel, which reads its argsClass to decode
     * route arguments from saved state, so both sides agree on the argument type.
     */
    public static final ScreenRoute3 route;
    public final FlowOrigin flowOrigin;
    public final List routes;

    static {
        VerticalSlideNavigationTransitionSet transitionSet = new VerticalSlideNavigationTransitionSet();
        KClass argsClass = Reflection.getOrCreateKotlinClass(EducationRouteArgs.class);
        argsClass.getClass();
        route = new ScreenRoute3(transitionSet, argsClass, "education");
    }
    public EducationScreen(FlowOrigin flowOrigin) {
        this.flowOrigin = flowOrigin;
        // Every instance returns a one-element list holding the same static route.
        this.routes = (List)CollectionsKt.listOf(route);
    }

    @Override
    public final void content(Marker state, Function1 dispatcher, Composer composer, int changed) {
        // The cast assumes the state passed here is an OperationResult; any other Marker throws
        // ClassCastException.
        this.render((OperationResult)state, dispatcher, composer, changed);
    }

    @Override
    public final String getScreenTrackingName(Composer composer, int changed) {
        composer.startReplaceGroup(-206636162);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-206636162, changed, -1, "seek.base.profile.presentation.education.EducationScreen.<get-screenTrackingName> (EducationScreen.kt:30)");
        }

        // Resolving the view model here means asking for the tracking name can create it on first
        // use; the prefix is fixed in its constructor from whether the route carries an id.
        String trackingName = this.resolveViewModel(this.getScope(), composer, changed << 3 & 112).trackingPrefix;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceGroup();
        return trackingName;
    }

    @Override
    public final List getItems() {
        return this.routes;
    }

    public final void render(OperationResult state, Function1 dispatcher, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        composer = composer.startRestartGroup(-1600883586);
        int dirty = changed;
        // The bits under mask 6 describe the state argument: zero means the caller does not know,
        // so the composer compares it; 4 records a change and 2 records no change.
        if ((changed & 6) == 0) {
            int stateChanged;
            if (composer.changed(state)) {
                stateChanged = 4;
            } else {
                stateChanged = 2;
            }

            dirty |= stateChanged;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(dispatcher) ? 32 : 16;
        }

        // Bit 1 forces execution; with state unchanged (2) and dispatcher unchanged (16), dirty &
        // 19 equals 18, so the composer may skip the body and keep the previous output.
        if (!composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1600883586, dirty, -1, "seek.base.profile.presentation.education.EducationScreen.Render (EducationScreen.kt:33)");
            }

            // dirty & 126 forwards only the bits for the two arguments (14 for state, 112 for
            // dispatcher), so the view can skip on the same knowledge.
            EducationViewKt.educationView(state, dispatcher, composer, dirty & 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When this scope is invalidated, the restart lambda re-runs render with the original
            // arguments and the original changed flags, not the computed dirty bits.
            scope.updateScope(new EducationScreen$Render$1(this, state, dispatcher, changed));
        }

    }

    @Override
    public final EducationViewModel resolveViewModel(Scope scope, Composer composer, int changed) {
        boolean traceInProgress = ComposeHelpers.startReplaceGroupChecked(scope, composer, -1434171214);
        if (traceInProgress) {
            ComposerKt.traceEventStart(-1434171214, changed, -1, "seek.base.profile.presentation.education.EducationScreen.resolveViewModel (EducationScreen.kt:39)");
        }

        boolean changedInstance = composer.changedInstance(this);
        Object remembered = composer.rememberedValue();
        // The parameters provider is rebuilt only on first composition (the Empty sentinel) or
        // when the screen instance changes, so the lookup keeps the same provider across
        // recompositions.
        if (changedInstance || remembered == Composer.Companion.getEmpty()) {
            remembered = new EducationScreen$resolveViewModel$1$1(this);
            composer.updateRememberedValue(remembered);
        }

        Function0 parameters = (Function0)remembered;
        composer.startReplaceableGroup(-1614864554);
        LocalViewModelStoreOwner localOwner = LocalViewModelStoreOwner.INSTANCE;
        int stable = LocalViewModelStoreOwner.$stable;
        ViewModelStoreOwner owner = localOwner.getCurrent(composer, stable);
        if (owner == null) {
            // Without an owner there is no ViewModelStore to hold the view model, so the
            // illegal-state path is taken instead of creating one.
            ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        } else {
            CreationExtras extras = ViewModelExtras.creationExtras(owner);
            composer.startReplaceableGroup(-924953623);
            // The view model comes from the owner's store, the creation extras and the given
            // scope, with the remembered provider supplying its parameters.
            ViewModel model = ViewModelResolver.createViewModel(Reflection.getOrCreateKotlinClass(EducationViewModel.class), owner.getViewModelStore(), null, extras, null, scope, parameters);
            composer.endReplaceableGroup();
            // These two ends close the groups opened before the owner lookup and before creation;
            // dropping either would unbalance the composer's group stack.
            composer.endReplaceableGroup();
            EducationViewModel viewModel = (EducationViewModel)model;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

            composer.endReplaceGroup();
            return viewModel;
        }
    }

}
