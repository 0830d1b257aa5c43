/*
 * Runtime-retained annotation carrying an optional prefix, an optional suffix and a flag that
 * defaults to true.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NameAffixConfig {
    String suffix() default "";

    String prefix() default "";

    boolean enabled() default true;
}
