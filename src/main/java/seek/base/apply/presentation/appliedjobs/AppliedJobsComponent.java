/*
 * Connects the applied-jobs state and event handler to the AppliedJobsView composable and supplies
 * the matching view model. Render skips its body when Compose reports that neither argument
 * changed. Otherwise it draws the view and registers itself to run again when invalidated.
 * resolveViewModel fetches AppliedJobsViewModel from the current ViewModelStoreOwner and cannot
 * proceed when none is provided.
 */
package seek.base.apply.presentation.appliedjobs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import seek.base.apply.presentation.appliedjobs.views.AppliedJobsViewKt;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;

import unnamed.AppliedJobsState;
import unnamed.BaseComponent;
import unnamed.ColorSpaceHelper;
import unnamed.ComposeHelpers;
import unnamed.JobsPageStateBase;
import unnamed.Scope;
import unnamed.StringValue;
import unnamed.ViewModelExtras;
import unnamed.ViewModelProviderKt;

/* compiled from: AppliedJobsComponent.kt */
public final class AppliedJobsComponent extends BaseComponent {
    @Override // unnamed.BaseComponent
    public void Render(JobsPageStateBase state, Function1 eventHandler, Composer composer, int i) {
        // Narrows the base state to AppliedJobsState; any other subtype makes this cast throw
        // ClassCastException.
        Render((AppliedJobsState) state, eventHandler, composer, i);
    }

    public final void Render(AppliedJobsState state, Function1 eventHandler, Composer composer, int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(-1126230319);
        // Bits 1-2 of the flags describe the state. When the caller left them unset, the composer
        // is asked and the result is 4 for changed or 2 for the same.
        if ((i & 6) == 0) {
            i2 = i | (startRestartGroup.changed(state) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Bits 4-5 do the same for the handler, giving 32 for a new instance or 16 for the same
        // one.
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(eventHandler) ? 32 : 16;
        }
        // The mask 19 keeps the force bit and both "same" bits. The value 18 means both arguments
        // are unchanged with no forced run; for example 2 | 16 = 18, so the composer may skip the
        // body.
        if (startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1126230319, i2, -1, "seek.base.apply.presentation.appliedjobs.AppliedJobsComponent.Render (AppliedJobsComponent.kt:22)");
            }
            // The mask 126 forwards bits 1-6, the flags for both arguments, so the child view can
            // make its own skip decision.
            AppliedJobsViewKt.AppliedJobsView(state, eventHandler, startRestartGroup, i2 & 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a block built from this component, the same arguments and the original
            // flags, which Compose runs to redo this scope when it is invalidated.
            endRestartGroup.updateScope(new AppliedJobsComponent$Render$1(this, state, eventHandler, i));
        }
    }

    @Override // unnamed.BaseComponent
    public MviViewModel resolveViewModel(Scope scope, Composer composer, int i) {
        if (ComposeHelpers.startReplaceGroupChecked(scope, composer, 2107927035)) {
            ComposerKt.traceEventStart(2107927035, i, -1, "seek.base.apply.presentation.appliedjobs.AppliedJobsComponent.resolveViewModel (AppliedJobsComponent.kt:14)");
        }
        // The qualifier is the simple class name as text, so every call here passes the same key
        // to the view-model lookup.
        StringValue qualifier = new StringValue(String.valueOf(Reflection.getOrCreateKotlinClass(AppliedJobsViewModel.class).getSimpleName()));
        // The two replaceable groups opened here are closed in reverse order right after creation;
        // they must stay balanced.
        composer.startReplaceableGroup(-1614864554);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (current != null) {
            CreationExtras defaultViewModelCreationExtras = ViewModelExtras.defaultCreationExtras(current);
            composer.startReplaceableGroup(-924953623);
            ViewModel viewModel = ViewModelProviderKt.createViewModel(Reflection.getOrCreateKotlinClass(AppliedJobsViewModel.class), current.getViewModelStore(), null, defaultViewModelCreationExtras, qualifier, scope, null);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            AppliedJobsViewModel appliedJobsViewModel = (AppliedJobsViewModel) viewModel;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return appliedJobsViewModel;
        }
        // Reached only when the composition has no ViewModelStoreOwner; the helper receives the
        // message and the method then returns null.
        ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
