/*
 * Defines the landing screen for the MVI screen framework. It registers one route keyed
 * "landingScreen", resolves a LandingViewModel from the current ViewModelStoreOwner, reports
 * "landing_page" as its tracking name, and renders a LandingState through LandingView. Render
 * casts the generic ViewState and hands off to renderContent, which tells the composer to skip
 * work when neither the state nor the event callback has changed. Each composable method opens and
 * closes composer groups, and these must stay balanced when code is changed.
 */
package seek.base.configuration.presentation.landing.compose;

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

import seek.base.configuration.presentation.landing.compose.views.LandingViewKt;
import seek.base.core.presentation.ui.mvi.MviScreen;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;

import unnamed.ComposeHelpers;
import unnamed.EmptySerializers;
import unnamed.ErrorHelpers;
import unnamed.LandingState;
import unnamed.Scope;
import unnamed.ScreenRoute2;
import unnamed.ViewModelExtras;
import unnamed.ViewModelProviderKt;
import unnamed.ViewState;

public final class LandingScreen extends MviScreen {

    /**
     * Reads the static route, which is initialised at class load before any instance exists, so
     * the list holds the route and not null.
     */
    public final List screenKeys = CollectionsKt.listOf((LandingScreen.landingScreenKey));

    public static final ScreenRoute2 landingScreenKey = EmptySerializers.screenRoute("landingScreen");

    @Override
    public void Render(final ViewState viewModel, final Function1 onEvent, final Composer composer, final int $changed) {

        // The cast assumes the framework passes the state type this screen's view model produces;
        // any other ViewState fails with ClassCastException.
        this.renderContent(
                (LandingState) viewModel,
                onEvent,
                composer,
                $changed
        );
    }

    @Override
    public MviViewModel resolveViewModel(final Scope scope, final Composer composer, final int $changed) {

        if (ComposeHelpers.startReplaceGroupChecked(scope, composer, 942037993)) {
            ComposerKt.traceEventStart(942037993, $changed, -1, "seek.base.configuration.presentation.landing.compose.LandingScreen.resolveViewModel (LandingScreen.kt:24)");
        }

        // The two replaceable groups opened here and below are closed in reverse order before the
        // outer group ends.
        composer.startReplaceableGroup(-1614864554);
        final ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        // A ViewModelStoreOwner must be present in the composition; without one, ErrorHelpers.fail
        // is called and null is returned.
        if (viewModelStoreOwner == null) {
            ErrorHelpers.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }

        final CreationExtras extras = ViewModelExtras.creationExtrasOf(viewModelStoreOwner);
        composer.startReplaceableGroup(-924953623);
        // The view model is looked up against the owner's ViewModelStore with the owner's creation
        // extras and the given Scope, so its lifetime follows that owner rather than this
        // composable.
        final ViewModel modelStoreValue = ViewModelProviderKt.resolveViewModel(
                Reflection.getOrCreateKotlinClass(LandingViewModel.class),
                viewModelStoreOwner.getViewModelStore(),
                null,
                extras,
                null,
                scope,
                null
        );
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceGroup();

        return (LandingViewModel) modelStoreValue;
    }

    @Override
    public List getItems() {

        return this.screenKeys;
    }

    @Override
    public String getScreenTrackingName(final Composer composer, final int $changed) {

        composer.startReplaceGroup(783150214);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(783150214, $changed, -1, "seek.base.configuration.presentation.landing.compose.LandingScreen.<get-screenTrackingName> (LandingScreen.kt:19)");
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceGroup();

        // The name is a constant; the group around it exists only for trace bookkeeping.
        return "landing_page";
    }

    /**
     * Builds a dirty mask from $changed: for each parameter whose bits the caller left at zero, it
     * asks the composer whether the value changed and records the answer.
     */
    public void renderContent(final LandingState model, final Function1 onEvent, final Composer composer, final int $changed) {

        final Composer composer2 = composer.startRestartGroup(-1714257161);

       int $dirty = $changed;
       if (($changed & 6) == 0) {
          // The model uses bits 1–2: 4 means changed, 2 means same, compared by equality.
          $dirty |= composer2.changed(model) ? 4 : 2;
       }
       if (($changed & 48) == 0) {
          // onEvent uses bits 4–5: 32 means changed, 16 means same, compared by instance identity.
          $dirty |= composer2.changedInstance(onEvent) ? 32 : 16;
       }

       // Mask 19 keeps bit 0 and the two "same" bits. Example: model same (2) and onEvent same
       // (16) give 18, so no change is reported and the composer may skip; a changed model (4)
       // leaves bit 1 clear, gives 16 and forces execution.
       if (composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
          if (ComposerKt.isTraceInProgress()) {
             ComposerKt.traceEventStart(-1714257161, $dirty, -1, "seek.base.configuration.presentation.landing.compose.LandingScreen.Render (LandingScreen.kt:32)");
          }

          // 126 passes only the parameter bits on to LandingView, dropping bit 0.
          LandingViewKt.LandingView(model, onEvent, composer2, $dirty & 126);

          if (ComposerKt.isTraceInProgress()) {
             ComposerKt.traceEventEnd();
          }
       } else {
          composer2.skipToGroupEnd();
       }

       // A non-null scope means the runtime may restart this group later; the registered lambda
       // keeps this, model, onEvent and the original $changed.
       final ScopeUpdateScope updateScope = composer2.endRestartGroup();
       if (updateScope != null) {
          updateScope.updateScope(new LandingScreen$Render$1(this, model, onEvent, $changed));
       }
    }
}
