/*
 * A list-item component for one job card that ties a per-card view model to the shared job item
 * view. resolveViewModel first tries the optional factory and otherwise resolves the view model
 * from the ViewModelStore under a key taken from the card. When an effect handler is present, it
 * also starts a coroutine keyed on that id and view model. display casts the state it receives and
 * hands it to Render, which builds a JobItemSlot and draws JobItemView.JobItem.
 */
package seek.base.jobshared.presentation.compose.jobItem;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import seek.base.core.presentation.tracking.TrackingContext;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.jobs.domain.model.JobCardDomainModel;
import seek.base.jobshared.presentation.JobProductType;
import seek.base.jobshared.presentation.compose.jobItem.view.JobItemView;

import unnamed.Marker;
import unnamed.BaseComponent;
import unnamed.DependencyScope;
import unnamed.ContextChain;
import unnamed.ColorSpaceHelper;
import unnamed.ViewModelExtras;
import unnamed.ComposeHelpers;
import unnamed.JobListingState;
import unnamed.JobItemState;
import unnamed.ComposeErrors;
import unnamed.ViewModelResolver;
import unnamed.JobItemSlot;

public final class JobItemComponent extends BaseComponent {
  /**
   * Source of the fallback ids: getId keys the view model and the effect, while Render tries
   * getUniqueId before getId.
   */
  public final JobCardDomainModel jobCard;

  public final JobProductType productType;

  /**
   * When non-null, replaces the card's ids in the store key, the effect key and the slot id.
   */
  public final String idOverride;

  /**
   * Put into the JobItemSlot that Render builds.
   */
  public final LazyListState listState;

  public final TrackingContext trackingContext;

  /**
   * Optional; when it is null or returns null, the view model is resolved from the ViewModelStore
   * instead.
   */
  public final Function3 viewModelFactory;

  /**
   * Optional; when null, resolveViewModel launches no effect.
   */
  public final Function1 effectHandler;

  /**
   * Passed straight to JobItem; the $default constructor always sets it to null.
   */
  public final ManagedActivityResultLauncher resultLauncher;

  /**
   * Handed to JobItem as its second argument.
   */
  public final ContextChain listener;

  /**
   * jobCard, productType, listState, trackingContext and listener are null-checked and throw on
   * null; idOverride, both functions and the launcher are stored without a check.
   */
  public JobItemComponent(String idOverride, JobCardDomainModel jobCard, JobProductType productType, LazyListState listState, TrackingContext trackingContext, ContextChain listener, Function3 viewModelFactory, Function1 effectHandler, ManagedActivityResultLauncher resultLauncher) {
    super();
    Intrinsics.checkNotNullParameter(jobCard, "jobCard");
    Intrinsics.checkNotNullParameter(productType, "productType");
    Intrinsics.checkNotNullParameter(listState, "listState");
    Intrinsics.checkNotNullParameter(trackingContext, "trackingContext");
    Intrinsics.checkNotNullParameter(listener, "listener");
    this.jobCard = jobCard;
    this.productType = productType;
    this.idOverride = idOverride;
    this.listState = listState;
    this.trackingContext = trackingContext;
    this.listener = listener;
    this.viewModelFactory = viewModelFactory;
    this.effectHandler = effectHandler;
    this.resultLauncher = resultLauncher;
  }

  /**
   * $default is a mask of omitted arguments, and 0x80 marks effectHandler as omitted and replaces
   * it with null. For example, $default = 0x80 drops whatever handler was passed, and
   * resultLauncher is null in every case.
   */
  public JobItemComponent(String idOverride, JobCardDomainModel jobCard, JobProductType productType, LazyListState listState, TrackingContext trackingContext, ContextChain listener, Function3 viewModelFactory, Function1 effectHandler, int $default) {
    this(idOverride, jobCard, productType, listState, trackingContext, listener, viewModelFactory, ($default & 0x80) != 0 ? null : effectHandler, null);
  }

  @Override
  public final void display(Marker marker, Function1 onEvent, androidx.compose.runtime.Composer $composer, int $changed) {
    // The cast throws ClassCastException when the marker is not a JobItemState; a JobItemState
    // that is not a listing is rejected inside Render.
    Render((JobItemState)marker, onEvent, $composer, $changed);
  }

  @Override
  public final MviViewModel resolveViewModel(DependencyScope $this, androidx.compose.runtime.Composer $composer, int $changed) {
    if (ComposeHelpers.startReplaceGroupTracing($this, $composer, 1159437035)) {
      ComposerKt.traceEventStart(
          1159437035,
          $changed,
          -1,
          "seek.base.jobshared.presentation.compose.jobItem.JobItemComponent.resolveViewModel (JobItemComponent.kt:44)");
    }
    Function3 viewModelFactory = this.viewModelFactory;
    JobItemViewModel jobItemViewModel;
    // Each branch opens and closes its own replace group with a distinct key, so switching between
    // a present and an absent factory lets Compose swap the slots instead of mismatching them.
    if (viewModelFactory == null) {
      $composer.startReplaceGroup(661812873);
      $composer.endReplaceGroup();
      jobItemViewModel = null;
    }
    else {
      $composer.startReplaceGroup(1822464120);
      // $changed & 14 passes on only the first parameter's change bits, those of the dependency
      // scope.
      jobItemViewModel = (JobItemViewModel)viewModelFactory.invoke($this, $composer, $changed & 14);
      $composer.endReplaceGroup();
    }
    JobCardDomainModel jobCard = this.jobCard;
    String idOverride = this.idOverride;
    // Reached both when there is no factory and when the factory returned null.
    if (jobItemViewModel == null) {
      $composer.startReplaceGroup(1822464869);
      // The store key is idOverride if set, else the card id. Items with different keys get
      // separate view models, and the same key reuses the stored one: a card with id "42" and no
      // override resolves the entry keyed "42".
      String key$iv = idOverride == null ? jobCard.getId() : idOverride;
      // The parameters lambda captures this component and is rebuilt only when a different
      // component instance arrives; it is handed to the resolver below.
      boolean changedInstance = $composer.changedInstance(this);
      Object value$iv = $composer.rememberedValue();
      if (changedInstance || value$iv == Composer.Companion.getEmpty()) {
        value$iv = new JobItemComponent$resolveViewModel$viewModel$1$1(this);
        $composer.updateRememberedValue(value$iv);
      }
      Function0 parameters = (Function0)value$iv;
      $composer.startReplaceableGroup(-1614864554);
      ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, LocalViewModelStoreOwner.$stable);
      // With no owner provided, the error helper is called with this message and the method
      // returns null without resolving anything.
      if (owner == null) {
        ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
      }
      // Creation extras come from the owner and go to the resolver together with the store, key,
      // dependency scope and parameters.
      CreationExtras extras = ViewModelExtras.of(owner);
      $composer.startReplaceableGroup(-924953623);
      ViewModel viewModel$iv = ViewModelResolver.resolve(
          Reflection.getOrCreateKotlinClass(JobItemViewModel.class),
          owner.getViewModelStore(),
          key$iv,
          extras,
          null,
          $this,
          parameters);
      $composer.endReplaceableGroup();
      $composer.endReplaceableGroup();
      jobItemViewModel = (JobItemViewModel)viewModel$iv;
      $composer.endReplaceGroup();
    }
    else {
      $composer.startReplaceGroup(1822463753);
      $composer.endReplaceGroup();
    }
    Function1 effectHandler = this.effectHandler;
    // The empty group for the no-handler case keeps slot positions consistent between the two
    // branches.
    if (effectHandler == null) {
      $composer.startReplaceGroup(662082046);
      $composer.endReplaceGroup();
    }
    else {
      $composer.startReplaceGroup(662082047);
      // The effect key uses idOverride or the plain card id, never getUniqueId, so it can differ
      // from the id that Render puts in the slot.
      if (idOverride == null) {
        idOverride = jobCard.getId();
      }
      // The effect block is rebuilt when the view model instance or the handler changes, but
      // LaunchedEffect restarts only when its keys, the id and the view model, change. A new
      // handler alone is picked up only at the next key change.
      boolean changed = $composer.changedInstance(jobItemViewModel) | $composer.changed(effectHandler);
      Object value$iv = $composer.rememberedValue();
      if (changed || value$iv == Composer.Companion.getEmpty()) {
        value$iv = new JobItemComponent$resolveViewModel$1$1$1(jobItemViewModel, effectHandler, null);
        $composer.updateRememberedValue(value$iv);
      }
      EffectsKt.LaunchedEffect(idOverride, jobItemViewModel, (Function2)value$iv, $composer, 0);
      $composer.endReplaceGroup();
    }
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    $composer.endReplaceGroup();
    // Returns the factory's view model when it gave one, otherwise the one resolved from the
    // store.
    return jobItemViewModel;
  }

  /**
   * Draws one job item, accepting only JobListingState; any other state ends in the error from
   * ComposeErrors.unexpectedState.
   */
  public final void Render(final JobItemState item, final Function1 onEvent, androidx.compose.runtime.Composer $composer, int $changed) {
    int $dirty;
    Intrinsics.checkNotNullParameter(item, "item");
    Intrinsics.checkNotNullParameter(onEvent, "onEvent");
    Composer composer = $composer.startRestartGroup(-789243417);
    $dirty = $changed;
    if (($changed & 6) == 0) {
      $dirty |= composer.changed(item) ? 4 : 2;
    }
    if (($changed & 48) == 0) {
      $dirty |= composer.changedInstance(onEvent) ? 32 : 16;
    }
    // The component itself is compared as a third parameter (mask 384, 256 for changed, 128 for
    // unchanged), because the body reads its fields.
    if (($changed & 384) == 0) {
      $dirty |= composer.changedInstance(this) ? 256 : 128;
    }
    // 147 is bit 0 plus the three parameters' unchanged bits (1 + 2 + 16 + 128). Only when all
    // three are reported unchanged, giving 146, may the body be skipped.
    if (composer.shouldExecute((($dirty & 147) != 146), ($dirty & 1))) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(
            -789243417,
            $dirty,
            -1,
            "seek.base.jobshared.presentation.compose.jobItem.JobItemComponent.Render (JobItemComponent.kt:71)");
      }
      if (!(item instanceof JobListingState)) {
        throw ComposeErrors.unexpectedState(composer, 1746291401);
      }
      composer.startReplaceGroup(-1699490792);
      // Prefer the explicit id, then the card's unique id, then its plain id
      String str = idOverride;
      if (str == null) {
        JobCardDomainModel jobCard = this.jobCard;
        str = jobCard.getUniqueId();
        if (str == null) {
          str = jobCard.getId();
        }
      }
      // The slot's Function0 is rebuilt from onEvent only when onEvent is reported changed (32) or
      // nothing is remembered yet, so an unchanged onEvent keeps the same instance.
      int it$iv = $dirty & 112;
      int i = it$iv == 32 ? 1 : 0;
      Object value$iv = composer.rememberedValue();
      if (i != 0 || value$iv == Composer.Companion.getEmpty()) {
        value$iv = new JobItemComponent$Render$1$1(onEvent);
        composer.updateRememberedValue(value$iv);
      }
      Function0 function0 = (Function0)value$iv;
      // The slot carries the chosen id, the list state and that callback.
      JobItemSlot slot = new JobItemSlot(str, listState, function0);
      JobListingState jobListingState = (JobListingState)item;
      int i2 = ManagedActivityResultLauncher.$stable;
      // The item and onEvent bits shift left six places into bits 7–12 (mask 0x1f80), where
      // JobItem takes its third and fourth arguments, and the launcher's stability bits are added
      // shifted by 12. For example, item changed (4) and onEvent unchanged (16) give 256 + 1024 =
      // 1280.
      int changedFlags = i2 << 12 | $dirty << 6 & 0x1f80;
      JobItemView.JobItem(slot, listener, jobListingState, onEvent, this.resultLauncher, composer, changedFlags, 0);
      composer.endReplaceGroup();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    else {
      composer.skipToGroupEnd();
    }
    // When not null, the registered lambda is built from this component, item, onEvent and
    // $changed, so Compose can rerun Render on its own.
    ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new JobItemComponent$Render$2(this, item, onEvent, $changed));
    }
  }
}
