package seek.base.jobs.domain.usecase.detail

/** Writes the top applicant badge's flag. */
internal class UpdateTopApplicantBadgePerform2(
    private val useCase: UpdateTopApplicantBadge,
    private val value: Boolean,
) {
    suspend fun perform() = useCase.repository.update(value)
}
