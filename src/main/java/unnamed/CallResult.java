package unnamed;

/**
 * The result that a CallableFactory creates.
 */
public class CallResult {
}
