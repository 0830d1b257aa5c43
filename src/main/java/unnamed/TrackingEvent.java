/*
 * Mutable tracking event record with a required name, brand, country and experience, and a fixed
 * DataTracking policy. The optional fields start unset, except source and channel, which default
 * to "unknown", and properties, which starts as an empty map.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.Brand;
import au.com.branonex.eventcatalogue.events.Country;
import au.com.branonex.eventcatalogue.events.DisplayLanguage;
import au.com.branonex.eventcatalogue.events.Experience;
import au.com.branonex.eventcatalogue.events.Policy;

import java.util.ArrayList;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TrackingEvent implements EventDataSource {
    public String eventId;
    public String trackingId;
    public DisplayLanguage displayLanguage;
    public long timestamp;
    public String sessionId;
    public ArrayList gtmItems;
    public EventContext context;
    public final String eventName;
    public final Brand brand;
    public final Experience experience;
    public final Policy policy = Policy.DataTracking;
    public String source;
    public Country country;
    public Map properties;
    public String channel;

    public TrackingEvent(String eventName, Brand brand, Country country, Experience experience) {
        // Each required argument is checked for null and fails with its parameter name before any
        // field is assigned.
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(experience, "experience");
        this.eventName = eventName;
        this.brand = brand;
        this.country = country;
        this.experience = experience;
        this.source = "unknown";
        // Kotlin's empty map is read-only, so callers replace properties rather than adding
        // entries to this default.
        this.properties = MapsKt.emptyMap();
        this.channel = "unknown";
    }
}
