/*
 * Mutable holder for one HTTP response. Header lookups lower-case the requested name with
 * Locale.ROOT, so they only match keys stored in lower case.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public final class HttpResponseData {
    public byte[] body;
    public String contentType;
    public HashMap headers;
    public int statusCode;
    public String statusMessage;

    public final String getHeader(String str) {
        HashMap hashMap = this.headers;
        if (hashMap != null) {
            List list = (List) hashMap.get(str.toLowerCase(Locale.ROOT));
            // Returns only the first value. It returns null when headers is unset, when the name
            // is absent, or when its list is empty.
            if (list != null && !list.isEmpty()) {
                return (String) list.get(0);
            }
        }
        return null;
    }

    public final List getHeaders(String str) {
        HashMap hashMap = this.headers;
        if (hashMap == null) {
            return null;
        }
        return (List) hashMap.get(str.toLowerCase(Locale.ROOT));
    }
}
