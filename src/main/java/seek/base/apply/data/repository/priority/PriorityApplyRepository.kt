/*
 * Sends a mark-as-preferred mutation for one application request, then publishes the resulting
 * priority state and credit as an application change. update resolves the app locale, builds the
 * mutation and calls the private client extension below. That extension turns a failure answer
 * into a DomainException with a typed cause. handleUpdateResponse then receives either the data or
 * that exception. On success, or on a duplicate-marking error, it maps the credit and publishes
 * the change, and it rethrows any exception only after that publish.
 */
package seek.base.apply.data.repository.priority

import com.apollographql.apollo.api.Optional
import seek.base.apply.data.graphql.MarkAsPreferredApplicationMutation
import seek.base.apply.domain.model.ApplicationChange
import seek.base.apply.domain.model.priority.PriorityApplyCredit
import seek.base.apply.domain.model.priority.PriorityApplyDuplicateThrowable
import seek.base.apply.domain.model.priority.PriorityApplyState
import seek.base.apply.domain.model.priority.PriorityApplyUpdate
import seek.base.apply.domain.usecase.PublishApplicationsChanged
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.common.threading.SeekDispatchers
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.network.client.GraphqlClient
import kotlinx.coroutines.flow.first
import seek.base.apply.domain.model.priority.PriorityApplyNotEligibleThrowable
import seek.base.apply.domain.model.priority.PriorityApplyUnknownThrowable
import seek.base.graphql.data.type.MarkAsPreferredApplicationInput
import unnamed.StateUpdater

class PriorityApplyRepository(
    private val networkClient: GraphqlClient,
    private val configurationUseCase: GetAppLocale,
    private val applicationChangeUseCase: PublishApplicationsChanged,
) : StateUpdater<PriorityApplyUpdate> {

    override suspend fun update(update: PriorityApplyUpdate) {
        // The catch returns early, so handleUpdateResponse runs exactly once per update: with the
        // data and a null exception, or with null data and the exception.
        SeekDispatchers.withDataContext {
            val locale = configurationUseCase.perform()
            // The state is sent by its name, together with the locale's language tag.
            val mutation = MarkAsPreferredApplicationMutation(
                input = MarkAsPreferredApplicationInput(update.applicationRequestId, Optional.Present(update.state.name)),
                locale = Optional.Present(locale.languageTag),
            )
            val data = try {
                networkClient.markAsPreferredApplication(mutation)
            } catch (e: DomainException) {
                handleUpdateResponse(null, e, update.applicationRequestId, update.state)
                return@withDataContext
            }
            handleUpdateResponse(data, null, update.applicationRequestId, update.state)
        }
    }

    /**
     * As called from update, exactly one of data and e is non-null. A non-duplicate error (not
     * eligible, not enough credit, unknown) publishes nothing and is only rethrown at the end.
     */
    suspend fun handleUpdateResponse(
        data: MarkAsPreferredApplicationMutation.Data?,
        e: DomainException?,
        id: String,
        state: PriorityApplyState,
    ) {
        // A duplicate error still counts as applied. In that case data is null, so success and
        // credit are both null and the guard is skipped. The change is published with a null
        // credit, and the duplicate exception is rethrown afterwards.
        if (
            e == null || // success
            e.cause is PriorityApplyDuplicateThrowable // duplicating prioritization
        ) {
            val success = data?.markAsPreferredApplication?.onMarkAsPreferredApplicationSuccess
            // The credit union is checked for Prioritized before Pending. The renewal date becomes
            // its short absolute label, or null when there is no next renewal.
            val credit = success?.credit2?.let { credit ->
                when {
                    credit.onPrioritizedCredit != null -> {
                        PriorityApplyCredit.Prioritized(
                            remainingCredits = credit.onPrioritizedCredit.remainingCount,
                            totalCredits = credit.onPrioritizedCredit.totalCredit,
                            renewalDate = credit.onPrioritizedCredit.nextRenewalDate?.shortAbsoluteLabel,
                        )
                    }

                    credit.onPendingCredit != null -> {
                        PriorityApplyCredit.Pending(
                            remainingCredits = credit.onPendingCredit.remainingCount,
                            totalCredits = credit.onPendingCredit.totalCredit,
                            renewalDate = credit.onPendingCredit.nextRenewalDate?.shortAbsoluteLabel,
                        )
                    }

                    else -> null
                }
            }

            // Guard credit null when success
            if (success != null && credit == null) {
                // Throwing here skips the publish entirely, and this exception has no cause. If
                // the answer has no success fragment at all, success is null and the change is
                // still published with a null credit.
                throw DomainException(ErrorReason.Errored(), null)
            }

            applicationChangeUseCase.perform(
                ApplicationChange.ApplicationPriorityApplicationStatusChanged(
                    applicationRequestId = id,
                    priorityApplyState = state,
                    priorityApplyCredit = credit,
                ),
            )
        }

        // Propagate error after posting application change
        e?.let { throw it }
    }
}

/**
 * The mutation's data; a failure answer is thrown as a DomainException whose cause names the error
 * (an application already marked, one that can't be marked, or another error).
 */
private suspend fun GraphqlClient.markAsPreferredApplication(
    mutation: MarkAsPreferredApplicationMutation,
): MarkAsPreferredApplicationMutation.Data {
    // Only the first emission of the mutation flow is used.
    val data = doMutation(mutation).first().dataOrThrow()
    // Only the first listed error decides the cause. A missing failure fragment, or an empty error
    // list, is treated as success and returns the data unchanged.
    val error = data.markAsPreferredApplication?.onMarkAsPreferredApplicationFailure?.errors?.firstOrNull() ?: return data
    // Not-enough-credit maps to the same not-eligible throwable as a not-eligible job, so callers
    // cannot tell the two apart by type. An unrecognised error carries its GraphQL type name.
    val cause = when {
        error.onMarkAsPreferredApplicationDuplicateError != null ->
            PriorityApplyDuplicateThrowable(error.onMarkAsPreferredApplicationDuplicateError.message)
        error.onMarkAsPreferredApplicationNotEligibleJobError != null ->
            PriorityApplyNotEligibleThrowable(error.onMarkAsPreferredApplicationNotEligibleJobError.message)
        error.onMarkAsPreferredApplicationNotEnoughCreditError != null ->
            PriorityApplyNotEligibleThrowable(error.onMarkAsPreferredApplicationNotEnoughCreditError.message)
        else -> PriorityApplyUnknownThrowable(error.__typename)
    }
    // handleUpdateResponse inspects this exception's cause to decide whether the change is still
    // published.
    throw DomainException(ErrorReason.Errored(), cause)
}
