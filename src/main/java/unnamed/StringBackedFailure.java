/*
 * A FeedItem subclass that only passes its string to the superclass constructor.
 */
package unnamed;

public final class StringBackedFailure extends FeedItem {
    public StringBackedFailure(String str) {
        super(str);
    }
}
