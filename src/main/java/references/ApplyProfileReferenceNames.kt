package references

import kotlinx.coroutines.flow.FlowCollector
import seek.base.apply.domain.model.profile.ProfileApplyReferenceChecks
import seek.base.apply.presentation.apply.screen.profile.ReferenceChecksMapper

/** The apply step's reference items of [value]: what ReferenceChecksMapper emits for it (the offered check's toggle and the opt-out item). */
object ReferenceItemMapper {
    suspend fun toReferenceItems(value: ProfileApplyReferenceChecks): List<Any> {
        var items: List<Any> = emptyList()
        ReferenceChecksMapper(FlowCollector { items = it }).emit(value)
        return items
    }
}
