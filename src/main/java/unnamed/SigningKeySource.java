package unnamed;

/**
 * Where signing keys are looked up; its source names the place in messages.
 */
public class SigningKeySource {
    public final Object source;

    public SigningKeySource(Object source) {
        this.source = source;
    }
}
