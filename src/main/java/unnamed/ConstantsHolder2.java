/*
 * Exposes one shared AdapterHub, created once when the interface initialises.
 */
package unnamed;

public interface ConstantsHolder2 {
    AdapterHub DEFAULT = new AdapterHub();
}
