/*
 * Exposes a stream keyed by an ApplicationRecord job id. getStream builds a coroutine body from
 * this instance and the id, and hands it to SeekDispatchers.domainFlow. The two injected
 * collaborators sit in public final fields so that body can use them.
 */
package seek.base.jobs.domain.usecase.jobMatchAnalysis;

import seek.base.common.threading.SeekDispatchers;
import unnamed.ApplicationRecord;
import unnamed.ErrorReporter;
import unnamed.StateUpdater;
import unnamed.AccountRepository;
import unnamed.qm3;

public final class JobMatchAnalysisStreamUseCase implements AccountRepository {
    public final StateUpdater analysisRepository;
    public final ErrorReporter configuration;

    /**
     * Calling getClass() on a null argument throws NullPointerException, so a missing dependency
     * fails here rather than later inside the stream.
     */
    public JobMatchAnalysisStreamUseCase(StateUpdater stateUpdater, ErrorReporter errorReporter) {
        stateUpdater.getClass();
        errorReporter.getClass();
        this.analysisRepository = stateUpdater;
        this.configuration = errorReporter;
    }

    @Override
    public final qm3 getStream(ApplicationRecord jobId) {
        return SeekDispatchers.domainFlow(new GetJobMatchAnalysisUseCase$getStream$1(this, jobId, null));
    }
}
