/*
 * List that also exposes its raw elements, an unmodifiable view, and ByteString appends.
 */
package unnamed;

import com.google.protobuf.ByteString;

import java.util.List;

public interface LazyRawList extends List {
    Object getRaw(int i);

    List getUnderlyingElements();

    LazyRawList getUnmodifiableView();

    void addByteString(ByteString byteString);
}
