/*
 * Streams unconfirmed resume data. getStream hands the ApplicationRecord argument and this
 * repository to a block run by SeekDispatchers.dataFlow. Through the repository, the block can
 * reach a GraphQL client, a SubscriptionListener and a further StreamSource, each exposed by a
 * static accessor.
 */
package seek.base.profile.data.resumes;

import seek.base.common.threading.SeekDispatchers;
import seek.base.core.data.network.client.GraphqlClient;

import unnamed.ApplicationRecord;
import unnamed.Flow;
import unnamed.StreamSource;
import unnamed.SubscriptionListener;

public final class ProfileResumesUnconfirmedDataRepository implements StreamSource {
    private final GraphqlClient client;
    private final SubscriptionListener processor;
    private final StreamSource source;

    /**
     * The three collaborators are kept as given and never reassigned.
     */
    public ProfileResumesUnconfirmedDataRepository(GraphqlClient graphqlClient, SubscriptionListener subscriptionListener, StreamSource streamSource) {
        this.client = graphqlClient;
        this.processor = subscriptionListener;
        this.source = streamSource;
    }

    public static final SubscriptionListener access$getProcessor$p(ProfileResumesUnconfirmedDataRepository profileResumesUnconfirmedDataRepository) {
        return profileResumesUnconfirmedDataRepository.processor;
    }

    public static final GraphqlClient access$getClient$p(ProfileResumesUnconfirmedDataRepository profileResumesUnconfirmedDataRepository) {
        return profileResumesUnconfirmedDataRepository.client;
    }

    /**
     * Static accessor that returns the private source of the given repository.
     */
    public static final StreamSource access$getSource$p(ProfileResumesUnconfirmedDataRepository profileResumesUnconfirmedDataRepository) {
        return profileResumesUnconfirmedDataRepository.source;
    }

    @Override
    public final Flow getStream(ApplicationRecord applicationRecord) {
        // Building the Flow does no work yet. The block carrying the record and this repository is
        // what dataFlow runs.
        return SeekDispatchers.dataFlow(new ProfileResumesUnconfirmedDataRepository$getStream$1(applicationRecord, this, null));
    }
}
