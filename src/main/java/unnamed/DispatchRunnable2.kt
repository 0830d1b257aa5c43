/*
 * Packs many small posted tasks into one Runnable type: each instance fixes a target, a payload
 * and a kind byte when it is built, and run() casts both objects to the types that kind expects
 * before acting on them. A target or payload of the wrong type fails with ClassCastException
 * inside run(). Some kinds feed others: kind 2 builds and posts instances of kinds 3 and 4 to
 * deliver its outcome. Other background results come back by completing a future or task
 * completion source with a value or an exception.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.app.job.JobParameters
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Process
import android.os.StrictMode
import android.view.ViewAnimationUtils
import androidx.core.location.LocationManagerCompat
import androidx.core.util.Consumer
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.SpecialEffectsController
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.lifecycle.DispatchQueue
import androidx.window.embedding.ExtensionEmbeddingBackend
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.utils.CancelWorkRunnable
import com.auth0.android.Auth0Exception
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.provider.AuthenticationActivity
import com.datadog.android.privacy.TrackingConsent
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.button.MaterialButton
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.perf.metrics.AppStartTrace
import com.google.firebase.perf.v1.ApplicationProcessState
import seek.base.common.time.SeekDateTime
import seek.base.deeplink.presentation.DeeplinkActivity
import seek.base.metrics.data.errors.ErrorLoggingToolImpl
import java.util.Objects
import java.util.UUID
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import org.joda.time.DateTime
import org.joda.time.Duration

// Runs one of several deferred tasks, chosen by [kind], on [target] with [payload].
class DispatchRunnable2(
    val target: Any,
    val payload: Any?,
    val kind: Byte,
) : Runnable {
    override fun run() {
        // The byte is widened to Int for matching, and any value outside 0 to 28, including
        // negative bytes, reaches the final MaterialButton branch.
        when (kind.toInt()) {
            0 -> with(target as AppStartTrace) {
                val builder: GaugeManager = payload as EventBuilder
                b.c(
                    builder.build() as PerfMetric,
                    ApplicationProcessState.FOREGROUND_BACKGROUND
                )
            }
            1 -> with(target as EventWriteScopeInvoker) {
                // The callback receives scope while the target's key is held, so it cannot
                // interleave with other blocks that lock on that key.
                synchronized(key) {
                    val callback = payload as Function1<Any?, Unit>
                    callback.invoke(scope)
                }
            }
            // Runs e() on the current thread and never calls the callback directly: it wraps the
            // result as kind 3, or the Auth0Exception as kind 4, and posts that to the front of
            // the TaskRunner found in the payload of f. Exceptions other than Auth0Exception
            // escape run(), and then no callback is posted.
            2 -> with(target as com.auth0.android.request.internal.a) {
                val callback = payload as AuthCallback
                val thisDispatcher = f
                try {
                    val result = e()
                    DispatchRunnable2(
                        target = callback,
                        payload = result,
                        kind = 3
                    ).also {
                        (thisDispatcher.payload as TaskRunner).postAtFront(it)
                    }
                } catch (exception: Auth0Exception) {
                    DispatchRunnable2(
                        target = callback,
                        payload = exception,
                        kind = 4
                    ).also {
                        (thisDispatcher.payload as TaskRunner).postAtFront(it)
                    }
                }
            }
            // Kinds 3 and 4 are the follow-ups that kind 2 posts, and kind 3 passes the payload
            // through untyped as the success value.
            3 -> (target as AuthCallback).onSuccess(payload)
            4 -> (target as AuthCallback).onFailure(payload as Auth0Exception)
            // Kinds 5, 6, 9, 16, 19, 20, 23, 24, 28 and the final branch only forward target and
            // payload to static helpers on the named classes.
            5 -> CancelWorkRunnable.d(target as WorkManagerImpl, payload as UUID)
            6 -> CancelWorkRunnable.f(target as WorkDatabase, payload as WorkManagerImpl)
            7 -> with(target as DoubleCheckedProvider<Any?>) {
                val newDelegate = payload as Provider<Any?>
                // The delegate can be set once: the sentinel check selects the first call, and
                // under the target's monitor the lock is cleared and the new provider stored
                // together; any later call reaches the failure branch.
                if (delegate === DoubleCheckedProvider.UNINITIALIZED) {
                    val previousLock = synchronized(this) {
                        val currentLock = lock
                        lock = null
                        delegate = newDelegate
                        currentLock
                    }
                    previousLock!!
                } else {
                    Failures.illegalState("provide() can be called only once.")
                }
            }
            8 -> with(target as LazySetProvider<Any?>) {
                val provider = payload as Provider<Any>
                synchronized(this) {
                    // While resolvedSet is null, providers wait in pendingProviders; once it
                    // exists, the provider is resolved at once and its value added, with the check
                    // and the update both made under the target's monitor.
                    when (val elements = resolvedSet) {
                        null -> pendingProviders.add(provider)
                        else -> elements.add(provider.get())
                    }
                }
            }
            9 -> ConstraintTracker.a(target as List<*>, payload as ConstraintTracker<*>)
            10 -> with(target as MultiTypeWrapper) {
                val exception = this@DispatchRunnable2.payload as AuthenticationException
                (payload as AuthenticationActivity).a(exception)
            }
            11 -> with(target as NamedThreadFactory) {
                val runnable = payload as Runnable
                // Applies the target's priority and, if one is set, its StrictMode thread policy
                // to the current thread before the payload runs.
                Process.setThreadPriority(priority)
                threadPolicy?.also(StrictMode::setThreadPolicy)
                runnable.run()
            }
            12 -> with(target as com.datadog.android.core.internal.e) {
                val configuration = payload as com.datadog.android.core.configuration.a
                // Does nothing unless a feature is registered under "rum"; otherwise that feature
                // receives an SdkConfiguration built from the feature config, three batch settings
                // and a false flag.
                val rumFeature: com.datadog.android.core.internal.h? = getFeature("rum")
                if (rumFeature != null) {
                    val featureConfig = configuration.f
                    val batchConfig = configuration.a
                    rumFeature.a(
                        SdkConfiguration(
                            featureConfig,
                            batchConfig.batchSize.windowDurationMs,
                            batchConfig.uploadFrequency.baseStepMs,
                            false,
                            batchConfig.batchProcessingLevel.maxBatchesPerUploadJob
                        )
                    )
                }
            }
            13 -> with(target as com.datadog.android.core.internal.e) {
                // A null id stays null through id?.toString() and does not become the text null.
                val id = payload as UUID?
                F().n.d(id?.toString())
            }
            14 -> with(target as com.datadog.android.core.internal.e) {
                val consent = payload as TrackingConsent
                F().m.n(consent)
            }
            15 -> with(target as DeeplinkActivity) {
                val intent = payload as Intent
                try {
                    // Reveals circularRevealView from its centre and delays the start so that the
                    // reveal plays about 500 ms after launchTime.
                    val v = circularRevealView
                    val centerX = v.width / 2
                    val centerY = v.height / 2
                    // The radius reaches the corners: a 200 by 100 view gives centre (100, 50) and
                    // radius about 111.8.
                    val radius = Math.hypot(centerX.toDouble(), centerY.toDouble()).toFloat()
                    val anim = ViewAnimationUtils.createCircularReveal(v, centerX, centerY, 0f, radius)
                    anim.duration = 350

                    val startTime = launchTime
                    val currentTime = SeekDateTime(Objects.requireNonNull(DateTime.now()))
                    val duration = Duration(startTime.millis, currentTime.millis).millis
                    // The delay is 500 ms minus the time since launchTime, kept only when
                    // positive: a launch 120 ms ago gives 380, and one 700 ms ago gives -200, so
                    // the delay is 0.
                    anim.startDelay = (500 - duration).takeIf {
                        it > (500L - 500L)
                    } ?: 0L
                    anim.addListener(DeeplinkAnimatorListener(this, intent))
                    anim.start()
                } catch (exception: IllegalStateException) {
                    if (exception !is CancellationException) {
                        val errorLogger = ErrorReporter.logger
                        if (errorLogger != null) {
                            (errorLogger as ErrorLoggingToolImpl).logError("Circular animation error", exception)
                        }
                    }
                    intent.addFlags(67108864)
                    startActivity(intent)
                    finish()
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                }
            }
            16 -> DefaultSpecialEffectsController.c(
                target as DefaultSpecialEffectsController,
                payload as SpecialEffectsController.Operation
            )
            17 -> with(target as Callable<Any>) {
                // Whatever call() returns, or throws as an Exception, completes the future, so
                // waiters see either a value or an error; throwables that are not Exceptions still
                // escape run().
                val resolvableFuture = (payload as TaggedHolder).value as ScheduledResolvableFuture<Any?>
                try {
                    resolvableFuture.set(call())
                } catch (throwable: Exception) {
                    resolvableFuture.setException(throwable)
                }
            }
            18 -> with(target as PreferencesStore) {
                val context = payload as Context?
                if (prefs == null && context != null) {
                    prefs = context.getSharedPreferences("FirebasePerfSharedPrefs", 0)
                }
            }
            19 -> DispatchQueue.a(target as DispatchQueue, payload as Runnable)
            20 -> ExtensionEmbeddingBackend.SplitListenerWrapper.a(
                target as ExtensionEmbeddingBackend.SplitListenerWrapper,
                payload as ArrayList<*>
            )
            21 -> (target as IntentHandler).handle(payload as Intent)
            // Kinds 22 and 26 follow the pattern of kind 17 and complete the TaskCompletionSource
            // with the call's result or its Exception.
            22 -> with(target as FirebaseMessaging) {
                val taskCompletionSource = payload as TaskCompletionSource<Any>
                try {
                    taskCompletionSource.setResult(a())
                } catch (throwable: Exception) {
                    taskCompletionSource.setException(throwable)
                }
            }
            23 -> with(target as FragmentStrictMode.Policy) {
                FragmentStrictMode.b(this, payload as Violation)
            }
            24 -> FragmentStrictMode.a(target as String, payload as Violation)
            25 -> with(target as Continuation2) {
                dispatch((payload as BaseAction<Any>), Unit)
            }
            26 -> with(target as ResultProvider<Any?>) {
                val taskCompletionSource = payload as TaskCompletionSource<Any?>
                try {
                    taskCompletionSource.setResult(fetchResult())
                } catch (throwable: Exception) {
                    taskCompletionSource.setException(throwable)
                }
            }
            27 -> with(target as JobInfoSchedulerService) {
                val jobParameters = payload as JobParameters
                // Passing false to jobFinished tells JobScheduler not to reschedule this job.
                jobFinished(jobParameters, false)
            }
            28 -> LocationManagerCompat.a(target as Consumer<Location>, payload as Location)
            else -> MaterialButton.e(target as MaterialButton, payload as Runnable)
        }
    }
}
