/*
 * Defines the navigation screen for choosing preferred role titles in the MVI screen framework.
 * Its single route is created in the static initializer with a vertical slide transition and
 * PreferredRoleTitlesRouteArgs. The constructor wraps that route in a list, which is returned as
 * the screen's items. resolveViewModel pulls PreferredRoleTitlesViewModel from the composition's
 * ViewModelStoreOwner using the DI scope. Render hands the load state and the intent callback to
 * PreferredRoleTitlesView.
 */
package seek.base.profile.presentation.nextrole.preferredroletitles;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import seek.base.core.presentation.compose.navigation.transition.VerticalSlideNavigationTransitionSet;
import seek.base.core.presentation.ui.mvi.MviScreen;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.profile.presentation.nextrole.preferredroletitles.views.PreferredRoleTitlesViewKt;

import unnamed.ComposeHelpers;
import unnamed.DiScope;
import unnamed.Failures;
import unnamed.LoadState;
import unnamed.ScreenRoute;
import unnamed.ScreenState;
import unnamed.ViewModelExtras;
import unnamed.ViewModelResolver;

public final class PreferredRoleTitlesScreen extends MviScreen {
   public static final ScreenRoute route;
   public final List<ScreenRoute> routes;

   static {
      VerticalSlideNavigationTransitionSet transitionSet = new VerticalSlideNavigationTransitionSet();
      KClass routeArgsClass = Reflection.getOrCreateKotlinClass(PreferredRoleTitlesRouteArgs.class);
      route = new ScreenRoute(transitionSet, routeArgsClass, "nextRolePreferredRoleTitles");
   }

   @Override
   public final void Render(ScreenState data, Function1 emit, Composer $composer, int $changed) {
      // A ScreenState that is not a LoadState fails this cast with ClassCastException.
      Render((LoadState) data, emit, $composer, $changed);
   }

   @Override
   public final MviViewModel resolveViewModel(DiScope scope, Composer composer, int changed) {
      if (ComposeHelpers.beginReplaceGroup(scope, composer, -1462158461)) {
         ComposerKt.traceEventStart(-1462158461, changed, -1,
                 "seek.base.profile.presentation.nextrole.preferredroletitles.PreferredRoleTitlesScreen.resolveViewModel (PreferredRoleTitlesScreen.kt:40)");
      }
      // Groups opened from here are closed innermost first before returning. The final
      // endReplaceGroup pairs with beginReplaceGroup above.
      composer.startReplaceableGroup(-1614864554);
      ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer,
              LocalViewModelStoreOwner.$stable);
      if (owner != null) {
         CreationExtras extras = ViewModelExtras.defaultExtras(owner);
         composer.startReplaceableGroup(-924953623);
         // The view model is resolved by class from the owner's store, using the default creation
         // extras and the DI scope.
         ViewModel model = ViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(PreferredRoleTitlesViewModel.class),
                 owner.getViewModelStore(), null, extras, null, scope, null);
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         PreferredRoleTitlesViewModel viewModel = (PreferredRoleTitlesViewModel) model;
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
         composer.endReplaceGroup();
         return viewModel;
      }
      // Reached only when the composition supplies no owner.
      Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
      return null;
   }

   public final void Render(LoadState data, Function1 emit, Composer $composer, int $changed) {
      int $dirty;

      Objects.requireNonNull(data, "data");
      Objects.requireNonNull(emit, "emit");
      Composer $composer2 = $composer.startRestartGroup(1878360016);
      $dirty = $changed;
      // When the caller's bits for data are unset, the instance is compared: 4 marks it changed
      // and 2 marks it unchanged. Emit uses the next slot, with 32 and 16.
      if (($changed & 6) == 0) {
         $dirty |= $composer2.changedInstance(data) ? 4 : 2;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer2.changedInstance(emit) ? 32 : 16;
      }

      // The body may be skipped only when both parameters are unchanged (18) and the force bit is
      // clear.
      if ($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1878360016, $dirty, -1, "seek.base.profile.presentation.nextrole.preferredroletitles.PreferredRoleTitlesScreen.Render (PreferredRoleTitlesScreen.kt:35)");
         }

         // Passes null for the third argument, and the trailing 4 flags that argument as
         // defaulted, so the view falls back to its own default for it.
         PreferredRoleTitlesViewKt.PreferredRoleTitlesView(data, emit, null, $composer2, $dirty & 126, 4);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer2.skipToGroupEnd();
      }

      ScopeUpdateScope updateScope = $composer2.endRestartGroup();
      if (updateScope != null) {
         // On invalidation, this scope recomposes by calling Render again with the captured
         // arguments and the original $changed.
         updateScope.updateScope(new PreferredRoleTitlesScreen$Render$1(this, data, emit, $changed));
      }

   }

   /**
    * Always reports tracking as disabled. The view model sends its own section-displayed event
    * when it receives ScreenShown.
    */
   @Override
   public final boolean isTrackingEnabled() {
      return false;
   }

   @Override
   public final List<ScreenRoute> getItems() {
      return this.routes;
   }

   public PreferredRoleTitlesScreen() {
      // Built per instance from the static route, which class initialization has already set.
      this.routes = CollectionsKt.listOf(route);
   }
}
