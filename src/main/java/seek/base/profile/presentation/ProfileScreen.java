/*
 * Defines the profile screen as an MviScreen. A static route named "profile" forms its item list,
 * resolveViewModel builds a ProfileViewModel during composition, and render draws a
 * ProfileScreenState through ProfileViewKt.profileView. resolveViewModel takes any pending
 * deeplink route and id from a remembered StringPair2 and clears them. It adds a PROFILE action
 * origin to a tracking context and passes all three through a remembered factory when it gets the
 * view model from the current ViewModelStoreOwner. It then starts a LaunchedEffect for that view
 * model. renderScreen only casts the framework's Marker and forwards it to render.
 */
package seek.base.profile.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;
import seek.base.core.presentation.compose.navigation.transition.TopLevelTransitionSet;
import seek.base.core.presentation.tracking.TrackingContext;
import seek.base.core.presentation.ui.mvi.MviScreen;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.profile.presentation.views.ProfileViewKt;
import seek.base.profileshared.presentation.ProfileDeeplinkRoute;
import seek.base.profileshared.presentation.tracking.ProfileTrackingActionOrigin;

import unnamed.ColorSpaceHelper;
import unnamed.ComposeHelpers;
import unnamed.Marker;
import unnamed.ProfileDeeplinkRouteKt;
import unnamed.ProfileScreenState;
import unnamed.ScreenRoute2;
import unnamed.StringPair2;
import unnamed.k15;
import unnamed.md2;
import unnamed.yr3;

public final class ProfileScreen extends MviScreen {
   /**
    * Set once in the static initializer, which runs before any constructor, so routes never
    * captures null.
    */
   public static final ScreenRoute2 route;
   public final List routes;

   public ProfileScreen() {
      this.routes = CollectionsKt.listOf(route);
   }

   @Override
   public final String getScreenTrackingName(Composer $composer, int $changed) {
      // Balanced by endReplaceGroup before the return; every call returns the fixed name
      // "profile".
      $composer.startReplaceGroup(-290440830);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-290440830, $changed, -1, "seek.base.profile.presentation.ProfileScreen.<get-screenTrackingName> (ProfileScreen.kt:33)");
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      $composer.endReplaceGroup();
      return "profile";
   }

   @Override
   public final List getItems() {
      return this.routes;
   }

   @Override
   public final MviViewModel resolveViewModel(Scope scope, Composer $composer, int $changed) {
      boolean traceEnabled = ComposeHelpers.startGroupAndCheckTrace(scope, $composer, -479249609);
      if (traceEnabled) {
         ComposerKt.traceEventStart(-479249609, $changed, -1, "seek.base.profile.presentation.ProfileScreen.resolveViewModel (ProfileScreen.kt:36)");
      }

      $composer.startReplaceableGroup(-1168520582);
      Scope koinScope = k15.a($composer);
      $composer.startReplaceableGroup(855682618);
      // changed(null) always compares a constant, so the StringPair2 is fetched again only when
      // koinScope differs or the slot is still empty on first composition.
      boolean paramsChanged = $composer.changed((Object)null) | $composer.changed(koinScope);
      Object params = $composer.rememberedValue();
      if (paramsChanged || params == Composer.Companion.getEmpty()) {
         params = koinScope.a(Reflection.getOrCreateKotlinClass(StringPair2.class), null, null);
         $composer.updateRememberedValue(params);
      }

      $composer.endReplaceableGroup();
      $composer.endReplaceableGroup();
      StringPair2 stringParams = (StringPair2)params;
      // Pending deeplink values are read once and then cleared
      String routeValue = stringParams.first;
      // The StringPair2 object is remembered, so later recompositions read null here unless
      // something stores a new value.
      stringParams.first = null;
      ProfileDeeplinkRoute deeplinkRoute = ProfileDeeplinkRouteKt.fromValue(routeValue);
      TrackingContext baseContext = new TrackingContext(null, 1, null);
      ProfileTrackingActionOrigin origin = ProfileTrackingActionOrigin.PROFILE;
      // The map holds a single entry, actionOrigin, set to the value of the PROFILE origin.
      Pair[] pairs = new Pair[]{TuplesKt.to("actionOrigin", origin.getValue())};
      TrackingContext trackingContext = baseContext.startFeature(MapsKt.mutableMapOf(pairs));
      String deeplinkId = stringParams.second;
      stringParams.second = null;
      // A null route is keyed as -1, so having no route never compares equal to ordinal 0, the
      // first constant.
      boolean factoryChanged = $composer.changed(deeplinkRoute != null ? deeplinkRoute.ordinal() : -1) | $composer.changed(deeplinkId) | $composer.changedInstance(trackingContext);
      Object factory = $composer.rememberedValue();
      if (factoryChanged || factory == Composer.Companion.getEmpty()) {
         // The factory closes over this composition's route, id and tracking context, and it is
         // rebuilt whenever any of them changes.
         factory = new ProfileScreen$resolveViewModel$profileViewModel$1$1(deeplinkRoute, deeplinkId, trackingContext);
         $composer.updateRememberedValue(factory);
      }

      Function0 parameters = (Function0)factory;
      $composer.startReplaceableGroup(-1614864554);
      ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, LocalViewModelStoreOwner.$stable);
      if (owner != null) {
         CreationExtras extras = md2.a(owner);
         $composer.startReplaceableGroup(-924953623);
         ViewModel model = yr3.a(Reflection.getOrCreateKotlinClass(ProfileViewModel.class), owner.getViewModelStore(), null, extras, null, scope, parameters);
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         ProfileViewModel profileViewModel = (ProfileViewModel)model;
         Unit unit = Unit.INSTANCE;
         boolean viewModelChanged = $composer.changedInstance(profileViewModel);
         Object effect = $composer.rememberedValue();
         if (viewModelChanged || effect == Composer.Companion.getEmpty()) {
            effect = new ProfileScreen$resolveViewModel$1$1(profileViewModel, null);
            $composer.updateRememberedValue(effect);
         }

         // Because the key is Unit, the effect launches when this call first enters composition
         // and is not restarted by recomposition, even if a new effect block was remembered above.
         EffectsKt.LaunchedEffect(unit, (Function2)effect, $composer, 6);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

         $composer.endReplaceGroup();
         return profileViewModel;
      } else {
         // Without an owner, nothing can hold the view model, so the call fails with this message
         // instead of returning.
         ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
         return null;
      }
   }

   @Override
   public final void renderScreen(Marker marker, Function1 action, Composer $composer, int $changed) {
      // Any Marker other than ProfileScreenState fails this cast with ClassCastException.
      ProfileScreenState page = (ProfileScreenState)marker;
      this.render(page, action, $composer, $changed);
   }

   public final void render(ProfileScreenState page, Function1 action, Composer $composer, int $changed) {
      Composer composer = $composer.startRestartGroup(2067153377);
      int dirty;
      // Bits under mask 6 describe page and bits under mask 48 describe action. When the caller
      // leaves them zero, the composer is asked: it sets 4 or 32 for changed, and 2 or 16 for
      // unchanged.
      if (($changed & 6) == 0) {
         dirty = (composer.changed(page) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 48) == 0) {
         dirty |= composer.changedInstance(action) ? 32 : 16;
      }

      // Mask 19 keeps both unchanged flags plus bit 1. For example, 2|16 gives 18, so the body may
      // be skipped; a changed page gives 4|16 = 20, so it runs.
      if (!composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2067153377, dirty, -1, "seek.base.profile.presentation.ProfileScreen.Render (ProfileScreen.kt:62)");
         }

         // 126 keeps the page and action bits (2 through 64), so profileView can reuse the change
         // flags.
         ProfileViewKt.profileView(page, action, composer, dirty & 126);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // A null scope means this group cannot recompose. Otherwise ProfileScreen$Render$1 is
      // registered with the same page, action and $changed, so render can be rerun on its own.
      ScopeUpdateScope updateScope = composer.endRestartGroup();
      if (updateScope != null) {
         updateScope.updateScope(new ProfileScreen$Render$1(this, page, action, $changed));
      }

   }

   static {
      // Every ProfileScreen instance shares this one route, which uses a TopLevelTransitionSet.
      TopLevelTransitionSet set = new TopLevelTransitionSet();
      route = new ScreenRoute2("profile", set);
   }
}
