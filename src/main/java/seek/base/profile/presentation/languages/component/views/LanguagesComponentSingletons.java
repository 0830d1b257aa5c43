/*
 * Creates two shared composable lambda instances once, when the class is initialised, so every
 * composition that uses them gets the same objects back instead of new lambdas.
 */
package seek.base.profile.presentation.languages.component.views;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/* compiled from: LanguagesComponentView.kt */
public abstract class LanguagesComponentSingletons {
  public static final ComposableLambda languagesComponentLambda1;
  public static final ComposableLambda languagesComponentLambda2;

  static {
    // Each instance wraps a single body object, is keyed by a fixed integer and is created with
    // tracking turned off.
    languagesComponentLambda1 = ComposableLambdaKt.composableLambdaInstance(-550553044, false, ComposableSingletons$LanguagesComponentViewKt$lambda$_550553044$1.INSTANCE);
    languagesComponentLambda2 = ComposableLambdaKt.composableLambdaInstance(-1806675367, false, ComposableSingletons$LanguagesComponentViewKt$lambda$_1806675367$1.INSTANCE);
  }
}
