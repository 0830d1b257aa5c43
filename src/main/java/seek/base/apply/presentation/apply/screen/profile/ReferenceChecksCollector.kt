/*
 * Converts saved reference-check data into a Resource for the profile summary, emitting either an
 * empty result or a Success that wraps the mapped items.
 */
package seek.base.apply.presentation.apply.screen.profile

import result.Resource
import kotlinx.coroutines.flow.FlowCollector
import references.ReferenceItemMapper
import seek.base.apply.domain.model.profile.ProfileApplyReferenceChecks
import types.ProfileReferences

internal class ReferenceChecksCollector(
    private val collector: FlowCollector<Resource<ProfileReferences>>
) : FlowCollector<Any?> {
    /**
     * An empty mapped list becomes null, so the elvis emits AvatarResultEmpty and returns early;
     * the Success branch runs only with at least one item.
     */
    override suspend fun emit(value: Any?) {
        val items = ReferenceItemMapper.toReferenceItems(value as ProfileApplyReferenceChecks)
            .ifEmpty { null }
            ?: return collector.emit(Resource.AvatarResultEmpty)
        // referenceChecksEnabled is true only when no check has been saved; for example, a null
        // savedReferenceCheck gives true.
        collector.emit(
                Resource.Success(
                    ProfileReferences(
                        referenceChecksEnabled = value.savedReferenceCheck == null,
                        items = items
                    )
                )
        )
    }
}
