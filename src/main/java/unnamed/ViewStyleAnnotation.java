/*
 * Runtime-retained annotation, readable by reflection, listing style attributes and properties; by
 * default prepend is false and both arrays are empty.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value=RetentionPolicy.RUNTIME)
public @interface ViewStyleAnnotation {
    public boolean prepend() default false;

    public ViewStyleAttribute[] attrs() default {};

    public ViewStyleProperty[] props() default {};
}
