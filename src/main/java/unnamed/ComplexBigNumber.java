/*
 * One mutable holder reused in several roles, chosen by constructor. It can be an interleaved
 * real/imaginary double buffer, optionally a view into another instance's array at an offset. It
 * can be an unsigned, big-endian int word array for building a BigInteger, or a growable array of
 * ContainerNode or Iterator entries. The meaning of length and start changes with the role:
 * element count and double offset; array size and index of the most significant used word; or
 * entry count and capacity. Methods cast data to their own role's array type, so each instance
 * must stay in a single role.
 */
package unnamed;

import com.fasterxml.jackson.databind.node.ContainerNode;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;
import java.util.Arrays;
import java.util.Iterator;

public final class ComplexBigNumber {
    public Object data;
    public int length;
    public int start;

    public ComplexBigNumber() {
        // Leaves length and start at 0, with a 256-slot array of this type in data.
        this.data = new ComplexBigNumber[256];
        this.length = 0;
        this.start = 0;
    }

    public ComplexBigNumber(int length) {
        // Complex values are stored interleaved, so the array holds 2 × length doubles; for
        // example, length 4 gives 8 doubles.
        final double[] data = new double[length << 1];
        this.data = data;
        this.length = length;
        this.start = 0;
    }

    /**
     * View over source elements from (inclusive) to to (exclusive). It shares source's array, so
     * writes show in both. start counts double slots, so from 3 gives start 6.
     */
    public ComplexBigNumber(ComplexBigNumber source, int from, int to) {
        this.length = to - from;
        this.data = (double[]) source.data;
        this.start = from << 1;
    }

    /**
     * Leaves every field at its default (data null, length and start 0), the empty state that
     * pushNode and pushIterator grow from.
     */
    public ComplexBigNumber(int first, int second) {}

    public ComplexBigNumber(long numBits) {
        // Only numBits from 1 to 0x7FFFFFFE is accepted; anything else is reported through
        // ColorSpaceHelper.
        if (numBits <= 0L || numBits >= 0x7FFFFFFFL) {
            final String exceptionMessage = ComposeHashAndStringHelpers.concatLongAfter(
                numBits,
                "numBits="
            );

            ColorSpaceHelper.throwIllegalArgumentMessage(exceptionMessage);
            throw null;
        }
        // Computes one word per 64 bits, plus one, then doubles the count; for example, numBits 64
        // gives ((127 >>> 6) + 1) << 1 = 4 words, and numBits 65 gives 6.
        int length = (int) (numBits + 63 >>> 6) + 1 << 1;
        this.length = length;

        this.data = new int[length];
        // start equal to length means no word is in use yet; addInt and multiplySmall move it
        // down.
        this.start = length;
    }

    public final void addInt(int value) {
        // A zero value is skipped, so start does not change.
        if (value != 0) {
            // The value is added as unsigned at the least significant word, index length − 1, and
            // the carry moves toward index 0. For example, on a fresh 4-word buffer, addInt(5)
            // writes word 3 and moves start from 4 to 3.
            long carry = value & 0xFFFFFFFFL;
            int index = length - 1;
            while (carry != 0L) {
                final int[] intData = (int[]) this.data;
                final long sum = carry + (intData[index] & 0xFFFFFFFFL);

                intData[index] = (int) sum;
                carry = sum >>> 32;
                index--;
            }
            // The loop ends one below the last word written, so index + 1 is the highest word
            // touched; min keeps start from moving back up.
            this.start = Math.min(this.start, index + 1);
        }
    }

    // Multiplies the stored words by 10^8 and adds the given value.
    public final void multiplySmall(int factor) {
        final int[] intData = (int[]) this.data;
        long carry = factor;
        int index = this.length - 1;

        // Only words from start to length − 1 are scaled, and factor enters as the initial carry,
        // so it is added at the lowest word. Each product fits in a long, and the final carry is
        // at most 10^8, so a call adds at most one word. For example, word 5 with factor 7 gives
        // 500000007, which is below 2^32, so start stays put.
        while (index >= this.start) {
            long product = carry + ((intData[index] & 0xFFFFFFFFL) * 100000000L);
            intData[index] = (int) product;
            carry = product >>> 32;
            index--;
        }
        if (carry != 0L) {
            // The leftover carry becomes a new most significant word just above the old start.
            intData[index] = (int) carry;
            this.start = index;
        }
    }

    public final BigInteger toBigInteger() {
        final int[] intData = (int[]) this.data;
        // Every word is written, including unused leading zeros, in ByteBuffer's default
        // big-endian order. BigInteger reads the bytes as big-endian two's complement, so the
        // result is non-negative while word 0 keeps its top bit clear.
        final ByteBuffer buffer = ByteBuffer.wrap(new byte[intData.length << 2]);
        final IntBuffer intBuffer = buffer.asIntBuffer();

        for (int index = 0; index < intData.length; index++) {
            intBuffer.put(index, intData[index]);
        }

        return new BigInteger(buffer.array());
    }

    public final double getReal(int index) {
        final double[] doubleData = (double[]) this.data;
        // Element i's real part is at start + 2i and its imaginary part at start + 2i + 1; for
        // example, with start 6, element 1 uses slots 8 and 9.
        return doubleData[this.start + (index << 1)];
    }

    public final double getImag(int index) {
        final double[] doubleData = (double[]) this.data;
        return doubleData[this.start + (index << 1) + 1];
    }

    public final void setReal(double value, int index) {
        final double[] doubleData = (double[]) this.data;
        doubleData[this.start + (index << 1)] = value;
    }

    public final void setImag(double value, int index) {
        final double[] doubleData = (double[]) this.data;
        doubleData[this.start + (index << 1) + 1] = value;
    }

    public final int realIndex(int index) {
        return this.start + (index << 1);
    }

    public final int imagIndex(int index) {
        return this.start + (index << 1) + 1;
    }

    public final void setComplex(int index, double real, double imag) {
        final int realIndex = this.realIndex(index);
        final double[] doubleData = (double[]) this.data;

        doubleData[realIndex] = real;
        doubleData[realIndex + 1] = imag;
    }

    /**
     * Computes (a + bi)(c + di) = (ac − bd) + (ad + bc)i, where a and b come from element i and c
     * and d from complex.
     */
    public final void multiplyByComplex(int i, ComplexNumber complex) {
        final int realIndex = this.realIndex(i);
        final int imagIndex = this.imagIndex(i);
        final double[] doubleData = (double[]) this.data;

        // Both parts are read before either is written, because the real slot is overwritten
        // before the imaginary result is computed.
        final double real = doubleData[realIndex];
        final double imag = doubleData[imagIndex];

        doubleData[realIndex] = (real * complex.real) + (-imag * complex.imag);
        doubleData[imagIndex] = (real * complex.imag) + (imag * complex.real);
    }

    /**
     * The result is (a + bi)(c + di) times i: real part −ad − bc, imaginary part ac − bd. For
     * example, 1 with complex i gives −1 + 0i.
     */
    public final void multiplyByConjugate(int index, ComplexNumber complex) {
        final int realIndex = this.realIndex(index);
        final int imagIndex = this.imagIndex(index);
        final double[] doubleData = (double[]) this.data;

        final double real = doubleData[realIndex];
        final double imag = doubleData[imagIndex];

        doubleData[realIndex] = (-real * complex.imag) + (-imag * complex.real);
        doubleData[imagIndex] = (real * complex.real) + (-imag * complex.imag);
    }

    /**
     * The result is the product with complex's conjugate, (a + bi)(c − di): real part ac + bd,
     * imaginary part bc − ad.
     */
    public final void multiplyByInverse(int i, ComplexNumber complex) {
        final int realIndex = this.realIndex(i);
        final int imagIndex = this.imagIndex(i);
        final double[] doubleData = (double[]) this.data;

        final double real = doubleData[realIndex];
        final double imag = doubleData[imagIndex];

        doubleData[realIndex] = (real * complex.real) + (imag * complex.imag);
        doubleData[imagIndex] = (-real * complex.imag) + (imag * complex.real);
    }

    /**
     * The result is (a + bi)(c − di) times −i: real part bc − ad, imaginary part −ac − bd.
     */
    public final void multiplyByNegated(int index, ComplexNumber complex) {
        final int realIndex = this.realIndex(index);
        final int imagIndex = this.imagIndex(index);
        final double[] doubleData = (double[]) this.data;

        final double real = doubleData[realIndex];
        final double imag = doubleData[imagIndex];

        doubleData[realIndex] = (-real * complex.imag) + (imag * complex.real);
        doubleData[imagIndex] = (-real * complex.real) + (-imag * complex.imag);
    }

    public final void multiplyElementwise(ComplexBigNumber other) {
        // Each element is multiplied by the element at the same position in other, reading other
        // from its own start. other must have at least length elements.
        int otherIndex = other.start;
        final double[] otherData = (double[]) other.data;
        final double[] thisData = (double[]) this.data;

        final int end = this.start + (this.length << 1);
        for (int index = this.start; index < end; index += 2) {
            double thisReal = thisData[index];
            double thisImag = thisData[index + 1];
            double otherReal = otherData[otherIndex];
            double otherImag = otherData[otherIndex + 1];

            thisData[index] = (thisReal * otherReal) + (-thisImag * otherImag);
            thisData[index + 1] = (thisReal * otherImag) + (thisImag * otherReal);
            otherIndex += 2;
        }
    }

    /**
     * Uses only this element's real part a: the element becomes a·(c + di), and its old imaginary
     * part is discarded.
     */
    public final void multiplyByRealPart(ComplexBigNumber other) {
        int otherIndex = other.start;
        final double[] otherData = (double[]) other.data;
        final double[] thisData = (double[]) this.data;

        final int end = this.start + (this.length << 1);
        for (int index = this.start; index < end; index += 2) {
            double thisReal = thisData[index];

            thisData[index] = thisReal * otherData[otherIndex];
            thisData[index + 1] = thisReal * otherData[otherIndex + 1];
            otherIndex += 2;
        }
    }

    /**
     * Walks like multiplyElementwise but conjugates other, giving (a + bi)(c − di).
     */
    public final void pointwiseMultiply(ComplexBigNumber other) {
        int otherIndex = other.start;
        final double[] otherData = (double[]) other.data;
        final double[] dataArray = (double[]) this.data;

        final int end = this.start + (this.length << 1);
        for (int index = this.start; index < end; index += 2) {
            double thisReal = dataArray[index];
            double thisImag = dataArray[index + 1];
            double otherReal = otherData[otherIndex];
            double otherImag = otherData[otherIndex + 1];

            dataArray[index] = (thisReal * otherReal) + (thisImag * otherImag);
            dataArray[index + 1] = (-thisReal * otherImag) + (thisImag * otherReal);
            otherIndex += 2;
        }
    }

    /**
     * Squares in place: (a + bi)² = a² − b² + 2abi; for example, 1 + 2i becomes −3 + 4i.
     */
    public final void square() {
        final double[] dataArray = (double[]) this.data;

        final int end = this.start + (this.length << 1);
        for (int index = this.start; index < end; index += 2) {
            double real = dataArray[index];
            double imag = dataArray[index + 1];

            dataArray[index] = (real * real) + (-imag * imag);
            dataArray[index + 1] = (real * 2.0 * imag);
        }
    }

    public final void pushNode(ContainerNode node) {
        ContainerNode[] containerNodeData;
        // In this role, length counts stored nodes and start is the capacity. When a slot is free,
        // the node goes at index length − 1 after the count is bumped.
        if (this.length < this.start) {
            this.length++;
            containerNodeData = ((ContainerNode[]) data);
            containerNodeData[this.length - 1] = node;
            return;
        }

        // Null data starts a 10-slot array. Otherwise capacity grows by half of itself, clamped to
        // between 20 and 4000 extra slots; for example, 10 → 30 → 50 → 75, and from 8000 up it
        // grows by 4000 each time.
        if (data == null) {
            start = 10;
            data = new ContainerNode[10];
        } else {
            start += Math.min(4000, Math.max(20, start >> 1));

            data = Arrays.copyOf((ContainerNode[]) data, start);
        }

        length++;
        containerNodeData = ((ContainerNode[]) data);
        containerNodeData[length - 1] = node;
    }

    public final void pushIterator(Iterator it) {
        Iterator[] iterators;
        int n = length;
        int capacity = start;

        Iterator[] data = (Iterator[]) this.data;
        // Uses the same capacity rule as pushNode and writes the iterator at the old length.
        if (n < capacity) {
            length++;
            iterators = ((Iterator[]) data);
            iterators[n] = it;
            return;
        }

        if (data == null) {
            start = 10;
            this.data = new Iterator[10];
        } else {
            start += Math.min(4000, Math.max(20, start >> 1));

            this.data = Arrays.copyOf((Iterator[]) this.data, start);
        }

        iterators = ((Iterator[]) this.data);
        iterators[length++] = it;
    }
}
