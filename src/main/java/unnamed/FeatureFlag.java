/*
 * Runtime-retained annotation whose enabled flag defaults to true when omitted.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FeatureFlag {
  boolean enabled() default true;
}
