package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * One attribute entry of a ViewStyleAnnotation.
 */
@Retention(value=RetentionPolicy.RUNTIME)
public @interface ViewStyleAttribute {
}
