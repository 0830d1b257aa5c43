package unnamed;

/**
 * Base for Marker implementations, adding no state or behaviour.
 */
public abstract class AbstractMarker
    implements Marker
{

    public AbstractMarker()
    {
    }
}
