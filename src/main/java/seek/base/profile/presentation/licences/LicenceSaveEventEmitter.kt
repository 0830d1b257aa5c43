/*
 * Lets a LicenceEventEmitter serve as a SaveEvent callback; invoke and emitSaveEvent both wrap the
 * event in ResumesState before emitting it.
 */
package seek.base.profile.presentation.licences

import seek.base.profileshared.presentation.components.save.SaveEvent

class LicenceSaveEventEmitter(private val emit: LicenceEventEmitter) : (SaveEvent) -> Unit {

    override fun invoke(event: SaveEvent) {
        emitSaveEvent(event)
    }

    fun emitSaveEvent(event: SaveEvent) {
        emit(NextRoleRightToWorkState.ResumesState(event))
    }
}
