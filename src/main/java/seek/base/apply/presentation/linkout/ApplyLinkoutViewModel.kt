/*
 * Drives the linkout apply screen for one job: it fetches the job's external application details,
 * makes the user sign in when needed, then tracks the start, publishes an application change and
 * opens the external URL. It can also save the job, which has its own sign-in check. Both flows
 * share sign-in through a pending-action key: startApply or saveJob stores a key in
 * signInActionHandler before requesting sign-in, and the init block registers lambdas under those
 * keys and starts awaitPendingAction so a stored key has a matching action. Apply failures reach
 * the UI through the errorMessage LiveData and an error state, while tracking events are sent for
 * clicks, auth outcomes, apply start and save success.
 */
package seek.base.apply.presentation.linkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import tracking.TrackingContext
import kotlinx.coroutines.flow.first
import seek.base.apply.domain.model.ApplicationChange
import seek.base.apply.domain.usecase.GetLinkoutUrl
import seek.base.apply.domain.usecase.PublishApplicationsChanged
import seek.base.apply.presentation.ApplicationType
import seek.base.apply.presentation.ApplyNavigator
import seek.base.apply.presentation.R
import seek.base.apply.presentation.linkout.tracking.ApplyFlowLoginRegistrationCancelSucceeded
import seek.base.apply.presentation.linkout.tracking.ApplyFlowLoginSucceeded
import seek.base.apply.presentation.linkout.tracking.ApplyFlowRegisterSucceeded
import seek.base.apply.presentation.linkout.tracking.LinkoutApplyButtonPressed
import seek.base.apply.presentation.linkout.tracking.LinkoutApplyStarted
import seek.base.auth.domain.usecases.GetAuthState
import seek.base.auth.domain.usecases.isAuthenticated
import seek.base.auth.presentation.common.AuthCallbacks
import seek.base.auth.presentation.common.AuthMode
import seek.base.auth.presentation.common.SignInActionHandler
import seek.base.auth.presentation.common.SignInRegisterHandler
import seek.base.auth.presentation.common.tracking.AuthSource
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.common.tracking.Event
import seek.base.common.utils.ErrorLogger
import seek.base.common.utils.TrackingTool
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.core.presentation.R as CoreR
import seek.base.core.presentation.exceptions.launchSafely
import seek.base.core.presentation.exceptions.launchSafelyWithErrorState
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.tracking.control.ClickEventBuilder
import seek.base.core.presentation.tracking.control.ClickEventBuilderSource
import seek.base.core.presentation.tracking.control.createClickEventBuilderSource
import seek.base.core.presentation.ui.mvvm.BaseViewModel
import seek.base.core.presentation.ui.mvvm.StateRenderer
import seek.base.core.presentation.viewmodel.HasData
import seek.base.core.presentation.viewmodel.IsError
import seek.base.core.presentation.viewmodel.ViewModelState
import seek.base.jobs.domain.model.LinkoutApplicationDetails
import seek.base.jobs.domain.model.save.SaveJobDomainModel
import seek.base.jobs.domain.model.save.SaveJobScreenDomainModel
import seek.base.jobs.domain.usecase.save.GetSavedJobsUseCase
import seek.base.jobs.domain.usecase.save.SaveJobUseCase
import seek.base.jobs.presentation.JobProductType
import seek.base.jobs.presentation.save.tracking.JobSavePressed
import seek.base.jobs.presentation.save.tracking.JobSaveSucceeded

class ApplyLinkoutViewModel(
    private val linkoutJobData: LinkoutJobData,
    private val getLinkoutUrl: GetLinkoutUrl,
    private val signInActionHandler: SignInActionHandler,
    private val signInRegisterHandler: SignInRegisterHandler,
    private val getAuthState: GetAuthState,
    private val saveJobUseCase: SaveJobUseCase,
    private val getSavedJobsUseCase: GetSavedJobsUseCase,
    private val publishApplicationsChanged: PublishApplicationsChanged,
    private val applyNavigator: ApplyNavigator,
    private val trackingContext: TrackingContext,
    private val trackingTool: TrackingTool,
    private val isFeatureToggleOn: IsFeatureToggleOn,
) : BaseViewModel(), StateRenderer {
    /**
     * Cached result of getLinkoutUrl, null until the first fetch succeeds. It is never reset here,
     * so later startApply calls reuse the same url and needsSignIn values.
     */
    private var applicationDetails: LinkoutApplicationDetails? = null

    override val state: MutableLiveData<ViewModelState> = MutableLiveData(HasData.Empty)

    /**
     * Computed once at construction from linkoutJobData and not updated afterwards; startApply and
     * saveJob ask getAuthState for the current state instead.
     */
    private val isLoggedOut = !linkoutJobData.isLoggedIn()

    /**
     * Private writable source for errorMessage, which getErrorMessage exposes read-only. Null
     * means no message. Only showError and reportMissingLinkoutUrl write to it, and nothing here
     * sets it back to null.
     */
    private val mutableErrorMessage = MutableLiveData<StringOrRes?>(null)
    private val errorMessage: LiveData<StringOrRes?> = mutableErrorMessage

    /**
     * Produces a JobSavePressed event whenever the bound control is clicked. The job id is read
     * inside createEvents, so it is taken at click time.
     */
    private val jobSaveClickSource: ClickEventBuilderSource =
        createClickEventBuilderSource {
            object : ClickEventBuilder {
                override fun createEvents(): List<Event> =
                    listOf(
                        JobSavePressed(
                            jobId = linkoutJobData.jobId(),
                            jobProductType = JobProductType.LINK_OUT_APPLY.value,
                            trackingContext = trackingContext,
                        ),
                    )
            }
        }

    /**
     * Click source for the apply button, which emits LinkoutApplyButtonPressed with the job id.
     */
    private val applyClickSource: ClickEventBuilderSource =
        createClickEventBuilderSource {
            object : ClickEventBuilder {
                override fun createEvents(): List<Event> =
                    listOf(LinkoutApplyButtonPressed(linkoutJobData.jobId()))
            }
        }

    init {
        // Maps each pending-action key to the work it resumes. The save action passes true, so a
        // save that was resumed after sign-in also refreshes the saved jobs list.
        signInActionHandler.registerActions(
            mapOf(
                SIGN_IN_ACTION_ON_APPLY to { startApply() },
                SIGN_IN_ACTION_ON_SAVE_JOB to { saveJob(true) },
            ),
        )

        // Started once at construction, so a key that startApply or saveJob stores later already
        // has a waiter.
        launchSafely {
            signInActionHandler.awaitPendingAction()
        }
    }

    private fun showError(exception: DomainException) {
        // A NoNetwork reason shows the no-network text. Every other reason falls back to the
        // general failure text.
        if (exception.reason() is ErrorReason.NoNetwork) {
            mutableErrorMessage.value = StringResource(CoreR.string.no_network_error)
        } else {
            mutableErrorMessage.value = StringResource(CoreR.string.general_failure_error)
        }
    }

    private suspend fun ensureLinkoutApplicationDetails() {
        // Fetches only when nothing is cached. If execute throws, applicationDetails stays null
        // and the next startApply call tries again.
        val shouldFetchLinkoutUrl = applicationDetails == null
        if (shouldFetchLinkoutUrl) {
            applicationDetails = getLinkoutUrl.execute(linkoutJobData.jobId())
        }
    }

    private fun reportMissingLinkoutUrl() {
        // Logs an IllegalStateException that carries the job id, then shows the general failure
        // message. No navigation happens.
        ErrorLogger.logError(
            throwable = IllegalStateException("No linkout url returned for job"),
            message = "jobId: ${linkoutJobData.jobId()}",
        )
        mutableErrorMessage.value = StringResource(CoreR.string.general_failure_error)
    }

    /**
     * A new callbacks object is built for each sign-in request and is used only for tracking.
     * Register and sign-in successes send different events, other modes send nothing, and a cancel
     * is tracked whatever the mode.
     */
    private fun createAuthCallbacks(): AuthCallbacks =
        object : AuthCallbacks {
            override fun onAuthSuccess(authMode: AuthMode) {
                when (authMode) {
                    AuthMode.REGISTER -> {
                        trackingTool.track(
                            ApplyFlowRegisterSucceeded(
                                jobId = getLinkoutJobData().jobId(),
                                applicationType = ApplicationType.Linkout,
                            ),
                        )
                    }

                    AuthMode.SIGNIN -> {
                        trackingTool.track(
                            ApplyFlowLoginSucceeded(
                                jobId = getLinkoutJobData().jobId(),
                                applicationType = ApplicationType.Linkout,
                            ),
                        )
                    }

                    else -> {}
                }
            }

            override fun onAuthCancelled(authMode: AuthMode) {
                trackingTool.track(
                    ApplyFlowLoginRegistrationCancelSucceeded(
                        jobId = getLinkoutJobData().jobId(),
                        applicationType = ApplicationType.Linkout,
                    ),
                )
            }
        }

    fun getTrackingContext() = trackingContext

    fun getLinkoutJobData(): LinkoutJobData = linkoutJobData

    fun getApplyClickSource() = applyClickSource

    fun getErrorMessage() = errorMessage

    /**
     * Reflects the login state at construction only (see isLoggedOut).
     */
    fun getIsLoggedOut(): Boolean = isLoggedOut

    fun getJobSaveClickSource() = jobSaveClickSource

    /**
     * Steps run in this order: ensure the details are cached, check auth, check needsSignIn,
     * track, then publish and open. For example, for a signed-in user with needsSignIn false and a
     * non-null url, LinkoutApplyStarted is tracked, NewLinkoutApplication is published with the
     * job id as a string, and then openLinkout is called.
     */
    fun startApply() {
        // A DomainException from the fetch, the auth check or the later steps goes to onFailure.
        // onFailure sets the error message and returns IsError.Details to the launcher.
        launchSafelyWithErrorState(
            block = {
                ensureLinkoutApplicationDetails()

                val isUserLoggedIn = getAuthState.execute().first().isAuthenticated

                if (!isUserLoggedIn) {
                    // The key is stored before sign-in is requested, so it is already in place
                    // when sign-in completes.
                    signInActionHandler.setPendingAction(SIGN_IN_ACTION_ON_APPLY)
                    signInRegisterHandler.requestSignIn(AuthSource.Linkout, createAuthCallbacks())
                    return@launchSafelyWithErrorState
                }

                if (applicationDetails?.needsSignIn == true) {
                    signInActionHandler.setPendingAction(SIGN_IN_ACTION_ON_APPLY)
                    signInRegisterHandler.requestSignIn(AuthSource.Linkout, createAuthCallbacks())
                    return@launchSafelyWithErrorState
                }

                trackingTool.track(
                    LinkoutApplyStarted(
                        jobId = getLinkoutJobData().jobId(),
                        applicationType = ApplicationType.Linkout,
                        trackingContext = getTrackingContext(),
                    ),
                )

                applicationDetails?.url?.let { url ->
                    val applicationChange =
                        ApplicationChange.NewLinkoutApplication(linkoutJobData.jobId().toString())
                    // Published before the external URL is opened.
                    publishApplicationsChanged.execute(applicationChange)
                    applyNavigator.openLinkout(url)
                } ?: run {
                    // Reached when the details exist but have no url, or when the details are
                    // null. Only the message is set; the state is not changed to an error.
                    reportMissingLinkoutUrl()
                }
            },
            onFailure = { exception: DomainException ->
                showError(exception)
                IsError.Details()
            },
        )
    }

    /**
     * isFromSignIn is true only when the action registered in init calls this. User-initiated
     * saves pass their own value.
     */
    fun saveJob(isFromSignIn: Boolean) {
        launchSafely {
            val isLoggedIn = getAuthState.execute().first().isAuthenticated

            if (!isLoggedIn) {
                signInActionHandler.setPendingAction(SIGN_IN_ACTION_ON_SAVE_JOB)
                // Requested without a source or callbacks, so none of the apply-flow auth tracking
                // events are sent for a save.
                signInRegisterHandler.requestSignIn()
                return@launchSafely
            }

            // If this throws, the tracking and the success message below are skipped.
            // launchSafely, unlike startApply's launcher, never sets errorMessage here.
            saveJobUseCase.execute(
                SaveJobDomainModel(
                    jobId = linkoutJobData.jobId(),
                    screen = SaveJobScreenDomainModel.LinkoutApply,
                ),
            )

            trackingTool.track(
                JobSaveSucceeded(
                    jobId = linkoutJobData.jobId(),
                    jobProductType = JobProductType.LINK_OUT_APPLY.value,
                    trackingContext = getTrackingContext(),
                ),
            )

            if (isFromSignIn) {
                // Refreshes the saved jobs only after a sign-in-resumed save.
                getSavedJobsUseCase.execute()
            }

            // The job title is passed as the format argument of the success string.
            applyNavigator.showMessage(
                arrayOf(linkoutJobData.jobTitle()),
                R.string.apply_linkout_job_save_success,
            )
        }
    }

    fun goBack() {
        applyNavigator.goBack()
    }

    companion object {
        // Keys of the actions that are resumed once the user has signed in
        private const val SIGN_IN_ACTION_ON_APPLY = "SIGN_IN_ACTION_ON_APPLY"
        private const val SIGN_IN_ACTION_ON_SAVE_JOB = "SIGN_IN_ACTION_ON_SAVE_JOB"
    }
}
