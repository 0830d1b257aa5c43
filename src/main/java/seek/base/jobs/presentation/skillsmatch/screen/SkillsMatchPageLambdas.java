/*
 * Holds three composable lambdas created once when the class loads. Each wraps a singleton
 * function object from the skills-match page view file, with tracking turned off. Callers share
 * these fields instead of building a new lambda on every composition, and the integer passed with
 * each one is its composable key.
 */
package seek.base.jobs.presentation.skillsmatch.screen;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SkillsMatchPageLambdas {
  public static final ComposableLambda contentLambda =
      ComposableLambdaKt.composableLambdaInstance(
          -1008833661,
          /* tracked= */ false,
          ComposableSingletons$SkillsMatchPageViewKt$lambda$_1008833661$1.INSTANCE);
  public static final ComposableLambda topBarLambda =
      ComposableLambdaKt.composableLambdaInstance(
          1201869462,
          /* tracked= */ false,
          ComposableSingletons$SkillsMatchPageViewKt$lambda$1201869462$1.INSTANCE);
  public static final ComposableLambda previewLambda =
      ComposableLambdaKt.composableLambdaInstance(
          -1236791507,
          /* tracked= */ false,
          ComposableSingletons$SkillsMatchPageViewKt$lambda$_1236791507$1.INSTANCE);
}
