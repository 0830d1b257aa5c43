/*
 * Declares handler operations over a nullable Integer index, a title, a tag, string pairs, state,
 * reset and close; it contains no code.
 */
package unnamed;

public interface ScreenHandler {
    void bind(Object obj, String str);

    void clearSelection();

    Integer getIndex();

    ScreenHandlerState getState();

    Object getTag();

    boolean isEnabled();

    void putPair(String str, String str2);

    void reset();

    void setIndex(Integer num);

    void setTitle(String str);

    void close();
}
