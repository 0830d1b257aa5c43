/*
 * Defines the skills-match screen for the MVI navigation layer: a typed route named "skills_match"
 * that carries SkillsMatchRouteArgs, a view-model lookup, a tracking name and the composable entry
 * point. Navigation reads the route through getItems. When the screen is shown, resolveViewModel
 * gets a SkillsMatchViewModel from the current ViewModelStoreOwner. The untyped Render override
 * narrows the state and forwards it, with the intent callback, to the typed Render. The typed
 * Render starts a one-off effect and then draws skillsMatchView from the same model and callback.
 */
package seek.base.jobs.presentation.skillsmatch.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet;
import seek.base.core.presentation.ui.mvi.MviScreen;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;

import unnamed.AbstractJobsUiHolder;
import unnamed.ComposeGroups;
import unnamed.FamiliesUtils;
import unnamed.MviUiState;
import unnamed.Scope;
import unnamed.TypedNavigationRoute;
import unnamed.ViewModelExtras;
import unnamed.ViewModelResolver;

public final class SkillsMatchScreen extends MviScreen {
  /**
   * Static so that SkillsMatchViewModel can read its routeClass without holding a screen instance.
   */
  public static final TypedNavigationRoute route;
  /**
   * Single-entry list holding the shared route; getItems returns it.
   */
  public final List routes;

  static {
    // Built once per class load and shared. The view model rebuilds its SkillsMatchRouteArgs from
    // saved state through route.routeClass, so the class given here must remain the args type.
    DefaultNavigationTransitionSet navigationTransitionSet = new DefaultNavigationTransitionSet();
    KClass<SkillsMatchRouteArgs> orCreateKotlinClass =
        Reflection.getOrCreateKotlinClass(SkillsMatchRouteArgs.class);
    // The getClass call only makes a null class lookup fail here with NullPointerException; its
    // result is thrown away.
    orCreateKotlinClass.getClass();
    route = new TypedNavigationRoute(navigationTransitionSet, orCreateKotlinClass, "skills_match");
  }

  public SkillsMatchScreen() {
    this.routes = CollectionsKt.listOf(route);
  }

  /**
   * Narrows the generic state to AbstractJobsUiHolder, so a state of any other type fails here
   * with ClassCastException.
   */
  @Override // seek.base.core.presentation.ui.mvi.MviScreen
  public final void Render(MviUiState state, Function1 intents, Composer composer, int i) {
    Render((AbstractJobsUiHolder) state, intents, composer, i);
  }

  @Override // seek.base.core.presentation.ui.mvi.MviScreen
  public final MviViewModel resolveViewModel(final Scope scope, Composer composer, int i) {
    ViewModel viewModel;
    if (ComposeGroups.startTracedGroup(scope, composer, 367194929)) {
      ComposerKt.traceEventStart(
          367194929,
          i,
          -1,
          "seek.base.jobs.presentation.skillsmatch.screen.SkillsMatchScreen.resolveViewModel"
              + " (SkillsMatchScreen.kt:26)");
    }
    // This group and the one opened at the resolver call are both closed before the result is
    // returned, which keeps group starts and ends paired for the caller.
    composer.startReplaceableGroup(-1614864554);
    ViewModelStoreOwner current =
        LocalViewModelStoreOwner.INSTANCE.getCurrent(
            composer, LocalViewModelStoreOwner.$stable);
    if (current != null) {
      CreationExtras extras = ViewModelExtras.creationExtras(current);
      composer.startReplaceableGroup(-924953623);
      viewModel =
          ViewModelResolver.createViewModel(
              Reflection.getOrCreateKotlinClass(SkillsMatchViewModel.class),
              current.getViewModelStore(),
              null,
              extras,
              null,
              scope,
              null);
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      SkillsMatchViewModel skillsMatchViewModel = (SkillsMatchViewModel) viewModel;
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
      composer.endReplaceGroup();
      return skillsMatchViewModel;
    }
    // Without an owner there is no store to keep the view model in, so the missing owner is
    // reported instead of a view model being created; the null return is reached only if that call
    // returns.
    FamiliesUtils.throwIllegalState(
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    return null;
  }

  @Override // seek.base.core.presentation.ui.mvi.MviScreen
  public final List getItems() {
    return this.routes;
  }

  @Override // seek.base.core.presentation.ui.mvi.MviScreen
  public final String getScreenTrackingName(Composer composer, int i) {
    // The group start and end only bracket the trace; the name is the same constant as the route
    // name.
    composer.startReplaceGroup(-1671997054);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(
          -1671997054,
          i,
          -1,
          "seek.base.jobs.presentation.skillsmatch.screen.SkillsMatchScreen.<get-screenTrackingName>"
              + " (SkillsMatchScreen.kt:23)");
    }
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    composer.endReplaceGroup();
    return "skills_match";
  }

  public final void Render(
      AbstractJobsUiHolder model, Function1 intents, Composer composer, int i) {
    model.getClass();
    intents.getClass();
    Composer startRestartGroup = composer.startRestartGroup(511313319);
    // Each parameter has flag bits in i: mask 6 for model and mask 48 for intents. When the caller
    // left a parameter's bits unset, the composer is asked whether it changed, giving 4 or 2 for
    // model and 32 or 16 for intents.
    int i2 =
        (i & 6) == 0 ? (startRestartGroup.changed(model) ? 4 : 2) | i : i;
    if ((i & 48) == 0) {
      i2 |= startRestartGroup.changedInstance(intents) ? 32 : 16;
    }
    // Skipping is possible only when model reads as unchanged (2) and intents as unchanged (16),
    // so that i2 & 19 == 18. For example, i2 = 18 may skip, while i2 = 20 (model changed) gives 16
    // and runs the body.
    if (startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(
            511313319,
            i2,
            -1,
            "seek.base.jobs.presentation.skillsmatch.screen.SkillsMatchScreen.Render"
                + " (SkillsMatchScreen.kt:34)");
      }
      Unit unit = Unit.INSTANCE;
      // The effect block is rebuilt only when intents reported changed (bit 32) or nothing has
      // been remembered yet; otherwise the remembered block is reused.
      boolean z = (i2 & 112) == 32;
      Object rememberedValue = startRestartGroup.rememberedValue();
      if (z || rememberedValue == Composer.Companion.getEmpty()) {
        rememberedValue = new SkillsMatchScreen$Render$1$1(intents, null);
        startRestartGroup.updateRememberedValue(rememberedValue);
      }
      // Keyed on Unit, so the effect starts when Render first enters composition and is not
      // restarted on later recompositions, even if its block was rebuilt.
      EffectsKt.LaunchedEffect(unit, (Function2) rememberedValue, startRestartGroup, 6);
      // i2 & 126 passes on only the model and intents flag bits (bits 1 to 6), so skillsMatchView
      // can skip by the same rules.
      SkillsMatchViewKt.skillsMatchView(model, intents, startRestartGroup, i2 & 126);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      startRestartGroup.skipToGroupEnd();
    }
    // Tells Compose how to run this Render again with the same arguments when only this scope
    // recomposes.
    ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new SkillsMatchScreen$Render$2(this, model, intents, i));
    }
  }
}
