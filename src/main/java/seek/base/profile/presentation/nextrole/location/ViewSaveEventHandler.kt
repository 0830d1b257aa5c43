package seek.base.profile.presentation.nextrole.location

import seek.base.profileshared.presentation.components.save.SaveEvent

internal class ViewSaveEventHandler(private val emit: (NextRoleLocationsEvent) -> Unit) : (SaveEvent) -> Unit {

    override fun invoke(saveEvent: SaveEvent) {
        // Every save event is passed on, wrapped as the screen's NextRoleLocationsEvent.Save.
        emit(NextRoleLocationsEvent.Save(saveEvent))
    }

}
