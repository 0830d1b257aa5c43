/*
 * Holds two shared composable lambdas, each created once when the class loads and wrapping a
 * singleton body, so callers can pass the same instances across recompositions without allocating
 * or remembering new lambdas.
 */
package seek.base.jobs.presentation.ui.analyse;

public abstract class DisplayChipWithIconLambdas {
  public static final androidx.compose.runtime.internal.ComposableLambda chipWithIconLambda1 =
      androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(
          -692214577,
          false,
          seek.base.jobs.presentation.ui.analyse.ComposableSingletons$DisplayChipWithIconKt$lambda$_692214577$1
              .INSTANCE);

  public static final androidx.compose.runtime.internal.ComposableLambda chipWithIconLambda2 =
      androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(
          -251962011,
          false,
          seek.base.jobs.presentation.ui.analyse.ComposableSingletons$DisplayChipWithIconKt$lambda$_251962011$1
              .INSTANCE);
}
