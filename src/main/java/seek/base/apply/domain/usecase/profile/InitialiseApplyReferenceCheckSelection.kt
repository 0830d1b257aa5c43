package seek.base.apply.domain.usecase.profile

import seek.base.common.repository.Repository

import unnamed.DataSource

/**
 * Syncs the reference check selection with the reference checks displayed in the profile.
 */
public class InitialiseApplyReferenceCheckSelection(
    private val selection: ProfileApplyReferenceChecksUseCase,
    private val referenceChecks: Repository<*>,
    private val updateReferenceChecks: UpdateProfileReferenceChecks,
) : DataSource<Unit> {
    /**
     * The selection is kept as the profile shows it (initialiseReferenceCheckSelection): a saved check that left the
     * profile is dropped, and without a selection the saved check, else the profile's first, is chosen.
     */
    override suspend fun perform(): Unit = initialiseReferenceCheckSelection(selection, referenceChecks, updateReferenceChecks)
}
