/*
 * Builds a fixed Datadog context value with the US1 site, empty strings, zero numbers, empty user
 * and feature maps, an "other" network and device type, and tracking consent not granted.
 */
package unnamed;

import com.datadog.android.DatadogSite;
import com.datadog.android.api.context.DeviceType;
import com.datadog.android.api.context.NetworkInfo$Connectivity;
import com.datadog.android.privacy.TrackingConsent;

import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class DatadogConfigFactory implements ConfigFactory {

    @Override
    public final fi2 createConfig(Set set) {
        Map mapEmptyMap;
        DatadogSite US1 = DatadogSite.US1;
        le7 processInfo = new le7(true);
        mapEmptyMap = MapsKt.emptyMap();
        moa userInfo = new moa(null, null, null, null, mapEmptyMap);
        nx5 networkInfo = new nx5(NetworkInfo$Connectivity.NETWORK_OTHER, null, null, null, null, null, null);
        // Every device field is an empty string, zero or null, with device type OTHER and an empty
        // list in the nested value.
        DeviceContext deviceContext = new DeviceContext("", "", "", DeviceType.OTHER, "", "", "", "", "", null, new kf5(CollectionsKt.emptyList(), "", ""), 0, null, null);
        // Consent is NOT_GRANTED rather than GRANTED or PENDING.
        TrackingConsent trackingConsent = TrackingConsent.NOT_GRANTED;
        return new fi2(US1, "", "", "", "", 0, "", "", "", UnknownSource.DEFAULT, processInfo, networkInfo, deviceContext, userInfo, trackingConsent, null, MapsKt.emptyMap());
    }
}
