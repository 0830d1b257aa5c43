/*
 * Declares the free-text salary entry screen. Its static route joins the key
 * "nextRoleSalaryFreeText" with NextRoleSalaryFreeTextArgs and a SalaryPreferenceResults result
 * class under a default transition set. resolveViewModel pulls NextRoleSalaryFreeTextViewModel
 * from the current ViewModelStoreOwner. Content casts the generic state before Render draws
 * NextRoleSalaryFreeTextView inside a restart group that skips when state and onAction are
 * unchanged.
 */
package seek.base.profile.presentation.nextrole.salary.freetext;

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

import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet;
import seek.base.core.presentation.ui.mvi.MviScreen;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.profile.presentation.nextrole.salary.freetext.views.NextRoleSalaryFreeTextView;

import unnamed.AbstractElement;
import unnamed.ComposeHelpers;
import unnamed.ComposeRoute;
import unnamed.DpConverter;
import unnamed.ErrorHelpers;
import unnamed.NextRoleSalaryFreeTextViewState;
import unnamed.Scope;
import unnamed.ViewModelExtras;
import unnamed.ViewModelProviderKt;

public final class NextRoleSalaryFreeTextScreen extends MviScreen {

    public final List routes;

    /**
     * Static, so every screen instance shares it, and NextRoleSalaryFreeTextViewModel reads its
     * argsClass to rebuild its arguments from saved state.
     */
    public static final ComposeRoute route = DpConverter.createRoute(
            new DefaultNavigationTransitionSet(),
            "nextRoleSalaryFreeText",
            Reflection.getOrCreateKotlinClass(NextRoleSalaryFreeTextArgs.class),
            Reflection.getOrCreateKotlinClass(SalaryPreferenceResults.class)
    );

    public NextRoleSalaryFreeTextScreen() {
        // Each instance wraps the shared route in its own one-element list, which getItems
        // returns.
        this.routes = CollectionsKt.listOf(route);
    }

    @Override
    public final List getItems() {
        return routes;
    }

    @Override
    public final String getScreenTrackingName(Composer composer, int startRestartGroup) {
        // The group opened here is closed before the constant name is returned, and trace events
        // are emitted only while tracing is on.
        composer.startReplaceGroup(247795256);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(247795256, startRestartGroup, -1, "seek.base.profile.presentation.nextrole.salary.freetext.NextRoleSalaryFreeTextScreen.<get-screenTrackingName> (NextRoleSalaryFreeTextScreen.kt:44)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return "profile_next_role_salary_picker_free_text";
    }

    @Override
    public final MviViewModel resolveViewModel(Scope scope, Composer composer, int startRestartGroup) {
        // The outer group opened here is closed by endReplaceGroup just before the view model is
        // returned; the check's result decides whether a trace start is recorded.
        if (ComposeHelpers.startReplaceGroupChecked(scope, composer, -1795613550)) {
            ComposerKt.traceEventStart(-1795613550, startRestartGroup, -1, "seek.base.profile.presentation.nextrole.salary.freetext.NextRoleSalaryFreeTextScreen.resolveViewModel (NextRoleSalaryFreeTextScreen.kt:53)");
        }
        composer.startReplaceableGroup(-1614864554);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer,
                LocalViewModelStoreOwner.$stable);
        // A missing owner is reported through throwIllegalState rather than producing a view
        // model.
        if (current != null) {
            CreationExtras extras = ViewModelExtras.defaultExtras(current);
            composer.startReplaceableGroup(-924953623);
            // Lookup uses the owner's store, the owner's default extras and the passed scope; the
            // nulls fill the remaining optional slots.
            ViewModel model = ViewModelProviderKt.resolveViewModel(
                    Reflection.getOrCreateKotlinClass(NextRoleSalaryFreeTextViewModel.class),
                    current.getViewModelStore(), null, extras, null, scope, null);
            // Closes the inner and then the outer replaceable group, the reverse of their opening
            // order.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            NextRoleSalaryFreeTextViewModel viewModel = (NextRoleSalaryFreeTextViewModel) model;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return viewModel;
        }
        ErrorHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    @Override
    public final void Content(AbstractElement state, Function1 onAction, Composer composer, int $changed) {
        Render((NextRoleSalaryFreeTextViewState) state, onAction, composer, $changed);
    }

    public final void Render(final NextRoleSalaryFreeTextViewState state, final Function1 onAction, Composer composer, final int i) {
        // Either argument being null makes getClass() throw NullPointerException.
        state.getClass();
        onAction.getClass();
        Composer startRestartGroup = composer.startRestartGroup(-1074695900);
        int dirty = i;
        // When the caller gives no bits for state (mask 6) or onAction (mask 48), the composer
        // compares them: state adds 4 if changed else 2, onAction 32 else 16.
        if ((i & 6) == 0) {
            dirty |= startRestartGroup.changed(state) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onAction) ? 32 : 16;
        }
        // Skipping needs (dirty & 19) == 18, meaning both compared unchanged and bit 0 clear;
        // dirty 2|16 = 18 gives 18, while a changed state, 4|16 = 20, gives 16 and runs the body.
        if (!startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1074695900, dirty, -1, "seek.base.profile.presentation.nextrole.salary.freetext.NextRoleSalaryFreeTextScreen.Render (NextRoleSalaryFreeTextScreen.kt:47)");
            }
            // dirty & 126 keeps bits 1 to 6, passing both arguments' change flags on to the view.
            NextRoleSalaryFreeTextView.NextRoleSalaryFreeTextView(state, onAction, startRestartGroup, dirty & 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda stores this, state, onAction and the caller's original i for
            // rerunning this group alone.
            endRestartGroup.updateScope(new NextRoleSalaryFreeTextScreen$Render$1(this, state, onAction, i));
        }
    }
}
