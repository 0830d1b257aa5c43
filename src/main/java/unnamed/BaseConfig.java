package unnamed;

/**
 * Holds the variant and flag that its subclasses pass up.
 */
public abstract class BaseConfig {
    public final byte variant;
    public final boolean flag;

    public BaseConfig(byte variant, boolean flag) {
        this.variant = variant;
        this.flag = flag;
    }
}
