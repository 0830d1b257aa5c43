/*
 * Defines the licence-editing screen for the MVI framework. It has a single route with a vertical
 * slide transition and resolves its view model from the ViewModelStoreOwner in the current
 * composition. It reports a fixed tracking name and renders by passing each view state and the
 * event callback to the licence view. The framework calls renderItem with a general MviViewState,
 * which is cast to LabelProvider, so a state of any other type fails with ClassCastException.
 */
package seek.base.profile.presentation.licences;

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

import seek.base.core.presentation.compose.navigation.transition.VerticalSlideNavigationTransitionSet;
import seek.base.core.presentation.ui.mvi.MviScreen;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.profile.presentation.licences.views.LicenceViewKt;

import unnamed.ColorSpaceHelper;
import unnamed.ComposeHelpers;
import unnamed.LabelProvider;
import unnamed.MviViewState;
import unnamed.Scope;
import unnamed.ScreenRenderer;
import unnamed.ScreenRoute3;
import unnamed.ViewModelExtras;
import unnamed.ViewModelProviderKt;

/* compiled from: LicenceScreen.kt */
public final class LicenceScreen extends MviScreen implements ScreenRenderer {
  /**
   * The static route is already set when this runs, because static initialisation finishes before
   * any instance is built.
   */
  public final List routes = CollectionsKt.listOf(route);
  public static final ScreenRoute3 route;

  static {
    // The route is tied to the LicenceRouteArgs class and the "profileLicence" name.
    route = new ScreenRoute3(new VerticalSlideNavigationTransitionSet(), Reflection.getOrCreateKotlinClass(LicenceRouteArgs.class), "profileLicence");
  }

  @Override
  public final List getItems() {
    return this.routes;
  }

  @Override
  public final MviViewModel resolveViewModel(Scope scope, Composer composer, int i) {
    // The replace group opened here must be closed by endReplaceGroup before the value is
    // returned, or the composer's group stack gets out of balance.
    if (ComposeHelpers.startReplaceGroupTraced(scope, composer, -339433479)) {
      ComposerKt.traceEventStart(-339433479, i, -1, "seek.base.profile.presentation.licences.LicenceScreen.resolveViewModel (LicenceScreen.kt:39)");
    }
    // Two replaceable groups are nested here, and both are closed right after the view model is
    // created, in reverse order.
    composer.startReplaceableGroup(-1614864554);
    ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
    // Without an owner there is no store to hold the view model, so the error helper is called
    // with a message and the method yields null.
    if (current != null) {
      CreationExtras creationExtras = ViewModelExtras.createCreationExtras(current);
      composer.startReplaceableGroup(-924953623);
      // The view model is created for LicenceViewModel against the owner's store, with the
      // creation extras and the DI scope passed in.
      ViewModel viewModel = ViewModelProviderKt.createViewModel(Reflection.getOrCreateKotlinClass(LicenceViewModel.class), current.getViewModelStore(), null, creationExtras, null, scope, null);
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      LicenceViewModel licenceViewModel = (LicenceViewModel) viewModel;
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
      composer.endReplaceGroup();
      return licenceViewModel;
    }
    ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    return null;
  }

  @Override
  public final String getScreenTrackingName(Composer composer, int i) {
    // The tracking name is a constant, and the group and trace around it only keep the composer's
    // bookkeeping balanced.
    composer.startReplaceGroup(-906273866);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-906273866, i, -1, "seek.base.profile.presentation.licences.LicenceScreen.<get-screenTrackingName> (LicenceScreen.kt:30)");
    }
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    composer.endReplaceGroup();
    return "profile_licence_edit";
  }

  @Override
  public final void renderItem(MviViewState viewState, Function1 function1, Composer composer, int i) {
    Render((LabelProvider) viewState, function1, composer, i);
  }

  public final void Render(LabelProvider uiState, Function1 function1, Composer composer, int i) {
    uiState.getClass();
    function1.getClass();
    Composer startRestartGroup = composer.startRestartGroup(758854373);
    // Compose change flags, only computed for parameters the caller left undetermined
    int i2 = i;
    // Bits 1–2 hold the flags for uiState (4 changed, 2 same) and bits 4–5 hold them for the
    // callback (32 changed, 16 same). Example: i = 0, a new uiState and the same callback give i2
    // = 4 | 16 = 20, and 20 & 19 = 16 ≠ 18, so the body runs. If both are the same, i2 = 2 | 16 =
    // 18, which allows a skip.
    if ((i & 6) == 0) {
      i2 |= startRestartGroup.changedInstance(uiState) ? 4 : 2;
    }
    if ((i & 48) == 0) {
      i2 |= startRestartGroup.changedInstance(function1) ? 32 : 16;
    }
    if (startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(758854373, i2, -1, "seek.base.profile.presentation.licences.LicenceScreen.Render (LicenceScreen.kt:33)");
      }
      // Masking with 126 forwards only the flag bits for these two parameters to the child view.
      LicenceViewKt.licenceView(uiState, function1, startRestartGroup, i2 & 126);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      startRestartGroup.skipToGroupEnd();
    }
    // When this scope is invalidated, the restart object calls Render again with the original
    // flags i, not the computed i2.
    ScopeUpdateScope s = startRestartGroup.endRestartGroup();
    if (s != null) {
      s.updateScope(new LicenceScreen$Render$1(this, uiState, function1, i));
    }
  }
}
