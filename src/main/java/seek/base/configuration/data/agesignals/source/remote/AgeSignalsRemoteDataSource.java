/*
 * Presents an age signals data source through the remote data source interface. fetch returns a
 * flow whose block, built with this instance, runs through SeekDispatchers.ioFlow. The static
 * getPlayDataSource hands the wrapped source to code outside the class.
 */
package seek.base.configuration.data.agesignals.source.remote;

import seek.base.common.threading.SeekDispatchers;

import unnamed.AgeSignalsDataSource;
import unnamed.ChatConversationRemoteDataSource;
import unnamed.qm3;

public final class AgeSignalsRemoteDataSource implements ChatConversationRemoteDataSource {
    private final AgeSignalsDataSource playDataSource;

    public AgeSignalsRemoteDataSource(AgeSignalsDataSource playDataSource) {
        this.playDataSource = playDataSource;
    }

    public static final AgeSignalsDataSource getPlayDataSource(AgeSignalsRemoteDataSource source) {
        return source.playDataSource;
    }

    @Override
    public final qm3 fetch() {
        return SeekDispatchers.ioFlow(new AgeSignalsRemoteDataSource$fetch$1(this, null));
    }
}
