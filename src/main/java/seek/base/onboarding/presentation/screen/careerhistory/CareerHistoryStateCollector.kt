/*
 * Turns each emitted saved career history into role-change analytics events and a view-model state
 * update. Each emission becomes a snapshot of confirmed and unconfirmed roles keyed by id, plus
 * the resume id. That snapshot is compared with the previous one held in the shared refs, and each
 * detected add, edit or delete is sent as a ProfileUpdateSucceeded event. The first emission only
 * records its snapshot.
 */
package seek.base.onboarding.presentation.screen.careerhistory

import kotlin.jvm.internal.Ref
import seek.base.metrics.data.tracking.TrackingToolImpl
import seek.base.onboarding.presentation.tracking.ProfileUpdateSucceeded
import unnamed.CareerHistoryRoleSnapshot
import unnamed.FlowCollector2
import unnamed.RoleTrackingChange
import unnamed.SavedCareerHistory

class CareerHistoryStateCollector(val hasLoaded: Ref.BooleanRef, val previousSnapshot: Ref.ObjectRef<CareerHistoryRoleSnapshot?>, val knownRoleIds: LinkedHashSet<String>, val viewModel: CareerHistoryViewModel) : FlowCollector2<SavedCareerHistory> {
    override suspend fun emit(value: SavedCareerHistory) {
        val history = value
        // True only for the first emission, since hasLoaded is set at the end of every call.
        val isNewState = !hasLoaded.element
        val currentConfirmed = history.confirmed.associateBy { it.id }
        val currentUnconfirmed = history.unconfirmed.associateBy { it.id }
        val currentResumeId = history.resume?.id
        val newSnapshot = CareerHistoryRoleSnapshot(currentConfirmed, currentUnconfirmed, currentResumeId)
        val oldSnapshot = previousSnapshot.element
        if (oldSnapshot != null) {
            val oldResumeId = oldSnapshot.resumeId
            // When the resume changes from a non-null id, the old unconfirmed roles are remembered
            // so their disappearance is not tracked as a deletion.
            if (oldResumeId != null && oldResumeId != currentResumeId) {
                knownRoleIds.addAll(oldSnapshot.unconfirmed.keys)
            }
        }
        // Compare with the previous snapshot and track every role change
        if (hasLoaded.element && oldSnapshot != null) {
            val oldConfirmed = oldSnapshot.confirmed
            // Ids confirmed now but not before; for example, old confirmed {a} and new confirmed
            // {a, b} gives {b}.
            val removedConfirmed = currentConfirmed.keys - oldConfirmed.keys
            // Ids that were confirmed before and are now gone; each is tracked as a confirmed
            // delete.
            val addedConfirmed = oldConfirmed.keys - currentConfirmed.keys
            val oldUnconfirmed = oldSnapshot.unconfirmed
            val removedOldState = oldUnconfirmed.keys - currentUnconfirmed.keys
            // Unconfirmed roles that moved into the confirmed list; they are tracked by the add or
            // edit mapping below, not as deletions.
            val claimed = removedConfirmed.intersect(removedOldState)
            // Vanished unconfirmed roles that were neither confirmed nor tied to a replaced resume
            // count as unconfirmed deletes.
            val unclaimed = (removedOldState - knownRoleIds) - claimed
            val allChanges = mutableListOf<RoleTrackingChange>()
            for (roleId in addedConfirmed) {
                allChanges.add(RoleTrackingChange("delete", true))
            }
            for (roleId in unclaimed) {
                allChanges.add(RoleTrackingChange("delete", false))
            }
            val addedOrEdited = removedConfirmed.map { key ->
                val newRole = currentConfirmed.getValue(key)
                val oldRole = oldUnconfirmed[key]
                // A newly confirmed role counts as an add if it had no unconfirmed predecessor or
                // was confirmed with all compared fields unchanged; any difference makes it an
                // unconfirmed edit.
                val updateType = when {
                    oldRole == null -> RoleTrackingChange("add")
                    oldRole.title == newRole.title && oldRole.seniority == newRole.seniority && oldRole.company == newRole.company && oldRole.from == newRole.from && oldRole.to == newRole.to && oldRole.achievements == newRole.achievements -> RoleTrackingChange("add")
                    else -> RoleTrackingChange("edit", false)
                }
                updateType
            }

            allChanges.addAll(addedOrEdited)
            val newConfirmed = mutableListOf<RoleTrackingChange>()
            // Roles kept under the same id but no longer equal are edits, flagged by the list they
            // are in.
            for ((key, value) in currentConfirmed) {
                val oldRole = oldConfirmed[key]
                if (oldRole != null && oldRole != value) {
                    newConfirmed.add(RoleTrackingChange("edit", true))
                }
            }
            val newUnconfirmed = mutableListOf<RoleTrackingChange>()
            for ((key, value) in currentUnconfirmed) {
                val oldRole = oldUnconfirmed[key]
                if (oldRole != null && oldRole != value) {
                    newUnconfirmed.add(RoleTrackingChange("edit", false))
                }
            }
            val toTrack = allChanges + (newConfirmed + newUnconfirmed)
            for (item in toTrack) {
                val updateType = item.updateType
                val isRoleConfirmed = item.isRoleConfirmed
                val actionOrigin = item.actionOrigin
                (viewModel.tracker.trackingTool as TrackingToolImpl).trackEvent(
                    ProfileUpdateSucceeded(
                        screenName = "career history",
                        actionType = updateType,
                        entity = "role history",
                        isRoleConfirmed = isRoleConfirmed,
                        actionOrigin = actionOrigin
                    )
                )
            }
        }
        // Keeps only ids that are still unconfirmed, so remembered ids drop out once their roles
        // are gone.
        knownRoleIds.retainAll(newSnapshot.unconfirmed.keys)
        hasLoaded.element = true
        previousSnapshot.element = newSnapshot
        // The flag and snapshot are stored before the state update, so the next emission compares
        // against this one.
        viewModel.updateState(LoadInitialStateUpdate(history, isNewState))
    }
}
