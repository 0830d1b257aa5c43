/*
 * Zero-argument task whose constructor picks one of three jobs. It builds child descriptors from
 * element names, resets a stream on a connection with an error code, or forwards a regex, an input
 * and a start index to Regex.a. The count, target and extra fields take a different meaning in
 * each kind.
 */
package unnamed;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

import okhttp3.internal.http2.ErrorCode;

public final class TaskInvoker implements Function0 {
    public final byte kind;
    public final int count;
    public final Object target;
    public final Object extra;

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        int count = this.count;
        Object extra = this.extra;
        Object target = this.target;
        switch (kind) {
            case 0: {
                String prefix = (String) target;
                // Requires elementNames to hold at least count entries, otherwise the loop throws
                // ArrayIndexOutOfBoundsException. Example: prefix "p", names x and y and count 2
                // give descriptors named p.x and p.y, each with no child descriptors.
                GeneratedTypeDescriptor parent = (ElementNamesDescriptor) extra;
                TypeDescriptor[] descriptors = new TypeDescriptor[count];
                for (int i = 0; i < count; i++) {
                    descriptors[i] = CommonUtils.buildEmptyStructureDescriptor(
                            prefix + "." + parent.elementNames[i],
                            ConstantTag.FOURTH,
                            new TypeDescriptor[0]);
                }
                return descriptors;
            }
            case 1: {
                StreamConnection connection = (StreamConnection) target;
                ErrorCode errorCode = (ErrorCode) extra;
                try {
                    // lets javac accept the IOException handler below
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.writer.resetStream(count, errorCode);
                } catch (IOException e) {
                    connection.close(
                            ErrorCode.PROTOCOL_ERROR,
                            ErrorCode.PROTOCOL_ERROR,
                            e);
                }
                return Unit.INSTANCE;
            }
            // Only the third constructor sets kind 2, and kind never changes afterwards, so this
            // branch runs for the Regex constructor alone.
            default: {
                Regex regex = (Regex) target;
                CharSequence input = (CharSequence) extra;
                return Regex.a(regex, input, count);
            }
        }
    }

    public TaskInvoker(int count, String prefix, ElementNamesDescriptor parent) {
        this.kind = 0;
        this.count = count;
        this.target = prefix;
        this.extra = parent;
    }

    public TaskInvoker(StreamConnection connection, int streamId, ErrorCode errorCode) {
        this.kind = 1;
        this.target = connection;
        this.count = streamId;
        this.extra = errorCode;
    }

    public TaskInvoker(Regex regex, CharSequence input, int startIndex) {
        this.kind = 2;
        this.target = regex;
        this.extra = input;
        this.count = startIndex;
    }
}
