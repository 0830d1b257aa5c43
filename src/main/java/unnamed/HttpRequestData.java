/*
 * Holds an HTTP request's method, version and URL and writes them as one JSON object, splitting
 * any query string off the URL into a parameter map. The body, body length and headers come from
 * inherited fields.
 */
package unnamed;

import android.net.Uri;

import java.util.LinkedHashMap;

public final class HttpRequestData extends CacheEntry implements StreamWriter {

    public final LinkedHashMap params = new LinkedHashMap();

    public final String httpMethod;
    public final String httpVersion;
    public String url;

    public HttpRequestData(String version, String method, String url) {
        this.httpMethod = method;
        this.httpVersion = version;
        // A null URL becomes an empty string with no parameters.
        if (url == null) {
            this.url = "";
            params.clear();
            return;
        }

        int index = url.indexOf('?');
        // Parsing happens only for a '?' after the first character. A URL that starts with '?' or
        // has none is kept whole. For "a/b?x=1" the URL becomes "a/b" and params holds x=1.
        if (index > 0) {
            try {
                parseUrl(url);
            } catch (RuntimeException exception) {
                // If parsing throws, the URL is cut at the '?' and params keeps whatever was added
                // before the failure.
                this.url = url.substring(0, index);
            }
        } else {
            this.url = url;
        }
    }

    public final void parseUrl(String value) {
        final Uri uri = Uri.parse(value);

        params.clear();
        // A repeated name appears once, with its first value, and entries keep the query's order.
        for (String param : uri.getQueryParameterNames()) {
            final String paramValue = uri.getQueryParameter(param);
            params.put(param, paramValue);
        }
        url = uri.buildUpon().clearQuery().build().toString();
    }

    @Override
    public final void toStream(JsonWriter2 writer2) {
        writer2.beginObject();
        writer2.name("httpMethod");
        writer2.stringValue(this.httpMethod);
        writer2.name("httpVersion");
        writer2.stringValue(this.httpVersion);
        writer2.name("url");
        writer2.stringValue(this.url);
        writer2.name("body");
        writer2.stringValue(this.name);
        long k = this.lastAccess;
        // A negative length counts as unknown, and the bodyLength entry is left out.
        if (k >= 0) {
            writer2.name("bodyLength");
            writer2.longValue(k);
        }

        writer2.name("headers");
        writer2.objectValue(this.headers, true);
        writer2.name("params");
        writer2.objectValue(this.params, true);
        writer2.endObject();
    }
}
