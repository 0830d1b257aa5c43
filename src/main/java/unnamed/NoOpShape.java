package unnamed;

public final class NoOpShape extends ShapeBase {

    /**
     * Shared instance; the class adds no state beyond ShapeBase.
     */
    public static final NoOpShape instance = new NoOpShape();
}
