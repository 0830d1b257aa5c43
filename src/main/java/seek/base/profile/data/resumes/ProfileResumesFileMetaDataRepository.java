/*
 * Fetches resume file metadata. getLatest runs a block, given the ApplicationRecord argument and
 * this repository with its GraphQL client, through SeekDispatchers.withDataContext and returns the
 * block's result.
 */
package seek.base.profile.data.resumes;

import kotlin.coroutines.Continuation;

import seek.base.common.threading.SeekDispatchers;
import seek.base.core.data.network.client.GraphqlClient;

import unnamed.ApplicationRecord;
import unnamed.StreamSource;

public final class ProfileResumesFileMetaDataRepository implements StreamSource {
    private final GraphqlClient client;

    public ProfileResumesFileMetaDataRepository(GraphqlClient graphqlClient) {
        this.client = graphqlClient;
    }

    /**
     * Static accessor that returns the private client of the given repository.
     */
    public static final GraphqlClient access$getClient$p(ProfileResumesFileMetaDataRepository profileResumesFileMetaDataRepository) {
        return profileResumesFileMetaDataRepository.client;
    }

    @Override
    public final Object getLatest(ApplicationRecord applicationRecord, Continuation continuation) {
        // Unlike the updaters, the result is not swapped for Unit. The block's value or the
        // suspension marker goes straight back to the caller.
        return SeekDispatchers.withDataContext(new ProfileResumesFileMetaDataRepository$getLatest$2(applicationRecord, this, null), continuation);
    }
}
