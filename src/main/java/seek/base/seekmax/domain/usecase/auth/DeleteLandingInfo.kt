/*
 * Sends one AddCountryClicked event to the landing-info repository, with the send run inside
 * domainContext.
 */
package seek.base.seekmax.domain.usecase.auth

import br.NextRoleRightToWorkEvent
import seek.base.common.repository.Repository2
import seek.base.common.threading.domainContext
import seek.base.seekmax.domain.model.LandingInfo

class DeleteLandingInfo internal constructor(
    private val landingInfoRepository: Repository2<LandingInfo, NextRoleRightToWorkEvent>
) {

    suspend fun perform() {
        domainContext {
            // Each call sends the event again, with no check of stored state.
            landingInfoRepository.send(NextRoleRightToWorkEvent.AddCountryClicked)
        }
    }
}
