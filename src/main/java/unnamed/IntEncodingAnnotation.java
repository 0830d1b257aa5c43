/*
 * Hand-built instance of the LogSourceType annotation carrying a tag and an integer encoding, with
 * annotation-style equals, hashCode and toString.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf$IntEncoding;

public final class IntEncodingAnnotation implements LogSourceType {

    public final byte tag;
    public final Protobuf$IntEncoding encoding;

    public IntEncodingAnnotation(int i, Protobuf$IntEncoding protobuf$IntEncoding) {
        // The tag is narrowed to a byte, so values outside -128 to 127 wrap; for example 200 is
        // stored and returned by tag() as -56.
        this.tag = (byte) i;
        this.encoding = protobuf$IntEncoding;
    }

    @Override
    public final Class annotationType() {
        return LogSourceType.class;
    }

    @Override // java.lang.annotation.Annotation
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogSourceType)) {
            return false;
        }
        LogSourceType logSourceType = (LogSourceType) obj;
        // Equal to any LogSourceType with the same tag and encoding, not only to instances of this
        // class.
        return this.tag == logSourceType.tag() && this.encoding.equals(logSourceType.intEncoding());
    }

    @Override // java.lang.annotation.Annotation
    public final int hashCode() {
        return (this.encoding.hashCode() ^ 2041407134) + (this.tag ^ 14552422);
    }

    @Override
    public final Protobuf$IntEncoding intEncoding() {
        return this.encoding;
    }

    @Override
    public final int tag() {
        return this.tag;
    }

    @Override // java.lang.annotation.Annotation
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + ((int) this.tag) + "intEncoding=" + this.encoding + ")";
    }
}
