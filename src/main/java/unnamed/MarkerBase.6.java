package unnamed;

/**
 * Empty base that adds nothing beyond what Marker declares.
 */
public abstract class MarkerBase implements Marker {
}
