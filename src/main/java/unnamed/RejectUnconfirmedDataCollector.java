/*
 * Checks each ApolloResponse from the reject-unconfirmed-data mutation. When its data holds a
 * non-null result, the call completes with Unit; otherwise the data is passed to
 * Failures.failWithValue with a message.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import seek.base.profile.data.graphql.RejectUnconfirmedDataMutation;

public final class RejectUnconfirmedDataCollector implements FlowCollector2 {
    @NotNull
    public static final RejectUnconfirmedDataCollector INSTANCE = new RejectUnconfirmedDataCollector();

    @Override
    @Nullable
    public Object emit(@NotNull Object value, @NotNull Continuation continuation) {
        ApolloResponse apolloResponse = (ApolloResponse) value;
        RejectUnconfirmedDataMutation.Data type = (RejectUnconfirmedDataMutation.Data) apolloResponse.data;
        Object data = null;
        // Null data and a null rejectUnconfirmedData result both fall through to the failure call,
        // and the null return comes after it.
        if (type != null) {
            data = type.getRejectUnconfirmedData();
        }
        if (data != null) {
            return Unit.INSTANCE;
        }

        Failures.failWithValue(apolloResponse.data, "Response has no errors and data elements are null: ");
        return null;
    }
}
