/*
 * Registers the career history screen with the MVI navigation layer and draws it. One static typed
 * route is built once, with a vertical slide transition and CareerHistoryRouteArgs as its argument
 * type, and each instance wraps it in the list that getItems returns. resolveViewModel supplies a
 * CareerHistoryViewModel from the current ViewModelStoreOwner and DI scope. renderState casts the
 * generic state and forwards to render, which passes state and onAction to CareerHistoryPage and
 * skips that call when neither has changed.
 */
package seek.base.home.presentation.compose.screen.aboutme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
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

import seek.base.core.presentation.compose.navigation.transition.VerticalSlideNavigationTransitionSet;
import seek.base.core.presentation.ui.mvi.MviScreen;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.home.presentation.compose.screen.aboutme.view.CareerHistoryPageKt;

import unnamed.ComposeTracing;
import unnamed.DiScope;
import unnamed.ErrorUtils;
import unnamed.ScreenState;
import unnamed.TypedScreenRoute;
import unnamed.ViewModelExtras;
import unnamed.ViewModelResolver;

public final class CareerHistoryScreen extends MviScreen {
    /**
     * Built once in the static initialiser and shared by every instance, so every list returned by
     * getItems holds the same route object.
     */
    public static final TypedScreenRoute careerHistoryRoute;
    public final List routes;

    public CareerHistoryScreen() {
        this.routes = CollectionsKt.listOf(CareerHistoryScreen.careerHistoryRoute);
    }

    static {
        careerHistoryRoute = new TypedScreenRoute(new VerticalSlideNavigationTransitionSet(), Reflection.getOrCreateKotlinClass(CareerHistoryRouteArgs.class), "home-career-history");
    }

    @Override
    public final List getItems() {
        return this.routes;
    }

    @Override
    public final void renderState(ScreenState state, Function1 onAction, Composer composer, int changed) {
        // A ScreenState that is not a CareerHistoryState makes this cast throw ClassCastException.
        render((CareerHistoryState) state, onAction, composer, changed);
    }

    public final void render(final CareerHistoryState state, final Function1 onAction, Composer composer, final int changed) {
        Composer restartComposer = composer.startRestartGroup(-559435681);
        // Compose change flags: bits 0x6 track the state, bits 0x30 track onAction
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(onAction) ? 32 : 16;
        }
        // The body is skipped only when both arguments compared equal and bit 0 is clear. With
        // dirty = 2 | 16 = 18, dirty & 19 is 18 and nothing is drawn. A changed state gives 4 | 16
        // = 20, so dirty & 19 = 16 and the page is drawn.
        if (restartComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-559435681, dirty, -1, "seek.base.home.presentation.compose.screen.aboutme.CareerHistoryScreen.Render (CareerHistoryScreen.kt:31)");
            }
            // Mask 126 keeps bits 1 to 6, so the page gets the state and onAction flags in the
            // same positions and can skip its own work.
            CareerHistoryPageKt.CareerHistoryPage(state, onAction, restartComposer, dirty & 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }

        final ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda calls render again with the captured arguments. OR-ing 1 into
            // changed sets bit 0, which makes dirty & 19 differ from 18 and forces the body to
            // run.
            scopeUpdateScope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer nextComposer, Integer force) {
                    CareerHistoryScreen.this.render(state, onAction, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    @Override
    public final MviViewModel resolveViewModel(DiScope scope, Composer composer, int changed) {
        if (ComposeTracing.startReplaceGroup(scope, composer, -1791846289)) {
            ComposerKt.traceEventStart(-1791846289, changed, -1, "seek.base.home.presentation.compose.screen.aboutme.CareerHistoryScreen.resolveViewModel (CareerHistoryScreen.kt:25)");
        }
        // Both replaceable groups are closed in reverse order before the trace end and the outer
        // endReplaceGroup, which keeps the composer's group stack balanced.
        composer.startReplaceableGroup(-1614864554);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (owner != null) {
            CreationExtras defaultViewModelCreationExtras = ViewModelExtras.defaultExtras(owner);
            composer.startReplaceableGroup(-924953623);
            // The view model comes from the current owner's ViewModelStore, its default extras and
            // the DI scope passed in.
            ViewModel model = ViewModelResolver.createViewModel(Reflection.getOrCreateKotlinClass(CareerHistoryViewModel.class), owner.getViewModelStore(), null, defaultViewModelCreationExtras, null, scope, null);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            CareerHistoryViewModel resolveViewModel = (CareerHistoryViewModel) model;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return resolveViewModel;
        }
        // Reached only when composition provides no owner. ErrorUtils.fail gets the message, and
        // null is returned after it.
        ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    @Override
    public final String getScreenTrackingName(Composer composer, int changed) {
        composer.startReplaceGroup(738807725);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(738807725, changed, -1, "seek.base.home.presentation.compose.screen.aboutme.CareerHistoryScreen.<get-screenTrackingName> (CareerHistoryScreen.kt:21)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return "home_profile_role_edit";
    }
}
