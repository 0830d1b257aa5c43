/*
 * Declares a buffered byte source contract that is both a ReadableSource and an NIO
 * ReadableByteChannel, grouping access to its buffer, lookahead checks, searching, peeking, stream
 * adaptation and whole-content reads.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

import okio.ByteString;

public interface BufferedByteSource extends ReadableSource, ReadableByteChannel {
  Buffer2 buffer2();

  boolean exhausted();

  boolean request(long byteCount);

  void require(long byteCount);

  void skip(long byteCount);

  long indexOf(ByteString bytes);

  long indexOfElement(ByteString targetBytes);

  boolean rangeEquals(long offset, ByteString bytes);

  PeekedSource peek();

  InputStream inputStream();

  /**
   * Among these methods only readByteArray declares EOFException.
   */
  byte[] readByteArray() throws EOFException;
  String readUtf8();
  String readUtf8Line();
  String readString(Charset charset);
  long readAll(Sink2 sink);
  int select(ByteStringList options);
}
