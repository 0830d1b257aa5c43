/*
 * Compose screen for account deletion, registered under the deleteAccount route key. The host
 * calls resolveViewModel to get DeleteAccountViewModel from the current ViewModelStoreOwner. It
 * then calls Content with each state, and Content forwards to Render. Render starts a one-time
 * effect with the event callback and draws DeleteAccountView. getScreenTrackingName supplies a
 * fixed tracking name.
 */
package seek.base.auth.presentation.common.deleteaccount.screen;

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

import seek.base.core.presentation.ui.mvi.MviScreen;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;

import unnamed.ApplyResult;
import unnamed.ColorSpaceHelper;
import unnamed.ComposeHelpers;
import unnamed.Marker;
import unnamed.Scope;
import unnamed.ScreenRoute2;
import unnamed.ScreenRoutes;
import unnamed.ViewModelExtras;
import unnamed.ViewModelProviderKt;

public final class DeleteAccountScreen extends MviScreen {

  /**
   * Single static route, so every instance of this screen reports the same key.
   */
  public static final ScreenRoute2 deleteAccountRoute = ScreenRoutes.create("deleteAccount");

  /**
   * Built per instance, but it always holds just the one static route.
   */
  public final List keys = CollectionsKt.listOf(deleteAccountRoute);

  @Override
  public void Content(Marker mviViewState, Function1 function1, Composer composer, int i) {
    // The host's generic state is cast to ApplyResult, so any other state type throws
    // ClassCastException here.
    Render((ApplyResult) mviViewState, function1, composer, i);
  }

  @Override
  public List getItems() {
    return this.keys;
  }

  @Override
  public String getScreenTrackingName(Composer composer, int i) {
    // This replace group must be closed by the endReplaceGroup call below on every return path.
    // Tracing runs only while a trace is in progress.
    composer.startReplaceGroup(-1091691438);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(
          -1091691438,
          i,
          -1,
          "seek.base.auth.presentation.common.deleteaccount.screen.DeleteAccountScreen.<get-screenTrackingName> (DeleteAccountScreen.kt:20)");
    }
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    composer.endReplaceGroup();
    // Constant name, so it does not depend on state or composition.
    return "settings delete account";
  }

  @Override
  public MviViewModel resolveViewModel(Scope scope, Composer composer, int i) {
    // The helper's result decides whether a trace event is started for this call.
    if (ComposeHelpers.startReplaceGroupChecked(scope, composer, 1720836740)) {
      ComposerKt.traceEventStart(
          1720836740,
          i,
          -1,
          "seek.base.auth.presentation.common.deleteaccount.screen.DeleteAccountScreen.resolveViewModel (DeleteAccountScreen.kt:23)");
    }
    // Two replaceable groups are opened, at 552 and 557. Both are closed at 567 and 568 before the
    // outer replace group is closed at 573, keeping the group nesting balanced.
    composer.startReplaceableGroup(-1614864554);
    ViewModelStoreOwner viewModelStoreOwner =
        LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
    // Without a store owner there is nowhere to keep the view model, so the code reports an
    // illegal state.
    if (viewModelStoreOwner != null) {
      CreationExtras creationExtras = ViewModelExtras.creationExtras(viewModelStoreOwner);
      composer.startReplaceableGroup(-924953623);
      // Fetches or creates DeleteAccountViewModel in the owner's ViewModelStore, passing the
      // owner's creation extras and the given scope. The other arguments are left null.
      ViewModel createViewModel =
          ViewModelProviderKt.createViewModel(
              Reflection.getOrCreateKotlinClass(DeleteAccountViewModel.class),
              viewModelStoreOwner.getViewModelStore(),
              null,
              creationExtras,
              null,
              scope,
              null);
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      DeleteAccountViewModel deleteAccountViewModel = (DeleteAccountViewModel) createViewModel;
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
      composer.endReplaceGroup();
      return deleteAccountViewModel;
    }
    ColorSpaceHelper.throwIllegalState(
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    return null;
  }

  public void Render(ApplyResult deleteAccountState, Function1 function1, Composer composer, int i) {
    int $changed;
    Composer $composer = composer.startRestartGroup(688150956);
    // The bits in mask 6 describe the state argument. When the caller left them at 0, the composer
    // compares the state by equals and records 4 if it changed or 2 if not. For example, i = 0
    // with a new state gives 4.
    if ((i & 6) == 0) {
      $changed = ($composer.changed(deleteAccountState) ? 4 : 2) | i;
    } else {
      $changed = i;
    }
    // The bits in mask 48 do the same for the callback, using instance comparison: 32 means
    // changed, 16 means unchanged.
    if ((i & 48) == 0) {
      $changed |= $composer.changedInstance(function1) ? 32 : 16;
    }
    // Mask 19 keeps the state's unchanged flag (2), the callback's unchanged flag (16) and bit 0.
    // The result equals 18 only when both arguments were reported unchanged (2|16). A changed
    // state gives 4|16, whose masked value is 16, so the body runs.
    if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(
            688150956,
            $changed,
            -1,
            "seek.base.auth.presentation.common.deleteaccount.screen.DeleteAccountScreen.Render (DeleteAccountScreen.kt:28)");
      }
      Unit unit = Unit.INSTANCE;
      // The effect is recreated only when the event callback changed.
      boolean $dirty = ($changed & 112) == 32;
      // On first composition, rememberedValue returns Composer.Companion.getEmpty(), so a block is
      // created then and stored in the slot.
      Object effect = $composer.rememberedValue();
      if ($dirty || effect == Composer.Companion.getEmpty()) {
        effect = new DeleteAccountScreen$Render$1$1(function1, null);
        $composer.updateRememberedValue(effect);
      }
      // Keyed on Unit, so the effect starts when Render enters composition and is not relaunched
      // on recomposition. A block replaced later in the slot does not restart the effect that is
      // already running.
      EffectsKt.LaunchedEffect(unit, (Function2) effect, $composer, 6);
      // Mask 126 keeps bits 1 to 6, the change flags of both arguments. DeleteAccountView takes
      // the same two arguments in the same order, so it can reuse these flags instead of comparing
      // again.
      DeleteAccountViewKt.DeleteAccountView(deleteAccountState, function1, $composer, $changed & 126);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      // Both inputs are unchanged, so the composer skips the stored content of this group instead
      // of redrawing it.
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      // Registers how to rerun Render with the same state, callback and original flags when this
      // scope is invalidated.
      endRestartGroup.updateScope(new DeleteAccountScreen$Render$2(this, deleteAccountState, function1, i));
    }
  }
}
