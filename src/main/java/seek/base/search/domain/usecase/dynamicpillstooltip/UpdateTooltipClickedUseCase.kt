/*
 * Records a tooltip click by sending the TooltipClicked mutation to the dynamic-pills tooltip
 * repository inside domainContext. It matches UpdateDynamicPillClickedUseCase except for the input
 * it sends.
 */
package seek.base.search.domain.usecase.dynamicpillstooltip

import usecase.CountryProvider
import seek.base.common.repository.MutableRepository
import seek.base.common.threading.domainContext
import seek.base.search.domain.model.DynamicPillsTooltipDomainModel
import seek.base.search.domain.model.MutateDynamicPillsTooltipInput

class UpdateTooltipClickedUseCase(
    private val dynamicPillsTooltipRepository: MutableRepository<DynamicPillsTooltipDomainModel, MutateDynamicPillsTooltipInput>,
) : CountryProvider<Unit> {
    /**
     * Nothing from update is returned; the caller gets Unit.
     */
    override suspend fun perform() {
        domainContext {
            dynamicPillsTooltipRepository.update(MutateDynamicPillsTooltipInput.TooltipClicked)
        }
    }
}
