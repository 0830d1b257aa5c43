/*
 * Abstract GestureDetector.OnGestureListener with an empty body, leaving the gesture callbacks to
 * subclasses.
 */
package unnamed;

import android.view.GestureDetector;

public abstract class GestureListenerBase implements GestureDetector.OnGestureListener {
}
