/*
 * Starts processing of an uploaded resume document. update casts the input to
 * ProcessDocumentUploadInput and runs a block, given that input and this repository, through
 * SeekDispatchers.withDataContext. The repository holds a GraphQL client and a
 * SubscriptionListener called uploadProcessor, both reachable through the static accessors. The
 * caller receives Unit once the block completes.
 */
package seek.base.profile.data.resumes;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.common.threading.SeekDispatchers;
import seek.base.core.data.network.client.GraphqlClient;
import seek.base.documents.domain.model.ProcessDocumentUploadInput;

import unnamed.StateUpdater;
import unnamed.SubscriptionListener;

public final class ProfileProcessUploadedResumeRepository implements StateUpdater {
    private final GraphqlClient client;
    private final SubscriptionListener uploadProcessor;

    /**
     * Both collaborators are stored exactly as passed, with no null checks.
     */
    public ProfileProcessUploadedResumeRepository(GraphqlClient graphqlClient, SubscriptionListener subscriptionListener) {
        this.client = graphqlClient;
        this.uploadProcessor = subscriptionListener;
    }

    /**
     * Static accessor that returns the private uploadProcessor of the given repository.
     */
    public static final SubscriptionListener access$getUploadProcessor$p(ProfileProcessUploadedResumeRepository profileProcessUploadedResumeRepository) {
        return profileProcessUploadedResumeRepository.uploadProcessor;
    }

    /**
     * Static accessor that returns the private GraphQL client of the given repository.
     */
    public static final GraphqlClient access$getClient$p(ProfileProcessUploadedResumeRepository profileProcessUploadedResumeRepository) {
        return profileProcessUploadedResumeRepository.client;
    }

    @Override
    public final Object update(Object o, Continuation continuation) {
        // Only a ProcessDocumentUploadInput is accepted. Other argument types throw
        // ClassCastException before the data context is entered.
        ProcessDocumentUploadInput processDocumentUploadInput = (ProcessDocumentUploadInput) o;
        Object withDataContext = SeekDispatchers.withDataContext(new ProfileProcessUploadedResumeRepository$update$2(processDocumentUploadInput, this, null), continuation);
        // When the block suspends, the marker is returned so the caller suspends too. Otherwise
        // the result becomes Unit.
        return withDataContext == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? withDataContext : Unit.INSTANCE;
    }

    @Override
    public final Object updateAndGet(Object o, Continuation continuation) {
        StateUpdater.super.updateAndGet((ProcessDocumentUploadInput) o, continuation);
        throw null;
    }
}
