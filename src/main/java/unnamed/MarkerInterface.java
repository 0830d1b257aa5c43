package unnamed;

/**
 * The empty marker that the event and intent bases (BaseMarker, AbstractBase, AbstractSink,
 * ContractBase, AbstractMarkerBase4, MarkerInterfaceBase) are tied to. It declares nothing.
 */
public interface MarkerInterface {
}
