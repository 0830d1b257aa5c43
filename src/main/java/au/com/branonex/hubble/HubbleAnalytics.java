/*
 * Builds one complete analytics event for each trackEvent call, then serializes it and queues it
 * for sending. The payload data is first turned into a JSON object. The call then gathers app,
 * device, screen, locale, time zone and network details from the Android context. It merges these
 * with session state read from the event data source, including a sequence counter that every call
 * increments, and wraps the result in a GenericEvent encoded by the dispatcher. The event's
 * priority is then looked up by payload name, and only High priority launches an extra coroutine.
 * The constructor registers a lifecycle observer once.
 */
package au.com.branonex.hubble;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import au.com.branonex.eventcatalogue.EventConfiguration$EventPriority;
import au.com.branonex.eventcatalogue.events.Brand;
import au.com.branonex.eventcatalogue.events.Channel;
import au.com.branonex.eventcatalogue.events.Country;
import au.com.branonex.eventcatalogue.events.DeviceType;
import au.com.branonex.eventcatalogue.events.DisplayLanguage;
import au.com.branonex.eventcatalogue.events.Experience;
import au.com.branonex.eventcatalogue.events.LibraryName;
import au.com.branonex.eventcatalogue.events.Policy;
import au.com.branonex.eventcatalogue.events.Stage;
import au.com.branonex.hubble.io.SolClientImpl;
import au.com.branonex.hubble.state.AndroidAppStateProvider;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import unnamed.AppContextHolder;
import unnamed.AppInfo;
import unnamed.AppStateProvider;
import unnamed.AvatarUtils;
import unnamed.Campaign;
import unnamed.ClassDescriptor;
import unnamed.ComposeFunctionRouter;
import unnamed.ContextFunction;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineScopeProvider;
import unnamed.DelegatingTypeToken;
import unnamed.DependencyScope;
import unnamed.DeserializationStrategy;
import unnamed.DeviceInfo;
import unnamed.EventContext;
import unnamed.EventDataSource;
import unnamed.EventDispatcher;
import unnamed.EventKey;
import unnamed.EventPriorities;
import unnamed.EventRequest;
import unnamed.Experiment;
import unnamed.GenericEvent;
import unnamed.HubbleDependencies;
import unnamed.HubbleEventPayload;
import unnamed.JsonEncoder;
import unnamed.JsonUtil;
import unnamed.KClassWrapper;
import unnamed.KSerializer;
import unnamed.Library;
import unnamed.LifecycleObserverAdapter;
import unnamed.LifecycleOwnerHolder;
import unnamed.MapJsonConverter;
import unnamed.NetworkInfoSnapshot;
import unnamed.OperatingSystem;
import unnamed.RuntimeFactory;
import unnamed.ScreenMetrics;
import unnamed.SdkConfig;
import unnamed.SelectorFunction;
import unnamed.SerializationStrategy;
import unnamed.TrackingEvent;

/**
 * The dependencies and dispatcher are used through downcasts in trackEvent, so they must be the
 * concrete AndroidAppStateProvider, TrackingEvent and SolClientImpl types, or each call throws
 * ClassCastException.
 */
public final class HubbleAnalytics {
    public final HubbleDependencies dependencies;
    public final EventDispatcher dispatcher;
    public final SdkConfig sdkConfig;
    public final CoroutineScopeProvider scope;

    public HubbleAnalytics(AppContextHolder context, LifecycleOwnerHolder lifecycleOwnerHolder, HubbleDependencies dependencies, EventDispatcher dispatcher, SdkConfig sdkConfig, CoroutineScopeProvider scope) {
        this.dependencies = dependencies;
        this.dispatcher = dispatcher;
        this.sdkConfig = sdkConfig;
        this.scope = scope;
        // The selector uses tag 3, and the two context functions share the same context but carry
        // tags 0 and 1. The observer is added at construction, so it is attached for the life of
        // the lifecycle owner.
        SelectorFunction selectorFunction = new SelectorFunction((byte) 3);
        ContextFunction firstContextFunction = new ContextFunction(context, (byte) 0);
        ContextFunction secondContextFunction = new ContextFunction(context, (byte) 1);
        lifecycleOwnerHolder.lifecycleOwner.getLifecycle().addObserver(new LifecycleObserverAdapter(selectorFunction, firstContextFunction, secondContextFunction));
    }

    /**
     * All work runs inside one try block, and every Throwable is rethrown unchanged. A checked
     * exception such as one from getPackageInfo therefore reaches the caller even though no throws
     * clause is declared.
     */
    public final void trackEvent(HubbleEventPayload payload, Stage stage, String cid) {
        try {
            Object data = payload.data;
            Objects.toString(data);
            EventRequest eventRequest = new EventRequest(payload, stage, cid);
            HubbleDependencies hubbleDependencies = dependencies;
            DependencyScope dependencyScope = (DependencyScope) eventRequest.getScope();
            ClassDescriptor classDescriptor = KClassWrapper.toKClass(new RuntimeFactory().runtime);
            // The JsonEncoder is resolved from the request's dependency scope, keyed by the
            // runtime class descriptor together with the JsonEncoder class.
            JsonEncoder jsonEncoder = (JsonEncoder) dependencyScope.get(new DelegatingTypeToken(classDescriptor, JsonEncoder.class));
            KSerializer serializer = payload.serializer;
            JsonObject jsonData;
            // With a serializer, the data is encoded, and a result that is not a JSON object, such
            // as a primitive or an array, becomes null instead of an error. Without a serializer,
            // only Map data is converted, and anything else is sent with null data.
            if (serializer != null) {
                JsonElement encoded = jsonEncoder.encodeToJsonElement((SerializationStrategy) serializer, data);
                if (encoded instanceof JsonObject) {
                    jsonData = (JsonObject) encoded;
                } else {
                    jsonData = null;
                }
            } else {
                Map dataMap;
                if (data instanceof Map) {
                    dataMap = (Map) data;
                } else {
                    dataMap = null;
                }
                if (dataMap != null) {
                    jsonData = MapJsonConverter.toJsonObject(dataMap);
                } else {
                    jsonData = null;
                }
            }
            AppStateProvider appStateProvider = hubbleDependencies.appStateProvider;
            EventDataSource eventDataSource = hubbleDependencies.eventDataSource;
            AndroidAppStateProvider stateProvider = (AndroidAppStateProvider) appStateProvider;
            String name = payload.name;
            Context context = stateProvider.context;
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo;
            if (packageManager != null) {
                // Flags 0 request no extra package details. An unknown package name throws, and
                // the outer catch rethrows that exception.
                packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            } else {
                packageInfo = null;
            }
            String versionCode;
            // Each app field below falls back to "unknown" when the package info or the field is
            // missing, so AppInfo never receives null. The version code is the int versionCode,
            // turned into a string.
            if (packageInfo == null || (versionCode = String.valueOf(packageInfo.versionCode)) == null) {
                versionCode = "unknown";
            }
            PackageItemInfo applicationInfo;
            CharSequence labelSequence;
            String appLabel;
            if (packageInfo == null || (applicationInfo = packageInfo.applicationInfo) == null
                    || (labelSequence = applicationInfo.loadLabel(packageManager)) == null
                    || (appLabel = labelSequence.toString()) == null) {
                appLabel = "unknown";
            }
            String packageName;
            if (packageInfo == null || (packageName = packageInfo.packageName) == null) {
                packageName = "unknown";
            }
            String versionName;
            if (packageInfo == null || (versionName = packageInfo.versionName) == null) {
                versionName = "unknown";
            }
            AppInfo appInfo = new AppInfo(versionCode, appLabel, packageName, versionName);
            // The Settings.Secure android_id value becomes the device id, or "unknown" when it is
            // null.
            String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
            String deviceId = androidId == null ? "unknown" : androidId;
            boolean isTablet = context.getResources().getBoolean(R.bool.hubbleIsRunningOnTablet);
            Object deviceInfoCompanion = DeviceInfo.Companion;
            AdvertisingIdClient.Info advertisingInfo = stateProvider.advertisingInfo;
            // Ad tracking counts as allowed only when advertising info exists and
            // limit-ad-tracking is off. The advertising id is sent only in that same case. For
            // example, info with limit-ad-tracking enabled gives false and "unknown".
            boolean adTrackingAllowed = advertisingInfo != null && !advertisingInfo.isLimitAdTrackingEnabled();
            AdvertisingIdClient.Info checkedAdvertisingInfo = stateProvider.advertisingInfo;
            AdvertisingIdClient.Info currentAdvertisingInfo;
            String advertisingId;
            if (checkedAdvertisingInfo == null || checkedAdvertisingInfo.isLimitAdTrackingEnabled()
                    || (currentAdvertisingInfo = stateProvider.advertisingInfo) == null
                    || (advertisingId = currentAdvertisingInfo.getId()) == null) {
                advertisingId = "unknown";
            }
            String manufacturer = Build.MANUFACTURER;
            String manufacturerName = manufacturer == null ? "unknown" : manufacturer;
            String model = Build.MODEL;
            String modelName = model == null ? "unknown" : model;
            String device = Build.DEVICE;
            String deviceName = device == null ? "unknown" : device;
            // The boolean resource read above picks Tablet or Phone, with no runtime screen-size
            // check.
            DeviceType deviceType = isTablet ? DeviceType.Tablet : DeviceType.Phone;
            DeviceInfo deviceInfo = new DeviceInfo(adTrackingAllowed, advertisingId, deviceId, manufacturerName, modelName, deviceName, deviceType);
            // This is a BCP 47 tag of the default locale, such as "en-AU".
            String language = Locale.getDefault().toLanguageTag();
            OperatingSystem operatingSystem = new OperatingSystem();
            // A new DisplayMetrics has all fields at zero. If there is no window manager or
            // default display, the screen is reported with density 0 and 0 by 0 pixels. The pixel
            // counts are widened to long for ScreenMetrics.
            DisplayMetrics metrics = new DisplayMetrics();
            Object windowService = context.getSystemService("window");
            WindowManager windowManager;
            if (windowService instanceof WindowManager) {
                windowManager = (WindowManager) windowService;
            } else {
                windowManager = null;
            }
            if (windowManager != null) {
                Display defaultDisplay = windowManager.getDefaultDisplay();
                if (defaultDisplay != null) {
                    defaultDisplay.getMetrics(metrics);
                }
            }
            float density = metrics.density;
            long heightPixels = metrics.heightPixels;
            long widthPixels = metrics.widthPixels;
            ScreenMetrics screen = new ScreenMetrics(density, heightPixels, widthPixels);
            String timeZoneId = TimeZone.getDefault().getID();
            String timeZone = timeZoneId == null ? "unknown" : timeZoneId;
            EventContext eventContext = new EventContext(appInfo, deviceInfo, language, operatingSystem, screen, timeZone);
            // The event data source holds mutable session state shared across calls: brand,
            // country, session, login, client and user ids, page, experiments and the sequence
            // counter.
            TrackingEvent trackingEvent = (TrackingEvent) eventDataSource;
            Brand brand = trackingEvent.brand;
            Country country = trackingEvent.country;
            Object libraryCompanion = Library.Companion;
            LibraryName libraryName = LibraryName.HubbleAndroid;
            Library libraryArg = new Library(libraryName);
            String sessionId = trackingEvent.sessionId;
            String loginIdArg = trackingEvent.loginId;
            String siteSection = trackingEvent.siteSection;
            Policy policyArg = trackingEvent.policy;
            Channel channelArg = Channel.Android;
            String clientId = trackingEvent.clientId;
            // The counter is incremented and written back before the event is built, so a stored
            // value of 4 sends 5. The number stays used even if a later step throws.
            long eventSequence = trackingEvent.eventSequence + 1L;
            trackingEvent.eventSequence = eventSequence;
            Context appContext = stateProvider.context;
            NetworkInfoSnapshot network;
            // A result of 0 means PERMISSION_GRANTED. Without the network-state permission, or
            // without a ConnectivityManager, the network field is null.
            if (appContext.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") != 0) {
                network = null;
            } else {
                Object connectivityService = appContext.getSystemService("connectivity");
                ConnectivityManager connectivityManager;
                if (connectivityService instanceof ConnectivityManager) {
                    connectivityManager = (ConnectivityManager) connectivityService;
                } else {
                    connectivityManager = null;
                }
                if (connectivityManager == null) {
                    network = null;
                } else {
                    // Type 1 is Wi-Fi, type 0 is mobile data.
                    NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(1);
                    boolean wifiConnected = wifiInfo != null && wifiInfo.isConnected();
                    boolean mobileConnected = false;
                    NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(0);
                    if (mobileInfo != null && mobileInfo.isConnected()) {
                        mobileConnected = true;
                    }
                    // The operator name falls back to "unknown" only when no TelephonyManager is
                    // available. Otherwise it is whatever the platform returns, which can be
                    // empty.
                    Object phoneService = appContext.getSystemService("phone");
                    TelephonyManager telephonyManager;
                    if (phoneService instanceof TelephonyManager) {
                        telephonyManager = (TelephonyManager) phoneService;
                    } else {
                        telephonyManager = null;
                    }
                    String networkOperatorName;
                    if (telephonyManager != null) {
                        networkOperatorName = telephonyManager.getNetworkOperatorName();
                    } else {
                        networkOperatorName = "unknown";
                    }
                    network = new NetworkInfoSnapshot(networkOperatorName, mobileConnected, wifiConnected);
                }
            }
            String currentPage = trackingEvent.currentPage;
            String userId = trackingEvent.userId;
            EventKey eventKey = new EventKey(userId);
            ArrayList experiments = trackingEvent.experiments;
            LinkedHashMap experimentsById;
            if (experiments != null) {
                // The map is pre-sized for the list length, with a floor of 16. A small list, for
                // example 3 experiments, gives a capacity below 16, so 16 is used.
                int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(experiments, 10);
                int mapCapacity = MapsKt.mapCapacity(collectionSizeOrDefault);
                if (mapCapacity < 16) {
                    mapCapacity = 16;
                }
                experimentsById = new LinkedHashMap<>(mapCapacity);
                // Experiments are keyed by id, falling back to their name.
                for (Object element : experiments) {
                    Experiment experiment = (Experiment) element;
                    String key = experiment.id;
                    if (key == null) {
                        key = experiment.name;
                        if (key == null) {
                            key = "unknown";
                        }
                    }
                    // Duplicate keys overwrite the earlier experiment while keeping the key's
                    // first position. Experiments with neither id nor name all share "unknown", so
                    // only the last of them survives. A null experiment list sends a null map.
                    experimentsById.put(key, element);
                }
            } else {
                experimentsById = null;
            }
            Campaign campaign = trackingEvent.campaign;
            Map tags = trackingEvent.tags;
            Experience experience = trackingEvent.experience;
            DisplayLanguage displayLanguage = trackingEvent.displayLanguage;
            Object genericEventCompanion = GenericEvent.Companion;
            String eventId = eventRequest.eventId;
            String correlationId = eventRequest.correlationId;
            // The event combines the shared session fields, the gathered context, the request's
            // eventId and correlationId, and the caller's stage and cid. The eventId is passed in
            // two argument positions, and one position receives null.
            GenericEvent genericEvent = new GenericEvent(clientId, Long.valueOf(eventSequence), brand, campaign, channelArg, eventContext, country, currentPage, jsonData, displayLanguage, eventId, experience, experimentsById, correlationId, eventKey, null, libraryArg, loginIdArg, name, network, policyArg, siteSection, eventId, stage, tags, cid, sessionId);
            SolClientImpl solClientImpl = (SolClientImpl) dispatcher;
            // The event is encoded with the dispatcher's own Json and GenericEvent serializer,
            // then enqueued as a JSON object. Queuing happens before the priority lookup, so every
            // event is queued whatever its priority.
            solClientImpl.eventQueue.enqueue(JsonUtil.asObject(solClientImpl.json.encodeToJsonElement((SerializationStrategy) GenericEvent.Companion.serializer(), genericEvent)));
            String payloadName = payload.name;
            String priorityOrNull = (String) EventPriorities.PRIORITIES.get(payloadName);
            // Event names missing from PRIORITIES fall back to a config whose sdk.priority is
            // Normal.
            String priorityConfig = priorityOrNull == null ? "{\"sdk\":{\"priority\":\"Normal\"}}" : priorityOrNull;
            // The config string is decoded into a JsonObject by a Json instance built through
            // AvatarUtils.create. Malformed JSON throws here, outside the inner try, and
            // propagates through the outer catch.
            JsonObject priorityJson = (JsonObject) AvatarUtils.create(new ComposeFunctionRouter((byte) 28)).decode((DeserializationStrategy) JsonObject.Companion.serializer(), priorityConfig);
            EventConfiguration$EventPriority eventPriority;
            // A missing sdk or priority key becomes a NullPointerException through requireNonNull.
            // This block catches that, along with a non-object sdk value, a non-primitive
            // priority, and a name that is no EventPriority constant, and falls back to Normal in
            // every case. For example, "Urgent" makes valueOf throw, so Normal is used.
            try {
                JsonElement sdkElement = (JsonElement) priorityJson.get("sdk");
                JsonElement priorityElement;
                String priorityName;
                if (sdkElement != null && (priorityElement = (JsonElement) JsonUtil.asObject(sdkElement).get("priority")) != null) {
                    priorityName = JsonUtil.asPrimitive(priorityElement).getContent();
                } else {
                    priorityName = null;
                }
                Objects.requireNonNull(priorityName);
                eventPriority = EventConfiguration$EventPriority.valueOf(priorityName);
            } catch (Throwable th) {
                eventPriority = EventConfiguration$EventPriority.Normal;
            }
            // Only High priority launches the trackEvent$1 block on the coroutine scope, with this
            // instance passed in. Every other priority relies only on the queued event.
            if (eventPriority == EventConfiguration$EventPriority.High) {
                HubbleAnalytics$trackEvent$1 launchBlock = new HubbleAnalytics$trackEvent$1(this, null);
                CoroutineBuilders.launch(scope, null, null, launchBlock, 3);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from getPackageInfo) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is unchecked and does nothing at runtime, so the
        // original throwable propagates as it is. The method never returns normally, which lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
