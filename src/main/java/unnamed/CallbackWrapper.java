package unnamed;

/**
 * The callback context handed through each stage of a Pipeline.
 */
public class CallbackWrapper {
}
