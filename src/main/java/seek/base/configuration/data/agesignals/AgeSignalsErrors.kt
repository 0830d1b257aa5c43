package seek.base.configuration.data.agesignals

import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason

internal object AgeSignalsErrors {
    /**
     * Only a missing network is a real failure; any other error means the age signals don't apply
     * on this device.
     */
    fun isNotApplicable(exception: DomainException): Boolean = exception.errorReason !is ErrorReason.NoNetwork
}
