/*
 * Adds every entry of a map-typed request parameter to an HttpRequestAssembler as form fields,
 * headers or query parameters, chosen by kind. apply throws the error built by
 * TypeUtils.parameterError, naming method and parameter index, when the map, a key or a value is
 * null. Values become text through toString, and the encoded flag is passed unchanged to each add
 * call.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.Set;

// kind selects the map type: 0 = field map, 1 = header map, anything else = query map.
public final class ParameterMapHandler extends MissingFieldErrors {
    public final byte kind;
    public final Method method;
    public final int parameterIndex;
    public final boolean encoded;

    /**
     * parameterIndex is the parameter's position within method and is used here only in error
     * messages; super always receives 0.
     */
    public ParameterMapHandler(Method method, int i, boolean z, byte b) {
        super(0);
        this.kind = b;
        this.method = method;
        this.parameterIndex = i;
        this.encoded = z;
    }

    @Override
    public final void apply(HttpRequestAssembler requestBuilder, Object obj) {
        byte b = this.kind;
        boolean z = this.encoded;
        Method method = this.method;
        int i = this.parameterIndex;
        switch (b) {
            case 0:
                Map map = (Map) obj;
                if (map == null) {
                    // A null map fails before anything is added, so the builder gets no partial
                    // entries in this case.
                    throw TypeUtils.parameterError(method, i, "Field map was null.");
                }
                // Entries are added in the map's iteration order, so a LinkedHashMap keeps its
                // insertion order in the request.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    if (key == null) {
                        // An error on a later entry stops the loop, but entries before it have
                        // already been added to requestBuilder.
                        throw TypeUtils.parameterError(method, i, "Field map contained null key.");
                    }
                    Object string = entry.getValue();
                    if (string == null) {
                        throw TypeUtils.parameterError(method, i, ConcatUtils.concatThree("Field map contained null value for key '", key, "'."));
                    }
                    // toString gives each value's text, for example Integer 5 becomes "5"; a null
                    // result aborts with a message naming StringValueConverter.
                    String strJ = string.toString();
                    if (strJ == null) {
                        throw TypeUtils.parameterError(method, i, "Field map value '" + string + "' converted to null by " + StringValueConverter.class.getName() + " for key '" + key + "'.");
                    }
                    requestBuilder.addFieldParam(key, strJ, z);
                }
                break;
            case 1:
                Map map2 = (Map) obj;
                if (map2 == null) {
                    throw TypeUtils.parameterError(method, i, "Header map was null.");
                }
                for (Map.Entry entry2 : (Set<Map.Entry>) map2.entrySet()) {
                    String key2 = (String) entry2.getKey();
                    if (key2 == null) {
                        throw TypeUtils.parameterError(method, i, "Header map contained null key.");
                    }
                    Object string2 = entry2.getValue();
                    if (string2 == null) {
                        throw TypeUtils.parameterError(method, i, ConcatUtils.concatThree("Header map contained null value for key '", key2, "'."));
                    }
                    // Header values go straight from toString to addHeaderParam, with no check of
                    // the converted text.
                    requestBuilder.addHeaderParam(key2, string2.toString(), z);
                }
                break;
            // Any kind other than 0 or 1 lands here, so the query branch is the fallback.
            default:
                Map map3 = (Map) obj;
                if (map3 == null) {
                    throw TypeUtils.parameterError(method, i, "Query map was null");
                }
                for (Map.Entry entry3 : (Set<Map.Entry>) map3.entrySet()) {
                    String key3 = (String) entry3.getKey();
                    if (key3 == null) {
                        throw TypeUtils.parameterError(method, i, "Query map contained null key.");
                    }
                    Object string3 = entry3.getValue();
                    if (string3 == null) {
                        throw TypeUtils.parameterError(method, i, ConcatUtils.concatThree("Query map contained null value for key '", key3, "'."));
                    }
                    String strJ2 = string3.toString();
                    if (strJ2 == null) {
                        throw TypeUtils.parameterError(method, i, "Query map value '" + string3 + "' converted to null by " + StringValueConverter.class.getName() + " for key '" + key3 + "'.");
                    }
                    // Query parameters get the same null key, null value and null text checks as
                    // form fields.
                    requestBuilder.addQueryParam(key3, strJ2, z);
                }
                break;
        }
    }
}
