/*
 * Exposes one shared ConstantsHolder4, created when the interface initializes.
 */
package unnamed;

public interface ConstantsHolder3 {
    ConstantsHolder4 instance = new ConstantsHolder4();
}
