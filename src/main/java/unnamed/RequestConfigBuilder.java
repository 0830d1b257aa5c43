/*
 * Mutable request setup for an HTTP client: method, body, URL parts, headers, attributes and a
 * timeout job, with defaults of GET and an empty body. setExecutionContext keeps the body type
 * attribute in step with a given TypeInfo. copyFrom takes another builder's settings into this
 * one, field by field.
 */
package unnamed;

import io.ktor.http.URLProtocol;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public final class RequestConfigBuilder {

    public Object body = EmptyContent.INSTANCE;

    public final Attributes attributes = new Attributes();

    public HttpMethod2 clientConfig = HttpMethod2.GET;

    public final URLBuilder url = new URLBuilder();

    public final HeaderValidator headers = new HeaderValidator((byte) 0);
    public ExecutionJob timeout = AbstractLogger.newBuilder();

    /**
     * A non-null TypeInfo is stored under BODY_TYPE; null removes that key, so no stale body type
     * remains.
     */
    public final void setExecutionContext(TypeInfo typeInfo) {
        Attributes attributes = this.attributes;
        if (typeInfo != null) {
            attributes.put(RequestAttributeKeys.BODY_TYPE, typeInfo);
        } else {
            AttributeKey attributeKey = RequestAttributeKeys.BODY_TYPE;
            attributes.getMap().remove(attributeKey);
        }
    }

    /**
     * Method and body are copied by reference. URL parts are copied field by field, and the
     * headers and every attribute of the other builder are then added here.
     */
    public final void copyFrom(RequestConfigBuilder other) {
        this.clientConfig = other.clientConfig;
        this.body = other.body;
        Attributes otherAttributes = other.attributes;
        TypeInfo typeInfo = (TypeInfo) otherAttributes.getOrNull(RequestAttributeKeys.BODY_TYPE);
        setExecutionContext(typeInfo);
        URLBuilder url = other.url;
        URLProtocol protocol = url.protocol;
        URLBuilder targetUrl = this.url;
        targetUrl.protocol = protocol;
        String host = url.host;
        targetUrl.host = host;
        targetUrl.setPort(url.port);
        targetUrl.setEncodedPathSegments(url.encodedPathSegments);
        targetUrl.encodedUser = url.encodedUser;
        targetUrl.encodedPassword = url.encodedPassword;
        // A new parameters container is filled from the source URL's encoded parameters, so this
        // URL gets its own instance, not the source's.
        HeaderValidator headersBuilder = new HeaderValidator((byte) 1);
        TelemetryParsers.putAllLists(headersBuilder, url.encodedParameters);
        targetUrl.encodedParameters = headersBuilder;
        MultiTypeWrapper encodedQueryBuilder = new MultiTypeWrapper((byte) 24, headersBuilder);
        // The parameters view wraps the same new container, so both stay consistent.
        targetUrl.parameters = encodedQueryBuilder;
        targetUrl.encodedFragment = url.encodedFragment;
        targetUrl.trailingQuery = url.trailingQuery;
        targetUrl.setEncodedPathSegments(targetUrl.encodedPathSegments);
        // The other builder's headers are added to this builder's headers with putAllLists;
        // existing entries are not cleared first.
        TelemetryParsers.putAllLists(this.headers, other.headers);
        // Keys are copied to a list before the loop, so the puts below never iterate the live key
        // set they may change, including when other is this builder.
        for (Iterator iterator = CollectionsKt.toList((Iterable) otherAttributes.getMap().keySet()).iterator(); iterator.hasNext();) {
            AttributeKey attributeKey = (AttributeKey) iterator.next();
            Object value = otherAttributes.get(attributeKey);
            this.attributes.put(attributeKey, value);
        }
    }
}
