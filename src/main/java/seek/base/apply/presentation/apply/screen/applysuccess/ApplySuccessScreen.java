/*
 * Defines the screen shown after an application is submitted. It has one route with the default
 * navigation transitions, a fixed tracking name, a view model created from the composition's view
 * model store in the scope passed in by the caller, and a render step that passes the state and
 * dispatcher to the success view. The base screen calls Render with an untyped state, which is
 * cast and forwarded to renderState.
 */
package seek.base.apply.presentation.apply.screen.applysuccess;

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

import seek.base.apply.presentation.apply.screen.applysuccess.views.ApplySuccessViewComposable;
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet;
import seek.base.core.presentation.ui.mvi.MviScreen;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;

import unnamed.AbstractKeyed2;
import unnamed.ColorSpaceHelper;
import unnamed.ComposeHelpers;
import unnamed.Marker;
import unnamed.Scope;
import unnamed.ScreenRoute3;
import unnamed.ViewModelExtras;
import unnamed.ViewModelProviderKt;

public final class ApplySuccessScreen extends MviScreen {
   public static final ScreenRoute3 route;
   public final List routes = CollectionsKt.listOf(ApplySuccessScreen.route);

   static {
      DefaultNavigationTransitionSet transitionSet = new DefaultNavigationTransitionSet();
      KClass argsClass = Reflection.getOrCreateKotlinClass(ApplySuccessRouteArgs.class);
      // Builds the route through createScreenRoute from the argument class, the transition set and
      // the path "apply_success".
      route = ComposeHelpers.createScreenRoute(argsClass, transitionSet, argsClass, "apply_success");
   }

   // Forwards the generic state to the typed render method.
   @Override
   public final void Render(Marker state, Function1 dispatchAction, Composer $composer, int $changed) {
      renderState((AbstractKeyed2) state, dispatchAction, $composer, $changed);
   }

   @Override
   public final List getItems() {
      return this.routes;
   }

   @Override
   public final String getScreenTrackingName(Composer $composer, int $changed) {
      $composer.startReplaceGroup(283434264);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(283434264, $changed, -1, "seek.base.apply.presentation.apply.screen.applysuccess.ApplySuccessScreen.<get-screenTrackingName> (ApplySuccessScreen.kt:21)");
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      $composer.endReplaceGroup();
      return "apply_complete";
   }

   @Override
   public final MviViewModel resolveViewModel(Scope scope, Composer $composer, int $changed) {
      // Opens a traced replace group that is closed by endReplaceGroup just before the view model
      // is returned.
      if (ComposeHelpers.startTracedReplaceGroup(scope, $composer, -1488952089)) {
         ComposerKt.traceEventStart(-1488952089, $changed, -1, "seek.base.apply.presentation.apply.screen.applysuccess.ApplySuccessScreen.resolveViewModel (ApplySuccessScreen.kt:24)");
      }

      $composer.startReplaceableGroup(-1614864554);
      ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, LocalViewModelStoreOwner.$stable);
      if (current != null) {
         CreationExtras creationExtras = ViewModelExtras.defaultExtras(current);
         $composer.startReplaceableGroup(-924953623);
         // Creates or reuses the ApplySuccessViewModel in the owner's store, using the scope
         // argument rather than the screen's own scope.
         ViewModel viewModel = ViewModelProviderKt.createViewModel(Reflection.getOrCreateKotlinClass(ApplySuccessViewModel.class), current.getViewModelStore(), null, creationExtras, null, scope, null);
         $composer.endReplaceableGroup();
         // Closes both replaceable groups opened above, so group nesting stays balanced on the
         // success path.
         $composer.endReplaceableGroup();
         ApplySuccessViewModel applySuccessViewModel = (ApplySuccessViewModel) viewModel;
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

         $composer.endReplaceGroup();
         return applySuccessViewModel;
      }
      // Reached only when no ViewModelStoreOwner is in composition; the message names the missing
      // local.
      ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
      return null;
   }

   /**
    * Restartable composable that skips its body when neither argument changed, then registers
    * itself for recomposition with the same arguments.
    */
   public final void renderState(AbstractKeyed2 state, Function1 dispatchAction, Composer $composer, int $changed) {
      Composer $composer2 = $composer.startRestartGroup(600330915);
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         // Flag 4 marks a changed state and 2 an unchanged one; the caller's flags are kept in the
         // other bits.
         $dirty = ($composer2.changed(state) ? 4 : 2) | $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer2.changedInstance(dispatchAction) ? 32 : 16;
      }

      // Low bits equal to 18 mean both arguments are unchanged (2 plus 16) and the force bit is
      // clear, so the view is skipped.
      if ($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(600330915, $dirty, -1, "seek.base.apply.presentation.apply.screen.applysuccess.ApplySuccessScreen.Render (ApplySuccessScreen.kt:29)");
         }

         // Mask 126 forwards the change flags of both arguments to the success view.
         ApplySuccessViewComposable.render(state, dispatchAction, $composer2, $dirty & 126);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer2.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ApplySuccessScreen$Render$1(this, state, dispatchAction, $changed));
      }
   }
}
