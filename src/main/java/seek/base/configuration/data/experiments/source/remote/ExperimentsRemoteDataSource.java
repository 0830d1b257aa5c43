/*
 * Builds the request context used to fetch experiments and exposes the fetch as a data flow.
 * getStream gives SeekDispatchers.dataFlow a fetch block bound to this instance. The three
 * get...Context builders turn caller ids, values read from appInfo and tablet detection from
 * deviceInfo into GraphQL input objects. Every builder follows one rule: a nullable value becomes
 * a JsonList wrapper when present and the shared AbsentInput.ABSENT marker when null. As a result,
 * each optional slot filled here holds either a wrapper or the marker. The static accessors let
 * code outside the class read the private collaborators.
 */
package seek.base.configuration.data.experiments.source.remote;

import seek.base.auth.domain.usecases.GetUserSessionNoAuth;
import seek.base.common.threading.SeekDispatchers;
import seek.base.configuration.domain.usecase.GetAppLocale;
import seek.base.core.data.network.client.GraphqlClient;
import seek.base.graphql.data.type.ApplicationContextInput;
import seek.base.graphql.data.type.DeviceContextInput;
import seek.base.graphql.data.type.ExperienceContextInput;
import seek.base.graphql.data.type.ExperimentDeviceOSInput;
import seek.base.graphql.data.type.ExperimentDeviceType;
import seek.base.graphql.data.type.Platform;

import unnamed.AbsentInput;
import unnamed.AbsentInput2;
import unnamed.ChatConversationRemoteDataSource;
import unnamed.DeviceInfo;
import unnamed.DeviceInfoProvider;
import unnamed.ExperimentDeviceContext;
import unnamed.Flow;
import unnamed.JsonList;
import unnamed.SubscriptionListener;

public final class ExperimentsRemoteDataSource implements ChatConversationRemoteDataSource {
    private final GraphqlClient networkClient;
    private final SubscriptionListener safeCountryUseCase;
    private final GetAppLocale appLocaleUseCase;
    private final GetUserSessionNoAuth authUseCase;
    private final DeviceInfo deviceInfo;
    private final ExperimentDeviceContext appInfo;

    /**
     * Calling getClass() on each of the first five arguments throws NullPointerException on null,
     * so a missing collaborator fails at construction; appInfo has no such check and is first
     * dereferenced when a builder reads it.
     */
    public ExperimentsRemoteDataSource(GraphqlClient networkClient, SubscriptionListener safeCountryUseCase, GetAppLocale appLocaleUseCase, GetUserSessionNoAuth authUseCase, DeviceInfo deviceInfo, ExperimentDeviceContext appInfo) {
        networkClient.getClass();
        safeCountryUseCase.getClass();
        appLocaleUseCase.getClass();
        authUseCase.getClass();
        deviceInfo.getClass();
        this.networkClient = networkClient;
        this.safeCountryUseCase = safeCountryUseCase;
        this.appLocaleUseCase = appLocaleUseCase;
        this.authUseCase = authUseCase;
        this.deviceInfo = deviceInfo;
        this.appInfo = appInfo;
    }

    /**
     * This and the next three static methods return a private field of the given instance, with no
     * checks of their own.
     */
    public static final GetAppLocale getAppLocaleUseCase(ExperimentsRemoteDataSource dataSource) {
        return dataSource.appLocaleUseCase;
    }

    public static final SubscriptionListener getSafeCountryUseCase(ExperimentsRemoteDataSource dataSource) {
        return dataSource.safeCountryUseCase;
    }

    public static final GetUserSessionNoAuth getAuthUseCase(ExperimentsRemoteDataSource dataSource) {
        return dataSource.authUseCase;
    }

    public static final GraphqlClient getNetworkClient(ExperimentsRemoteDataSource dataSource) {
        return dataSource.networkClient;
    }

    @Override
    public final Flow getStream() {
        // Each call wraps a new fetch block bound to this instance, so every returned flow has its
        // own block.
        return SeekDispatchers.dataFlow(new ExperimentsRemoteDataSource$fetch$1(this, null));
    }

    /**
     * deviceId goes through unwrapped as the first field; the four string attributes and the
     * device type fill optional slots, and the OS slot is always filled.
     */
    public final DeviceContextInput getDeviceContext(String deviceId) {
        ExperimentDeviceType deviceType;
        String deviceManufacturer = this.appInfo.getDeviceManufacturer();
        AbsentInput2 absent = AbsentInput.ABSENT;
        // Example: a manufacturer string m gives JsonList(m), while a null manufacturer leaves the
        // slot as the shared ABSENT marker; the model, country and locale lines repeat this.
        AbsentInput2 present = deviceManufacturer != null ? new JsonList(deviceManufacturer) : absent;
        String deviceModel = this.appInfo.getDeviceModel();
        AbsentInput2 present2 = deviceModel != null ? new JsonList(deviceModel) : absent;
        String deviceCountry = this.appInfo.getDeviceCountry();
        AbsentInput2 present3 = deviceCountry != null ? new JsonList(deviceCountry) : absent;
        String deviceLocale = this.appInfo.getDeviceLocale();
        AbsentInput2 present4 = deviceLocale != null ? new JsonList(deviceLocale) : absent;
        // deviceInfo must be a DeviceInfoProvider at runtime or this cast throws
        // ClassCastException; anything not reported as a tablet is sent as PHONE.
        if (((DeviceInfoProvider) this.deviceInfo).isTablet()) {
            deviceType = ExperimentDeviceType.TABLET;
        } else {
            deviceType = ExperimentDeviceType.PHONE;
        }
        // Both branches above assign a constant, so deviceType is never null here and this slot
        // always ends up wrapped.
        AbsentInput2 present5 = deviceType != null ? new JsonList(deviceType) : absent;
        // OS name and version go into the OS input exactly as read, without the present-or-absent
        // check, and that input is always wrapped.
        ExperimentDeviceOSInput experimentDeviceOSInput = new ExperimentDeviceOSInput(this.appInfo.getOsName(), this.appInfo.getOsVersion());
        JsonList jsonList = new JsonList(experimentDeviceOSInput);
        return new DeviceContextInput(deviceId, present, present2, present3, present4, present5, jsonList);
    }

    /**
     * nativeSessionId is passed as is, while the app brand, visit id and experimentation group are
     * each wrapped when non-null and left absent otherwise.
     */
    public final ExperienceContextInput getExperienceContext(String nativeSessionId, String visitId, String visitExperimentationGroup) {
        String appBrand = this.appInfo.getAppBrand();
        AbsentInput2 absent = AbsentInput.ABSENT;
        AbsentInput2 present = appBrand != null ? new JsonList(appBrand) : absent;
        AbsentInput2 present2 = visitId != null ? new JsonList(visitId) : absent;
        AbsentInput2 present3 = visitExperimentationGroup != null ? new JsonList(visitExperimentationGroup) : absent;
        // 112 marks the last three parameters as left at their defaults
        return new ExperienceContextInput(nativeSessionId, present, present2, present3, null, null, null, 112, null);
    }

    /**
     * applicationContextId is passed as is; app id, version name, version code and channel each
     * become a wrapper when present or the absent marker when null, as in getDeviceContext.
     */
    public final ApplicationContextInput getApplicationContext(String applicationContextId) {
        String appId = this.appInfo.getAppId();
        AbsentInput2 absent = AbsentInput.ABSENT;
        AbsentInput2 present = appId != null ? new JsonList(appId) : absent;
        String appVersionName = this.appInfo.getAppVersionName();
        AbsentInput2 present2 = appVersionName != null ? new JsonList(appVersionName) : absent;
        String appVersionCode = this.appInfo.getAppVersionCode();
        AbsentInput2 present3 = appVersionCode != null ? new JsonList(appVersionCode) : absent;
        Platform channel = this.appInfo.getChannel();
        return new ApplicationContextInput(applicationContextId, present, present2, present3, channel != null ? new JsonList(channel) : absent);
    }
}
