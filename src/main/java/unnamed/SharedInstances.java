/*
 * Holds one shared ContentHandlerTagHandler, created when the class initializes.
 */
package unnamed;

public abstract class SharedInstances {
    public static final ContentHandlerTagHandler defaultInstance = new ContentHandlerTagHandler();
}
