package unnamed;

/**
 * sharedOptions is copied once from SharedOptionsSource during class initialisation.
 */
public abstract class Constants2 {
    public static final HandlerHolder sharedOptions;

    static {
        // Read only so that Constants is initialised first.
        StyleSpec primaryStyle = Constants.primaryStyle;
        sharedOptions = SharedOptionsSource.value;
    }
}
