/*
 * Runtime-retained annotation with one required flag, generateAdapter, readable through
 * reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AdapterGenerating {
    boolean generateAdapter();
}
