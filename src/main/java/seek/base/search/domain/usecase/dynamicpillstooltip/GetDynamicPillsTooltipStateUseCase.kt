/*
 * Reads the current dynamic-pills tooltip state from its repository inside domainContext and
 * returns it unchanged.
 */
package seek.base.search.domain.usecase.dynamicpillstooltip

import usecase.CountryProvider
import seek.base.common.repository.Repository
import seek.base.common.threading.domainContext
import seek.base.search.domain.model.DynamicPillsTooltipDomainModel

class GetDynamicPillsTooltipStateUseCase(
    private val dynamicPillsTooltipRepository: Repository<DynamicPillsTooltipDomainModel>,
) : CountryProvider<DynamicPillsTooltipDomainModel> {
    /**
     * Takes no input; each call makes one repository get and hands that model back as is.
     */
    override suspend fun perform(): DynamicPillsTooltipDomainModel {
        return domainContext {
            dynamicPillsTooltipRepository.get()
        }
    }
}
