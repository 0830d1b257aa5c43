/*
 * Defines the onboarding job-title screen: the static block registers one route, resolveViewModel
 * builds the screen's view model from the current ViewModelStoreOwner and the injection scope, and
 * Render hands page state and the action callback to JobTitleView. Content casts the incoming
 * state to PageStateBase2 before calling Render, so this screen works only with that state type.
 * getItems exposes the single route, and tracking is switched off.
 */
package seek.base.onboarding.presentation.screen.jobtitle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import seek.base.core.presentation.compose.navigation.transition.NoneNavigationTransitionSet;
import seek.base.core.presentation.ui.mvi.MviScreen;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.onboarding.presentation.screen.jobtitle.types.JobTitleNavigationResults;

import unnamed.ColorSpaceHelper;
import unnamed.ComposeHelpers;
import unnamed.InjectionScope;
import unnamed.Marker;
import unnamed.NavigationRoute;
import unnamed.PageStateBase2;
import unnamed.TypeUtils;
import unnamed.ViewModelExtras;
import unnamed.ViewModelResolver;

public final class JobTitleScreen extends MviScreen {

    /**
     * Built once in the static initializer before any instance exists, so every instance's
     * handlers list holds this same route object.
     */
    public static final NavigationRoute handler;
    /**
     * One-element list that getItems returns unchanged.
     */
    public final List handlers = CollectionsKt.listOf(handler);

    static {
        // Route with typed arguments and navigation results, shown without a transition
        NoneNavigationTransitionSet set = new NoneNavigationTransitionSet();
        KClass argsKClass = Reflection.getOrCreateKotlinClass(JobTitleRouteArgs.class);
        KClass resultsKClass = Reflection.getOrCreateKotlinClass(JobTitleNavigationResults.class);
        // The route carries JobTitleRouteArgs as its arguments and JobTitleNavigationResults as
        // its result type, under the fixed name onboarding_jobtitle_handler.
        handler = TypeUtils.createResultNavigationRoute(set, "onboarding_jobtitle_handler", argsKClass, resultsKClass);
    }

    @Override
    public final MviViewModel resolveViewModel(InjectionScope scope, Composer $composer, int $changed) {
        if (ComposeHelpers.startReplaceGroupChecked(scope, $composer, 994091024)) {
            ComposerKt.traceEventStart(994091024, $changed, -1, "seek.base.onboarding.presentation.screen.jobtitle.JobTitleScreen.resolveViewModel (JobTitleScreen.kt:28)");
        }

        $composer.startReplaceableGroup(-1614864554);
        // The view model is looked up in this owner's store, so it is shared by every composition
        // that reads the same owner.
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, LocalViewModelStoreOwner.$stable);

        if (viewModelStoreOwner != null) {
            CreationExtras creationExtras = ViewModelExtras.toCreationExtras(viewModelStoreOwner);
            $composer.startReplaceableGroup(-924953623);
            // Resolves JobTitleViewModel by its Kotlin class from the owner's store, its creation
            // extras and the injection scope passed in by the caller.
            ViewModel model = ViewModelResolver.createViewModel(Reflection.getOrCreateKotlinClass(JobTitleViewModel.class), viewModelStoreOwner.getViewModelStore(), null, creationExtras, null, scope, null);
            // The inner and outer replaceable groups close innermost first, then the trace ends
            // and the group opened at entry closes, so start and end calls stay paired.
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            JobTitleViewModel viewModel = (JobTitleViewModel) model;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer.endReplaceGroup();
            return viewModel;
        }

        // Reached only when the composition supplies no owner; the helper is called with this
        // message and null is returned after it.
        ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    @Override
    public final void Content(Marker state, Function1 onAction, Composer $composer, int $changed) {
        // A state that is not a PageStateBase2 fails here with ClassCastException.
        Render((PageStateBase2) state, onAction, $composer, $changed);
    }

    public final void Render(PageStateBase2 state, Function1 onAction, Composer $composer, int $changed) {
        int dirty = $changed;
        $composer = $composer.startRestartGroup(1198829536);
        // In the 6 mask, 4 means state changed and 2 means unchanged; the comparison runs only
        // when the caller left both bits clear.
        if (($changed & 6) == 0) {
            dirty = $changed | ($composer.changed(state) ? 4 : 2);
        }

        if ((dirty & 48) == 0) {
            // onAction is compared by instance in the 48 mask, where 32 means changed and 16 means
            // unchanged.
            dirty |= $composer.changedInstance(onAction) ? 32 : 16;
        }

        // Skips the body when no argument changed and the composer allows skipping
        if ($composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1198829536, dirty, -1, "seek.base.onboarding.presentation.screen.jobtitle.JobTitleScreen.Render (JobTitleScreen.kt:33)");
            }

            // dirty & 126 forwards both arguments' change bits; for example, unchanged state (2)
            // and unchanged onAction (16) give 18, which also makes the skip test above false.
            JobTitleViewKt.JobTitleView(state, onAction, $composer, dirty & 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // Registers a restart lambda so that recomposing this scope calls Render again with
            // the same state and callback, the original flags and bit 1 set.
            restartScope.updateScope(new Function2() {
                public Object invoke(Object composer, Object force) {
                    this.invoke((Composer) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer, int $force) {
                    JobTitleScreen.this.Render(state, onAction, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            });
        }

    }

    @Override
    public final boolean isTrackingEnabled() {
        return false;
    }

    @Override
    public final List getItems() {
        return handlers;
    }
}
