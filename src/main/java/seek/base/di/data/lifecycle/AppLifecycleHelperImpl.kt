package seek.base.di.data.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import logging.Logger
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import seek.base.apply.domain.usecase.GetApplicationsChanged
import seek.base.apply.domain.usecase.appliedjobs.RefreshAppliedJobs
import seek.base.auth.domain.model.SignedInState
import seek.base.auth.domain.model.SignedOutState
import seek.base.auth.domain.usecases.DeleteNotificationToken
import seek.base.auth.domain.usecases.GetAuthState
import seek.base.auth.domain.usecases.GetUserSessionNoAuth
import seek.base.common.coroutines.launchCatching
import seek.base.common.utils.AppLifecycleObserver
import seek.base.common.utils.EventStreamSubscriber
import seek.base.common.utils.ExceptionHandler
import seek.base.common.utils.TrackingTool
import seek.base.configuration.domain.usecase.UpdateExperiments
import seek.base.jobs.domain.usecase.save.RefreshSavedJobsUseCase
import seek.base.metrics.data.tracking.clients.BranchSdkClient
import seek.base.metrics.data.tracking.clients.HubbleSegmentSdkClient
import seek.base.metrics.data.tracking.clients.HubbleTrackingClient
import seek.base.metrics.data.tracking.clients.InAppSurveyClient
import seek.base.notificationpref.data.client.NotificationPromptClient
import seek.base.search.domain.usecase.RefreshSearchTaxonomies
import session.SessionCleaner
import startup.AppStartHandler
import unnamed.NotificationSettingsHolder

/**
 * Responds to app start, warm start and stop callbacks. The two Job fields let onWarmStartUp start
 * a long-running auth-state collector only when the previous one is absent or finished, and let
 * onAppStopped cancel them.
 */
class AppLifecycleHelperImpl : AppLifecycleObserver, KoinComponent {
    private var applicationChangeJob: Job? = null
    private var myActivityDataJob: Job? = null

    /**
     * Set once the applied jobs and saved jobs were fetched from the network,
     * so this runs only once for each app login session.
     */
    private var activityDataLoaded = false

    /**
     * Collects auth state until the job is cancelled. Saved and applied jobs are refreshed once
     * per signed-in period: the flag blocks repeats until a SignedOutState resets it. The flag
     * survives onAppStopped, so a warm start while still signed in does not refetch.
     */
    private fun refreshMyActivityData(coroutineScope: CoroutineScope) {
        myActivityDataJob = coroutineScope.launchCatching {
            runCatching {
                val authState = get<GetAuthState>()

                authState().collect { authenticationState ->
                    if (authenticationState is SignedInState) {
                        if (!activityDataLoaded) {
                            get<RefreshSavedJobsUseCase>().perform()
                            get<RefreshAppliedJobs>().perform()
                            // Set only after both refreshes return; if either throws, the flag
                            // stays false and the next launch retries.
                            activityDataLoaded = true
                        }
                    } else if (authenticationState is SignedOutState) {
                        /*
                        when user log out reset myActivityData flag so saved jobs data is pulled again
                        if user login again.
                        */
                        activityDataLoaded = false
                    }
                }
            }.onFailure {
                // runCatching also catches the CancellationException thrown when onAppStopped
                // cancels this job, so a cancellation is reported here too.
                ExceptionHandler.instance.report(
                    t = it,
                    message = "Unable to perform cold start task for refresh my activity data",
                )
            }
        }
    }

    /**
     * Each SignedInState emission starts collecting the applications-changed stream. The inner
     * collect suspends the outer one, so later auth states are not seen until that stream
     * completes.
     */
    private fun subscribeToApplicationChange(coroutineScope: CoroutineScope) {
        applicationChangeJob =
            coroutineScope.launchCatching {
                runCatching {
                    get<GetAuthState>()().collect { authenticationState ->
                        (authenticationState as? SignedInState)?.apply {
                            get<GetApplicationsChanged>().streamFlow().collect(ApplicationChangeCollector(this@AppLifecycleHelperImpl))
                        }
                    }
                }.onFailure {
                    ExceptionHandler.instance.report(
                        t = it,
                        message = "Unable to perform cold start task for applied job ids",
                    )
                }
            }
    }

    /**
     * Registers one tracking client per call. Failures are logged and not rethrown, so one bad
     * client does not stop the later registrations.
     */
    private fun registerSubscriber(
        tracking: TrackingTool,
        subscriberProvider: () -> EventStreamSubscriber,
    ) {
        try {
            // The provider is invoked inside the try, so a failure to resolve the client from Koin
            // is caught as well as a failure in register.
            tracking.register(subscriberProvider())
        } catch (e: Exception) {
            Logger.instance.log("Tracking client registration skipped: ${e.message}")
        }
    }

    override fun onAppStarted() {
        val trackingTool = get<TrackingTool>()
        registerSubscriber(trackingTool) { get<HubbleSegmentSdkClient>() }
        registerSubscriber(trackingTool) { get<HubbleTrackingClient>() }
        registerSubscriber(trackingTool) { get<BranchSdkClient>() }
        registerSubscriber(trackingTool) { get<InAppSurveyClient>() }
        registerSubscriber(trackingTool) { get<NotificationPromptClient>() }
        // The argument to start is resolved from Koin by the parameter type start declares.
        get<AppStartHandler>().start(get())
    }

    override fun onWarmStartUp(coroutineScope: CoroutineScope) {
        // These two refreshes have no onFailure, so runCatching drops any exception from them
        // without a report.
        coroutineScope.launchCatching {
            runCatching {
                get<RefreshSearchTaxonomies>().perform()
            }
        }
        coroutineScope.launchCatching {
            runCatching {
                get<UpdateExperiments>().perform()
            }
        }

        // Runs synchronously on the caller, unlike the launched tasks around it, so a failure is
        // reported before the later tasks start.
        runCatching {
            get<HubbleTrackingClient>().startAccessTokenSync()
        }.onFailure {
            ExceptionHandler.instance.report(
                t = it,
                message = "Unable to start hubble token sync",
            )
        }
        coroutineScope.launchCatching {
            runCatching {
                val getUserSessionNoAuth = get<GetUserSessionNoAuth>()
                val notificationPrefs = get<NotificationSettingsHolder>()
                val sessionCleaner = get<SessionCleaner>().also {
                    // prepare is called before the session is read, so it runs even when the early
                    // return below skips the cleanup.
                    it.prepare()
                }
                val deleteNotificationToken = get<DeleteNotificationToken>()

                // first takes only the current session value and stops collecting the stream.
                val userSession = getUserSessionNoAuth.getStream().first()
                val jobSeekerId = userSession.userAuthentication.jobSeekerId
                // Exits only this launched block when no job seeker id is set (null or ""). The
                // remaining warm-start steps still run.
                if (jobSeekerId.isNullOrEmpty()) return@launchCatching

                // With notifications enabled the session cleaner runs; otherwise the notification
                // token is deleted.
                if (notificationPrefs.areNotificationsEnabled()) {
                    sessionCleaner.clear()
                } else {
                    deleteNotificationToken.perform()
                }
            }.onFailure {
                ExceptionHandler.instance.report(
                    t = it,
                    message = "Unable to perform warm start task for notifications",
                )
            }
        }

        // A job that is still active is kept, so repeated warm starts do not stack collectors. A
        // null job, or one that has completed or been cancelled (for example by onAppStopped), is
        // replaced by a new subscription.
        applicationChangeJob?.apply {
            // or is the non-short-circuit Boolean infix, so both properties are read. A cancelled
            // job that has finished reports isCompleted as true as well.
            if (isCompleted or isCancelled) {
                subscribeToApplicationChange(coroutineScope)
            }
        } ?: run {
            subscribeToApplicationChange(coroutineScope)
        }

        myActivityDataJob?.apply {
            if (isCompleted or isCancelled) {
                refreshMyActivityData(coroutineScope)
            }
        } ?: run {
            refreshMyActivityData(coroutineScope)
        }
    }

    /**
     * Cancels only jobs that are still active. The Job references are kept, so the next warm start
     * sees them as cancelled and relaunches.
     */
    override fun onAppStopped(coroutineScope: CoroutineScope) {
        applicationChangeJob?.takeIf { it.isActive }?.cancel()
        myActivityDataJob?.takeIf { it.isActive }?.cancel()
    }
}
