/*
 * Requests parsing of a resume. update casts the input to RequestResumeParsingInput and runs a
 * block, given that input and this repository, through SeekDispatchers.withDataContext. The
 * repository holds a GraphQL client and a SubscriptionListener named processor, both exposed to
 * other classes through static accessors. Callers receive Unit when the block finishes.
 */
package seek.base.profile.data.resumes;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.common.threading.SeekDispatchers;
import seek.base.core.data.network.client.GraphqlClient;
import seek.base.profileshared.domain.model.RequestResumeParsingInput;

import unnamed.StateUpdater;
import unnamed.SubscriptionListener;

public final class ProfileResumesRequestParsingRepository implements StateUpdater {
    private final GraphqlClient client;
    private final SubscriptionListener processor;

    /**
     * Client and listener are stored as passed, with no checks, and never reassigned.
     */
    public ProfileResumesRequestParsingRepository(GraphqlClient graphqlClient, SubscriptionListener subscriptionListener) {
        this.client = graphqlClient;
        this.processor = subscriptionListener;
    }

    /**
     * Static accessor that returns the private processor listener.
     */
    public static final SubscriptionListener access$getProcessor$p(ProfileResumesRequestParsingRepository profileResumesRequestParsingRepository) {
        return profileResumesRequestParsingRepository.processor;
    }

    /**
     * Static accessor that returns the private GraphQL client.
     */
    public static final GraphqlClient access$getClient$p(ProfileResumesRequestParsingRepository profileResumesRequestParsingRepository) {
        return profileResumesRequestParsingRepository.client;
    }

    @Override
    public final Object update(Object o, Continuation continuation) {
        // Only a RequestResumeParsingInput is accepted. Other types throw ClassCastException
        // before any dispatch.
        RequestResumeParsingInput requestResumeParsingInput = (RequestResumeParsingInput) o;
        Object withDataContext = SeekDispatchers.withDataContext(new ProfileResumesRequestParsingRepository$update$2(requestResumeParsingInput, this, null), continuation);
        // The suspension marker is returned so the caller suspends. Otherwise the block's value is
        // discarded and Unit returned.
        return withDataContext == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? withDataContext : Unit.INSTANCE;
    }

    @Override
    public final Object updateAndGet(Object o, Continuation continuation) {
        StateUpdater.super.updateAndGet((RequestResumeParsingInput) o, continuation);
        throw null;
    }
}
