/*
 * Handles learn-more navigation failures by ignoring the exception, so nothing is shown or logged.
 */
package seek.base.profile.presentation.profilevisibility

import seek.base.common.exception.DomainException

@Suppress("UNUSED_PARAMETER")
internal object LearnMoreNavigationErrorHandler {
  operator fun invoke(exception: DomainException) {
    // No implementation required
  }
}
