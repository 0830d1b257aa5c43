package seek.base.profile.domain.usecase.nextrole.righttowork

import seek.base.profile.domain.model.RightToWork
import seek.base.profile.domain.model.nextrole.RightToWorkInput
import unnamed.StateUpdater

/*
 * The names that RightToWorkUpdater.kt calls.
 */

/** Saves [rightsToWork] (each by id, with its type and country) through [repository]. */
suspend fun updateNextRoleRightToWorkPerform(repository: StateUpdater<List<RightToWorkInput>>, rightsToWork: List<RightToWork>) =
    repository.update(rightsToWork.map { RightToWorkInput(it.id, it.type, it.country) })

/** The resource's data, or null while it has none. */
fun <T> result.Resource<T>.dataOrNull(): T? = data
