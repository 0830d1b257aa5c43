package unnamed;

public abstract class MarkerBase implements Marker {
}
