/*
 * Reports a profile through a GraphQL mutation. update casts its input to ReportProfile and runs a
 * block, given this repository and that input, through SeekDispatchers.withDataContext.
 * reportProfile turns a ReportProfile into the mutation input by mapping its domain reason onto
 * the GraphQL reason enum. It then sends the mutation and wraps the response in
 * withErrorHandlingFor.
 */
package seek.base.profile.data.reportprofile;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.x;

import seek.base.common.threading.SeekDispatchers;
import seek.base.core.data.network.client.GraphqlClient;
import seek.base.core.data.network.extension.GraphqlResponseLoggingExtensionsKt;
import seek.base.graphql.data.type.ReportProfileInput;
import seek.base.graphql.data.type.ReportProfileReason;
import seek.base.profile.data.graphql.ReportProfileMutation;
import seek.base.profile.domain.model.reportprofile.ReportProfile;
import seek.base.profile.domain.model.reportprofile.ReportProfileReasonKey;

import unnamed.ApiHelper;
import unnamed.StateUpdater;

public final class ReportProfileRepository implements StateUpdater {
    private final GraphqlClient client;

    public ReportProfileRepository(GraphqlClient graphqlClient) {
        this.client = graphqlClient;
    }

    /**
     * Builds and sends the report mutation for one ReportProfile and completes with Unit. It needs
     * a non-null reason.
     */
    public final Object reportProfile(ReportProfile reportProfile, Continuation<? super Unit> continuation) {
        ReportProfileReason reportProfileReason;
        String profileSlug = reportProfile.getProfileSlug();
        ReportProfileReasonKey reason = reportProfile.getReason();
        // Switching on a null reason throws NullPointerException before any case is tried.
        switch (reason) {
            // Each domain reason maps to the GraphQL reason of the same name. For example,
            // FRAUD_OR_SCAM becomes ReportProfileReason.FRAUD_OR_SCAM.
            case FAKE_PROFILE:
                reportProfileReason = ReportProfileReason.FAKE_PROFILE;
                break;
            case FRAUD_OR_SCAM:
                reportProfileReason = ReportProfileReason.FRAUD_OR_SCAM;
                break;
            case INAPPROPRIATE_CONTENT:
                reportProfileReason = ReportProfileReason.INAPPROPRIATE_CONTENT;
                break;
            case SELLING_BUSINESS_SERVICES:
                reportProfileReason = ReportProfileReason.SELLING_BUSINESS_SERVICES;
                break;
            // Reached only by a reason key not listed above. ApiHelper.throwNoWhenBranch handles
            // that case, and no mutation is sent.
            default:
                ApiHelper.throwNoWhenBranch();
                return null;
        }
        // The input takes reason, comment, then slug, in that order. The mutation is sent with
        // false as the second doMutation argument. withErrorHandlingFor receives the Data class
        // and the ReportProfileRepository$reportProfile$2 handler, and the wrapped result goes to
        // x.a with the continuation.
        Object result = x.a(GraphqlResponseLoggingExtensionsKt.withErrorHandlingFor(this.client.doMutation(new ReportProfileMutation(new ReportProfileInput(reportProfileReason, reportProfile.getComment(), profileSlug)), false), Reflection.getOrCreateKotlinClass(ReportProfileMutation.Data.class), ReportProfileRepository$reportProfile$2.INSTANCE), continuation);
        // The suspension marker is passed up so the caller suspends. A completed call yields Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public final Object update(Object o, Continuation continuation) {
        // The argument must be a ReportProfile, otherwise ClassCastException is thrown here.
        // Unlike sibling repositories, the block takes this repository first, then the input.
        ReportProfile reportProfile = (ReportProfile) o;
        Object withDataContext = SeekDispatchers.withDataContext(new ReportProfileRepository$update$2(this, reportProfile, null), continuation);
        // The suspension marker is returned unchanged. A finished block's value is replaced by
        // Unit.
        return withDataContext == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? withDataContext : Unit.INSTANCE;
    }

    @Override
    public final Object updateAndGet(Object o, Continuation continuation) {
        StateUpdater.super.updateAndGet((ReportProfile) o, continuation);
        throw null;
    }
}
