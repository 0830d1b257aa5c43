/*
 * Sharing-start strategy that prints as SharingStarted.Lazily; its b method wraps the given flow
 * in a new kotlinx.coroutines.flow.d0.
 */
package unnamed;

public final class LazilySharingStarted implements yf9 {
    @Override // unnamed.yf9
    public final qm3 b(rw9 intBufferedStateFlow) {
        return new kotlinx.coroutines.flow.d0(intBufferedStateFlow);
    }

    @Override
    public final String toString() {
        return "SharingStarted.Lazily";
    }
}
