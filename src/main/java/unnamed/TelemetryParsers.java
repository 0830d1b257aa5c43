/*
 * Telemetry helpers: copying string lists between stores, parsing small JSON objects into session,
 * cellular, frozen-frame and user models, and normalising zero doubles. Each parser turns
 * IllegalStateException, NumberFormatException or NullPointerException into a ParseErrorLogger
 * entry and a null result, so a malformed or incomplete object yields null rather than an
 * exception. Required fields are read directly; optional ones are checked for presence first.
 */
package unnamed;

import android.net.Uri;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import solneria.time.TimeSpan;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public abstract class TelemetryParsers {
    /**
     * Copies every key and list from other into recordTo through putStringList, one call per
     * entry, in the iteration order of other's entry set.
     */
    public static final void appendAll(StringListStore recordTo, StringListStore other) {
        for (Map.Entry entry : (Set<Map.Entry>) other.getKeys()) {
            String key = (String) entry.getKey();
            List list = (List) entry.getValue();
            recordTo.putStringList(key, list);
        }
    }

    public static SessionId parseSession(JsonObject object) {
        try {
            // id is required: a missing key fails at get, and a null string fails in
            // requireNonNull; both end in the NullPointerException branch.
            return new SessionId(Objects.requireNonNull(object.get("id").getAsString()));
        } catch (IllegalStateException e) {
             ParseErrorLogger.log("Unable to parse json into type Session", e);
             return null;
        } catch (NumberFormatException e2) {
          ParseErrorLogger.log("Unable to parse json into type Session", e2);
              return null;
        } catch (NullPointerException e3) {
            ParseErrorLogger.log("Unable to parse json into type Session", e3);
            return null;
        }

    }

    public static CellularInfo parseCellular(JsonObject asJsonObject) {
        try {
            // Both technology and carrier_name are optional, so an empty object gives a
            // CellularInfo with two null fields.
            JsonElement techVal = asJsonObject.get("technology");
                String tech = (techVal != null ? techVal.getAsString() : null);

                JsonElement carriersNameVal = asJsonObject.get("carrier_name");
                    String carrierName = (carriersNameVal != null ? carriersNameVal.getAsString() : null);

                return new CellularInfo(tech, carrierName);

        } catch (IllegalStateException e) {
            ParseErrorLogger.log("Unable to parse json into type Cellular", e);

        } catch (NumberFormatException e2) {
            ParseErrorLogger.log("Unable to parse json into type Cellular", e2);

        } catch (NullPointerException e3) {
            ParseErrorLogger.log("Unable to parse json into type Cellular", e3);

        }
        // Reached only after one of the three exceptions has been logged.
        return null;

    }

    public static FrozenFrameEvent parseFrozenFrame(JsonObject asJsonObject) {
        try {
            // count is required; a missing key throws NullPointerException and a non-numeric
            // string throws NumberFormatException, each giving null.
            return new FrozenFrameEvent(asJsonObject.get("count").getAsLong());
        } catch (IllegalStateException e) {
              ParseErrorLogger.log("Unable to parse json into type FrozenFrame", e);

        } catch (NumberFormatException e2) {
              ParseErrorLogger.log("Unable to parse json into type FrozenFrame", e2);

        } catch (NullPointerException e3) {
            ParseErrorLogger.log("Unable to parse json into type FrozenFrame", e3);

        }
        return null;

    }

    public static Usr2 parseUsr(JsonObject asJsonObject) {
            try
            {
                // The four named fields are optional and become null when absent.
                JsonElement usrVal = asJsonObject.get("id");
                    String id =  usrVal != null ? usrVal.getAsString() : null;

                JsonElement nameVal = asJsonObject.get("name");
                    String name =  nameVal != null ? nameVal.getAsString() : null;

                JsonElement emailVal =  asJsonObject.get("email");
                    String email =  emailVal != null ? emailVal.getAsString() : null;

                JsonElement anonymousIdVal = asJsonObject.get("anonymous_id");
                    String anonymousId = ( anonymousIdVal != null ? anonymousIdVal.getAsString() : null );

                // LinkedHashMap keeps the extra properties in their JSON order.
                LinkedHashMap linkedMap = new LinkedHashMap();

                // Keys that are not reserved go into the additional properties
                for ( Map.Entry entry : asJsonObject.entrySet() ) {

                    // Example: if id is reserved and plan is not, {id: u1, plan: pro} gives id u1
                    // and extras {plan=pro}, with values kept as JSON elements.
                    if ( !ArraysKt.contains( Usr2.reservedKeys, entry.getKey( ) ) ) {

                        Object key = entry.getKey();
                        key.getClass();
                        linkedMap.put( key, entry.getValue() );

                    }
                }


                return new Usr2( id, name, email, anonymousId, linkedMap );

            } catch ( IllegalStateException ise ) {
                ParseErrorLogger.log("Unable to parse json into type Usr", ise);

            } catch ( NumberFormatException nfe )  {
                ParseErrorLogger.log( "Unable to parse json into type Usr", nfe );

            } catch ( NullPointerException npe ) {
                ParseErrorLogger.log( "Unable to parse json into type Usr", npe );
            }
            return null;

    }

    /**
     * Returns 0.0 for any zero and k otherwise; because -0.0 == 0.0 is true, a negative zero comes
     * back as positive 0.0, while 1.5 is returned unchanged.
     */
    public static double normalizeZero(double k) {
        if (k == 0.0d) {
            List ignored = TimeSpan.a;
            return 0.0d;
        }
        List ignored = TimeSpan.a;
        return k;
    }

}
