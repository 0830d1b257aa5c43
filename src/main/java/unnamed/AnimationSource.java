/*
 * Declares a source that builds a ValueAnimation, lists keyframes and reports whether it is
 * static.
 */
package unnamed;

import java.util.List;

public interface AnimationSource {
    ValueAnimation createAnimation();

    List getKeyframes();

    boolean isStatic();
}
