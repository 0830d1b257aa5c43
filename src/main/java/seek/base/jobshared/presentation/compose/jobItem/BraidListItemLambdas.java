/*
 * Holds two shared composable lambdas for the list item, each created once at class load from a
 * singleton body, so the same instances can be passed on every recomposition without remembering
 * or allocating new lambdas.
 */
package seek.base.jobshared.presentation.compose.jobItem;

public abstract class BraidListItemLambdas {
  public static final androidx.compose.runtime.internal.ComposableLambda braidListItemLambda1 =
      androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(
          -2010724246,
          false,
          seek.base.jobshared.presentation.compose.jobItem.ComposableSingletons$BraidListItemKt$lambda$_2010724246$1
              .INSTANCE);

  public static final androidx.compose.runtime.internal.ComposableLambda braidListItemLambda2 =
      androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(
          860753658,
          false,
          seek.base.jobshared.presentation.compose.jobItem.ComposableSingletons$BraidListItemKt$lambda$860753658$1
              .INSTANCE);
}
