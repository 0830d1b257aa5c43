/*
 * Extends the shared qualification confirmation so that, in the apply flow, a successful
 * confirmation is followed by a refresh of a second state updater.
 */
package seek.base.apply.domain.usecase.profile

import seek.base.common.threading.withDomainContext
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.domain.model.qualifications.MutateUnconfirmedQualificationInput
import seek.base.profileshared.domain.usecase.qualifications.ConfirmUnconfirmedQualification
import unnamed.PersonalDetailsCache
import unnamed.ProfileInvalidator
import unnamed.StateUpdater

/**
 * Only dataSource is kept as a field; the other four constructor arguments are passed straight to
 * the parent.
 */
class ConfirmUnconfirmedQualificationInApply(
    confirmUnconfirmedQualificationService: StateUpdater,
    private val dataSource: StateUpdater,
    repository: PersonalDetailsCache,
    repositoryType: ProfileRepositoryType,
    dispatcher: ProfileInvalidator,
) : ConfirmUnconfirmedQualification(
    confirmUnconfirmedQualificationService, repository, repositoryType, dispatcher,
) {
    /**
     * The parent confirmation runs first and the refresh second, so the refreshed data reflects
     * the confirmed qualification; if the parent throws, no refresh happens.
     */
    override suspend fun perform(confirm: MutateUnconfirmedQualificationInput.Confirm) = withDomainContext {
        super.perform(confirm)
        dataSource.refresh()
    }
}
