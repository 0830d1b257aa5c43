/*
 * Connects a role requirement list to its view model and its view. resolveViewModel gets a
 * RoleRequirementListViewModel from the composition's ViewModelStoreOwner, passing the component
 * scope and a parameters factory that is remembered per component instance. Rendering draws
 * RoleRequirementListView from the RoleRequirementList given to the constructor, together with the
 * event callback. The incoming UI state only travels into the restart lambda. The scope is built
 * on the first getScope call and reused after that.
 */
package seek.base.apply.presentation.apply.screen.rolerequirementlistcomponent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import seek.base.apply.presentation.apply.screen.rolerequirementlistcomponent.views.RoleRequirementListViewKt;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;

import unnamed.BaseComponent;
import unnamed.ComponentConfig;
import unnamed.ComponentDefaults;
import unnamed.ComponentScope;
import unnamed.ComponentState;
import unnamed.ComposeHelpers;
import unnamed.Errors;
import unnamed.MviComponent;
import unnamed.RoleRequirementList;
import unnamed.RoleRequirementListDataUiState;
import unnamed.RoleRequirementListViewModel;
import unnamed.ViewModelExtras;
import unnamed.ViewModelResolver;

public final class RoleRequirementListComponent extends BaseComponent implements MviComponent {
    /**
     * Fixed at construction and passed to the view each time the render group executes. Showing a
     * different list means building a new component instance.
     */
    public final RoleRequirementList state;
    /**
     * Kotlin lazy holder, read only through getScope, which creates the scope on first access and
     * returns that same object later.
     */
    public final Lazy scope;

    public RoleRequirementListComponent(RoleRequirementList state) {
        this.state = state;
        scope = LazyKt.lazy(new RoleRequirementListComponent$scope$2(this));
    }

    @Override
    public final void Render(ComponentState uiState, Function1 onEvent, Composer composer, int changed) {
        // Any state that is not a RoleRequirementListDataUiState fails this cast.
        renderContent((RoleRequirementListDataUiState) uiState, onEvent, composer, changed);
    }

    @Override
    public final MviViewModel resolveViewModel(ComponentScope componentScope, Composer composer, int changed) {
        if (ComposeHelpers.startGroupAndIsTracing(componentScope, composer, 1149075058)) {
            ComposerKt.traceEventStart(1149075058, changed, -1,
                    "seek.base.apply.presentation.apply.screen.rolerequirementlistcomponent.RoleRequirementListComponent.resolveViewModel (RoleRequirementListComponent.kt:26)");
        }
        // On the first resolve, this read triggers creation of the lazy scope.
        ComponentScope resolvedScope = getScope();
        // Remembers the view model parameters factory for this component instance
        boolean changedInstance = composer.changedInstance(this);
        Object rememberedValue = composer.rememberedValue();
        // A new factory is built only if this component differs from the one in the last
        // composition or nothing is remembered yet. Otherwise the same Function0 object is reused
        // across recompositions.
        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new RoleRequirementListComponent$resolveViewModel$1$1(this);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 parameters = (Function0) rememberedValue;
        composer.startReplaceableGroup(-1614864554);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer,
                LocalViewModelStoreOwner.$stable);
        if (current != null) {
            CreationExtras extras = ViewModelExtras.creationExtras(current);
            composer.startReplaceableGroup(-924953623);
            // Unlike the review screen, this call passes the remembered factory as the resolver's
            // last argument instead of null.
            ViewModel model = ViewModelResolver.resolve(
                    Reflection.getOrCreateKotlinClass(RoleRequirementListViewModel.class),
                    current.getViewModelStore(), null, extras, null, resolvedScope, parameters);
            composer.endReplaceableGroup();
            // These two end calls close the inner replaceable group and then the outer one,
            // matching the two start calls in reverse order.
            composer.endReplaceableGroup();
            RoleRequirementListViewModel viewModel = (RoleRequirementListViewModel) model;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return viewModel;
        }
        // Reached only when the composition provides no ViewModelStoreOwner.
        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    public final void renderContent(RoleRequirementListDataUiState uiState, Function1 onEvent, Composer composer,
            int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-838132658);
        // Compose change flags for onEvent and this component
        int dirty;
        // There is no check under mask 6 because uiState is not passed to the view. Dirty starts
        // from changed, and only onEvent (32 changed, 16 same) and this component (256, 128) are
        // added.
        if ((changed & 0x30) == 0) {
            dirty = (startRestartGroup.changedInstance(onEvent) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changedInstance(this) ? 256 : 128;
        }
        // Mask 0x91 tests the "same" bits 16 and 128 plus bit 1, and the body is skipped only on
        // exactly 144. For example, 16|128 skips, while 32|128 = 160 runs.
        if (startRestartGroup.shouldExecute((dirty & 0x91) != 144, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-838132658, dirty, -1,
                        "seek.base.apply.presentation.apply.screen.rolerequirementlistcomponent.RoleRequirementListComponent.Render (RoleRequirementListComponent.kt:36)");
            }
            // Mask 0x70 isolates the onEvent flags, which sit in the slot for the view's second
            // parameter. The first parameter's slot bits stay 0.
            int onEventFlags = dirty & 0x70;
            // The view draws the constructor's list, not uiState, so a new uiState alone changes
            // nothing on screen.
            RoleRequirementListViewKt.RoleRequirementListView(state, onEvent, startRestartGroup, onEventFlags);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures uiState, onEvent and the original changed value, so a
            // restart gets the same arguments and recomputes the flags.
            endRestartGroup.updateScope(new RoleRequirementListComponent$Render$1(this, uiState, onEvent, changed));
        }
    }

    @Override
    public final ComponentScope getScope() {
        return (ComponentScope) scope.getValue();
    }

    @Override
    public final ComponentConfig getFeatureConfig() {
        // No settings specific to this list; the shared default configuration is returned.
        return ComponentDefaults.defaultConfig();
    }
}
