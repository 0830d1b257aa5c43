/*
 * Sends one HTTP request built from a URL path and a parameter object, and returns the status
 * code, body stream and sorted response headers. The constructor builds a base client with an
 * added interceptor and a ten-second timeout, and a second client from its builder with redirect
 * following turned off. request uses the second client when the merged headers contain a DPoP
 * header. Parameters go into the query string for one method type and into a JSON body for all
 * others, and headers are the constructor map overlaid by per-request ones.
 */
package unnamed;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.Gson;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import kotlin.collections.MapsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class HttpApiClient {

    public static final MimeType JSON_MEDIA_TYPE;
    public final BodySource client;
    public final BodySource dpopClient;
    public final Gson gson;
    public final Map<String, String> headers;

    static {
        Regex pattern = MimeType.PATTERN;
        // Media type for JSON request bodies, with UTF-8 named as the charset.
        JSON_MEDIA_TYPE = MimeTypeParser.parse("application/json; charset=utf-8");
    }

    public HttpApiClient(int defaults, Map<String, String> headers) {
        // When bit 4 of defaults is set, the headers argument is replaced by an empty map, as with
        // a Kotlin default argument.
        if ((defaults & 4) != 0) {
            headers = MapsKt.emptyMap();
        }
        Gson gson = GsonHolder.GSON;
        this.headers = headers;
        this.gson = gson;
        BodyBuffer bodyBuffer = new BodyBuffer();
        InterceptorLambda interceptor = new InterceptorLambda((byte) 3);
        bodyBuffer.interceptors.add(interceptor);
        TimeUnit unit = TimeUnit.SECONDS;
        bodyBuffer.timeout(10L, unit);
        bodyBuffer.timeoutMillis = DurationChecks.toMillis(10L, unit);
        this.client = new BodySource(bodyBuffer);
        // The second client starts from the base client's builder and differs only in not
        // following redirects.
        BodyBuffer dpopBuffer = this.client.newBuilder();
        dpopBuffer.followRedirects = false;
        this.dpopClient = new BodySource(dpopBuffer);
    }

    public final ServerResponse request(String path, TopicOperationQueue parameters) {
        UrlBuilder pathParser = new UrlBuilder();
        pathParser.parse(null, path);
        CallInvoker callInvoker = pathParser.build();
        TransportContext transportContext = new TransportContext();
        UrlBuilder urlBuilder = callInvoker.newBuilder();
        HttpMethod httpMethod = (HttpMethod) parameters.method;
        LinkedHashMap params = (LinkedHashMap) parameters.params;
        if (httpMethod instanceof TypeTagDefaults) {
            // Only string values are sent, as query parameters
            LinkedHashMap linkedHashMap = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                if (entry.getValue() instanceof String) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            int size = linkedHashMap.size();
            ArrayList list = new ArrayList<>(size);
            for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                String str = (String) entry2.getKey();
                Object value = entry2.getValue();
                urlBuilder.addParameter(str, (String) value);
                list.add(urlBuilder);
            }
            // No body is attached on this branch, so the parameters travel only in the URL.
            transportContext.setMethod(httpMethod.toString(), null);
        } else {
            int flags = StreamBody.FLAG_NONE;
            // On this branch every parameter, not only strings, is serialized into the JSON body.
            String json = this.gson.toJson(params);
            RequestContent body = ConscryptPlatform.fromString(JSON_MEDIA_TYPE, json);
            transportContext.setMethod(httpMethod.toString(), body);
        }
        HeaderPairs emptyHeaders = HeaderPairs.EMPTY;
        LinkedHashMap extraHeaders = (LinkedHashMap) parameters.headers;
        // The per-request headers come second in plus, so they replace constructor headers that
        // have the same name.
        Map map = MapsKt.plus(this.headers, extraHeaders);
        // Names and values sit in alternating slots: for two headers the array holds name0,
        // value0, name1, value1 at indexes 0 to 3.
        String[] namesAndValues = new String[map.size() * 2];
        int i2 = 0;
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            // Names and values are trimmed before being checked, so surrounding whitespace never
            // reaches the request.
            String name = StringsKt.trim(key).toString();
            String trimmedValue = StringsKt.trim(value).toString();
            ParsingUtilsKt.checkName(name);
            ParsingUtilsKt.checkValue(trimmedValue, name);
            namesAndValues[i2] = name;
            namesAndValues[i2 + 1] = trimmedValue;
            i2 += 2;
        }
        HeaderPairs headerPairs = new HeaderPairs(namesAndValues);
        transportContext.url = urlBuilder.build();
        transportContext.headers = ParsingUtilsKt.copyOf(headerPairs);
        SourceItem request = new SourceItem(transportContext);
        // The header is looked up in the merged set, so a DPoP header from either the constructor
        // or the request selects the client that does not follow redirects.
        BodySource client = headerPairs.get("DPoP") != null ? this.dpopClient : this.client;
        HttpResponse response = FirebasePerfOkHttpClient.execute(new CallImpl(client, request, false));
        int code = response.code;
        ResponseContent responseBody = response.body;
        // The body is returned as a stream rather than read here.
        InputStream inputStream = responseBody.source().inputStream();
        TreeMap responseHeaders = response.headers.toSortedMap();
        return new ServerResponse(code, inputStream, responseHeaders);
    }
}
