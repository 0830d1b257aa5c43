/*
 * Defines the people screen: a single route named "people" with a top-level transition set, a
 * constant tracking name, and a render step that hands state and the action dispatcher to
 * PeopleView. resolveViewModel takes the pending deeplink route and application id from a shared
 * StringPair2 in the dependency scope, then clears them. It passes those values, with a new
 * tracking context, through a remembered factory to create PeopleViewModel.
 */
package seek.base.people.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import seek.base.core.presentation.compose.navigation.transition.TopLevelTransitionSet;
import seek.base.core.presentation.tracking.TrackingContext;
import seek.base.core.presentation.ui.mvi.MviScreen;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.people.presentation.views.PeopleViewKt;
import seek.base.profileshared.presentation.ProfileDeeplinkRoute;
import seek.base.profileshared.presentation.tracking.ProfileTrackingActionOrigin;

import unnamed.ComposeHelpers;
import unnamed.Marker;
import unnamed.Scope;
import unnamed.ScopeProvider;
import unnamed.ScreenRoute2;
import unnamed.ShapeProvider;
import unnamed.StringPair2;
import unnamed.ViewModelExtras;
import unnamed.ViewModelProviderKt;
import unnamed.ViewModelStoreExtKt;
import unnamed.ProfileDeeplinkRouteKt;

public final class PeopleScreen extends MviScreen {
   /**
    * Built once in the static initializer, so every PeopleScreen instance shares the same route
    * object.
    */
   public static final ScreenRoute2 ROUTE;
   public final List items;

   static {
      TopLevelTransitionSet transitionSet = new TopLevelTransitionSet();
      ROUTE = new ScreenRoute2("people", transitionSet);
   }

   public PeopleScreen() {
      // items holds exactly this one route, and getItems returns it unchanged.
      List routes = CollectionsKt.listOf(PeopleScreen.ROUTE);
      this.items = routes;
   }

   @Override
   public final List getItems() {
      return this.items;
   }

   @Override
   public final String getScreenTrackingName(Composer $composer, int $changed) {
      // Opens a replace group that is closed before returning; the tracking name does not depend
      // on composition.
      $composer.startReplaceGroup(-1836154848);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1836154848, $changed, -1, "seek.base.people.presentation.PeopleScreen.<get-screenTrackingName> (PeopleScreen.kt:36)");
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      $composer.endReplaceGroup();
      return "people_search";
   }

   @Override
   public final void renderScreen(Marker state, Function1 dispatchUIAction, Composer $composer, int $changed) {
      // The state must be a ShapeProvider, otherwise this cast throws ClassCastException.
      this.render((ShapeProvider)state, dispatchUIAction, $composer, $changed);
   }

   public final void render(ShapeProvider $this$Render, Function1 dispatchUIAction, Composer $composer, int $changed) {
      $composer = $composer.startRestartGroup(1788765327);
      int $dirty = $changed;
      // When the caller has not settled the state's change status, it is computed here: 4 when
      // changed, 2 when the same. Bit 8 picks changedInstance over changed.
      if (($changed & 6) == 0) {
         int stateBits;
         if (($changed & 8) == 0 ? $composer.changed($this$Render) : $composer.changedInstance($this$Render)) {
            stateBits = 4;
         } else {
            stateBits = 2;
         }

         $dirty = $changed | stateBits;
      }

      // The dispatcher is handled the same way, using 32 for changed and 16 for the same.
      if (($changed & 48) == 0) {
         int actionBits;
         if ($composer.changedInstance(dispatchUIAction)) {
            actionBits = 32;
         } else {
            actionBits = 16;
         }

         $dirty |= actionBits;
      }

      // Example: state same (2) and dispatcher same (16) give $dirty 18, so ($dirty & 19) is 18
      // and the body is skipped. A changed state (4|16, masked to 16) or changed dispatcher (2|32,
      // masked to 2) breaks the match, and so does bit 1.
      if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1788765327, $dirty, -1, "seek.base.people.presentation.PeopleScreen.Render (PeopleScreen.kt:39)");
         }

         // Mask 126 forwards only the state and dispatcher bits to PeopleView.
         PeopleViewKt.PeopleView($this$Render, dispatchUIAction, $composer, $dirty & 126);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      // A non-null scope receives this, both arguments and the original $changed, so a restart can
      // replay this call.
      ScopeUpdateScope updateScope = $composer.endRestartGroup();
      if (updateScope != null) {
         updateScope.updateScope(new PeopleScreen$Render$1(this, $this$Render, dispatchUIAction, $changed));
      }

   }

   @Override
   public final MviViewModel resolveViewModel(Scope $this$resolveViewModel, Composer $composer, int $changed) {
      boolean traceInProgress = ComposeHelpers.startGroupAndCheckTrace($this$resolveViewModel, $composer, 1035882903);
      if (traceInProgress) {
         ComposerKt.traceEventStart(1035882903, $changed, -1, "seek.base.people.presentation.PeopleScreen.resolveViewModel (PeopleScreen.kt:44)");
      }

      $composer.startReplaceableGroup(-1168520582);
      // The StringPair2 is looked up again only when the scope changes or nothing is remembered
      // yet, so the same instance is reused across recompositions.
      Scope scope = ScopeProvider.currentScope($composer);
      $composer.startReplaceableGroup(855682618);
      boolean invalid = $composer.changed((Object)null) | $composer.changed(scope);
      Object remembered = $composer.rememberedValue();
      if (invalid || remembered == Composer.Companion.getEmpty()) {
         remembered = scope.get(Reflection.getOrCreateKotlinClass(StringPair2.class), null, null);
         $composer.updateRememberedValue(remembered);
      }

      $composer.endReplaceableGroup();
      $composer.endReplaceableGroup();
      StringPair2 sp = (StringPair2)remembered;
      // The pending deeplink values are consumed so they are handled only once.
      String routeValue = sp.first;
      // Clearing the field on the shared instance means later calls read null here and pass null
      // to fromValue.
      sp.first = null;
      ProfileDeeplinkRoute route = ProfileDeeplinkRouteKt.fromValue(routeValue);
      // Each call builds a fresh tracking context whose feature data sets actionOrigin to the
      // PROFILE origin value.
      TrackingContext trackingContext = (new TrackingContext(null, 1, null)).startFeature(MapsKt.mutableMapOf(new Pair[]{TuplesKt.to("actionOrigin", ProfileTrackingActionOrigin.PROFILE.getValue())}));
      String applicationId = sp.second;
      sp.second = null;
      // A null route keys as -1. The factory is rebuilt when the route, the application id or the
      // tracking-context instance differs from the remembered one.
      boolean factoryInvalid = $composer.changed(route != null ? route.ordinal() : -1) | $composer.changed(applicationId) | $composer.changedInstance(trackingContext);
      Object factory = $composer.rememberedValue();
      if (factoryInvalid || factory == Composer.Companion.getEmpty()) {
         // The factory captures the three values and supplies PeopleViewModel's parameters.
         factory = new PeopleScreen$resolveViewModel$peopleViewModel$1$1(route, applicationId, trackingContext);
         $composer.updateRememberedValue(factory);
      }

      Function0 searchCriteria = (Function0)factory;
      $composer.startReplaceableGroup(-1614864554);
      ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, LocalViewModelStoreOwner.$stable);
      // A missing ViewModelStoreOwner goes to the illegal-state helper instead of creating a view
      // model.
      if (owner == null) {
         ViewModelStoreExtKt.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
         return null;
      } else {
         CreationExtras extras = ViewModelExtras.creationExtrasFor(owner);
         $composer.startReplaceableGroup(-924953623);
         // Creates the view model in the owner's store, using the owner's creation extras, the
         // current scope and searchCriteria; no key or qualifier is passed.
         ViewModel viewModel = ViewModelProviderKt.createViewModel(Reflection.getOrCreateKotlinClass(PeopleViewModel.class), owner.getViewModelStore(), null, extras, null, $this$resolveViewModel, searchCriteria);
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         PeopleViewModel peopleViewModel = (PeopleViewModel)viewModel;
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

         // Closes the outermost group only after both replaceable groups opened above were closed,
         // keeping the nesting balanced.
         $composer.endReplaceGroup();
         return peopleViewModel;
      }
   }
}
