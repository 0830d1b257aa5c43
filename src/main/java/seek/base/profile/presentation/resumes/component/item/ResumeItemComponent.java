/*
 * Renders one resume entry as a self-contained MVI component backed by its own
 * ResumeItemComponentViewModel. The constructor stores the item arguments and defers scope
 * creation to a lazy value, so ResumeItemComponent$scope$2 builds the scope on the first getScope
 * call. resolveViewModel creates the view model in that scope, passing the resume id as its key
 * and a remembered factory lambda. renderContent narrows the framework's marker to
 * ResumeItemComponentUiState, and render forwards that state and the event callback to
 * ResumeItemComponentView. Transitions use the component defaults.
 */
package seek.base.profile.presentation.resumes.component.item;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.profile.presentation.resumes.component.item.views.ResumeItemComponentViewKt;

import unnamed.BaseComponent;
import unnamed.ComponentConfig;
import unnamed.ComponentDefaults;
import unnamed.ComposeHelpers;
import unnamed.ColorSpaceHelper;
import unnamed.Marker;
import unnamed.MviComponent;
import unnamed.ResumeItemComponentArgs;
import unnamed.ResumeItemComponentUiState;
import unnamed.Scope;
import unnamed.ViewModelExtras;
import unnamed.ViewModelProviderKt;

public final class ResumeItemComponent extends BaseComponent implements MviComponent {
    /**
     * kotlin.Lazy computes this scope once on first access and returns the same Scope afterwards.
     */
    public final Lazy scope;
    /**
     * Arguments for the resume shown; resolveViewModel reads item.resume.id from them.
     */
    public final ResumeItemComponentArgs item;

    public ResumeItemComponent(ResumeItemComponentArgs item) {
        this.item = item;
        this.scope = LazyKt.lazy(new ResumeItemComponent$scope$2(this));
    }

    @Override
    public final Scope getScope() {
        return (Scope) this.scope.getValue();
    }

    @Override
    public final ComponentConfig getTransitionSet() {
        return ComponentDefaults.defaultTransitionSet();
    }

    @Override
    public final void renderContent(Marker marker, Function1 function1, Composer composer, int i) {
        render((ResumeItemComponentUiState) marker, function1, composer, i);
    }

    public final void render(ResumeItemComponentUiState resumeItemComponentUiState, Function1 function1, Composer composer, int i) {
        int i2;
        resumeItemComponentUiState.getClass();
        function1.getClass();
        Composer startRestartGroup = composer.startRestartGroup(599131701);
        if ((i & 6) == 0) {
            // Unlike ResumesScreen, the state's change bit comes from changedInstance, an identity
            // comparison, so an equal but newly built state object counts as changed.
            i2 = (startRestartGroup.changedInstance(resumeItemComponentUiState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        // Same skip rule as the screen: mask 19 yields 18 only when state and callback are both
        // unchanged and recomposition isn't forced.
        if (startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(599131701, i2, -1, "seek.base.profile.presentation.resumes.component.item.ResumeItemComponent.Render (ResumeItemComponent.kt:37)");
            }
            ResumeItemComponentViewKt.ResumeItemComponentView(resumeItemComponentUiState, function1, startRestartGroup, i2 & 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets Compose rerun render alone with the same state, callback and original flags.
            endRestartGroup.updateScope(new ResumeItemComponent$Render$1(this, resumeItemComponentUiState, function1, i));
        }
    }

    @Override
    public final MviViewModel resolveViewModel(Scope scope, Composer composer, int i) {
        Object obj;
        if (ComposeHelpers.startReplaceGroupChecked(scope, composer, 1382110583)) {
            ComposerKt.traceEventStart(1382110583, i, -1, "seek.base.profile.presentation.resumes.component.item.ResumeItemComponent.resolveViewModel (ResumeItemComponent.kt:26)");
        }
        // The view model goes into this component's own lazy scope, not the scope parameter, which
        // here only gates tracing.
        Scope parentOrRootScope = getScope();
        // The resume id goes into the key argument of createViewModel, where ResumesScreen passes
        // null.
        final String id = this.item.resume.id;
        // The factory lambda captures this component. It is rebuilt only when a different
        // component instance composes here or nothing is remembered yet; otherwise the stored
        // lambda is reused.
        boolean changedInstance = composer.changedInstance(this);
        Object rememberedValue = composer.rememberedValue();
        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ResumeItemComponent$resolveViewModel$vm$1$1(this);
            composer.updateRememberedValue(rememberedValue);
        }
        kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) rememberedValue;
        composer.startReplaceableGroup(-1614864554);
        LocalViewModelStoreOwner companion = LocalViewModelStoreOwner.INSTANCE;
        int $stable = LocalViewModelStoreOwner.$stable;
        ViewModelStoreOwner current = companion.getCurrent(composer, $stable);
        // Without a ViewModelStoreOwner in composition no view model can be made, and
        // throwIllegalState is called with the message below.
        if (current != null) {
            CreationExtras extras = ViewModelExtras.creationExtras(current);
            composer.startReplaceableGroup(-924953623);
            obj = ViewModelProviderKt.createViewModel(Reflection.getOrCreateKotlinClass(ResumeItemComponentViewModel.class), current.getViewModelStore(), id, extras, null, parentOrRootScope, function0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            ResumeItemComponentViewModel viewModel = (ResumeItemComponentViewModel) obj;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return viewModel;
        }
        ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
