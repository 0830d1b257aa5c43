/*
 * Runs GraphQL queries and mutations through an Apollo client provider. Each request is returned
 * as a FunctionFlow wrapping a block that receives this client, the operation and a metric flag.
 * handleError logs a failure and rethrows it. Connectivity and certificate causes of an
 * ApolloNetworkException are logged as info, everything else as a warning, and an HTTP 429 is
 * turned into a DomainException. throwOnErrors logs a response's GraphQL errors before checking
 * it, and clearCache closes the provider.
 */
package seek.base.core.data.network.client;

import com.apollographql.apollo.exception.ApolloHttpException;
import com.apollographql.apollo.exception.ApolloNetworkException;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateNotYetValidException;

import javax.net.ssl.SSLException;

import kotlin.text.StringsKt;

import seek.base.common.exception.DomainException;
import seek.base.common.model.ErrorReason;
import seek.base.common.model.ServerError;
import seek.base.core.data.network.extension.GraphqlResponseLoggingExtensionsKt;
import seek.base.metrics.data.errors.ErrorLoggingToolImpl;

import unnamed.CrashMessageSanitizer;
import unnamed.FunctionFlow;
import unnamed.GraphQlMutation;
import unnamed.GraphQlQuery;
import unnamed.GraphqlClientCompanion;
import unnamed.rn;

public final class GraphqlClient {
    private static final int TOO_MANY_REQUESTS = 429;
    private static final String CUSTOM_FEATURES_HEADER = "x-custom-features";
    private static final String CUSTOM_FEATURES_MEDIA_TYPE = "application/features.seek.all+json";
    public static final GraphqlClientCompanion Companion = new GraphqlClientCompanion();
    private final ApolloClientProvider client;
    /**
     * Every log call casts this to ErrorLoggingToolImpl, so it must be that type or logging throws
     * ClassCastException.
     */
    private final CrashMessageSanitizer errorReporter;

    public GraphqlClient(ApolloClientProvider client, CrashMessageSanitizer errorReporter) {
        this.client = client;
        this.errorReporter = errorReporter;
    }

    public static final ApolloClientProvider access$getClient$p(GraphqlClient graphqlClient) {
        return graphqlClient.client;
    }

    public final FunctionFlow doQuery(final GraphQlQuery query, final boolean useMetric) {
        return new FunctionFlow(new GraphqlClient$doQuery$1(this, query, useMetric, null));
    }

    public final FunctionFlow doQueryAsResult(final GraphQlQuery query, final boolean useMetric) {
        return new FunctionFlow(new GraphqlClient$doQueryAsResult$1(this, query, useMetric, null));
    }

    public final FunctionFlow doMutation(final GraphQlMutation mutation, final boolean useMetric) {
        return new FunctionFlow(new GraphqlClient$doMutation$1(this, mutation, useMetric, null));
    }

    /**
     * Never returns normally: every path ends in a throw.
     */
    public final void handleError(String errorVerb, Throwable error) {
        try {
            if (error instanceof ApolloNetworkException) {
                Throwable apolloCause = error.getCause();
                String str = "";
                String causeMessage;
                // causeMessage falls back to empty when there is no cause or the cause has no
                // message, so the StringsKt.s checks never receive null.
                if (apolloCause == null || (causeMessage = apolloCause.getMessage()) == null) {
                    causeMessage = "";
                }
                Throwable cause = error.getCause();
                // Any listed cause type, or a StringsKt.s match of causeMessage against either
                // phrase, sends the failure to info logging instead of a warning.
                if (cause instanceof UnknownHostException || cause instanceof ConnectException || cause instanceof SocketException || cause instanceof SocketTimeoutException || cause instanceof CertPathValidatorException || cause instanceof CertificateNotYetValidException || cause instanceof SSLException || StringsKt.s(causeMessage, "Failed to connect to ") || StringsKt.s(causeMessage, "Unable to resolve host")) {
                    String message = error.getMessage();
                    if (message == null) {
                        message = str;
                    }
                    // The info entry uses the error's message and the cause's message, each
                    // defaulting to empty.
                    String detail = str;
                    Throwable errorCause = error.getCause();
                    if (errorCause != null) {
                        String errorCauseMessage = errorCause.getMessage();
                        if (errorCauseMessage != null) {
                            detail = errorCauseMessage;
                        }
                    }
                    ((ErrorLoggingToolImpl) this.errorReporter).logInfo(message, detail);
                } else {
                    ((ErrorLoggingToolImpl) this.errorReporter).logWarning(errorVerb, error);
                }
            } else {
                ((ErrorLoggingToolImpl) this.errorReporter).logWarning(errorVerb, error);
            }
            // An ApolloHttpException is not an ApolloNetworkException, so a 429 is first logged as
            // a warning. Example: status 429 gives a DomainException whose ServerError code is
            // "429" and whose message is the exception's message. Any other status rethrows the
            // original error.
            if (error instanceof ApolloHttpException && ((ApolloHttpException) error).getStatusCode() == 429) {
                ErrorReason.Errored errored = new ErrorReason.Errored(new ServerError(String.valueOf(((ApolloHttpException) error).getStatusCode()), error.getMessage(), null));
                throw new DomainException(errored, null);
            }
            throw error;
        } catch (Throwable thrown) {
            // This also catches the throws just above and rethrows them unchanged, which lets a
            // checked Throwable leave a method with no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public final void throwOnErrors(rn response, String operationName) {
        // Logging happens before the null check on e, so errors are recorded whether or not
        // anything is thrown.
        GraphqlResponseLoggingExtensionsKt.logGraphqlErrors(response, operationName, this.errorReporter);
        if (response.e != null) {
            throw response.e;
        }
    }

    public final void clearCache() {
        this.client.close();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves the method as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
