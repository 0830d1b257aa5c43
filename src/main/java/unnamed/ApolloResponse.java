/*
 * Holds one GraphQL operation result as an immutable value: request id, operation, parsed data,
 * error list, exception, extensions, execution context and the isLast flag. newBuilder starts an
 * ApolloResponseBuilder from these fields so a changed copy can be made. toString prints a short
 * summary and never the payload itself.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloException;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.jvm.internal.Reflection;

public final class ApolloResponse {
    public final ApolloException exception;
    public final ContextElement3 executionContext;
    public final ResponseField data;
    public final List errors;
    public final Map extensions;
    public final boolean isLast;
    public final OperationVariables operation;
    public final UUID requestId;

    public ApolloResponse(UUID requestId, OperationVariables operation, ResponseField data, List errors, ApolloException exception, Map extensions, ContextElement3 executionContext, boolean isLast) {
        this.requestId = requestId;
        this.operation = operation;
        this.data = data;
        this.errors = errors;
        this.exception = exception;
        this.extensions = extensions;
        this.executionContext = executionContext;
        this.isLast = isLast;
    }

    /**
     * The builder constructor takes only six fields, so the execution context and isLast must be
     * copied by hand here or the copy would lose them. The context is merged with plus onto the
     * builder's own context rather than replacing it.
     */
    public final ApolloResponseBuilder newBuilder() {
        ApolloResponseBuilder builder = new ApolloResponseBuilder(this.operation, this.requestId, this.data, this.errors, this.extensions, this.exception);
        builder.executionContext = builder.executionContext.plus(this.executionContext);
        builder.isLast = this.isLast;
        return builder;
    }

    /**
     * Example: for an operation named Q with data present, two errors and no exception, the text
     * reads "ApolloResponse(operationName=Q, data=Q.Data, errors=2, exception=", and then
     * Helpers.appendAndClose receives "null" and ')'.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ApolloResponse(operationName=");
        builder.append(this.operation.name());
        builder.append(", data=");
        ResponseField responseField = this.data;
        // Only whether data exists is shown, as "<name>.Data" or "null".
        builder.append(responseField == null ? "null" : this.operation.name() + ".Data");
        builder.append(", errors=");
        List errorList = this.errors;
        // Only the size of the error list is shown, or "null" when the list is absent; an empty
        // list prints 0.
        builder.append(errorList != null ? (Object) Integer.valueOf(errorList.size()) : "null");
        builder.append(", exception=");
        ApolloException apolloException = this.exception;
        String exceptionName = "null";
        if (apolloException != null) {
            // The exception appears as its Kotlin simple class name. When that name is null, as
            // for an anonymous class, the string "true" is used instead.
            exceptionName = Reflection.getOrCreateKotlinClass(apolloException.getClass()).getSimpleName();
            if (exceptionName == null) {
                exceptionName = "true";
            }
        }
        return Helpers.appendAndClose(builder, exceptionName, ')');
    }
}
