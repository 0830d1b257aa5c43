/*
 * Connects the manage-avatar sheet to a Compose screen. It resolves a ManageAvatarSheetViewModel
 * from the current ViewModelStoreOwner and starts effects that link the model to the callbacks and
 * visibility flag in its ProfileAvatarArgs. It then renders the sheet view with the args' extra
 * items. The component's Scope is created lazily on the first getScope call and passed to the view
 * model factory. render is the entry point; it forwards to renderContent, which skips work when
 * none of its inputs changed.
 */
package seek.base.profileshared.presentation.avatar.manageavatarsheet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.profileshared.presentation.avatar.manageavatarsheet.views.ManageAvatarSheetViewKt;

import unnamed.AbstractExtension;
import unnamed.BaseComponent;
import unnamed.ColorSpaceHelper;
import unnamed.ComponentConfig;
import unnamed.ComponentDefaults;
import unnamed.ComposeHelpers;
import unnamed.Marker;
import unnamed.MviComponent;
import unnamed.ProfileAvatarArgs;
import unnamed.Scope;
import unnamed.ViewModelExtras;
import unnamed.ViewModelProviderKt;

public final class ManageAvatarSheetComponent extends BaseComponent implements MviComponent {
  /**
   * Source of the sheet's callbacks, visibility flag and extra items; read on each
   * resolveViewModel and renderContent call.
   */
  public final ProfileAvatarArgs sheetParams;

  /**
   * Creates the Scope once, on the first getValue, and returns the same instance after that.
   */
  public final Lazy scopeDelegate;

  public ManageAvatarSheetComponent(ProfileAvatarArgs sheetParams) {
    this.sheetParams = sheetParams;
    this.scopeDelegate = LazyKt.lazy(new ManageAvatarSheetComponent$scope$2(this));
  }

  @Override
  public final void render(Marker marker, Function1 onNavAction, Composer composer, int changed) {
    renderContent((AbstractExtension) marker, onNavAction, composer, changed);
  }

  @Override
  public final MviViewModel resolveViewModel(Scope scope, Composer composer, int changed) {
    if (ComposeHelpers.startReplaceGroupChecked(scope, composer, 1181574282)) {
      ComposerKt.traceEventStart(1181574282, changed, -1, "seek.base.profileshared.presentation.avatar.manageavatarsheet.ManageAvatarSheetComponent.resolveViewModel (ManageAvatarSheetComponent.kt:27)");
    }
    Scope componentScope = getScope();
    // The parameters lambda is remembered per component instance: recompositions reuse the cached
    // lambda, and a different component yields a new one.
    boolean invalid = composer.changedInstance(this);
    Object value = composer.rememberedValue();
    if (invalid || value == Composer.Companion.getEmpty()) {
      value = new ManageAvatarSheetComponent$resolveViewModel$vm$1$1(this);
      composer.updateRememberedValue(value);
    }
    Function0 parameters = (Function0) value;
    composer.startReplaceableGroup(-1614864554);
    ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
    // Without a ViewModelStoreOwner there is nowhere to keep the model, so control falls through
    // to the illegal-state report below.
    if (current != null) {
      CreationExtras extras = ViewModelExtras.defaultExtras(current);
      composer.startReplaceableGroup(-924953623);
      ViewModel model = ViewModelProviderKt.createViewModel(Reflection.getOrCreateKotlinClass(ManageAvatarSheetViewModel.class), current.getViewModelStore(), null, extras, null, componentScope, parameters);
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      ManageAvatarSheetViewModel vm = (ManageAvatarSheetViewModel) model;
      ProfileAvatarArgs sheetParams = this.sheetParams;
      // rememberUpdatedState lets the effect below always call the latest callbacks without
      // restarting when the args supply new lambdas.
      State onPhotoResultState = SnapshotStateKt.rememberUpdatedState(sheetParams.onPhotoResult, composer, 0);
      State onSheetDismissedState = SnapshotStateKt.rememberUpdatedState(sheetParams.onSheetDismissed, composer, 0);
      boolean invalid2 = composer.changedInstance(vm) | composer.changed(onPhotoResultState) | composer.changed(onSheetDismissedState);
      Object value2 = composer.rememberedValue();
      if (invalid2 || value2 == Composer.Companion.getEmpty()) {
        value2 = new ManageAvatarSheetComponent$resolveViewModel$1$1(vm, onPhotoResultState, onSheetDismissedState, null);
        composer.updateRememberedValue(value2);
      }
      Function2 function2 = (Function2) value2;
      // Keyed on vm alone, so the effect runs once per view model instance and restarts only when
      // a different model is returned.
      EffectsKt.LaunchedEffect(vm, function2, composer, 0);
      Boolean sheetVisible = sheetParams.sheetVisible;
      boolean invalid3 = composer.changedInstance(vm) | composer.changedInstance(this);
      Object value3 = composer.rememberedValue();
      if (invalid3 || value3 == Composer.Companion.getEmpty()) {
        value3 = new ManageAvatarSheetComponent$resolveViewModel$2$1(vm, this, null);
        composer.updateRememberedValue(value3);
      }
      Function2 function22 = (Function2) value3;
      // Keyed on sheetVisible, so the effect is cancelled and relaunched each time the args' flag
      // changes, for example from false to true.
      EffectsKt.LaunchedEffect(sheetVisible, function22, composer, 0);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
      composer.endReplaceGroup();
      return vm;
    }
    ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    return null;
  }

  /**
   * Draws ManageAvatarSheetView for the given extension, then registers a restart lambda so
   * Compose can rerun this call alone with the same arguments.
   */
  public final void renderContent(AbstractExtension extension, Function1 onNavAction, Composer composer, int changed) {
    int dirty;
    Composer restartComposer = composer.startRestartGroup(-1576030128);
    // Compose change flags: one bit group per parameter, used to skip unchanged recompositions
    if ((changed & 6) == 0) {
      // Bits in mask 6 belong to extension: when the caller leaves them 0 the composer is asked,
      // giving 4 for changed or 2 for unchanged. Masks 48 and 384 do the same for onNavAction (32
      // or 16) and this (256 or 128).
      dirty = (restartComposer.changed(extension) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 48) == 0) {
      dirty |= restartComposer.changedInstance(onNavAction) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      dirty |= restartComposer.changedInstance(this) ? 256 : 128;
    }
    // 147 covers the force bit 1 and the three parameters' unchanged bits. With changed 0 and
    // nothing new, dirty is 2|16|128 = 146, so the group may be skipped and the earlier output
    // kept.
    if (!restartComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
      restartComposer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1576030128, dirty, -1, "seek.base.profileshared.presentation.avatar.manageavatarsheet.ManageAvatarSheetComponent.Render (ManageAvatarSheetComponent.kt:59)");
      }
      // Flags are remapped to the callee's parameter slots: extension keeps mask 14, and
      // onNavAction's bits 16 and 32 shift left by 3 to 128 and 256, its third slot. extraItems
      // gets no bits, so the callee checks it itself.
      ManageAvatarSheetViewKt.ManageAvatarSheetView(extension, this.sheetParams.extraItems, onNavAction, restartComposer, (dirty & 14) | ((dirty << 3) & 896), 0);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
    if (endRestartGroup != null) {
      // The restart lambda keeps the caller's original changed value, not dirty, so a restart
      // works out the flags again from scratch.
      endRestartGroup.updateScope(new ManageAvatarSheetComponent$Render$1(this, extension, onNavAction, changed));
    }
  }

  @Override
  public final Scope getScope() {
    return (Scope) this.scopeDelegate.getValue();
  }

  @Override
  public final ComponentConfig getDefaults() {
    return ComponentDefaults.defaultConfig();
  }
}
