/*
 * Runtime-retained annotation naming an id generator class, the id property (default @id), a
 * resolver class and a scope class.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ObjectIdentity {
    Class generator();

    String property() default "@id";

    Class resolver() default com.fasterxml.jackson.annotation.b.class;

    Class scope() default Object.class;
}
