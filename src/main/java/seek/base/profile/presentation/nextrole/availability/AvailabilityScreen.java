/*
 * Defines the next-role availability screen for the MVI framework. It has a single route with the
 * default transition and resolves an AvailabilityViewModel from the ViewModelStoreOwner in the
 * current composition. It reports a fixed tracking name and renders each AvailabilityViewState
 * with the availability view. renderItem casts the general state to AvailabilityViewState before
 * Render runs, so any other state type fails with ClassCastException.
 */
package seek.base.profile.presentation.nextrole.availability;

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
import kotlin.reflect.KClass;

import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet;
import seek.base.core.presentation.ui.mvi.MviScreen;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.profile.presentation.nextrole.availability.views.AvailabilityViewKt;

import unnamed.AvailabilityViewState;
import unnamed.ColorSpaceHelper;
import unnamed.ComposeHelpers;
import unnamed.MviViewState;
import unnamed.Scope;
import unnamed.ScreenRoute3;
import unnamed.ViewModelExtras;
import unnamed.ViewModelProviderKt;

/* compiled from: AvailabilityScreen.kt */
public final class AvailabilityScreen extends MviScreen {
  /**
   * The static route is already set when this runs, because static initialisation finishes before
   * any instance is built.
   */
  public final List routes = CollectionsKt.listOf(route);
  public static final ScreenRoute3 route;

  static {
    DefaultNavigationTransitionSet transitionSet = new DefaultNavigationTransitionSet();
    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(AvailabilityRouteArgs.class);
    // The route is built from the default transition set, the AvailabilityRouteArgs class (passed
    // in two positions) and the "nextRoleAvailability" name.
    route = ComposeHelpers.createScreenRoute(orCreateKotlinClass, transitionSet, orCreateKotlinClass, "nextRoleAvailability");
  }

  @Override
  public final List getItems() {
    return this.routes;
  }

  @Override
  public final MviViewModel resolveViewModel(Scope scope, Composer composer, int i) {
    // The replace group opened here must be closed by endReplaceGroup on the success path, or the
    // composer's groups get out of balance.
    if (ComposeHelpers.startReplaceGroupTraced(scope, composer, -1297334657)) {
      ComposerKt.traceEventStart(-1297334657, i, -1, "seek.base.profile.presentation.nextrole.availability.AvailabilityScreen.resolveViewModel (AvailabilityScreen.kt:30)");
    }
    composer.startReplaceableGroup(-1614864554);
    ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
    // With no owner there is nowhere to store the view model, so control falls to the error helper
    // and the method yields null.
    if (current != null) {
      CreationExtras creationExtras = ViewModelExtras.createCreationExtras(current);
      composer.startReplaceableGroup(-924953623);
      // The view model is created against the owner's store, with the creation extras and the DI
      // scope passed in, then cast to AvailabilityViewModel.
      ViewModel viewModel = ViewModelProviderKt.createViewModel(Reflection.getOrCreateKotlinClass(AvailabilityViewModel.class), current.getViewModelStore(), null, creationExtras, null, scope, null);
      composer.endReplaceableGroup();
      // This closes the two replaceable groups opened above, innermost first.
      composer.endReplaceableGroup();
      AvailabilityViewModel availabilityViewModel = (AvailabilityViewModel) viewModel;
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
      composer.endReplaceGroup();
      return availabilityViewModel;
    }
    ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    return null;
  }

  @Override
  public final String getScreenTrackingName(Composer composer, int i) {
    // The tracking name is a constant, and the surrounding group and trace calls only keep the
    // composer balanced.
    composer.startReplaceGroup(-1272701238);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-1272701238, i, -1, "seek.base.profile.presentation.nextrole.availability.AvailabilityScreen.<get-screenTrackingName> (AvailabilityScreen.kt:22)");
    }
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    composer.endReplaceGroup();
    return "profile_next_role_availability_edit";
  }

  @Override
  public final void renderItem(MviViewState viewState, Function1 function1, Composer composer, int i) {
    Render((AvailabilityViewState) viewState, function1, composer, i);
  }

  public final void Render(AvailabilityViewState uiState, Function1 function1, Composer composer, int i) {
    uiState.getClass();
    function1.getClass();
    Composer startRestartGroup = composer.startRestartGroup(-1509918545);
    // Compose change flags, only computed for parameters the caller left undetermined
    int i2 = i;
    // This uses changed, which compares with equals, while LicenceScreen uses changedInstance,
    // which compares by identity. So an equal but newly built state counts as unchanged and can
    // let the body skip.
    if ((i & 6) == 0) {
      i2 |= startRestartGroup.changed(uiState) ? 4 : 2;
    }
    if ((i & 48) == 0) {
      // The callback is compared by identity, so a new lambda instance on each recomposition
      // always sets the changed bit 32.
      i2 |= startRestartGroup.changedInstance(function1) ? 32 : 16;
    }
    // Skipping is only possible when i2 & 19 equals 18, that is, when both parameters are marked
    // the same and bit 1 is clear. For example, 2 | 16 = 18.
    if (startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1509918545, i2, -1, "seek.base.profile.presentation.nextrole.availability.AvailabilityScreen.Render (AvailabilityScreen.kt:25)");
      }
      // Masking with 126 forwards only the two parameters' flag bits to the child.
      AvailabilityViewKt.AvailabilityView(uiState, function1, startRestartGroup, i2 & 126);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      startRestartGroup.skipToGroupEnd();
    }
    // The restart object calls Render again with the original flags when the scope is invalidated.
    ScopeUpdateScope s = startRestartGroup.endRestartGroup();
    if (s != null) {
      s.updateScope(new AvailabilityScreen$Render$1(this, uiState, function1, i));
    }
  }
}
