/*
 * Emits true only when the profile's first and last names are both null or blank, and recomputes
 * this each time the personal-details stream emits a value, including null.
 */
package seek.base.seekmax.domain.usecase.profile

import usecase.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seek.base.common.domain.coroutines.flowOnDomain
import seek.base.common.threading.domainFlow
import seek.base.profile.domain.usecase.personaldetails.GetProfilePersonalDetails

class IsProfileNameBlank(
    private val getProfilePersonalDetails: GetProfilePersonalDetails,
) : FlowUseCase<Boolean> {
    override fun streamFlow(): Flow<Boolean> = domainFlow {
        getProfilePersonalDetails
            .streamFlowWithNulls()
            .map {
                // A missing profile counts as a blank name
                val isFirstNameNullOrBlank = it?.personalDetails?.firstName.isNullOrBlank()
                val isLastNameNullOrBlank = it?.personalDetails?.lastName.isNullOrBlank()
                // Both names must be blank for true: for example, first name "Ann" with an empty
                // last name gives false.
                isFirstNameNullOrBlank && isLastNameNullOrBlank
            }
            .flowOnDomain()
    }
}
