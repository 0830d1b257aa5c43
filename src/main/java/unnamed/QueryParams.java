/*
 * Parses and formats comma-separated key=value pairs. Each part is URL-decoded on input and
 * encoded through UrlEncoder on output, and the pairs are held in an unordered HashMap.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

public final class QueryParams {
    public static final UrlEncoder codec = new UrlEncoder();
    public final HashMap params = new HashMap();

    /**
     * Any malformed pair returns a fresh empty instance, dropping the pairs already parsed. A pair
     * is malformed if its '=' lies beyond the current comma, or if its key or value is empty after
     * trimming and decoding. For "a=1,b=2", the first pass reads "a" and "1"; i then becomes 4,
     * the next '=' is at 5 and no comma remains, so the end is 7 and the pass reads "b" and "2".
     */
    public static QueryParams parse(String str) {
        if (str == null) {
            return new QueryParams();
        }
        int indexOf = str.indexOf(',');
        if (indexOf == -1) {
            indexOf = str.length();
        }
        int indexOf2 = str.indexOf('=');
        QueryParams queryParams = new QueryParams();
        int i = 0;
        while (indexOf2 != -1) {
            if (indexOf2 > indexOf) {
                return new QueryParams();
            }
            String substring = str.substring(i, indexOf2);
            String substring2 = substring.trim();
            try {
                // A part that fails to decode keeps its trimmed raw text instead of aborting the
                // parse.
                substring2 = URLDecoder.decode(substring2, "UTF-8");
            } catch (UnsupportedEncodingException | IllegalArgumentException unused) {
            }
            int i3 = indexOf2 + 1;
            String substring3 = str.substring(i3, indexOf);
            String trim = substring3.trim();
            try {
                trim = URLDecoder.decode(trim, "UTF-8");
            } catch (UnsupportedEncodingException | IllegalArgumentException unused2) {
            }
            if (substring2.isEmpty() || trim.isEmpty()) {
                return new QueryParams();
            }
            // A repeated key overwrites its earlier value.
            queryParams.params.put(substring2, trim);
            i = indexOf + 1;
            // 61 and 44 are the char codes of '=' and ','; any text after the last comma that
            // contains no '=' is ignored.
            indexOf2 = str.indexOf(61, i);
            indexOf = str.indexOf(44, i);
            if (indexOf == -1) {
                indexOf = str.length();
            }
        }
        return queryParams;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int i = 0;
        // Iterates over a copy of the map, so the output follows HashMap order and need not match
        // the order of the parsed input.
        for (Object item : new HashMap(this.params).entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            if (i > 0) {
                sb.append(',');
            }
            boolean[] zArr = UrlEncoder.keyMask;
            codec.getClass();
            MultiTypeWrapper encode = UrlEncoder.encode((String) entry.getKey(), zArr);
            MultiTypeWrapper encode2 = UrlEncoder.encode((String) entry.getValue(), UrlEncoder.valueMask);
            String str = (String) encode.payload;
            sb.append(str);
            sb.append('=');
            String str2 = (String) encode2.payload;
            sb.append(str2);
            i++;
        }
        return sb.toString();
    }
}
