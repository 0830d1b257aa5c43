/*
 * Reacts to app-wide lifecycle events by switching on the event's ordinal. On start it initializes
 * A/B testing, Datadog and the in-app survey, each fetched from Koin. On resume it builds an
 * AppInForeground event from notification enablement, each channel's importance and an
 * accessibility snapshot. It then starts an app-config refresh unless a config worker is running,
 * calls the config refresher and launches the initializer coroutine. On pause it reloads the
 * stored app version, reports a background screen to Datadog and to the main tracker, and tells
 * the initializer the app stopped.
 */
package seek.base;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.ArrayList;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import seek.base.appServices.notifications.ClientNotificationChannel;
import seek.base.common.coroutines.CoroutineExceptionHelpersKt;
import seek.base.common.tracking.datadog.DataDogManager;
import seek.base.common.tracking.datadog.DataDogTracker;
import seek.base.common.tracking.lifeCycleEvents.AppInBackground;
import seek.base.common.tracking.lifeCycleEvents.AppInForeground;
import seek.base.common.utils.AbTestingTool;
import seek.base.common.utils.AccessibilitySnapshot;
import seek.base.configuration.presentation.inappsurvey.survey.InAppSurvey;
import seek.base.metrics.data.abtesting.AbTestingToolImpl;
import seek.base.metrics.data.tracking.TrackingToolImpl;

import unnamed.AppHelpers2Theme;
import unnamed.AppVersionStore;
import unnamed.ConfigRefresher;
import unnamed.NetworkStatusProvider;
import unnamed.NetworkStatusReader;
import unnamed.NotificationSettingsHolder;
import unnamed.Tracker;

public final class AppLifecycleObserver implements LifecycleEventObserver {
    public final SeekApplication application;
    public final AppVersionStore appVersionStore;
    public final Tracker eventTracker;
    public final seek.base.common.utils.AppLifecycleObserver lifecycleInitializer;

    public AppLifecycleObserver(SeekApplication application, AppVersionStore appVersionStore, Tracker eventTracker, seek.base.common.utils.AppLifecycleObserver lifecycleInitializer) {
        this.application = application;
        this.appVersionStore = appVersionStore;
        this.eventTracker = eventTracker;
        this.lifecycleInitializer = lifecycleInitializer;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        seek.base.common.utils.AppLifecycleObserver lifecycleInitializerHolder = this.lifecycleInitializer;
        SeekApplication seekApplication = this.application;
        Tracker tracker = this.eventTracker;
        // In Lifecycle.Event's declared order, ordinal 1 is ON_START, 2 is ON_RESUME and 3 is
        // ON_PAUSE.
        switch (event.ordinal()) {
            case 1:
                ((AbTestingToolImpl) ((AbTestingTool) AndroidKoinScopeExtKt.getKoinScope(seekApplication).get(Reflection.getOrCreateKotlinClass(AbTestingTool.class), null, null))).initialize();
                ((DataDogManager) AndroidKoinScopeExtKt.getKoinScope(seekApplication).get(Reflection.getOrCreateKotlinClass(DataDogManager.class), null, null)).setupDatadog();
                ((InAppSurvey) AndroidKoinScopeExtKt.getKoinScope(seekApplication).get(Reflection.getOrCreateKotlinClass(InAppSurvey.class), null, null)).initialize();
                return;
            case 2:
                NotificationSettingsHolder notificationSettings = (NotificationSettingsHolder) AndroidKoinScopeExtKt.getKoinScope(seekApplication).get(Reflection.getOrCreateKotlinClass(NotificationSettingsHolder.class), null, null);
                // Read once for the app as a whole, before the per-channel importances.
                boolean areNotificationsEnabled = notificationSettings.getNotificationManager().areNotificationsEnabled();
                Iterable entries = ClientNotificationChannel.getEntries();
                // Sized from the entry count when the entries form a collection, otherwise 10.
                ArrayList channelIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                for (ClientNotificationChannel channel : (Iterable<ClientNotificationChannel>) entries) {
                    channelIds.add(channel.getId());
                }
                NotificationSettingsHolder settingsImpl = notificationSettings;
                // one map of channel id to its state per channel
                ArrayList notificationChannelStates = new ArrayList<>();
                for (String channelId : (ArrayList<String>) channelIds) {
                    notificationChannelStates.add(MapsKt.mapOf(TuplesKt.to(channelId, Integer.valueOf(settingsImpl.getImportance(channelId)))));
                }
                AccessibilitySnapshot networkStatus = ((NetworkStatusReader) ((NetworkStatusProvider) AndroidKoinScopeExtKt.getKoinScope(seekApplication).get(Reflection.getOrCreateKotlinClass(NetworkStatusProvider.class), null, null))).readAccessibilitySettings();
                AppInForeground appInForeground = new AppInForeground(areNotificationsEnabled, notificationChannelStates, networkStatus);
                ((TrackingToolImpl) tracker).trackEvent(appInForeground);
                try {
                    // get() blocks this thread until WorkManager answers the tag query.
                    Object workInfos = WorkManager.Companion.getInstance(seekApplication).getWorkInfosByTag("APP_CONFIG_WORKER_TAG").get();
                    Iterable iterable = (Iterable) workInfos;
                    ArrayList runningWorkers = new ArrayList<>();
                    for (Object workInfo : iterable) {
                        // Only RUNNING workers hold the refresh back; enqueued or finished ones do
                        // not.
                        if (((WorkInfo) workInfo).getState() == WorkInfo.State.RUNNING) {
                            runningWorkers.add(workInfo);
                        }
                    }
                    // refresh the app config only when no config worker is running
                    if (runningWorkers.isEmpty()) {
                        CoroutineExceptionHelpersKt.safeLaunch(seekApplication.getCoroutineScopeProvider(), new SeekApplication$refreshAppConfig$1$2$1(seekApplication, null));
                    }
                } catch (Throwable throwable) {
                }
                ((ConfigRefresher) AndroidKoinScopeExtKt.getKoinScope(seekApplication).get(Reflection.getOrCreateKotlinClass(ConfigRefresher.class), null, null)).refresh();
                // Reached whether or not the WorkManager lookup failed, because the catch above
                // swallows any Throwable and execution continues to the config refresher and this
                // launch.
                CoroutineExceptionHelpersKt.safeLaunch(seekApplication.getCoroutineScopeProvider(), new SeekApplication$initLibraries$1$onStateChanged$1(lifecycleInitializerHolder, seekApplication, null));
                return;
            case 3:
                AppVersionStore appVersionStore = this.appVersionStore;
                // Loads the stored "app-version" value from shared preferences into the store's
                // field, or 0 when it is absent.
                appVersionStore.appVersion = appVersionStore.sharedPreferences.getInt("app-version", 0);
                // Built from the current dark-mode state and theme setting; its screen name goes
                // to Datadog and the full event goes to the main tracker.
                AppInBackground appInBackground = new AppInBackground(AppHelpers2Theme.isDarkMode(seekApplication), AppHelpers2Theme.currentThemeSetting());
                ((DataDogTracker) AndroidKoinScopeExtKt.getKoinScope(seekApplication).get(Reflection.getOrCreateKotlinClass(DataDogTracker.class), null, null)).trackScreen(appInBackground.getScreenName());
                ((TrackingToolImpl) tracker).trackScreen(appInBackground);
                // Receives the same coroutine scope provider that the resume branch uses for its
                // launches.
                lifecycleInitializerHolder.onAppStopped(seekApplication.getCoroutineScopeProvider());
                return;
            // All other events, including ON_CREATE, ON_STOP and ON_DESTROY, are ignored.
            default:
                return;
        }
    }
}
