/*
 * Holds one shared VerificationsListState built from VerificationsMapper.SAMPLE, created once when
 * the class loads.
 */
package unnamed;

public abstract class DefaultProvider {
    public static final VerificationsListState defaultInstance;

    static {
        VerificationsMapper verificationsMapper = VerificationsMapper.EMPTY;
        verificationsMapper.getClass();
        defaultInstance = new VerificationsListState(VerificationsMapper.SAMPLE);
    }
}
