/*
 * Mutable builder that collects request options for a GraphQL operation and turns them into an
 * InterceptorRequest. Options never set reach the request as null, and build leaves the builder
 * unchanged, so it can be called again.
 */
package unnamed;

import com.apollographql.apollo.api.http.HttpMethod;

import java.util.List;
import java.util.UUID;

import kotlin.collections.CollectionsKt;

public final class RequestBuilder2 {
    public final GraphQLOperation operation;
    public ContextElement3 executionContext;
    public HttpMethod httpMethod;
    public List headers;
    public Boolean sendApqExtensions;
    public Boolean useHttpGet;
    public Boolean sendDocument;
    public Boolean useCache;
    public Boolean useUpload;
    public Boolean enableAutoPersistedQueries;
    public boolean isBatchable;
    public java.util.UUID requestId;
    public String documentId;

    public RequestBuilder2(GraphQLOperation operation) {
        operation.getClass();
        this.operation = operation;
        // Defaults are an identity execution context and batching enabled; every Boolean option
        // starts null.
        this.executionContext = IdentityTransform.instance;
        this.isBatchable = true;
    }

    public final void addHeader(String name, String value) {
        // A null value throws NullPointerException; the name is not checked.
        value.getClass();
        List currentHeaders = this.headers;
        // headers stays null until the first call; each call makes a new list with the header
        // appended, so a repeated name keeps both entries.
        if (currentHeaders == null) {
            currentHeaders = CollectionsKt.emptyList();
        }
        this.headers = CollectionsKt.plus(currentHeaders, new HttpHeader(name, value));
    }

    public final InterceptorRequest build() {
        // If there's no requestId assign a new one
        UUID uuid = this.requestId;
        if (uuid == null) {
            // The new id is not stored back, so two builds without a preset requestId produce
            // different ids.
            uuid = UUID.randomUUID();
            uuid.getClass();
        }

        // The constructor takes documentId before httpMethod, and enableAutoPersistedQueries
        // before useCache and useUpload, which differs from the field order above.
        return new InterceptorRequest(
                this.operation,
                uuid,
                this.executionContext,
                this.documentId,
                this.httpMethod,
                this.headers,
                this.sendApqExtensions,
                this.useHttpGet,
                this.sendDocument,
                this.enableAutoPersistedQueries,
                this.useCache,
                this.useUpload,
                this.isBatchable
        );
    }
}
