/*
 * Error handler that accepts a DomainException and does nothing with it.
 */
package seek.base.onboarding.presentation.screen.profilesetup

import seek.base.common.exception.DomainException

internal object IgnoreErrorHandler : (DomainException) -> Unit {
    override fun invoke(e: DomainException) = Unit
}
