/*
 * Sets up performance transport sampling. It draws two random bucket IDs in [0.0, 1.0), one for
 * sampling and one for fragments, and checks both before storing them. Trace and Network
 * TransportLogger instances are built from the same config source, no-op callbacks and
 * ConfigManager. A static helper tests whether a session list's first record asks for gauges and
 * system events.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.perf.v1.SessionVerbosity;

import java.util.Random;

public final class TransportSampler {
    public final ConfigManager config;
    public final double fragmentBucketId;
    public final double sampleBucketId;
    public TransportLogger traceTransport;
    public TransportLogger networkTransport;

    public TransportSampler(Context context, ConfigSource configSource) {
        NoOpCallbacks noOpCallbacks = new NoOpCallbacks();
        double sample = new Random().nextDouble();
        double fragment = new Random().nextDouble();
        ConfigManager config = ConfigManager.getInstance();
        this.traceTransport = null;
        this.networkTransport = null;

        // Either bucket ID outside [0.0, 1.0) stops construction with an illegal-argument error,
        // and the fields are assigned only after both checks pass.
        if (!(0.0d <= sample && sample < 1.0d)) {
            ColorSpaceHelper.throwIllegalArgumentMessage("Sampling bucket ID should be in range [0.0, 1.0).");
            throw null;
        } else if (!(0.0d <= fragment && fragment < 1.0d)) {
            ColorSpaceHelper.throwIllegalArgumentMessage("Fragment sampling bucket ID should be in range [0.0, 1.0).");
            throw null;
        } else {
            this.sampleBucketId = sample;
            this.fragmentBucketId = fragment;
            this.config = config;
            // Both loggers share one config and callbacks and differ only in their name.
            this.traceTransport = new TransportLogger(configSource, noOpCallbacks, this.config, "Trace");
            this.networkTransport = new TransportLogger(configSource, noOpCallbacks, this.config, "Network");
            RumJsonParsers.isPerfLogcatEnabled(context);
        }
    }

    /**
     * Only the first session is consulted. An empty list, or a first record with no verbosity
     * entries, gives false; otherwise the result is whether its first verbosity is
     * GAUGES_AND_SYSTEM_EVENTS.
     */
    public static boolean hasGaugeSession(ProtoList sessions) {
        return sessions.size() > 0 && ((SessionRecord) sessions.get(0)).verbosityCount() > 0
                && ((SessionRecord) sessions.get(0)).firstVerbosity() == SessionVerbosity.GAUGES_AND_SYSTEM_EVENTS;
    }
}
