package seek.base.onboarding.domain.usecase.resume

import seek.base.profileshared.domain.ProfileRepository
import seek.base.profileshared.domain.ProfileRepositoryRouter
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.domain.model.RequestResumeParsingInput
import unnamed.ProfileRepositoryTypeProvider
import unnamed.StateUpdater
import java.util.UUID

/*
 * The names RequestResumeParsingUseCase calls.
 */

/** Asks the server to parse the resume of [input] (its resume id and the context id it is polled by). */
internal suspend fun StateUpdater<RequestResumeParsingInput>.requestResumeParsing(input: RequestResumeParsingInput) = update(input)

/**
 * Asks the server to parse the uploaded file of [fileVaultToken] (the resume it was uploaded as) with a new parse id as
 * its context, and gives that parse id back to be polled by; a refused request is a failure.
 */
internal suspend fun StateUpdater<RequestResumeParsingInput>.parse(fileVaultToken: UUID): Result<String> = runCatching {
    val parseId = UUID.randomUUID().toString()
    update(RequestResumeParsingInput(fileVaultToken.toString(), parseId))
    parseId
}

/** The profile repository of [type] (the router's strategy for it, none if the router has none). */
internal fun ProfileRepositoryRouter.getRepository(type: ProfileRepositoryType): ProfileRepository? = findStrategy(type)

/** Fetches the profile again; without a repository there is nothing to fetch. */
internal suspend fun ProfileRepository?.refresh() {
    this?.refresh()
}

/** The repository type the provider (Koin parameters) holds. */
internal fun ProfileRepositoryTypeProvider.getRepositoryType(): ProfileRepositoryType = get(0)
