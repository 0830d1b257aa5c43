/*
 * Collector for GraphQL responses to the reject-unconfirmed-data mutation. It succeeds only when
 * the response data carries a non-null rejectUnconfirmedData result, and otherwise logs the data.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import seek.base.profile.data.graphql.RejectUnconfirmedDataMutation;

public final class ResponseCollector implements ValueCollector {
    public static final ResponseCollector INSTANCE = new ResponseCollector();

    @Override
    public final Object emit(Object value, Continuation continuation) {
        GraphQlResponse apolloResponse = (GraphQlResponse) value;
        RejectUnconfirmedDataMutation.Data data = (RejectUnconfirmedDataMutation.Data) apolloResponse.data;
        // Both a null data object and a null rejectUnconfirmedData field count as a failure.
        if ((data != null ? data.getRejectUnconfirmedData() : null) != null) {
            return Unit.INSTANCE;
        }
        Logger3.logMessage(apolloResponse.data, "Response has no errors and data elements are null: ");
        // Callers get null instead of Unit here, and that null is how failure is signalled after
        // the log entry.
        return null;
    }
}
