/*
 * Renders the preferred role titles field from an MVI UI state and ties it to a view model fetched
 * from the composition's ViewModelStoreOwner. resolveViewModel fetches or creates that view model
 * with the component's lazily built scope, then launches an effect keyed on args with it. render
 * casts the generic state and delegates to renderContent. renderContent maps the selected items to
 * their titles, resolves the optional description from the state and the optional error message
 * from args, and hands a view state, the resolved field title and two callbacks built around
 * onPending to the view composable.
 */
package seek.base.profileshared.presentation.preferredroletitles;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import seek.base.core.presentation.extension.StringOrRes;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.profileshared.presentation.preferredroletitles.types.PreferredRoleTitlesComponentArgs;
import seek.base.profileshared.presentation.preferredroletitles.views.PreferredRoleTitlesComponentViewKt;

import unnamed.BaseComponent;
import unnamed.ComponentConfig;
import unnamed.ComponentDefaults;
import unnamed.ComposeHelpers;
import unnamed.ErrorHelpers;
import unnamed.MviComponent;
import unnamed.MviUiState;
import unnamed.PreferredRoleTitleItem;
import unnamed.PreferredRoleTitlesUiState;
import unnamed.PreferredRoleTitlesViewModel;
import unnamed.PreferredRoleTitlesViewState;
import unnamed.ResourceText;
import unnamed.Scope;
import unnamed.StringOrResResolver;
import unnamed.ViewModelExtras;
import unnamed.ViewModelProviderKt;

public final class PreferredRoleTitlesComponent extends BaseComponent implements MviComponent {
    public final PreferredRoleTitlesComponentArgs args;
    /**
     * Backing lazy for getScope: the initializer gets this component, runs on first access only,
     * and later calls return the cached scope.
     */
    public final Lazy scope$delegate;

    public PreferredRoleTitlesComponent(PreferredRoleTitlesComponentArgs args) {
        this.args = args;
        this.scope$delegate = LazyKt.lazy(new PreferredRoleTitlesComponent$scope$2(this));
    }

    @Override
    public final void render(MviUiState mviUiState, Function1 function1, Composer composer, int i) {
        // Unchecked cast: a state of any other MviUiState type fails here with ClassCastException
        // before anything is composed.
        renderContent((PreferredRoleTitlesUiState) mviUiState, function1, composer, i);
    }

    @Override
    public final MviViewModel resolveViewModel(Scope scope, Composer composer, int i) {
        if (ComposeHelpers.startTracedGroup(scope, composer, 1037016002)) {
            ComposerKt.traceEventStart(1037016002, i, -1, "seek.base.profileshared.presentation.preferredroletitles.PreferredRoleTitlesComponent.resolveViewModel (PreferredRoleTitlesComponent.kt:30)");
        }
        Scope scope2 = getScope();
        // The remembered function is rebuilt only on the first pass, when the slot is empty, or
        // when this component instance differs from the one seen last time; otherwise the same
        // function is reused.
        boolean changedInstance = composer.changedInstance(this);
        Object rememberedValue = composer.rememberedValue();
        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new PreferredRoleTitlesComponent$resolveViewModel$viewModel$1$1(this);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 function0 = (Function0) rememberedValue;
        composer.startReplaceableGroup(-1614864554);
        // Reads the nearest ViewModelStoreOwner from the composition; null means none was provided
        // above this point and is handled at the end.
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (current != null) {
            CreationExtras extras = ViewModelExtras.createExtras(current);
            composer.startReplaceableGroup(-924953623);
            // The lookup runs against that owner's store by view model class, passing the creation
            // extras, the component's scope and the remembered function.
            ViewModel model = ViewModelProviderKt.createViewModel(Reflection.getOrCreateKotlinClass(PreferredRoleTitlesViewModel.class), current.getViewModelStore(), null, extras, null, scope2, function0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            PreferredRoleTitlesViewModel preferredRoleTitlesViewModel = (PreferredRoleTitlesViewModel) model;
            // The non-short-circuit | makes both changedInstance checks run on every pass, since
            // each check reads its own remembered slot and skipping one would shift the ones after
            // it.
            boolean z = composer.changedInstance(preferredRoleTitlesViewModel) | composer.changedInstance(this);
            Object rememberedValue2 = composer.rememberedValue();
            if (z || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new PreferredRoleTitlesComponent$resolveViewModel$1$1(preferredRoleTitlesViewModel, this, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Keyed on args only: the block starts on first composition and is cancelled and
            // restarted when args no longer equals the previous key; a new view model rebuilds the
            // remembered block but does not restart a running one.
            EffectsKt.LaunchedEffect(this.args, (Function2) rememberedValue2, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return preferredRoleTitlesViewModel;
        }
        // Reached only when no owner was found; the null return comes after the helper call.
        ErrorHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    public final void renderContent(PreferredRoleTitlesUiState multiSelectedUiState, Function1 onPending, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(1973705618);
        int changed;
        // Change flags use three bits per parameter: when the caller left a parameter's bits at 0,
        // the composer is asked, giving 4 or 2 for state, 32 or 16 for onPending and 256 or 128
        // for this component (changed or same).
        if ((i & 6) == 0) {
            changed = (startRestartGroup.changedInstance(multiSelectedUiState) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= startRestartGroup.changedInstance(onPending) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= startRestartGroup.changedInstance(this) ? 256 : 128;
        }
        // 147 masks the 'same' bits of all three parameters plus bit 0; the body may be skipped
        // only when the result is 146, e.g. 2|16|128 with bit 0 clear, meaning nothing changed and
        // no forced run.
        if (startRestartGroup.shouldExecute((changed & 147) != 146, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1973705618, changed, -1, "seek.base.profileshared.presentation.preferredroletitles.PreferredRoleTitlesComponent.Render (PreferredRoleTitlesComponent.kt:48)");
            }
            Iterable<PreferredRoleTitleItem> list = multiSelectedUiState.selectedTitles;
            // Capacity is the list size when selectedTitles is a Collection, else 10; titles keep
            // the input order, and an empty selection gives an empty list.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (PreferredRoleTitleItem item : list) {
                arrayList.add(item.title);
            }
            StringOrRes stringOrRes = multiSelectedUiState.description;
            String selectionErrorText = null;
            String stringRepresentation;
            // The null branch opens and closes an empty group so both branches take a group in the
            // slot table, keeping later slots aligned when description switches between null and a
            // value.
            if (stringOrRes == null) {
                startRestartGroup.startReplaceGroup(562128102);
                startRestartGroup.endReplaceGroup();
                stringRepresentation = null;
            } else {
                stringRepresentation = StringOrResResolver.resolveInGroup(startRestartGroup, -1644434821, stringOrRes, startRestartGroup, 0);
            }
            PreferredRoleTitlesComponentArgs preferredRoleTitlesComponentArgs = this.args;
            // The error text comes from args, not from the state, and args is final, so it stays
            // the same for the life of this component.
            StringOrRes stringOrRes2 = preferredRoleTitlesComponentArgs.selectionErrorMessage;
            if (stringOrRes2 == null) {
                startRestartGroup.startReplaceGroup(562215398);
                startRestartGroup.endReplaceGroup();
            } else {
                selectionErrorText = StringOrResResolver.resolveInGroup(startRestartGroup, -1644432005, stringOrRes2, startRestartGroup, 0);
            }
            PreferredRoleTitlesViewState viewState = new PreferredRoleTitlesViewState(stringRepresentation, selectionErrorText, arrayList);
            String fieldTitle = ResourceText.resolve(preferredRoleTitlesComponentArgs.fieldTitle, startRestartGroup, 0);
            // The callbacks are re-created only when the onPending instance changed.
            boolean onPendingChanged = (changed & 112) == 32;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (onPendingChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new PreferredRoleTitlesComponent$Render$2$1(onPending);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 onAdd = (Function0) rememberedValue;
            // The second callback also wraps onPending and goes to the view as a one-argument
            // function.
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (onPendingChanged || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new PreferredRoleTitlesComponent$Render$3$1(onPending);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            // enableScroll is read straight from args, and the trailing zeros pass the view no
            // precomputed flags.
            PreferredRoleTitlesComponentViewKt.PreferredRoleTitlesComponentView(viewState, fieldTitle, onAdd, (Function1) rememberedValue2, preferredRoleTitlesComponentArgs.enableScroll, startRestartGroup, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the output already recorded for this group is kept.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The registered lambda captures the same state, callback and original flags so the
            // composer can rerun just this method later; endRestartGroup returns null when there
            // is nothing to restart.
            endRestartGroup.updateScope(new PreferredRoleTitlesComponent$Render$4(this, multiSelectedUiState, onPending, i));
        }
    }

    @Override
    public final Scope getScope() {
        // The first call runs the lazy initializer; resolveViewModel depends on this for the scope
        // it passes to the view model lookup.
        return (Scope) this.scope$delegate.getValue();
    }

    @Override
    public final ComponentConfig getCoroutineContext() {
        // Returns what ComponentDefaults.componentConfig() provides, with nothing added by the
        // component.
        return ComponentDefaults.componentConfig();
    }
}
