/*
 * One stateless class implements eight callback and conversion interfaces. Most methods are empty,
 * so events sent to it are dropped. The methods that do work each stand alone: a point parser, a
 * dispatcher lookup, a fixed consent, a UUID parser and a JSON serialiser for view info. None of
 * them reads or writes shared state, so any instance can be used in any order.
 */
package unnamed;

import com.datadog.android.privacy.TrackingConsent;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;

import kotlin.collections.MapsKt;

public final class NoOpCallbacks implements ResultHandler, ValueParser, RangeCallback, MapCallback, StateSink, ConsentSubject, StringConverter, ValueSerializer {
    /**
     * The four instances have no fields and behave identically; only their identities differ.
     */
    public static final NoOpCallbacks PRIMARY = new NoOpCallbacks();
    public static final NoOpCallbacks SECONDARY = new NoOpCallbacks();
    public static final NoOpCallbacks TERTIARY = new NoOpCallbacks();
    public static final NoOpCallbacks QUATERNARY = new NoOpCallbacks();

    @Override
    public void start() {
    }

    @Override
    public void addListener(ConsentListener consentListener) {
    }

    @Override
    public void onRangeInserted(final int positionStart, final int itemCount) {
    }

    @Override
    public void attach(com.datadog.android.core.internal.e internalComponent) {
    }

    @Override
    public void onMapUpdated(Map map) {
    }

    @Override
    public void onRangeRemoved(final int positionStart, final int itemCount) {
    }

    /**
     * Returns Kotlin's read-only empty map, so callers must not try to add to it.
     */
    @Override
    public Map currentMap() {
        return MapsKt.emptyMap();
    }

    @Override
    public void onHashMapUpdated(HashMap hashMap) {
    }

    @Override
    public Object parseValue(com.airbnb.lottie.parser.moshi.a reader, float f) {
        return JsonParsers.parsePoint(reader, f);
    }

    /**
     * Looks up the Executor registered under the MarkerAnnotation qualifier and wraps it as a
     * dispatcher; the cast fails if the provider yields another type.
     */
    @Override
    public Object handle(ProviderHolder providerHolder) {
        Object providerValue = providerHolder.get(new TypeKey2(MarkerAnnotation.class, Executor.class));
        return SharedHelpers.asDispatcher((Executor) providerValue);
    }

    /**
     * Always reports GRANTED; setConsent ignores its argument, so a change of consent never shows
     * here.
     */
    @Override
    public TrackingConsent getConsent() {
        return TrackingConsent.GRANTED;
    }

    @Override
    public void onCleared() {
    }

    /**
     * A malformed string such as "abc" yields null instead of an exception, while a non-String
     * argument still throws ClassCastException.
     */
    @Override
    public Object convert(Object string) {
        try {
            return UUID.fromString((String) string);
        } catch (IllegalArgumentException unused) {
            return (UUID) null;
        }
    }

    @Override
    public void setConsent(TrackingConsent trackingConsent) {
    }

    @Override
    public void removeListener(ConsentListener consentListener) {
    }

    /**
     * Builds a flat JSON object, e.g. documentVersion 3 and hasAccessibility true give
     * {"type":"view","viewId":...,"documentVersion":3,"hasAccessibility":true}, with keys in
     * insertion order.
     */
    @Override
    public String serialize(Object viewInfo) {
        ViewInfo2 viewInfo2 = (ViewInfo2) viewInfo;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("type", "view");
        jsonObject.addProperty("viewId", viewInfo2.viewId);
        jsonObject.addProperty("documentVersion", Long.valueOf(viewInfo2.documentVersion));
        jsonObject.addProperty("hasAccessibility", viewInfo2.hasAccessibility);
        String string = jsonObject.toString();
        return string;
    }
}
