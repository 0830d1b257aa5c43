package seek.base.profileshared.presentation

import seek.base.profileshared.domain.model.role.Role
import unnamed.confirmedItems

/**
 * The career entry mapper the apply list-profile-section's CareerHistoryListFlowCollector imports from this package:
 * the confirmed roles as the career history component's confirmed cards (unnamed/CareerEntryUtils.kt's
 * confirmedItems, which CareerHistoryViewModel reads as ConfirmedState2), in the ArrayList<Any> that
 * unnamed.CareerHistory holds.
 */
object CareerEntryUtils {
    fun toCareerItems(value: List<Role.ConfirmedRole>): ArrayList<Any> = ArrayList(value.confirmedItems)
}
