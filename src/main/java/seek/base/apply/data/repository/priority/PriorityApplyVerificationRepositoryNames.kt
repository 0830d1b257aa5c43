package seek.base.apply.data.repository.priority

import seek.base.common.model.Country
import seek.base.configuration.domain.usecase.GetCountryUseCase
import unnamed.ApplicationRecord
import unnamed.PriorityApplyVerificationRecord
import unnamed.VerificationQueryInput

/*
 * Members that PriorityApplyVerificationRepository reads.
 */

/** The selected answer URIs of the repository's key ([PriorityApplyVerificationRecord]); any other key is not its. */
internal val ApplicationRecord.input: VerificationQueryInput
    get() = (this as? PriorityApplyVerificationRecord)?.input
        ?: throw IllegalArgumentException("invalid param type, expected PriorityApplyVerificationRecord")

/** Whether the priority apply credit is asked for, of the repository's key. */
internal val ApplicationRecord.flag: Boolean
    get() = (this as? PriorityApplyVerificationRecord)?.flag
        ?: throw IllegalArgumentException("invalid param type, expected PriorityApplyVerificationRecord")

/** The selected country: `countryUseCase.invoke()` is the use case's getCountry. */
internal suspend operator fun GetCountryUseCase.invoke(): Country = getCountry()
