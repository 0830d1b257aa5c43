package unnamed;

/**
 * Abstract base giving Marker implementations a no-argument constructor.
 */
public abstract class MarkerBase implements Marker {
    public MarkerBase() {
        super();
    }
}
