/*
 * A Function1 that holds a navigator, enter and exit transition functions and a state. When it is
 * invoked with an AnimatedContentTransitionScope, it passes all of them to one of two NavHost
 * helpers, chosen by kind.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.runtime.MutableState;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.NavHostKt;

import kotlin.jvm.functions.Function1;

/** @noinspection rawtypes*/
public final class NavHostAnimationLambda implements Function1 {
  /**
   * 0 selects helper C; any other value selects helper b.
   */
  public final byte kind;
  public final ComposeNavigator navigator;
  public final Function1 enterTransition;
  public final Function1 exitTransition;
  public final MutableState state;

  /**
   * The fields are final, so every invocation uses the objects captured here.
   */
  public NavHostAnimationLambda(ComposeNavigator navigator, Function1 enterTransition, Function1 exitTransition, MutableState state, byte kind) {
    this.kind = kind;
    this.navigator = navigator;
    this.enterTransition = enterTransition;
    this.exitTransition = exitTransition;
    this.state = state;
  }

  @Override
  public final Object invoke(Object obj) {
    byte kind = this.kind;
    MutableState navStack = state;
    Function1 exitTransition = this.exitTransition;
    Function1 enterTransition = this.enterTransition;
    ComposeNavigator navController = navigator;
    // The argument must be an AnimatedContentTransitionScope, or the cast throws
    // ClassCastException.
    AnimatedContentTransitionScope $this$AnimatedContent = (AnimatedContentTransitionScope) obj;
    switch (kind) {
      case 0:
        return NavHostKt.C(navController, enterTransition, exitTransition, navStack, $this$AnimatedContent);
      default:
        return NavHostKt.b(navController, enterTransition, exitTransition, navStack, $this$AnimatedContent);
    }
  }
}
