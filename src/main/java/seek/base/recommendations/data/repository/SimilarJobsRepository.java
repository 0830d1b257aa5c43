/*
 * Produces a Flow of similar-job data for one ApplicationRecord. streamFor builds a new block from
 * the record and this repository, hands it to SeekDispatchers.dataFlow and returns that Flow as
 * is. The constructor only stores the GraphQL client, the second StreamSource, the session use
 * case and the locale use case, and starts no work of its own.
 */
package seek.base.recommendations.data.repository;

import seek.base.auth.domain.usecases.GetUserSessionNoAuth;
import seek.base.common.threading.SeekDispatchers;
import seek.base.configuration.domain.usecase.GetAppLocale;
import seek.base.core.data.network.client.GraphqlClient;

import unnamed.ApplicationRecord;
import unnamed.StreamSource;
import unnamed.Flow;
import unnamed.SimilarJobsRepositoryCompanion;

public final class SimilarJobsRepository implements StreamSource {
    private static final boolean ENABLED = true;
    public static final SimilarJobsRepositoryCompanion SHARED_INSTANCE = new SimilarJobsRepositoryCompanion();
    private final GraphqlClient networkClient;
    private final StreamSource sourceRepository;
    private final GetUserSessionNoAuth authUseCase;
    private final GetAppLocale configUseCase;

    public SimilarJobsRepository(GraphqlClient graphqlClient, StreamSource streamSource, GetUserSessionNoAuth getUserSessionNoAuth, GetAppLocale getAppLocale) {
        this.networkClient = graphqlClient;
        this.sourceRepository = streamSource;
        this.authUseCase = getUserSessionNoAuth;
        this.configUseCase = getAppLocale;
    }

    @Override // unnamed.StreamSource
    public final Flow streamFor(ApplicationRecord applicationRecord) {
        // Each call builds its own block around the record it was given, so every returned Flow is
        // bound to that record.
        return SeekDispatchers.dataFlow(new SimilarJobsGlobalRepository$getStream$1(applicationRecord, this, null));
    }
}
