/*
 * Composable body with no content. Calling it draws nothing and ignores both arguments.
 */
package seek.base.apply.presentation.applylinkout.screen.views

internal object ComposableSingletonsApplyLinkOutSuccessViewKtLambda726730398 : Function2<androidx.compose.runtime.Composer, Int, Unit> {
  override operator fun invoke(composer: androidx.compose.runtime.Composer, unused: Int) {
  }
}
