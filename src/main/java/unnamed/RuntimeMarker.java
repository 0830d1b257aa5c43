package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marker annotation that is kept at runtime, so it can be read through reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeMarker {
}
