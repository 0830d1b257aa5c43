/*
 * A landing component that resolves a ShowLandingViewModel from the current ViewModelStoreOwner
 * and renders a ShowLandingContent state. Render casts the generic ViewState and delegates to
 * renderContent, which tracks no per-parameter change bits. It also registers itself for restart
 * so the runtime can recompose it later.
 */
package seek.base.configuration.presentation.landing.show;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import seek.base.core.presentation.ui.mvi.component.MviViewModel;

import unnamed.BaseComponent;
import unnamed.ComposeHelpers;
import unnamed.ErrorHelpers;
import unnamed.Scope;
import unnamed.ShowLandingContent;
import unnamed.ViewModelExtras;
import unnamed.ViewModelProviderKt;
import unnamed.ViewState;

public final class ShowLandingComponent extends BaseComponent {


    @Override
    public void Render(final ViewState model, final Function1 onEvent, final Composer composer, final int $changed) {

        // The cast fails with ClassCastException if a state other than ShowLandingContent is
        // passed.
        this.renderContent(
                (ShowLandingContent) model,
                onEvent,
                composer,
                $changed
        );
    }

    @Override
    public MviViewModel resolveViewModel(final Scope scope, final Composer composer, final int $changed) {

        if (ComposeHelpers.startReplaceGroupChecked(scope, composer, 1928901907)) {
            ComposerKt.traceEventStart(1928901907, $changed, -1, "seek.base.configuration.presentation.landing.show.ShowLandingComponent.resolveViewModel (ShowLandingComponent.kt:9)");
        }

        // This replaceable group and the one opened below are closed in reverse order before the
        // outer group ends.
        composer.startReplaceableGroup(-1614864554);
        final ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        // Needs a ViewModelStoreOwner in the composition; if there is none, ErrorHelpers.fail is
        // called and null is returned.
        if (viewModelStoreOwner == null) {
            ErrorHelpers.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }

        final CreationExtras extras = ViewModelExtras.creationExtrasOf(viewModelStoreOwner);
        composer.startReplaceableGroup(-924953623);
        // Resolved against the owner's ViewModelStore and creation extras with the given Scope, so
        // the instance is scoped to that owner.
        final ViewModel modelStoreValue = ViewModelProviderKt.resolveViewModel(
                Reflection.getOrCreateKotlinClass(ShowLandingViewModel.class),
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

        return (ShowLandingViewModel) modelStoreValue;
    }

    public void renderContent(final ShowLandingContent model, final Function1 onEvent, final Composer composer, final int $changed) {

        final Composer composer2 = composer.startRestartGroup(-463689429);
        // No dirty mask is built here, so only bit 0 of $changed counts as a change. Example:
        // $changed of 0 reports nothing changed and lets the composer skip, while 1 reports a
        // change.
        if (composer2.shouldExecute(($changed & 1) != 0, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // When the group executes, its body only opens and closes a trace event.
                ComposerKt.traceEventStart(-463689429, $changed, -1, "seek.base.configuration.presentation.landing.show.ShowLandingComponent.Render (ShowLandingComponent.kt:14)");
            }
            if (ComposerKt.isTraceInProgress()) {

                ComposerKt.traceEventEnd();
            }

        } else {
            // Skipping keeps the previous output of this group.
            composer2.skipToGroupEnd();
        }

        // If the runtime returns a scope, the lambda stores this, model, onEvent and the original
        // $changed so the group can be restarted.
        final ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ShowLandingComponent$Render$1(this, model, onEvent, $changed));
        }
    }

}
