/*
 * A lazily created singleton that supplies a fixed hint and a fixed label for an app-start TTID
 * experiment setting.
 */
package unnamed;

public final class ExperimentTtidConfig extends SupportUtils {
    public static ExperimentTtidConfig instance;

    /**
     * The class lock guards creation, so concurrent first calls get the same instance.
     */
    public static synchronized ExperimentTtidConfig getInstance() {
        ExperimentTtidConfig experimentTtidConfig;
        synchronized (ExperimentTtidConfig.class) {
            if (instance == null) {
                instance = new ExperimentTtidConfig((byte) 9);
            }
            experimentTtidConfig = instance;
        }
        return experimentTtidConfig;
    }

    public ExperimentTtidConfig(byte b) {
        super(b);
    }

    @Override
    public final String getHint() {
        return "experiment_app_start_ttid";
    }

    @Override
    public final String getLabel() {
        return "com.google.firebase.perf.ExperimentTTID";
    }
}
