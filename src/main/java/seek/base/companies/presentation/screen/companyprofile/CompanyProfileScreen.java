/*
 * Defines the screen bound to the "company" navigation route, whose arguments are typed as
 * CompanyProfileRouteArgs. The content override casts the state and hands it to Render, which
 * skips work when neither argument changed and otherwise draws companyProfileView.
 * resolveViewModel supplies a CompanyProfileViewModel from the composition's ViewModelStoreOwner.
 * getString gives a fixed tracking name, and the route built in the static block is the only entry
 * in routes.
 */
package seek.base.companies.presentation.screen.companyprofile;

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
import unnamed.CompanyProfileState;
import unnamed.ComposeGroupTracing;
import unnamed.DependencyScope;
import unnamed.MviState;
import unnamed.TypedNavigationRoute;
import unnamed.ViewModelExtras;
import unnamed.ViewModelProviderKt;

public final class CompanyProfileScreen extends MviScreen {
   /**
    * Built in the static block, so it exists before any instance initializes routes from it.
    */
   public static final TypedNavigationRoute CompanyProfileRoute;
   public final boolean showBottomBar = true;
   public final List routes = CollectionsKt.listOf(CompanyProfileRoute);

   /**
    * Bits 1-2 of changed describe state, bits 3-5 describe onEvent, and bit 0 forces execution.
    * Where the caller gives no flag for a parameter, the composer is asked, and the code records 4
    * or 2 for state, or 32 or 16 for onEvent, meaning changed or same.
    */
   public final void Render(CompanyProfileState state, Function1 onEvent, Composer composer, int changed) {
      state.getClass();
      onEvent.getClass();
      int dirty;
      dirty = changed;
      Composer restartComposer = composer.startRestartGroup(-845902270);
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

      if ((dirty & 48) == 0) {
         int eventFlag;
         if (restartComposer.changedInstance(onEvent)) {
            eventFlag = 32;
         } else {
            eventFlag = 16;
         }

         dirty |= eventFlag;
      }

      // 19 masks the force bit and the "same" bits of both parameters. For example, state same (2)
      // plus onEvent same (16) gives 18, so the body is skipped. Any changed flag or the force bit
      // makes the test true.
      if (restartComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-845902270, dirty, -1, "seek.base.companies.presentation.screen.companyprofile.CompanyProfileScreen.Render (CompanyProfileScreen.kt:30)");
         }

         // Mask 126 keeps bits 1-6, which passes both parameters' flags on and drops the force
         // bit.
         CompanyProfileComposables.companyProfileView(state, onEvent, restartComposer, dirty & 126);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         restartComposer.skipToGroupEnd();
      }

      // When a scope comes back, the registered lambda reruns Render with the same arguments and
      // the incoming changed value, not the computed dirty flags.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new CompanyProfileScreen$Render$1(this, state, onEvent, changed));
      }
   }

   @Override
   public final void content(MviState state, Function1 onEvent, Composer composer, int changed) {
      this.Render((CompanyProfileState)state, onEvent, composer, changed);
   }

   @Override
   public final boolean getShowBottomBar() {
      return this.showBottomBar;
   }

   @Override
   public final List getRoutes() {
      return this.routes;
   }

   @Override
   public final String getString(Composer composer, int changed) {
      // Returns the fixed tracking name "company profile"; the replace group and trace calls only
      // bracket the constant.
      composer.startReplaceGroup(1482909966);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1482909966, changed, -1, "seek.base.companies.presentation.screen.companyprofile.CompanyProfileScreen.<get-screenTrackingName> (CompanyProfileScreen.kt:22)");
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      composer.endReplaceGroup();
      return "company profile";
   }

   @Override
   public final MviViewModel resolveViewModel(DependencyScope scope, Composer composer, int changed) {
      if (ComposeGroupTracing.beginGroup(scope, composer, -2050325292)) {
         ComposerKt.traceEventStart(-2050325292, changed, -1, "seek.base.companies.presentation.screen.companyprofile.CompanyProfileScreen.resolveViewModel (CompanyProfileScreen.kt:25)");
      }

      // Both replaceable groups opened here are closed before returning, so group nesting stays
      // balanced. The view model is created against the owner's ViewModelStore, using the owner's
      // extras and the dependency scope.
      composer.startReplaceableGroup(-1614864554);
      ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
      if (owner != null) {
         CreationExtras extras = ViewModelExtras.extrasFrom(owner);
         composer.startReplaceableGroup(-924953623);
         ViewModel model = ViewModelProviderKt.createViewModel(Reflection.getOrCreateKotlinClass(CompanyProfileViewModel.class), owner.getViewModelStore(), null, extras, null, scope, null);
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         CompanyProfileViewModel viewModel = (CompanyProfileViewModel)model;
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

         composer.endReplaceGroup();
         return viewModel;
      }

      ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
      return null;
   }

   static {
      // argsClass.getClass() rejects a null class with a NullPointerException before the route is
      // built.
      DefaultNavigationTransitionSet transitions = new DefaultNavigationTransitionSet();
      KClass argsClass = Reflection.getOrCreateKotlinClass(CompanyProfileRouteArgs.class);
      argsClass.getClass();
      CompanyProfileRoute = new TypedNavigationRoute(transitions, argsClass, "company");
   }
}
