/*
 * Captures a ToggleButtonShapes and, each time it is invoked, passes it to one of three static
 * ToggleButtonShapes helpers chosen by the tag.
 */
package unnamed;

import androidx.compose.material3.ToggleButtonShapes;

import kotlin.jvm.functions.Function0;

// Function0 returning one of the shapes of a ToggleButtonShapes, selected by tag.
public final class TaggedToggleShapes implements Function0 {
    public final byte tag;
    public final ToggleButtonShapes shapes;

    public TaggedToggleShapes(ToggleButtonShapes shapes, byte tag) {
        this.tag = tag;
        this.shapes = shapes;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 0:
                return ToggleButtonShapes.a(shapes);
            case 1:
                return ToggleButtonShapes.b(shapes);
            // Tag 2 and any other value use helper c.
            default:
                return ToggleButtonShapes.c(shapes);
        }
    }
}
