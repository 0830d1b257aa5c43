/*
 * Abstract factory whose subclasses build an i05 from a list of types.
 */
package unnamed;

import java.util.List;

public abstract class SerializerFactory2 {
    public abstract i05 createSerializer(List types);
}
