/*
 * Registers the edit-documents screen under the editDocuments route and connects it to its MVI
 * view model. The static initializer builds the route once from the route-arguments class and a
 * default transition set, and getItems exposes it as a one-element list. resolveViewModel and
 * getScreenTrackingName both get the EditDocumentsViewModel from the nearest ViewModelStoreOwner
 * within a dependency scope. Render passes the DocumentAware state and the navigation callback on
 * to editDocumentsView.
 */
package seek.base.apply.presentation.apply.screen.editdocuments;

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

import seek.base.apply.presentation.apply.screen.editdocuments.types.EditDocumentsRouteArgs;
import seek.base.apply.presentation.apply.screen.editdocuments.views.EditDocumentsViewKt;
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet;
import seek.base.core.presentation.ui.mvi.MviScreen;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;

import unnamed.ColorSpaceHelper;
import unnamed.ComposeHelpers;
import unnamed.DependencyScope;
import unnamed.DocumentAware;
import unnamed.ScreenRoute;
import unnamed.ScreenState;
import unnamed.ViewModelExtras;
import unnamed.ViewModelResolver;

public final class EditDocumentsScreen extends MviScreen {
   public static final ScreenRoute route;
   public final List routes = CollectionsKt.listOf(EditDocumentsScreen.route);

   static {
      DefaultNavigationTransitionSet transitionSet = new DefaultNavigationTransitionSet();
      // The same KClass fills both class parameters of screenRoute.
      KClass routeArgsClass = Reflection.getOrCreateKotlinClass(EditDocumentsRouteArgs.class);
      route = ComposeHelpers.screenRoute(routeArgsClass, transitionSet, routeArgsClass, "editDocuments");
   }

   public static EditDocumentsViewModel resolveEditViewModel(DependencyScope scope, Composer composer, int changed) {
      if (ComposeHelpers.startGroupAndCheckTrace(scope, composer, -906844693)) {
         ComposerKt.traceEventStart(-906844693, changed, -1, "seek.base.apply.presentation.apply.screen.editdocuments.EditDocumentsScreen.resolveViewModel (EditDocumentsScreen.kt:26)");
      }

      composer.startReplaceableGroup(-1614864554);
      ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
      // Without an owner in the composition there is no store to hold the view model, so the code
      // falls through to ColorSpaceHelper.throwIllegalState.
      if (current != null) {
         CreationExtras extras = ViewModelExtras.defaultExtras(current);
         composer.startReplaceableGroup(-924953623);
         // Resolves through the owner's store, using default creation extras and the given
         // dependency scope.
         ViewModel viewModel = ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(EditDocumentsViewModel.class), current.getViewModelStore(), null, extras, null, scope, null);
         composer.endReplaceableGroup();
         // Both replaceable groups are closed before the trace ends and the outer group ends,
         // which keeps group nesting balanced on the success path.
         composer.endReplaceableGroup();
         EditDocumentsViewModel editViewModel = (EditDocumentsViewModel)viewModel;
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

         composer.endReplaceGroup();
         return editViewModel;
      }
      ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
      return null;
   }

   @Override
   public final void Render(ScreenState state, Function1 navigation, Composer composer, int changed) {
      // Casts the generic screen state to DocumentAware; a state of any other type fails with
      // ClassCastException.
      Render((DocumentAware)state, navigation, composer, changed);
   }

   @Override
   public final MviViewModel resolveViewModel(DependencyScope scope, Composer composer, int changed) {
      return resolveEditViewModel(scope, composer, changed);
   }

   @Override
   public final List getItems() {
      return routes;
   }

   @Override
   public final String getScreenTrackingName(Composer composer, int changed) {
      composer.startReplaceGroup(-1976874747);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1976874747, changed, -1, "seek.base.apply.presentation.apply.screen.editdocuments.EditDocumentsScreen.<get-screenTrackingName> (EditDocumentsScreen.kt:23)");
      }

      // Shifting changed left by 3 and masking with 112 moves the bits under mask 14 into the slot
      // under mask 112; for example, 4 becomes 32 and 6 becomes 48.
      String trackingName = resolveEditViewModel(getScope(), composer, changed << 3 & 112).trackingName;
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      composer.endReplaceGroup();
      return trackingName;
   }

   public final void Render(DocumentAware stateFlow, Function1 navigation, Composer composer, int changed) {
      composer = composer.startRestartGroup(-1324125141);
      int dirty;
      if ((changed & 6) == 0) {
         // stateFlow is checked with changed, which compares by equality, while navigation is
         // checked by instance.
         dirty = (composer.changed(stateFlow) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changedInstance(navigation) ? 32 : 16;
      }

      if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1324125141, dirty, -1, "seek.base.apply.presentation.apply.screen.editdocuments.EditDocumentsScreen.Render (EditDocumentsScreen.kt:31)");
         }

         // dirty & 126 keeps the slot bits of both parameters and drops bit 0; for example, dirty
         // 37 becomes 36.
         EditDocumentsViewKt.editDocumentsView(stateFlow, navigation, composer, dirty & 126);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda re-runs Render on this screen with the same state, navigation and
         // original changed flags.
         scope.updateScope(new EditDocumentsScreen$Render$1(this, stateFlow, navigation, changed));
      }

   }
}
