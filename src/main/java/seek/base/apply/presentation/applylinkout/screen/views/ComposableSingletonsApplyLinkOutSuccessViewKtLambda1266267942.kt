/*
 * Composable body that draws only RecommendedJobsHeading, passing zero as its change flags.
 */
package seek.base.apply.presentation.applylinkout.screen.views

internal object ComposableSingletonsApplyLinkOutSuccessViewKtLambda1266267942 : Function2<androidx.compose.runtime.Composer, Int, Unit> {
  override operator fun invoke(composer: androidx.compose.runtime.Composer, unused: Int) {
    RecommendedJobsHeading(composer, 0)
  }
}
