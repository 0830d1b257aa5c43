/*
 * Connects the review screen to its view model and its view. resolveViewModel gets a
 * ReviewViewModel from the composition's ViewModelStoreOwner and passes along the component scope.
 * Render casts the incoming state to ReviewUiState and draws ReviewView with a LazyListState taken
 * from the provider given to the constructor. The scope is built on the first getScope call and
 * reused after that. Rendering runs in a restart group, which is skipped when its inputs are
 * unchanged and can be re-run later with the same arguments.
 */
package seek.base.apply.presentation.apply.screen.review;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import seek.base.apply.presentation.apply.screen.review.views.ReviewViewKt;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;

import unnamed.BaseComponent;
import unnamed.ComponentConfig;
import unnamed.ComponentDefaults;
import unnamed.ComponentScope;
import unnamed.ComponentState;
import unnamed.ComposeHelpers;
import unnamed.Errors;
import unnamed.MviComponent;
import unnamed.ReviewUiState;
import unnamed.ViewModelExtras;
import unnamed.ViewModelResolver;

public final class ReviewComponent extends BaseComponent implements MviComponent {
    /**
     * Invoked with the restart-group composer and 0 each time the group executes, not once per
     * component; its result is cast to LazyListState, so it must return one.
     */
    public final Function2 listStateProvider;
    /**
     * Kotlin lazy holder, read only through getScope, which computes the value on first access and
     * returns the same object afterwards.
     */
    public final Lazy scope;

    public ReviewComponent(Function2 listStateProvider) {
        this.listStateProvider = listStateProvider;
        scope = LazyKt.lazy(new ReviewComponent$scope$2(this));
    }

    @Override
    public final void Render(ComponentState state, Function1 onEvent, Composer composer, int changed) {
        // A state of any other type fails this cast with a ClassCastException.
        renderContent((ReviewUiState) state, onEvent, composer, changed);
    }

    @Override
    public final MviViewModel resolveViewModel(ComponentScope componentScope, Composer composer, int changed) {
        if (ComposeHelpers.startGroupAndIsTracing(componentScope, composer, -37083621)) {
            ComposerKt.traceEventStart(-37083621, changed, -1,
                    "seek.base.apply.presentation.apply.screen.review.ReviewComponent.resolveViewModel (ReviewComponent.kt:23)");
        }
        // On the first resolve, this read is what creates the lazy scope; the scope then goes to
        // the resolver along with the store and the extras.
        ComponentScope resolvedScope = getScope();
        composer.startReplaceableGroup(-1614864554);
        // Null when no ancestor in composition provides an owner, which sends control to the error
        // call below instead of resolving.
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer,
                LocalViewModelStoreOwner.$stable);
        if (current != null) {
            CreationExtras extras = ViewModelExtras.creationExtras(current);
            composer.startReplaceableGroup(-924953623);
            ViewModel model = ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(ReviewViewModel.class),
                    current.getViewModelStore(), null, extras, null, resolvedScope, null);
            // These two end calls close the inner replaceable group and then the outer one, in
            // reverse order of opening; dropping either would unbalance the composer's group
            // stack.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            ReviewViewModel viewModel = (ReviewViewModel) model;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return viewModel;
        }
        // Reached only when no ViewModelStoreOwner was found.
        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    public final void renderContent(ReviewUiState state, Function1 onEvent, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-337456591);
        // Compose change flags for state, onEvent and this component
        int dirty;
        // When the caller's bits under mask 6 are 0, the composer is asked about state: it adds 4
        // if state differs from the last composition and 2 if it is the same. For example, changed
        // 0 with an unchanged state gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // onEvent is compared by instance. It sets 32 if it differs and 16 if it is the same,
            // but only when the caller left bits 0x30 empty.
            dirty |= startRestartGroup.changedInstance(onEvent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // This component is compared the same way, with 256 for changed and 128 for same,
            // under bits 0x180.
            dirty |= startRestartGroup.changedInstance(this) ? 256 : 128;
        }
        // Mask 0x93 keeps the "same" bits 2, 16 and 128 plus bit 1. The body is skipped only when
        // the result is exactly 146. For example, dirty 2|16|128 = 146 skips, while 4|16|128 = 148
        // runs.
        if (startRestartGroup.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-337456591, dirty, -1,
                        "seek.base.apply.presentation.apply.screen.review.ReviewComponent.Render (ReviewComponent.kt:28)");
            }
            // Mask 0x7e keeps the state and onEvent flags (bits 1 to 6) for ReviewView's first two
            // parameters. It drops bit 0 and this component's flags, which have no matching
            // parameter.
            ReviewViewKt.ReviewView(state, onEvent, (LazyListState) listStateProvider.invoke(startRestartGroup, 0),
                    startRestartGroup, dirty & 0x7e, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // A skip leaves the earlier output in place; neither the provider nor ReviewView is
            // called.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the original changed value, not dirty, so a re-run
            // recomputes the change flags from scratch.
            endRestartGroup.updateScope(new ReviewComponent$Render$1(this, state, onEvent, changed));
        }
    }

    @Override
    public final ComponentScope getScope() {
        return (ComponentScope) scope.getValue();
    }

    @Override
    public final ComponentConfig getFeatureConfig() {
        // The review screen supplies no settings of its own and takes the shared default
        // configuration.
        return ComponentDefaults.defaultConfig();
    }
}
