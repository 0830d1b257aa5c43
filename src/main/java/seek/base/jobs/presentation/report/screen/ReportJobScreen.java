/*
 * Defines the top-level report-job navigation screen. Its static route is named "report_job", with
 * ReportJobRouteArgs as arguments and ReportJobNavigationResults as the result type. The screen
 * resolves a ReportJobViewModel through the current ViewModelStoreOwner and the Koin scope. Render
 * starts a one-time effect fed with the intent callback, then draws ReportJobView with the same
 * state and callback. The overridden renderContent narrows the generic state to LibraryHeaderItem
 * before delegating.
 */
package seek.base.jobs.presentation.report.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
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

import org.koin.core.scope.Scope;
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet;
import seek.base.core.presentation.ui.mvi.MviScreen;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;

import unnamed.ColorSpaceHelper;
import unnamed.ComposeHelpers;
import unnamed.LibraryHeaderItem;
import unnamed.Marker;
import unnamed.NavigationRoute;
import unnamed.TypeUtils;
import unnamed.ViewModelExtras;
import unnamed.ViewModelProviderKt;

public final class ReportJobScreen extends MviScreen {
    /**
     * Created once as a static field, so every instance's routes list holds this same route
     * object.
     */
    public static final NavigationRoute route = TypeUtils.createParameterSpec(new DefaultNavigationTransitionSet(),
        "report_job",
            Reflection.getOrCreateKotlinClass(ReportJobRouteArgs.class),
                Reflection.getOrCreateKotlinClass(ReportJobNavigationResults.class));

    public final List routes;

    public ReportJobScreen() {
        this.routes = CollectionsKt.listOf(route);
    }

    @Override
    public final void renderContent(final Marker marker, final Function1 onIntent, Composer composer, final int changed) {
        // Any state not of type LibraryHeaderItem makes this cast throw ClassCastException.
        this.render((LibraryHeaderItem)marker, onIntent, composer, changed);
    }

    @Override
    public final MviViewModel resolveViewModel(final Scope scope, Composer composer, final int changed) {
        if (ComposeHelpers.startReplaceGroupChecked(scope, composer, 2084195962)) {
            ComposerKt.traceEventStart(2084195962, changed, -1,
                    "seek.base.jobs.presentation.report.screen.ReportJobScreen.resolveViewModel (ReportJobScreen.kt:26)");
        }
        composer.startReplaceableGroup(-1614864554);
        final ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer,
                LocalViewModelStoreOwner.$stable);
        // The owner lookup can yield null, in which case resolution ends with an illegal-state
        // report carrying this message instead of building a view model.
        if (current == null) {
            ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        final CreationExtras extras = ViewModelExtras.extrasOf(current);
        composer.startReplaceableGroup(-924953623);
        // Obtains the ReportJobViewModel from the owner's store with the Koin scope and the
        // owner's creation extras.
        final ViewModel viewModel = ViewModelProviderKt.createViewModel(Reflection.getOrCreateKotlinClass(ReportJobViewModel.class), current.getViewModelStore(), null, extras, null, scope, null);
        composer.endReplaceableGroup();
        // Both inner replaceable groups are closed before the outer group is ended further down.
        composer.endReplaceableGroup();
        final ReportJobViewModel reportJobViewModel = (ReportJobViewModel) viewModel;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return reportJobViewModel;
    }

    @Override
    public final String getScreenTrackingName(Composer composer, final int changed) {
        composer.startReplaceGroup(751391439);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(751391439, changed, -1, "seek.base.jobs.presentation.report.screen.ReportJobScreen.<get-screenTrackingName> (ReportJobScreen.kt:23)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return "report_job";
    }

    @Override
    public final List getItems() {
        return this.routes;
    }

    public final void render(final LibraryHeaderItem libraryHeaderItem, final Function1 onIntent, Composer composer, final int changed) {
        libraryHeaderItem.getClass();
        onIntent.getClass();
        final Composer restartGroup = composer.startRestartGroup(-648320560);
        int dirty;
        // Caller-supplied bits are used as given, and only a parameter whose bits are 0 is
        // compared here. State then sets 4 if changed or 2 if not, and onIntent sets 32 or 16.
        if ((changed & 0x6) == 0x0) {
            dirty = ((restartGroup.changed(libraryHeaderItem) ? 4 : 2) | changed);
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (restartGroup.changedInstance(onIntent) ? 32 : 16);
        }
        // With changed = 0 and both inputs unchanged, dirty is 0x12, the test fails and the whole
        // body, effect included, is skipped.
        if (!restartGroup.shouldExecute((dirty & 0x13) != 0x12, dirty & 0x1)) {
            restartGroup.skipToGroupEnd();
        }
        else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-648320560, dirty, -1, "seek.base.jobs.presentation.report.screen.ReportJobScreen.Render (ReportJobScreen.kt:31)");
            }
            final Unit instance = Unit.INSTANCE;
            // This is true only when onIntent is marked changed (0x20 within 0x70), and then the
            // remembered effect block is replaced by one capturing the new callback. On first
            // composition the slot is empty, so a block is created either way.
            final boolean b = (dirty & 0x70) == 0x20;
            final Object rememberedValue = restartGroup.rememberedValue();
            Object it = rememberedValue;
            if (b || rememberedValue == Composer.Companion.getEmpty()) {
                it = new ReportJobScreen$Render$1$1(onIntent, null);
                restartGroup.updateRememberedValue((Object)it);
            }
            // Keyed on Unit, the effect starts once when Render enters composition and is not
            // restarted on recomposition, even if a new block was remembered above.
            EffectsKt.LaunchedEffect(instance, (Function2)it, restartGroup, 6);
            // The 0x7E mask forwards only the state and onIntent bits to the view.
            ReportJobView.render(libraryHeaderItem, onIntent, restartGroup, (dirty & 0x7E));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        final ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        // This is non-null only when the group can recompose on its own; the lambda re-invokes
        // Render with the same arguments.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ReportJobScreen$Render$2(this, libraryHeaderItem, onIntent, changed));
        }
    }

}
