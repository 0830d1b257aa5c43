package seek.base.apply.domain.usecase.profile

import seek.base.common.threading.withDomainContext

import unnamed.AllReferenceChecksTypeNoStatusUseCase
import unnamed.DataSource

/**
 * Syncs the reference check selection with the reference checks displayed in the profile.
 */
public class InitialiseApplyReferenceCheckSelection(
    private val selection: ProfileApplyReferenceChecksUseCase,
    private val referenceChecks: AllReferenceChecksTypeNoStatusUseCase,
    private val updateReferenceChecks: UpdateProfileReferenceChecks,
) : DataSource<Unit> {
    override suspend fun perform(): Unit = withDomainContext {
        val profileReferenceChecks = referenceChecks.value.firstOrFailure().allReferenceChecks

        val selectionValue = selection.value.first()

        // Maps each selected id to its matching profile check; ids no longer in the profile are
        // dropped.
        val profileChecksSelection =
            selectionValue
                .mapValues { (id, _) ->
                    profileReferenceChecks.find { it.id == id }
                }.filterValues { it != null }

        // Equal only when every selected id still exists and its stored value already matches the
        // profile check, so nothing is written.
        if (selectionValue == profileChecksSelection) {
            return@withDomainContext
        }

        // Only checks still present in the profile are written back, one call each.
        profileChecksSelection.values.filterNotNull().forEach { updateReferenceChecks.perform(it) }
    }
}
