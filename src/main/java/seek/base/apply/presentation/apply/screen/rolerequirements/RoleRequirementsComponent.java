/*
 * Wraps the role requirements view as an MVI component whose ViewModel scope is created lazily and
 * whose scroll position comes from a caller-supplied provider. resolveViewModel asks the current
 * ViewModelStoreOwner for a RoleRequirementsViewModel under that lazy scope. content casts each
 * incoming state and forwards it to Render, which calls roleRequirementsView with the state, the
 * event callback and the ScrollState the provider returns. Transitions come from
 * ComponentDefaults.
 */
package seek.base.apply.presentation.apply.screen.rolerequirements;

import androidx.compose.foundation.ScrollState;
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

import seek.base.core.presentation.ui.mvi.component.MviViewModel;

import unnamed.BaseComponent;
import unnamed.ColorSpaceHelper;
import unnamed.ComponentConfig;
import unnamed.ComponentDefaults;
import unnamed.ComposeHelpers;
import unnamed.Marker;
import unnamed.MviComponent;
import unnamed.RoleRequirementsUiState;
import unnamed.Scope;
import unnamed.ViewModelExtras;
import unnamed.ViewModelProviderKt;

import seek.base.apply.presentation.apply.screen.rolerequirements.views.RoleRequirementsViewKt;

public final class RoleRequirementsComponent extends BaseComponent implements MviComponent {
  /**
   * Evaluated on the first getScope call through RoleRequirementsComponent$scope$2, which receives
   * this component; later calls return the same Scope.
   */
  public final Lazy scope$delegate;
  /**
   * Called inside Render with the composer and 0 to obtain the ScrollState; it is invoked on each
   * execution of Render rather than stored.
   */
  public final Function2 scrollStateProvider;

  public RoleRequirementsComponent(Function2 scrollStateProvider) {
    this.scrollStateProvider = scrollStateProvider;
    this.scope$delegate = LazyKt.lazy(new RoleRequirementsComponent$scope$2(this));
  }

  @Override
  public final Scope getScope() {
    return (Scope) this.scope$delegate.getValue();
  }

  @Override
  public final ComponentConfig getTransitionSet() {
    return ComponentDefaults.transitionSet();
  }

  @Override
  public final void content(Marker state, final Function1 onEvent, Composer $composer, final int $changed) {
    // Casts to RoleRequirementsUiState, so a Marker of any other type fails with a
    // ClassCastException.
    this.Render((RoleRequirementsUiState) state, onEvent, $composer, $changed);
  }

  public final void Render(final RoleRequirementsUiState state, final Function1 onEvent, Composer $composer, final int $changed) {
    int $dirty, $dirty1;
    // getClass on each argument throws NullPointerException when state or onEvent is null.
    state.getClass();
    onEvent.getClass();
    $composer = $composer.startRestartGroup(1814465453);
    $dirty1 = $changed;
    // Compose change flags for state, onEvent and this component
    if (($changed & 6) == 0) $dirty = $dirty1 | ($composer.changed(state) ? 4 : 2);
    else $dirty = $dirty1;
    if (($changed & 0x30) == 0) $dirty |= ($composer.changedInstance(onEvent) ? 32 : 16);
    // Also tracks this component instance in bits 0x180 (256 changed, 128 same), so a different
    // component instance forces Render to run.
    if (($changed & 0x180) == 0) $dirty |= ($composer.changedInstance(this) ? 256 : 128);

    // Skips only when all three inputs are unchanged and bit 0 is clear: 2 + 16 + 128 = 146, so
    // $dirty & 0x93 == 146 makes shouldExecute receive false.
    if (!$composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) $composer.skipToGroupEnd();
    else {
      if (ComposerKt.isTraceInProgress())
        ComposerKt.traceEventStart(1814465453, $dirty, -1, "seek.base.apply.presentation.apply.screen.rolerequirements.RoleRequirementsComponent.Render (RoleRequirementsComponent.kt:28)");
      // The provider runs in the same composer; $dirty & 0x7E forwards only the state and onEvent
      // flag bits, not this component's bits.
      RoleRequirementsViewKt.roleRequirementsView(state, onEvent, (ScrollState) this.scrollStateProvider.invoke($composer, 0), $composer, $dirty & 0x7E, 0);
      if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
    }

    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null)
      endRestartGroup.updateScope(new RoleRequirementsComponent$Render$1(this, state, onEvent, $changed));
  }


  @Override
  public final MviViewModel resolveViewModel(Scope scope, Composer $composer, int $changed) {
    // Opens the group closed by endReplaceGroup below; true when tracing is active
    if (ComposeHelpers.startTracedGroup(scope, $composer, -1773921229))
      ComposerKt.traceEventStart(-1773921229, $changed, -1, "seek.base.apply.presentation.apply.screen.rolerequirements.RoleRequirementsComponent.resolveViewModel (RoleRequirementsComponent.kt:23)");

    // Uses the component's lazily created scope rather than the scope parameter, so every call on
    // this component resolves under the same Scope.
    Scope declaredScope = this.getScope();
    $composer.startReplaceableGroup(-1614864554);
    ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, LocalViewModelStoreOwner.$stable);
    if (current != null) {
      CreationExtras extras = ViewModelExtras.toCreationExtras(current);
      $composer.startReplaceableGroup(-924953623);
      // Requests a RoleRequirementsViewModel for the owner's store, passing the owner's creation
      // extras and the component scope.
      ViewModel viewModel = ViewModelProviderKt.createViewModel(Reflection.getOrCreateKotlinClass(RoleRequirementsViewModel.class), current.getViewModelStore(), null, extras, null, declaredScope, null);
      $composer.endReplaceableGroup();
      // Both replaceable groups are closed before the return, keeping the composer balanced on the
      // path where an owner exists.
      $composer.endReplaceableGroup();
      RoleRequirementsViewModel roleRequirementsViewModel = (RoleRequirementsViewModel) viewModel;
      if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();

      $composer.endReplaceGroup();
      return roleRequirementsViewModel;
    }
    // Reached only when no ViewModelStoreOwner is present; the null return follows the
    // throwIllegalState call.
    ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    return null;
  }
}
