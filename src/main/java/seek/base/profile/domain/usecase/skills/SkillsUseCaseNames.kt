package seek.base.profile.domain.usecase.skills

import kotlinx.coroutines.flow.Flow
import seek.base.common.Optional
import seek.base.common.repository.Repository2
import seek.base.profile.domain.model.Profile
import seek.base.profile.domain.model.skills.Skill
import seek.base.profileshared.domain.ProfileRepository
import seek.base.profileshared.domain.ProfileRepositoryService
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.domain.usecase.GetProfileRepositoryTypeUseCase

// The names GetSkills and UpdateSkills call, over the built profile repositories.

/** The profile source of [type] (the bound router holds one for every type). */
internal operator fun ProfileRepositoryService.invoke(type: ProfileRepositoryType): ProfileRepository = findStrategy(type)!!

internal fun ProfileRepositoryService.getRepository(type: ProfileRepositoryType): ProfileRepository = this(type)

/** After a change: the other profile sources are invalidated. */
internal suspend fun ProfileRepositoryService.saveRepository(type: ProfileRepositoryType) = invalidateData(type)

/** After a change: the profile is fetched again. */
internal suspend fun ProfileRepository.save() = refresh()

internal fun ProfileRepository.profileFlow() = stream

internal fun ProfileRepository.profileStream() = stream

internal val <T> Optional<T>.data: T? get() = value

internal val Profile.skills: List<Skill> get() = skills2.value.orEmpty()

internal fun GetProfileRepositoryTypeUseCase.execute(type: ProfileRepositoryType) = perform(type)

internal suspend fun <D> Repository2<Unit, D>.mutate(delta: D) = update(delta)
