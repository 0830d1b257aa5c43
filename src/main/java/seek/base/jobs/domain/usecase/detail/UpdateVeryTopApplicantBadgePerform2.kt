package seek.base.jobs.domain.usecase.detail

/** Writes the very top applicant badge's flag. */
internal class UpdateVeryTopApplicantBadgePerform2(
    private val useCase: UpdateVeryTopApplicantBadge,
    private val value: Boolean,
) {
    suspend fun perform() = useCase.repository.update(value)
}
