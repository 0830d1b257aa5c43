package seek.base.profile.domain.usecase.resumes

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import seek.base.common.Optional
import seek.base.profileshared.domain.ProfileRepositoryService
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.domain.model.FileMetaData
import seek.base.profileshared.domain.model.Profile
import seek.base.profileshared.domain.model.resumes.DeleteResumeInput
import seek.base.profileshared.domain.model.resumes.MutateResumeInput
import seek.base.profileshared.domain.model.resumes.SetDefaultResumeInput
import seek.base.profileshared.domain.usecase.GetProfileRepositoryTypeUseCase
import unnamed.StateUpdater
import unnamed.StreamSource

/*
 * The profile's resume use cases (SetDefaultResume, DeleteResume, GetResumeFileMetaData), with only what their callers
 * use. The resume mutations go through the resumes repository as a StateUpdater of MutateResumeInput (the
 * resumesMutations of ResumesModule.kt).
 */

/** The profile's resume delete under the name that the resume item's view model imports. */
typealias DeleteResumeUseCase = DeleteResume

/** Deletes the resume of [input]. */
suspend fun StateUpdater<MutateResumeInput>.deleteResume(input: DeleteResumeInput) = update(MutateResumeInput.Delete(input.id))

/** The resume mutation that makes [input]'s resume the default of this profile source. */
fun ProfileRepositoryType.setDefaultResume(input: SetDefaultResumeInput): MutateResumeInput = MutateResumeInput.SetDefault(input.id)

/** The error handling of a mutation: the error as it is thrown on. */
fun GetProfileRepositoryTypeUseCase.getMutableAuthErrorHandler(): (Throwable) -> Throwable = { it }

/** The profile is fetched again after a change, and the other profile sources drop their copies. */
suspend fun ProfileRepositoryService.invalidate() {
    getProfileData(ProfileRepositoryType.PROFILE)
    invalidateData(ProfileRepositoryType.PROFILE)
}

/** Runs the mutation that [execute] makes of [params] on [dispatcher], then [onSuccess]; an error goes through [errorHandler]. */
suspend fun <I> executeMutation(
    dispatcher: StateUpdater<MutateResumeInput>,
    errorHandler: (Throwable) -> Throwable,
    execute: (I) -> MutateResumeInput,
    params: I,
    onSuccess: suspend () -> Unit,
) {
    try {
        dispatcher.update(execute(params))
    } catch (e: Exception) {
        throw errorHandler(e)
    }
    onSuccess()
}

/** The file of the resume at [url] in the profile as this source holds it (none when no resume has it). */
suspend fun StreamSource<Optional<Profile>>.getResumeFileMetaData(url: String): FileMetaData? =
    getStream().first().value?.resumes?.firstOrNull { it.fileMetaData.uri == url }?.fileMetaData

/** The candidate's profile as [service]'s profile source of [type] holds it, fetched again on refresh. */
class ProfileStreamSource(
    private val service: ProfileRepositoryService,
    private val type: ProfileRepositoryType,
) : StreamSource<Optional<Profile>> {
    override fun getStream(): Flow<Optional<Profile>> = service.findStrategy(type)!!.stream

    override suspend fun refresh() = service.getProfileData(type)
}
