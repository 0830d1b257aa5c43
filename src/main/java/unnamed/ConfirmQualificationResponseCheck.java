/*
 * Checks each collected response and completes normally only when it carries confirm-qualification
 * data.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import seek.base.profile.data.graphql.ConfirmQualificationMutation;

public final class ConfirmQualificationResponseCheck implements FlowCollector2 {
    public static final ConfirmQualificationResponseCheck INSTANCE = new ConfirmQualificationResponseCheck();

    @Override
    public final Object emit(Object t, Continuation<? super Unit> continuation) {
        // The value is cast without a check, so anything other than an rn throws
        // ClassCastException, and its field c must hold the mutation's Data or be null.
        rn response = (rn) t;
        ConfirmQualificationMutation.Data data = (ConfirmQualificationMutation.Data) response.c;
        if (data != null && data.getConfirmQualification() != null) {
            return Unit.INSTANCE;
        }
        // Reached when data or its confirmQualification is null; the raw payload and a message
        // prefix go to the helper, and null is returned only if that call returns.
        ColorSpaceHelper.throwIllegalArgumentWithMessage(response.c, "Response has no errors and data elements are null: ");
        return null;
    }
}
