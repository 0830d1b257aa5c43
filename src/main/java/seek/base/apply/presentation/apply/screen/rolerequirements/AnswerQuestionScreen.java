/*
 * Declares the screen for answering a single question: a static route keyed by
 * AnswerQuestionRouteArgs under the name "answerQuestion", a ViewModel lookup and a Render step.
 * resolveViewModel obtains an AnswerQuestionViewModel from the current ViewModelStoreOwner under
 * the scope it is given. content casts each incoming Marker state and forwards it to Render, which
 * hands the state and the event callback to answerQuestionView. The screen reports a fixed
 * tracking name, and getItems exposes the one-route list built in the constructor.
 */
package seek.base.apply.presentation.apply.screen.rolerequirements;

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

import seek.base.apply.presentation.apply.screen.rolerequirements.views.answerquestion.AnswerQuestionDialogKt;

import unnamed.AnswerQuestionUiState;
import unnamed.ColorSpaceHelper;
import unnamed.ComposeHelpers;
import unnamed.Marker;
import unnamed.Scope;
import unnamed.ScreenRoute3;
import unnamed.ViewModelExtras;
import unnamed.ViewModelProviderKt;

public final class AnswerQuestionScreen extends MviScreen {
  /**
   * Single-element list holding the static route; getItems returns it unchanged, so every instance
   * exposes the same route object.
   */
  public final List routes;

  public AnswerQuestionScreen() {
    routes = CollectionsKt.listOf(route);

  }

  @Override
  public final List getItems() {
    return routes;
  }


  @Override
  public final void content(final Marker state, final Function1 onEvent, Composer $composer, final int $changed) {
    // Casts the generic state to AnswerQuestionUiState, so any other Marker type fails here with a
    // ClassCastException before anything is rendered.
    this.Render((AnswerQuestionUiState) state, onEvent, $composer, $changed);
  }


  @Override
  public final String getScreenTrackingName(Composer $composer, int $changed) {
    $composer.startReplaceGroup(891425895);
    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(891425895, $changed, -1, "seek.base.apply.presentation.apply.screen.rolerequirements.AnswerQuestionScreen.<get-screenTrackingName> (AnswerQuestionScreen.kt:30)");
    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
    $composer.endReplaceGroup();
    // The same constant comes back on every call; the replace group opened and closed above keeps
    // the composer's group structure balanced even though nothing is drawn.
    return "apply_question_answer";
  }


  @Override
  public final MviViewModel resolveViewModel(Scope scope, Composer $composer, int $changed) {
    // Opens the group closed by endReplaceGroup below; true when tracing is active
    if (ComposeHelpers.startTracedGroup(scope, $composer, -899198843)) ComposerKt.traceEventStart(-899198843, $changed, -1, "seek.base.apply.presentation.apply.screen.rolerequirements.AnswerQuestionScreen.resolveViewModel (AnswerQuestionScreen.kt:33)");
    $composer.startReplaceableGroup(-1614864554);
    // Looks up the ViewModelStoreOwner provided by the surrounding composition; a null result
    // means none was provided and leads to the error below.
    ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, LocalViewModelStoreOwner.$stable);
    if (current != null) {
      CreationExtras extras = ViewModelExtras.toCreationExtras(current);
      $composer.startReplaceableGroup(-924953623);
      // Requests an AnswerQuestionViewModel for the owner's store, passing the owner's creation
      // extras and the scope this method received.
      ViewModel viewModel = ViewModelProviderKt.createViewModel(Reflection.getOrCreateKotlinClass(AnswerQuestionViewModel.class), current.getViewModelStore(), null, extras, null, scope, null);
      $composer.endReplaceableGroup();
      // Closes both replaceable groups opened above before returning, so the path with an owner
      // leaves the composer balanced.
      $composer.endReplaceableGroup();
      AnswerQuestionViewModel answerQuestionViewModel = (AnswerQuestionViewModel) viewModel;
      if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
      $composer.endReplaceGroup();
      return answerQuestionViewModel;
    }
    // Reached only when no owner is present; the null return follows the throwIllegalState call.
    ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    return null;
  }

  public final void Render(final AnswerQuestionUiState state, final Function1 onEvent, Composer $composer, final int $changed) {
    int $dirty, $dirty1;
    // getClass on each argument throws NullPointerException when state or onEvent is null.
    state.getClass();
    onEvent.getClass();
    $composer = $composer.startRestartGroup(856177475);
    $dirty1 = $changed;
    // Compose change flags for state and onEvent
    if (($changed & 6) == 0) $dirty = $dirty1 | ($composer.changed(state) ? 4 : 2);
    else $dirty = $dirty1;
    if (($changed & 0x30) == 0) $dirty |= ($composer.changedInstance(onEvent) ? 32 : 16);

    // Skips drawing when the flags show state unchanged (2), onEvent unchanged (16) and bit 0
    // clear: for example $dirty = 18 gives $dirty & 0x13 == 18, so shouldExecute receives false
    // and the group is skipped to its end.
    if (!$composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) $composer.skipToGroupEnd();
    else {
      if (ComposerKt.isTraceInProgress())
        ComposerKt.traceEventStart(856177475, $dirty, -1, "seek.base.apply.presentation.apply.screen.rolerequirements.AnswerQuestionScreen.Render (AnswerQuestionScreen.kt:38)");
      // $dirty & 0x7E passes only the flag bits for state and onEvent on to answerQuestionView.
      AnswerQuestionDialogKt.answerQuestionView(state, onEvent, $composer, $dirty & 0x7E);
      if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
    }
    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    // When the group can be restarted, registers AnswerQuestionScreen$Render$1 holding this
    // screen, state, onEvent and the original $changed for later recomposition of this scope.
    if (endRestartGroup != null)
      endRestartGroup.updateScope(new AnswerQuestionScreen$Render$1(this, state, onEvent, $changed));
  }

  public static final ScreenRoute3 route;

  static {
    DefaultNavigationTransitionSet transitionSet = new DefaultNavigationTransitionSet();
    KClass argsClass = Reflection.getOrCreateKotlinClass(AnswerQuestionRouteArgs.class);
    // Built once when the class loads; the same KClass is passed twice, together with a default
    // transition set and the name "answerQuestion".
    route = ComposeHelpers.createRoute(argsClass, transitionSet, argsClass, "answerQuestion");
  }
}
