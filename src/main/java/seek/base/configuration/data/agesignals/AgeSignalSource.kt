package seek.base.configuration.data.agesignals

import seek.base.common.exception.DomainException
import seek.base.configuration.domain.model.AgeSignalResult

/**
 * Asks the platform for the user's age signal; exactly one of the callbacks is called per check.
 */
interface AgeSignalSource {
    fun check(
        onFailure: (DomainException) -> Unit,
        onSuccess: (AgeSignalResult) -> Unit,
    )
}
