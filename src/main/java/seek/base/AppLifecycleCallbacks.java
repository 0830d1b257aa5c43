/*
 * Hooks into each activity's lifecycle to keep session tracking and screen events current. On
 * resume it passes the activity to an ActivityResumeInterceptor looked up from Koin and records a
 * foreground event. The first time only, it also records a first-activity event, guarded by a flag
 * on the application. On pause it refreshes the session's last-activity time before recording a
 * background event. On start it cancels any job the application holds and launches a new one with
 * the configuration repository, so the application keeps only one such job at a time.
 */
package seek.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.Job;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import seek.base.common.coroutines.CoroutineExceptionHelpersKt;
import seek.base.common.tracking.lifeCycleEvents.ActivityInBackground;
import seek.base.common.tracking.lifeCycleEvents.ActivityInForeground;
import seek.base.configuration.presentation.ActivityResumeInterceptor;
import seek.base.core.presentation.ui.BaseActivity;
import seek.base.metrics.data.tracking.TrackingSessionManager;
import seek.base.metrics.data.tracking.TrackingToolImpl;

import seek.base.tracking.events.AppFirstActivityStarted;

import unnamed.ConfigurationRepository;
import unnamed.Tracker;

public final class AppLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final SeekApplication application;
    public final ConfigurationRepository configRepository;
    public final Tracker eventTracker;
    public final seek.base.common.utils.TrackingSessionManager sessionTracker;

    public AppLifecycleCallbacks(SeekApplication application, ConfigurationRepository configRepository, Tracker eventTracker, seek.base.common.utils.TrackingSessionManager sessionTracker) {
        this.application = application;
        this.configRepository = configRepository;
        this.eventTracker = eventTracker;
        this.sessionTracker = sessionTracker;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        ((TrackingSessionManager) this.sessionTracker).refreshLastActivity();
        String activityName = activity.getClass().getSimpleName();
        // getSimpleName is empty for anonymous classes, so those are reported as "unknown".
        if (activityName.length() == 0) {
            activityName = "unknown";
        }
        ActivityInBackground activityInBackground = new ActivityInBackground(activityName);
        ((TrackingToolImpl) this.eventTracker).trackEvent(activityInBackground);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // Resolved from Koin on every resume instead of being held in a field.
        ActivityResumeInterceptor activityResumeInterceptor = (ActivityResumeInterceptor) AndroidKoinScopeExtKt.getKoinScope(this.application).get(Reflection.getOrCreateKotlinClass(ActivityResumeInterceptor.class), null, null);
        // Activities that are not a BaseActivity are passed as null.
        activityResumeInterceptor.onActivityResume(activity instanceof BaseActivity ? (BaseActivity) activity : null);
        String activityName = activity.getClass().getSimpleName();
        if (activityName.length() == 0) {
            activityName = "unknown";
        }
        ActivityInForeground activityInForeground = new ActivityInForeground(activityName);
        TrackingToolImpl trackingToolImpl = (TrackingToolImpl) this.eventTracker;
        trackingToolImpl.trackEvent(activityInForeground);
        // The flag lives on the application, so this event is sent once for as long as that
        // application object lives.
        if (!this.application.firstActivityStarted) {
            trackingToolImpl.trackEvent(new AppFirstActivityStarted(activityName));
            this.application.firstActivityStarted = true;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Cancelling first stops the job from an earlier start from running alongside the new one.
        Job previousJob = this.application.activityJob;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        this.application.activityJob = CoroutineExceptionHelpersKt.safeLaunch(this.application.getCoroutineScopeProvider(), new SeekApplication$addActivityCallbacks$1$onActivityStarted$1(this.application, this.configRepository, null));
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
