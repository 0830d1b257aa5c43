/*
 * Supplies a stream whose producing block, a CountriesRepository getStream block, runs on the IO
 * dispatcher.
 */
package seek.base.configuration.data.country;

import seek.base.common.threading.SeekDispatchers;

import unnamed.StreamSource;
import unnamed.qm3;

public final class CountryStreamSource implements StreamSource {
    @Override
    public final qm3 getStream() {
        return SeekDispatchers.ioFlow(new CountriesRepository$getStream$1(1, null));
    }
}
