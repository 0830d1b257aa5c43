/*
 * Supplies a ChangeListener on request and exposes one shared DEFAULT ThrowHelpers.
 */
package unnamed;

public interface Provider2 {

    ThrowHelpers DEFAULT = new ThrowHelpers((byte) 0x1d);

    ChangeListener get();
}
