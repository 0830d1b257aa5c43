/*
 * Wraps an object as a java.io.InputStream, forwarding available, both read overloads and close
 * directly to it with no buffering of its own.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class ChannelInputStream extends InputStream {

    public final io.ktor.utils.io.jvm.javaio.a channel;

    public ChannelInputStream(io.ktor.utils.io.jvm.javaio.a channel) {
        this.channel = channel;
    }

    @Override
    public int available() throws IOException {
        return this.channel.available();
    }

    @Override
    public void close() throws IOException {
        // The base close runs first and the wrapped object is closed after it, so closing this
        // stream also closes what it wraps.
        super.close();
        this.channel.close();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        return this.channel.read(buffer, offset, length);
    }

    @Override
    public int read() {
        return this.channel.read();
    }
}
