/*
 * Defines the navigation screen for the staged apply flow. It has a single route with no
 * transition animation, a view model taken from the composition's view model store, a tracking
 * name chosen from the live view state, and a render step that passes state and the action
 * dispatcher to the apply view. The base screen calls Render with an untyped state, which is cast
 * and passed through renderState. getScreenTrackingName resolves the view model through the same
 * screen scope, so the tracking name follows whatever state the view model currently emits.
 */
package seek.base.apply.presentation.apply.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import seek.base.apply.domain.model.ApplicationStage;
import seek.base.apply.presentation.apply.screen.views.ApplyViewKt;
import seek.base.core.presentation.compose.navigation.transition.NoneNavigationTransitionSet;
import seek.base.core.presentation.ui.mvi.MviScreen;

import unnamed.ApiHelper;
import unnamed.ApplyViewState;
import unnamed.ColorSpaceHelper;
import unnamed.ComposeHelpers;
import unnamed.Marker;
import unnamed.PageState;
import unnamed.Scope;
import unnamed.ScreenRoute3;
import unnamed.ViewModelExtras;
import unnamed.ViewModelProviderKt;

public final class ApplyScreen extends MviScreen {
   /**
    * Built once in the static initialiser from the transition set, the argument class and the path
    * "apply"; getItems exposes it as the only route.
    */
   public static final ScreenRoute3 route;
   public final List routes = CollectionsKt.listOf(ApplyScreen.route);

   static {
      NoneNavigationTransitionSet transitionSet = new NoneNavigationTransitionSet();
      KClass argsClass = Reflection.getOrCreateKotlinClass(ApplyRouteArgs.class);
      route = new ScreenRoute3(transitionSet, argsClass, "apply");
   }

   // Forwards the generic state to the typed render method.
   @Override
   public final void Render(Marker state, Function1 dispatchAction, Composer $composer, int $changed) {
      renderState((ApplyViewState) state, dispatchAction, $composer, $changed);
   }

   @Override
   public final List getItems() {
      return this.routes;
   }

   @Override
   public final String getScreenTrackingName(Composer $composer, int $changed) {
      $composer.startReplaceGroup(1913327621);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1913327621, $changed, -1, "seek.base.apply.presentation.apply.screen.ApplyScreen.<get-screenTrackingName> (ApplyScreen.kt:27)");
      }

      // Resolves the view model and subscribes to its UI state stream, collecting only while the
      // lifecycle is active. The nulls with mask 7 take the library defaults for owner, minimum
      // state and context.
      ApplyViewState viewState = (ApplyViewState) FlowExtKt.collectAsStateWithLifecycle(this.resolveViewModel(this.getScope(), $composer, $changed << 3 & 112).getUiStateStream(), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, $composer, 0, 7).getValue();
      // Default name, kept when the state is not a PageState or when the first tab shows the
      // DOCUMENTS stage.
      String trackingName = "apply_documents";
      if (viewState instanceof PageState) {
         PageState pageState = (PageState) viewState;
         // Tab 0 is tracked by application stage; any other tab, for example index 1, reports
         // apply_job_details.
         if (pageState.selectedTabIndex == 0) {
            ApplicationStage stage = pageState.applicationState.stage;
            switch (stage) {
               case DOCUMENTS:
                  break;
               case ROLE_REQUIREMENTS:
                  trackingName = "apply_questions";
                  break;
               case PROFILE:
                  trackingName = "apply_profile";
                  break;
               case REVIEW:
                  trackingName = "apply review";
                  break;
               default:
                  ApiHelper.noWhenBranchMatched();
                  return null;
            }
         } else {
            trackingName = "apply_job_details";
         }
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      $composer.endReplaceGroup();
      return trackingName;
   }

   @Override
   public final ApplyViewModel resolveViewModel(Scope scope, Composer $composer, int $changed) {
      // Opens a traced replace group that must be closed by the endReplaceGroup just before the
      // return.
      if (ComposeHelpers.startTracedReplaceGroup(scope, $composer, 1550736075)) {
         ComposerKt.traceEventStart(1550736075, $changed, -1, "seek.base.apply.presentation.apply.screen.ApplyScreen.resolveViewModel (ApplyScreen.kt:50)");
      }

      // The view model is created in the screen's own scope.
      Scope screenScope = this.getScope();
      $composer.startReplaceableGroup(-1614864554);
      // Reads the store owner from composition; it is null when no owner was provided higher up
      // the tree.
      ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, LocalViewModelStoreOwner.$stable);
      if (current != null) {
         CreationExtras creationExtras = ViewModelExtras.defaultExtras(current);
         $composer.startReplaceableGroup(-924953623);
         // Creates or reuses the ApplyViewModel held in the owner's store, with default creation
         // extras and the screen scope.
         ViewModel viewModel = ViewModelProviderKt.createViewModel(Reflection.getOrCreateKotlinClass(ApplyViewModel.class), current.getViewModelStore(), null, creationExtras, null, screenScope, null);
         // Both replaceable groups opened above are closed here, so the composer's group nesting
         // stays balanced before returning.
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         ApplyViewModel applyViewModel = (ApplyViewModel) viewModel;
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

         $composer.endReplaceGroup();
         return applyViewModel;
      }
      // Without a store owner there is nowhere to keep the view model, so the call goes to
      // throwIllegalState with a message naming the missing local.
      ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
      return null;
   }

   /**
    * Restartable composable for the typed state. Compose can rerun it on its own with the same
    * arguments through the scope registered at the end.
    */
   public final void renderState(ApplyViewState state, Function1 dispatchAction, Composer $composer, int $changed) {
      Composer $composer2 = $composer.startRestartGroup(-1730598581);
      int $dirty = $changed;
      // When the caller has not settled the state flag, the composer compares it: 4 marks it
      // changed and 2 unchanged. The dispatcher uses 32 and 16 in the next slot.
      if (($changed & 6) == 0) {
         $dirty |= $composer2.changed(state) ? 4 : 2;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer2.changedInstance(dispatchAction) ? 32 : 16;
      }

      // Mask 19 covers both "unchanged" bits and the force bit. A value of 18 means state and
      // dispatcher are both unchanged, so the body is skipped unless execution is forced.
      if ($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1730598581, $dirty, -1, "seek.base.apply.presentation.apply.screen.ApplyScreen.Render (ApplyScreen.kt:55)");
         }

         // Mask 126 passes both parameters' change flags on to the view.
         ApplyViewKt.applyView(state, dispatchAction, $composer2, $dirty & 126);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer2.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         // Registers a restart lambda so recomposition can call this method again with the same
         // state, dispatcher and flags.
         scope.updateScope(new ApplyScreen$Render$1(this, state, dispatchAction, $changed));
      }
   }
}
