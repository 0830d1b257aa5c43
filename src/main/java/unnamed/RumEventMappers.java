/*
 * Helpers for telemetry event data: merging only non-null pairs into a map, parsing three JSON
 * objects into event models, and sending a string over a held socket. Each parser reads required
 * fields directly and optional ones only when present. On IllegalStateException,
 * NumberFormatException or NullPointerException it logs through ParseErrorLogger and returns null
 * instead of throwing, so callers must handle a null result.
 */
package unnamed;

import android.net.Uri;

import com.datadog.android.rum.model.ViewEvent$ViewEventSource;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import okio.ByteString;

public abstract class RumEventMappers {
    /**
     * Returns a new map holding the original entries plus every pair whose second value is
     * non-null; pairs with null values are dropped rather than stored. Example: adding (a, 1) and
     * (b, null) to {x=0} gives {x=0, a=1}, and a pair whose key is already present replaces the
     * old value.
     */
    public static final Map plusNonNullValues(Map map, Pair... pairs) {
        map.getClass();
        ArrayList arrayList = new ArrayList();
        for (Pair obj : pairs) {
            if ((obj).getSecond() != null) {
                arrayList.add(obj);
            }
        }
        return MapsKt.plus(map, arrayList);
    }

    public static ValueBoxer parseDd(JsonObject jsonObject) {
        jsonObject.getClass();
        try {
            // Any format_version other than 2 raises IllegalStateException, which the catch below
            // turns into a logged null; a missing field gives a NullPointerException with the same
            // result.
            if(jsonObject.get("format_version").getAsLong() != 2L) {
                throw new IllegalStateException("Check failed.".toString());
            }
            // Only the version field is checked; no other field is read from the JSON.
            return new ValueBoxer();
        } catch (IllegalStateException e3) {
            ParseErrorLogger.log("Unable to parse json into type Dd", e3);
            return null;
        } catch (NumberFormatException e4) {
            ParseErrorLogger.log("Unable to parse json into type Dd", e4);
            return null;
        } catch (NullPointerException e5) {
            ParseErrorLogger.log("Unable to parse json into type Dd", e5);
            return null;
        }
    }

    public static ContainerEvent parseContainer(JsonObject jsonObject) {
        try {
            // The view object is required; a missing key makes get return null, and the call fails
            // with a NullPointerException that is caught below.
            JsonObject asJsonObject = jsonObject.get("view").getAsJsonObject();
            asJsonObject.getClass();

            ContainerView containerView = JsonParsers2.parseContainerView(asJsonObject);

            ViewEventSourceCompanion companion = ViewEvent$ViewEventSource.Companion;
            String asString = jsonObject.get("source").getAsString();
            asString.getClass();
            companion.getClass();

            // The source string is mapped to its ViewEventSource value through the companion's
            // fromJson.
            ViewEvent$ViewEventSource source = ViewEventSourceCompanion.fromJson(asString);
            ContainerEvent containerEvent = new ContainerEvent(containerView, source);
            return containerEvent;
        } catch (IllegalStateException e) {
            ParseErrorLogger.log("Unable to parse json into type Container", e);
            return null;
        } catch (NumberFormatException e2) {
            ParseErrorLogger.log("Unable to parse json into type Container", e2);
            return null;
        } catch (NullPointerException e3) {
            ParseErrorLogger.log("Unable to parse json into type Container", e3);
            return null;
        }
    }

    public static LcpEvent parseLcp(JsonObject jsonObject) {
        try {
            // timestamp is required; target_selector, resource_url and sub_parts are optional and
            // become null when absent.
            long asLong = jsonObject.get("timestamp").getAsLong();
            JsonElement targetSelector = jsonObject.get("target_selector");
            String asString = targetSelector != null ? targetSelector.getAsString() : null;
            JsonElement resourceUrl = jsonObject.get("resource_url");
            String asString2 = resourceUrl != null ? resourceUrl.getAsString() : null;
            JsonElement subPartsElement = jsonObject.get("sub_parts");

            JsonObject asJsonObject;
            LcpSubParts subParts;

            // sub_parts is parsed only when it is present as an object.
            if (subPartsElement != null && (asJsonObject = subPartsElement.getAsJsonObject()) != null) {
                subParts = JsonParsers2.parseLcpSubParts(asJsonObject);
            } else {
                subParts = null;
            }

            LcpEvent lcpEvent = new LcpEvent(asLong, asString, asString2, subParts);
            return lcpEvent;
        } catch (IllegalStateException e4) {
            ParseErrorLogger.log("Unable to parse json into type Lcp", e4);
            return null;
        } catch (NumberFormatException e5) {
            ParseErrorLogger.log("Unable to parse json into type Lcp", e5);
            return null;
        } catch (NullPointerException e6) {
            ParseErrorLogger.log("Unable to parse json into type Lcp", e6);
            return null;
        }
    }

    public static final void sendValue(SocketHolder socketHolder, NamedValue namedVal) {
            if (namedVal instanceof NamedValue) {
                String value = namedVal.value;

                socketHolder.getClass();
                // No message is sent when the socket reference holds nothing.
                MessageSocket socket = (MessageSocket) socketHolder.socketRef.get();

                if (socket != null ) {
                    ByteString empty = ByteString.EMPTY;
                    ( (MessageSocketImpl) socket ).send( 1, ValueBoxer.toByteString(value) );
                }
            } else {
                // Reached only for a null value, since a non-null NamedValue always passes the
                // instanceof test.
                ApiHelper.throwNoWhenBranch();
            }
    }
}
