/*
 * Defines the screen for the "company_review_details" route, with arguments typed as
 * CompanyProfileReviewDetailsRouteArgs. content casts the incoming state and passes it to Render,
 * which redraws CompanyProfileReviewDetailsView only when the state changed or execution is
 * forced. onEvent is accepted but never compared or handed to the view. resolveViewModel fetches
 * CompanyProfileReviewDetailsViewModel, which reads this class's route to rebuild its arguments
 * from saved state.
 */
package seek.base.companies.presentation.screen.companyprofile.reviewdetails;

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

import unnamed.ColorSpaceHelper;
import unnamed.CompanyProfileReviewDetailsState;
import unnamed.ComposeGroupTracing;
import unnamed.DependencyScope;
import unnamed.MviState;
import unnamed.TypedNavigationRoute;
import unnamed.ViewModelExtras;
import unnamed.ViewModelProviderKt;

public final class CompanyProfileReviewDetailsScreen extends MviScreen {
   /**
    * Static, so the view model can reach its routeClass and so it is set before routes is
    * initialized.
    */
   public static final TypedNavigationRoute CompanyProfileReviewDetailsRoute;
   public final List routes = CollectionsKt.listOf(CompanyProfileReviewDetailsRoute);

   /**
    * Only state is compared: bits 1-2 of changed carry its flag and bit 0 forces execution.
    * Without a caller flag, the composer records 4 if state changed or 2 if it is the same.
    */
   public final void Render(CompanyProfileReviewDetailsState state, Function1 onEvent, Composer composer, int changed) {
      state.getClass();
      onEvent.getClass();
      int dirty;
      dirty = changed;
      Composer restartComposer = composer.startRestartGroup(233632748);
      if ((dirty & 6) == 0) {
         if (restartComposer.changed(state)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty |= changed;
      } else {
         dirty = changed;
      }

      // 3 masks the force bit and state's "same" bit, so only the value 2 (state unchanged, no
      // force) skips. For example, changed 0 with an equal state gives dirty 2, and the body is
      // skipped.
      if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(233632748, dirty, -1, "seek.base.companies.presentation.screen.companyprofile.reviewdetails.CompanyProfileReviewDetailsScreen.Render (CompanyProfileReviewDetailsScreen.kt:33)");
         }

         // Mask 14 passes bits 1-3, the state flag, to the view, which takes no event callback.
         CompanyProfileReviewDetailsViewKt.CompanyProfileReviewDetailsView(state, restartComposer, dirty & 14);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         restartComposer.skipToGroupEnd();
      }

      // The restart lambda captures onEvent and the incoming changed value, so a later
      // recomposition calls Render with the same inputs.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new CompanyProfileReviewDetailsScreen$Render$1(this, state, onEvent, changed));
      }
   }

   @Override
   public final void content(MviState state, Function1 onEvent, Composer composer, int changed) {
      this.Render((CompanyProfileReviewDetailsState)state, onEvent, composer, changed);
   }

   @Override
   public final List getRoutes() {
      return this.routes;
   }

   @Override
   public final String getString(Composer composer, int changed) {
      // Returns the fixed tracking name; the replace group and trace calls only bracket the
      // constant.
      composer.startReplaceGroup(317855298);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(317855298, changed, -1, "seek.base.companies.presentation.screen.companyprofile.reviewdetails.CompanyProfileReviewDetailsScreen.<get-screenTrackingName> (CompanyProfileReviewDetailsScreen.kt:25)");
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      composer.endReplaceGroup();
      return "company-profile-reviews-review-details";
   }

   @Override
   public final MviViewModel resolveViewModel(DependencyScope scope, Composer composer, int changed) {
      if (ComposeGroupTracing.beginGroup(scope, composer, -126881460)) {
         ComposerKt.traceEventStart(-126881460, changed, -1, "seek.base.companies.presentation.screen.companyprofile.reviewdetails.CompanyProfileReviewDetailsScreen.resolveViewModel (CompanyProfileReviewDetailsScreen.kt:28)");
      }

      // The two replaceable groups are closed before returning to keep nesting balanced. The view
      // model is created against the owner's ViewModelStore with the owner's extras and the
      // dependency scope, then cast to the concrete type.
      composer.startReplaceableGroup(-1614864554);
      ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
      if (owner != null) {
         CreationExtras extras = ViewModelExtras.extrasFrom(owner);
         composer.startReplaceableGroup(-924953623);
         ViewModel model = ViewModelProviderKt.createViewModel(Reflection.getOrCreateKotlinClass(CompanyProfileReviewDetailsViewModel.class), owner.getViewModelStore(), null, extras, null, scope, null);
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         CompanyProfileReviewDetailsViewModel viewModel = (CompanyProfileReviewDetailsViewModel)model;
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

         composer.endReplaceGroup();
         return viewModel;
      }

      // Reached only when no ViewModelStoreOwner is in the composition; the missing owner is
      // reported through throwIllegalState.
      ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
      return null;
   }

   static {
      // getClass on argsClass rejects null before the route is built with default transitions and
      // its name.
      DefaultNavigationTransitionSet transitions = new DefaultNavigationTransitionSet();
      KClass argsClass = Reflection.getOrCreateKotlinClass(CompanyProfileReviewDetailsRouteArgs.class);
      argsClass.getClass();
      CompanyProfileReviewDetailsRoute = new TypedNavigationRoute(transitions, argsClass, "company_review_details");
   }
}
