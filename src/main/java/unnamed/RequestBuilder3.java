/*
 * Collects the parts of an Apollo response and builds an ApolloResponse from them; requestId,
 * isBatchable and executionContext can be changed before build.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloException;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.collections.MapsKt;

public final class RequestBuilder3 {
    public final GraphQLOperation request;
    public UUID requestId;
    public final ResponseField responseField;
    public final List errors;
    public final Map extensions;
    public final ApolloException exception;
    public boolean isBatchable;
    public ContextElement3 executionContext;

    public RequestBuilder3(GraphQLOperation request, UUID requestId, ResponseField responseField, List errors, Map extensions, ApolloException exception) {
        // request and requestId must be non-null; getClass throws NullPointerException otherwise.
        request.getClass();
        requestId.getClass();
        this.request = request;
        this.requestId = requestId;
        this.responseField = responseField;
        this.errors = errors;
        this.extensions = extensions;
        this.exception = exception;
        // executionContext starts as IdentityTransform.instance, so build sees a null context only
        // if a caller sets one.
        this.executionContext = IdentityTransform.instance;
    }

    public final ApolloResponse build() {
        UUID requestId = this.requestId;
        ContextElement3 executionContext = this.executionContext;
        Map map = this.extensions;
        // A null extensions map becomes an empty map in the response, while null errors and a null
        // exception are passed through.
        if (map == null) {
            map = MapsKt.emptyMap();
        }
        return new ApolloResponse(requestId, this.request, this.responseField, this.errors, this.exception, map, executionContext, this.isBatchable);
    }
}
