/*
 * Abstract base for MarkerInterface with only an empty no-argument constructor.
 */
package unnamed;

public abstract class ContractBase implements MarkerInterface {

    public ContractBase() {
    }
}
