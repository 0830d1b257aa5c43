package unnamed;

/**
 * The instance that ConstantsHolder3 holds.
 */
public class ConstantsHolder4 {
}
