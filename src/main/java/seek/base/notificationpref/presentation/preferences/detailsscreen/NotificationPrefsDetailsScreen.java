/*
 * Defines the notification-preferences details screen as an MVI screen with a typed navigation
 * route. The static block builds the route once, getItems exposes it as the single destination,
 * and resolveViewModel obtains a NotificationPrefsDetailsViewModel from the current
 * ViewModelStoreOwner. The base class hands screen state to renderContent, which casts it to
 * BaseDispatcher and calls render. render installs a disposable effect, keyed on the lifecycle
 * owner, that carries onEvent, and then draws NotificationPrefsDetailsView with the same state and
 * callback.
 */
package seek.base.notificationpref.presentation.preferences.detailsscreen;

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

import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet;
import seek.base.core.presentation.ui.mvi.MviScreen;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.notificationpref.presentation.preferences.detailsscreen.views.NotificationPrefsDetailsViewKt;

import unnamed.BaseDispatcher;
import unnamed.ColorSpaceHelper;
import unnamed.ComposeHelpers;
import unnamed.Scope;
import unnamed.ScreenState;
import unnamed.TypedNavigationRoute;
import unnamed.ViewModelExtras;
import unnamed.ViewModelResolver;

public final class NotificationPrefsDetailsScreen extends MviScreen {
    public static final TypedNavigationRoute route;
    /**
     * Reads the static route, which is already set because the static initializer finishes before
     * any instance exists; getItems returns this same one-element list on every call.
     */
    public final List destinations = CollectionsKt.listOf(NotificationPrefsDetailsScreen.route);

    static {
        DefaultNavigationTransitionSet transitionSet = new DefaultNavigationTransitionSet();
        KClass argsClass = Reflection.getOrCreateKotlinClass(NotificationPrefsDetailsRouteArgs.class);
        // The route pairs the default transition set with the NotificationPrefsDetailsRouteArgs
        // class, which ties this screen to arguments of that type, under the name
        // NotificationPrefsDetails.
        route = new TypedNavigationRoute(transitionSet, argsClass, "NotificationPrefsDetails");
    }

    @Override
    public final void renderContent(ScreenState screenState, Function1 onEvent, Composer composer, int changed) {
        // Any ScreenState that is not a BaseDispatcher fails this cast with ClassCastException
        // before render runs.
        render((BaseDispatcher) screenState, onEvent, composer, changed);
    }

    @Override
    public final MviViewModel resolveViewModel(Scope scope, Composer composer, int changed) {
        // Trace start and end are each guarded, so nothing is traced when tracing is off; the
        // group keys are constants, so Compose matches this call to the same slots on every
        // recomposition.
        if (ComposeHelpers.startTracedReplaceGroup(scope, composer, 412408706)) {
            ComposerKt.traceEventStart(412408706, changed, -1,
                    "seek.base.notificationpref.presentation.preferences.detailsscreen.NotificationPrefsDetailsScreen.resolveViewModel (NotificationPrefsDetailsScreen.kt:37)");
        }
        composer.startReplaceableGroup(-1614864554);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer,
                LocalViewModelStoreOwner.$stable);
        if (current != null) {
            CreationExtras createExtras = ViewModelExtras.createExtras(current);
            composer.startReplaceableGroup(-924953623);
            // Requests the NotificationPrefsDetailsViewModel class with the owner's
            // ViewModelStore, extras derived from the owner and the given scope; the cast below
            // relies on the resolver returning that class.
            ViewModel createViewModel = ViewModelResolver.createViewModel(
                    Reflection.getOrCreateKotlinClass(NotificationPrefsDetailsViewModel.class), current.getViewModelStore(), null, createExtras, null, scope, null);
            composer.endReplaceableGroup();
            // Two replaceable groups were opened above, so both are closed here before the outer
            // group ends.
            composer.endReplaceableGroup();
            NotificationPrefsDetailsViewModel viewModel = (NotificationPrefsDetailsViewModel) createViewModel;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return viewModel;
        }
        // Reached only when no ViewModelStoreOwner is in the composition; the trailing null is
        // returned only if throwIllegalState returns normally.
        ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    @Override
    public final List getItems() {
        return this.destinations;
    }

    @Override
    public final String getScreenTrackingName(Composer composer, int changed) {
        composer.startReplaceGroup(-1346664071);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1346664071, changed, -1,
                    "seek.base.notificationpref.presentation.preferences.detailsscreen.NotificationPrefsDetailsScreen.<get-screenTrackingName> (NotificationPrefsDetailsScreen.kt:34)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        // A fixed string, identical to the main preferences screen's tracking name.
        return "settings notifications";
    }

    public final void render(BaseDispatcher baseDispatcher, Function1 onEvent, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-359408810);
        // Bits 1-2 of changed describe baseDispatcher. If the caller left them 0, the composer is
        // asked and 4 (changed) or 2 (same) is merged in; bits 4-5 do the same for onEvent with 32
        // or 16.
        int dirty = (changed & 6) == 0 ? (startRestartGroup.changed(baseDispatcher) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onEvent) ? 32 : 16;
        }
        // Mask 19 keeps both parameters' "same" bits plus bit 0, and a result of 18 (2|16) means
        // nothing changed and no forced run, so the body is skipped. Example: a new state gives
        // 4|16 = 20, and 20 & 19 = 0, so it runs.
        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-359408810, dirty, -1, "seek.base.notificationpref.presentation.preferences.detailsscreen.NotificationPrefsDetailsScreen.Render (NotificationPrefsDetailsScreen.kt:42)");
            }
            LifecycleOwner lifecycleOwner = (LifecycleOwner) startRestartGroup.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // (dirty & 112) == 32 holds only for a new onEvent instance, so the remembered
            // observer is rebuilt for a new lifecycle owner or a new callback.
            boolean changedInstance = startRestartGroup.changedInstance(lifecycleOwner) | ((dirty & 112) == 32);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new NotificationPrefsDetailsScreen$Render$1$1(lifecycleOwner, onEvent);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // The effect is keyed on the lifecycle owner alone, so it restarts only for a new
            // owner; a new onEvent swaps the remembered function without re-running the effect.
            EffectsKt.DisposableEffect(lifecycleOwner, (Function1) rememberedValue, startRestartGroup, 0);
            // dirty & 126 forwards both parameters' change bits (bits 1-6), letting the view skip
            // work on its own.
            NotificationPrefsDetailsViewKt.NotificationPrefsDetailsView(baseDispatcher, onEvent, startRestartGroup, dirty & 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // If this group can recompose on its own, it registers a lambda that calls render again
        // with the same arguments and the original changed flags.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new NotificationPrefsDetailsScreen$Render$2(this, baseDispatcher, onEvent, changed));
        }
    }
}
