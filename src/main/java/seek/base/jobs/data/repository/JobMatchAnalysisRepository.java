/*
 * Gives job match analysis as a stream and as an on-demand fetch, using a GraphQL client, a
 * session lookup and an app locale lookup held in final fields. getStream runs its work through
 * SeekDispatchers.dataFlow for a given ApplicationRecord, while updateAndGet runs on the data
 * context for a job id string. Plain update is not supported. The static accessors reach the three
 * private fields through a repository instance.
 */
package seek.base.jobs.data.repository;

import kotlin.NotImplementedError;
import kotlin.coroutines.Continuation;

import seek.base.auth.domain.usecases.GetUserSessionNoAuth;
import seek.base.common.threading.SeekDispatchers;
import seek.base.configuration.domain.usecase.GetAppLocale;
import seek.base.core.data.network.client.GraphqlClient;

import unnamed.ApplicationRecord;
import unnamed.JobMatchAnalysisRepositoryCompanion;
import unnamed.StateUpdater;
import unnamed.qm3;

public final class JobMatchAnalysisRepository implements StateUpdater {
    private static final String tag = "JDV";
    public static final JobMatchAnalysisRepositoryCompanion Companion = new JobMatchAnalysisRepositoryCompanion();

    private final GraphqlClient networkClient;
    private final GetUserSessionNoAuth authUseCase;
    private final GetAppLocale configurationUseCase;

    public JobMatchAnalysisRepository(GraphqlClient graphqlClient, GetUserSessionNoAuth getUserSessionNoAuth, GetAppLocale getAppLocale) {
        this.networkClient = graphqlClient;
        this.authUseCase = getUserSessionNoAuth;
        this.configurationUseCase = getAppLocale;
    }

    // Static accessors to the private fields
    public static final GetAppLocale getConfigurationUseCase(JobMatchAnalysisRepository repository) {
        return repository.configurationUseCase;
    }

    public static final GetUserSessionNoAuth getAuthUseCase(JobMatchAnalysisRepository repository) {
        return repository.authUseCase;
    }

    public static final GraphqlClient getNetworkClient(JobMatchAnalysisRepository repository) {
        return repository.networkClient;
    }

    @Override
    public final qm3 getStream(ApplicationRecord applicationRecord) {
        // Both the ApplicationRecord and this repository are passed into the work object that
        // dataFlow runs.
        return SeekDispatchers.dataFlow(new GetJobMatchAnalysisRepository$getStream$1(applicationRecord, this, null));
    }

    @Override
    public final Object update(Object o, Continuation cont) {
        String jobId = (String) o;
        // The cast runs first, so a non-String argument throws ClassCastException; any String then
        // hits this error every time. Callers must use updateAndGet.
        throw new NotImplementedError("update is not implemented, use updateAndGet instead");
    }

    @Override
    public final Object updateAndGet(Object o, Continuation continuation) {
        String jobId = (String) o;
        // Suspends on the data dispatcher context and returns whatever the work object produces
        // for jobId, or the suspension marker if it suspends.
        return SeekDispatchers.withDataContext(new GetJobMatchAnalysisRepository$updateAndGet$2(jobId, this, null), continuation);
    }
}
