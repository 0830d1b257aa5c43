/*
 * Holds shared defaults: automatic async updates and a NullSignatureVerifier built with argument
 * 0.
 */
package unnamed;

import com.airbnb.lottie.AsyncUpdates;

public abstract class LottieDefaults {
    public static final AsyncUpdates asyncUpdates = AsyncUpdates.AUTOMATIC;
    public static final NullSignatureVerifier defaultCache = new NullSignatureVerifier(0);
}
