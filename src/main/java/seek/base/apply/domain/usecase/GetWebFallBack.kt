package seek.base.apply.domain.usecase

import kotlin.coroutines.cancellation.CancellationException
import seek.base.apply.domain.model.WebFallback
import seek.base.common.threading.domainContext
import unnamed.ApplyApiStrategy
import unnamed.WebApplyActionType

class GetWebFallBack(
    private val getJobApplicationDetails: GetJobApplicationDetails
) {
    suspend fun fetchWebFallback(param: Int) = domainContext {
        // Loads the full application details but keeps only the fallback reason and web link.
        getJobApplicationDetails.fetchDetails(param).let {
            WebFallback(it.fallbackReasonType, it.links.webApplication)
        }
    }

    /** Why the last [perform] sent the application to the web form (the fallback reason), or null. */
    private var failureMessage: String? = null

    fun getFailureMessage(): String? = failureMessage

    /**
     * The apply page's web apply step (ApplyViewModel): loads the job's web fallback and tells the page what to do
     * with the simplified apply sheet. A fallback reason means the app cannot take the application itself: the sheet
     * is skipped and the reason is the failure message. Otherwise the web-first strategy keeps the sheet and the
     * GraphQL-first one (the standard flow) skips it. A failed load goes to [errorCallback].
     */
    suspend fun perform(
        applyApiStrategy: ApplyApiStrategy,
        isCustomTabForced: Boolean,
        successCallback: (WebApplyActionType) -> Unit,
        errorCallback: (Throwable) -> Unit,
    ) {
        val fallback = try {
            fetchWebFallback(applyApiStrategy.jobId.toInt())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            failureMessage = null
            errorCallback(e)
            return
        }
        failureMessage = fallback.reasonType?.name
        successCallback(
            when {
                fallback.reasonType != null -> WebApplyActionType.SKIP_APPLY_SHEET
                applyApiStrategy is ApplyApiStrategy.WebBeforeGraphQL -> WebApplyActionType.SHOW_APPLY_SHEET
                else -> WebApplyActionType.SKIP_APPLY_SHEET
            }
        )
    }
}
