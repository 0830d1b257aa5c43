/*
 * Holds a named list of shapes with a hidden flag and, as a ContentFactory, produces a
 * NamedListener for a drawable and layer.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Internal model representation of a group of shapes.
 *
 */
public final class ShapeGroup implements ContentFactory {
  public final List shapes;
  public final String name;
  public final boolean hidden;

  public ShapeGroup(String name, boolean hidden, List shapes) {
    this.name = name;
    this.shapes = shapes;
    this.hidden = hidden;
  }

  @Override
  public ContentObject toContent(
      com.airbnb.lottie.a drawable, LayerContext layer, AnimationLayer model) {
    return new NamedListener(drawable, model, this, layer);
  }

  @Override
  public String toString() {
    // Prints, for example, "ShapeGroup{name='g' Shapes: [...]}"; shapes must not be null here.
    return "ShapeGroup{" + "name='" + name + "' Shapes: " + Arrays.toString(shapes.toArray()) + '}';
  }
}
