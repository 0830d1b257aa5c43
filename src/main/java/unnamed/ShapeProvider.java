/*
 * Abstract Marker whose subclasses supply an AvatarUiState through getShape.
 */
package unnamed;

public abstract class ShapeProvider implements Marker {
    public abstract AvatarUiState getShape();
}
