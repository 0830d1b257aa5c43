package unnamed;

public final class DefaultSentinel extends SentinelBase {

    /**
     * One shared instance; this class declares no state or members of its own.
     */
    public static final DefaultSentinel INSTANCE = new DefaultSentinel();
}
