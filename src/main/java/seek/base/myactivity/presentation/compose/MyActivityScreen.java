/*
 * Connects the My Activity screen to navigation and to its view model. A single static route is
 * built once from a top-level transition set, the route-args class and the path "my_activity", and
 * `getItems` returns it as a one-item list. `resolveViewModel` gets a `MyActivityViewModel` from
 * the current `ViewModelStoreOwner` and the Koin scope. `content` and `render` then draw whatever
 * UI state the view model emits, handing user intents back through the callback. They also start a
 * one-time effect when the screen first enters composition.
 */
package seek.base.myactivity.presentation.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.myactivity.presentation.compose.views.MyActivityViewsKt;

public final class MyActivityScreen extends seek.base.core.presentation.ui.mvi.MviScreen {
    /**
     * Built in the static block below, so the route exists before any instance.
     * `MyActivityViewModel` reads this route's `routeClass` to restore its arguments.
     */
    public static final unnamed.ScreenRoute3 route;
    /**
     * This list holds only the static route, and `getItems` returns this same list instance.
     */
    public final java.util.List routes = CollectionsKt.listOf(MyActivityScreen.route);

    static {
        seek.base.core.presentation.compose.navigation.transition.TopLevelTransitionSet transitionSet = new seek.base.core.presentation.compose.navigation.transition.TopLevelTransitionSet();
        kotlin.reflect.KClass routeClass = Reflection.getOrCreateKotlinClass(seek.base.myactivity.presentation.compose.MyActivityRouteArgs.class);

        // `getClass()` is called only so that a null reference fails at once with a
        // `NullPointerException`.
        routeClass.getClass();
        route = new unnamed.ScreenRoute3(
                transitionSet,
                routeClass,
                "my_activity"
        );
    }

    @Override
    public final void content(unnamed.Marker marker, Function1 onIntent, Composer composer, int i) {
        render(
                (unnamed.MyActivityUiState) marker,
                onIntent,
                composer,
                i
        );
    }

    @Override
    public final MviViewModel resolveViewModel(Scope scope, Composer composer, int i) {
        if (unnamed.ComposeHelpers.startReplaceGroupChecked(scope, composer, 1702608699)) {
            ComposerKt.traceEventStart(
                    1702608699,
                    i,
                    -1,
                    "seek.base.myactivity.presentation.compose.MyActivityScreen.resolveViewModel (MyActivityScreen.kt:27)"
            );
        }
        // Replaceable groups are strictly nested. The groups opened here and at 72 are closed in
        // reverse order at 84 and 85, before the outer `endReplaceGroup` at the end.
        composer.startReplaceableGroup(-1614864554);

        Object obj;
        ViewModelStoreOwner viewModelStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(
                composer,
                androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable
        );

        // Without a store owner there is no store to hold the view model, so resolution stops with
        // an illegal-state message.
        if (viewModelStoreOwner == null) {
            unnamed.ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }

        CreationExtras extras = unnamed.ViewModelExtras.getCreationExtras(viewModelStoreOwner);

        composer.startReplaceableGroup(-924953623);

        // The view model is created against the owner's `ViewModelStore` and creation extras, with
        // the Koin scope supplying its constructor dependencies.
        obj = unnamed.ViewModelProviderKt.createViewModel(
                Reflection.getOrCreateKotlinClass(seek.base.myactivity.presentation.compose.MyActivityViewModel.class),
                viewModelStoreOwner.getViewModelStore(),
                null,
                extras,
                null,
                scope,
                null
        );

        composer.endReplaceableGroup();
        composer.endReplaceableGroup();

        MyActivityViewModel myActivityViewModel = (MyActivityViewModel) obj;

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceGroup();

        return myActivityViewModel;
    }

    @Override
    public final java.util.List getItems() {
        return this.routes;
    }

    @Override
    public final String getScreenTrackingName(Composer composer, int i) {
        composer.startReplaceGroup(63213456);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    63213456,
                    i,
                    -1,
                    "seek.base.myactivity.presentation.compose.MyActivityScreen.<get-screenTrackingName> (MyActivityScreen.kt:24)"
            );
        }

        String str = "my_activity";

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceGroup();

        return str;
    }

    /**
     * `dirty` packs per-argument change bits: bits 1–2 for the state and bits 4–5 for the
     * callback. Example: with `i = 0`, a changed state adds 4 and an unchanged callback adds 16,
     * giving 20. Since `20 & 19 = 16`, which is not 18, the body runs. If both are unchanged,
     * `dirty` is 18 and the body may be skipped.
     */
    public final void render(unnamed.MyActivityUiState myActivityUiState, Function1 function1, Composer composer, int i) {
        myActivityUiState.getClass();
        function1.getClass();

        Composer startRestartGroup = composer.startRestartGroup(2054380747);
        int dirty = i;
        if ((i & 6) == 0) {
            dirty |= startRestartGroup.changed(myActivityUiState) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        2054380747,
                        dirty,
                        -1,
                        "seek.base.myactivity.presentation.compose.MyActivityScreen.Render (MyActivityScreen.kt:32)"
                );
            }

            Unit unit = Unit.INSTANCE;

            // The effect lambda is recreated only when the callback's bits read "changed" (`dirty
            // & 112 == 32`) or nothing has been remembered yet. Otherwise the stored instance is
            // reused.
            Object rememberedValue = startRestartGroup.rememberedValue();
            boolean z = (dirty & 112) == 32;

            Composer.Companion companion = Composer.Companion;
            Object obj = companion.getEmpty();

            if (z || rememberedValue == obj) {
                rememberedValue = new MyActivityScreen$Render$1$1(
                        function1,
                        null
                );
                startRestartGroup.updateRememberedValue(rememberedValue);
            }

            // Because the key is the constant `Unit`, the effect launches once when this call
            // enters composition and is not restarted by recompositions.
            EffectsKt.LaunchedEffect(unit, (Function2) rememberedValue, startRestartGroup, 6);

            // `dirty & 126` forwards the change bits of both arguments, so the view can skip work
            // the same way.
            MyActivityViewsKt.MyActivityView(myActivityUiState, function1, startRestartGroup, dirty & 126);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }

        // The scope is null when nothing read in this group can trigger a recomposition. Otherwise
        // it re-invokes `render` with the original arguments and flags.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MyActivityScreen$Render$2(this, myActivityUiState, function1, i));
        }
    }
}
