/*
 * Marks the dynamic pills tooltip as viewed by sending the TooltipViewed mutation to the injected
 * mutable repository, with the write wrapped in doIOBound.
 */
package seek.base.search.domain.usecase.dynamicpillstooltip

import seek.base.common.repository.MutableRepository
import seek.base.common.threading.doIOBound
import seek.base.search.domain.model.DynamicPillsTooltipDomainModel
import seek.base.search.domain.model.MutateDynamicPillsTooltipInput
import usecase.UseCase

class UpdateTooltipViewedUseCase(
    private val dynamicPillsTooltipRepository: MutableRepository<DynamicPillsTooltipDomainModel, MutateDynamicPillsTooltipInput>,
) : UseCase<Unit> {
    override suspend fun perform() {
        doIOBound {
            // Whatever update yields is dropped, because perform returns Unit.
            dynamicPillsTooltipRepository.update(MutateDynamicPillsTooltipInput.TooltipViewed)
        }
    }
}
