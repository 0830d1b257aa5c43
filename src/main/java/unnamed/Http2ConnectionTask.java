/*
 * Runs the read loop of an HTTP/2 connection as a no-argument function. The first read must
 * deliver the SETTINGS preface; after that, frames are read until the reader reports none, and the
 * task passes itself on each call. The way the loop ends decides the connection and stream codes.
 * The connection is then closed with those codes and any caught IOException, and the reader is
 * closed after it.
 */
package unnamed;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.ErrorCode;

public final class Http2ConnectionTask implements Function0 {
    public final Http2Connection connection;
    public final Http2Reader reader;

    public Http2ConnectionTask(Http2Connection connection, Http2Reader reader) {
        this.connection = connection;
        this.reader = reader;
    }

    @Override
    public final Object invoke() {
        Http2Connection connection = this.connection;
        Http2Reader reader = this.reader;
        // These stay INTERNAL_ERROR only if something other than an IOException escapes the try,
        // because both other paths overwrite them before finally runs.
        ErrorCode connectionCode = ErrorCode.INTERNAL_ERROR;
        ErrorCode streamCode = ErrorCode.INTERNAL_ERROR;
        IOException e = null;
        try {
            // Passing true demands the preface; a false result means it was missing, and throwing
            // here sends that case down the protocol-error path.
            if (!reader.nextFrame(true, this)) {
                throw new IOException("Required SETTINGS preface not received");
            }
            while (reader.nextFrame(false, this)) {
            }
            // Reached only when nextFrame returns false after the preface, meaning input ended
            // without an I/O failure.
            connectionCode = ErrorCode.NO_ERROR;
            streamCode = ErrorCode.CANCEL;
        } catch (IOException e2) {
            e = e2;
            connectionCode = ErrorCode.PROTOCOL_ERROR;
            streamCode = ErrorCode.PROTOCOL_ERROR;
        } finally {
            // The connection is always closed with the codes reached so far.
            connection.close(connectionCode, streamCode, e);
            TextUtils2.closeQuietly(reader);
        }
        return Unit.INSTANCE;
    }
}
