/*
 * Binds one job card to its own view model and renders it. resolveViewModel fetches or creates a
 * JobCardViewModel from the current ViewModelStoreOwner, keyed by the card's id, using a
 * remembered factory built from this component. Render receives that model's UI state, accepts
 * only the JobInteractionData form, and passes it to jobCardView together with the card, product
 * type, list state, event callback and click handler held by this component.
 */
package seek.base.jobs.presentation.compose.jobcard;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import seek.base.core.presentation.tracking.TrackingContext;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.jobs.domain.model.JobCardDomainModel;
import seek.base.jobs.presentation.compose.jobcard.view.JobCardViewKt;
import seek.base.jobshared.presentation.JobProductType;

import unnamed.BaseComponent;
import unnamed.ColorSpaceHelper;
import unnamed.ComposeErrors;
import unnamed.ComposeHelpers;
import unnamed.JobCardUiState;
import unnamed.JobInteractionData;
import unnamed.Marker;
import unnamed.Scope;
import unnamed.ViewModelExtras;
import unnamed.ViewModelResolver;

public final class JobCardComponent extends BaseComponent {
    public final JobCardDomainModel jobCard;
    public final JobProductType productType;
    public final LazyListState listState;
    public final TrackingContext trackingContext;
    public final Function1 itemClickHandler;
    public final Function1 onEvent;

    /**
     * Bit 32 of the defaults mask means the sixth argument was omitted, in which case the click
     * handler falls back to JobCardComponent$1.INSTANCE.
     */
    public JobCardComponent(JobCardDomainModel jobCard, JobProductType productType, LazyListState listState, TrackingContext trackingContext, Function1 function1, Function1 function12, int i) {
        if ((i & 32) != 0) {
            function1 = JobCardComponent$1.INSTANCE;
        }
        this.jobCard = jobCard;
        this.productType = productType;
        this.listState = listState;
        this.trackingContext = trackingContext;
        this.itemClickHandler = function1;
        this.onEvent = function12;
    }

    @Override // unnamed.BaseComponent
    public final void Render(Marker marker, Function1 function1, Composer composer, int i) {
        // Narrows the generic marker to JobCardUiState; a marker of any other type fails the cast.
        Render((JobCardUiState) marker, function1, composer, i);
    }

    @Override // unnamed.BaseComponent
    public final MviViewModel resolveViewModel(Scope scope, Composer composer, int i) {
        if (ComposeHelpers.startTracedReplaceGroup(scope, composer, 88431937)) {
            ComposerKt.traceEventStart(88431937, i, -1, "seek.base.jobs.presentation.compose.jobcard.JobCardComponent.resolveViewModel (JobCardComponent.kt:32)");
        }
        String id = this.jobCard.getId();
        // The factory lambda is rebuilt only when this component instance changes, and it is
        // otherwise reused across recompositions.
        boolean zChangedInstance = composer.changedInstance(this);
        Object objRememberedValue = composer.rememberedValue();
        if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new JobCardComponent$resolveViewModel$1$1(this);
            composer.updateRememberedValue(objRememberedValue);
        }
        Function0 function0 = (Function0) objRememberedValue;
        composer.startReplaceableGroup(-1614864554);
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        // Resolution needs a ViewModelStoreOwner in composition; without one, an IllegalState
        // error is raised.
        if (viewModelStoreOwner == null) {
            ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        CreationExtras creationExtras = ViewModelExtras.defaultExtras(viewModelStoreOwner);
        composer.startReplaceableGroup(-924953623);
        // Using the job id as the store key gives each card its own view model instance in the
        // shared store. Two cards with the same id get the same model.
        ViewModel viewModelCreateViewModel = ViewModelResolver.createViewModel(Reflection.getOrCreateKotlinClass(JobCardViewModel.class), viewModelStoreOwner.getViewModelStore(), id, creationExtras, null, scope, function0);
        composer.endReplaceableGroup();
        // These two calls close the two startReplaceableGroup calls above, in reverse order.
        composer.endReplaceableGroup();
        JobCardViewModel jobCardViewModel = (JobCardViewModel) viewModelCreateViewModel;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return jobCardViewModel;
    }

    /**
     * item fills flag bits 0–2, onEvent bits 3–5 and the component itself bits 6–8. The body is
     * skipped only when all three are unchanged ((i2 & 147) equals 146).
     */
    public final void Render(final JobCardUiState item, final Function1 onEvent, Composer composer, int i) {
        int i2;
        Composer composerStartRestartGroup = composer.startRestartGroup(-712884129);
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changed(item) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(onEvent) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(this) ? 256 : 128;
        }
        if (composerStartRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-712884129, i2, -1, "seek.base.jobs.presentation.compose.jobcard.JobCardComponent.Render (JobCardComponent.kt:47)");
            }
            // Any state other than JobInteractionData raises the error produced by ComposeErrors
            // instead of rendering.
            if (!(item instanceof JobInteractionData)) {
                throw ComposeErrors.invalidStateError(composerStartRestartGroup, 2113122244);
            }
            composerStartRestartGroup.startReplaceGroup(1082347613);
            // Shifting by 9 and masking with 64512 moves item's slot to bits 9–11 and onEvent's
            // slot to bits 12–14. These match the fourth and fifth parameters of jobCardView.
            JobCardViewKt.jobCardView(this.jobCard, this.productType, this.listState, (JobInteractionData) item, onEvent, this.itemClickHandler, null, composerStartRestartGroup, ((i2 << 9) & 64512) | (ManagedActivityResultLauncher.$stable << 18), 0);
            composerStartRestartGroup.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        // Recomposition replays this call with the same state, callback and original flags.
        scopeUpdateScopeEndRestartGroup.updateScope(new JobCardComponent$Render$1(this, item, onEvent, i));
    }
}
