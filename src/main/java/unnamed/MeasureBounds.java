/*
 * Abstract pair of lookups that give a start and an end float for a given LayerContext.
 */
package unnamed;

public abstract class MeasureBounds {
    public abstract float getEnd(LayerContext layerContext);

    public abstract float getStart(LayerContext layerContext);
}
