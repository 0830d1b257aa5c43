/*
 * Exposes age-signal data as a DataFlow built from a suspending block that holds both the local
 * data source and the remote source. The block reaches the private sources through the two static
 * accessors, and getStream wraps a new block in a new FunctionFlow on every call.
 */
package seek.base.configuration.data.agesignals;

import seek.base.configuration.data.agesignals.source.remote.AgeSignalsRemoteDataSource;

import unnamed.AgeSignalsDataSource;
import unnamed.DataFlow;
import unnamed.FunctionFlow;
import unnamed.StreamSource;

public final class AgeSignalsRepository implements StreamSource {
    private final AgeSignalsDataSource dataSource;

    private final AgeSignalsRemoteDataSource remoteSource;

    public AgeSignalsRepository(AgeSignalsDataSource dataSource, AgeSignalsRemoteDataSource remoteSource) {
        this.dataSource = dataSource;
        this.remoteSource = remoteSource;
    }

    // Static accessors for the private fields.
    public static final AgeSignalsDataSource getDataSource(AgeSignalsRepository repository) {
        return repository.dataSource;
    }

    public static final AgeSignalsRemoteDataSource getRemoteSource(AgeSignalsRepository repository) {
        return repository.remoteSource;
    }

    @Override
    public final DataFlow getStream() {
        AgeSignalsRepository$getStream$1 block = new AgeSignalsRepository$getStream$1(this, null);
        return new FunctionFlow(block);
    }
}
