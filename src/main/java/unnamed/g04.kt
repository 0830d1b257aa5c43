package unnamed

import java.util.Arrays
import okio.ByteString

/** Writes header lists in HPACK form, keeping a dynamic table of the headers written so far. */
class g04(
    val a: f51
) {
    /**
     * Set when a table size update is still owed to the peer; b holds the smallest size since.
     */
    var c = false
    var b = 0
    var d = 0
    /**
     * Entries fill from the end toward index 0; f is the next free slot, g the count, h the total
     * bytes.
     */
    var e = Array(8) { null as mu3? }
    var f = e.size - 1
    var g = 0
    var h = 0


    companion object {
        private const val SETTINGS_HEADER_TABLE_SIZE_LIMIT = 4096
        const val PREFIX_4_BITS = 0x0f
        const val PREFIX_5_BITS = 0x1f
        const val PREFIX_6_BITS = 0x3f
        const val PREFIX_7_BITS = 0x7f
    }

    init {
        // Starting at MAX_VALUE means any later smaller size shows up as a shrink.
        b = Integer.MAX_VALUE
        d = SETTINGS_HEADER_TABLE_SIZE_LIMIT
    }

    /**
     * Remove `bytesToRecover` bytes from the dynamic header table.
     */
    fun a(bytesToRecover: Int) {
        var bytesToRecover = bytesToRecover
        if (bytesToRecover > 0) {
            // Subtract the size of entries removed from table. This will clean out the end of table.
            var entriesToEvict = 0
            var i = e.size - 1
            // Walks from the oldest entry at the array end toward newer ones until enough bytes
            // are freed.
            while (i >= f && bytesToRecover > 0) {
                bytesToRecover -= e[i]!!.c
                h -= e[i]!!.c
                g--
                entriesToEvict++
                i--
            }
            // Shifts the g surviving entries up over the slots the evicted ones held.
            System.arraycopy(
                e, f + 1,
                e, f + 1 + entriesToEvict,
                g
            )
            Arrays.fill(
                e, f + 1,
                f + 1 + entriesToEvict, null
            )
            // The free region grows by the number of evicted entries.
            f += entriesToEvict
        }
    }

    /**
     * Inserts a header into the dynamic table, evicting older entries as needed.
     */
    fun b(entry: mu3) {
        val entryByteCount = entry.c

        // Clamp to the header table size setting.
        if (entryByteCount > d) {
            // An entry larger than the whole table empties it and is itself not stored.
            e.fill(null)
            f = e.size - 1
            g = 0
            h = 0
            return
        }

        // Evict headers to the required length.
        val bytesToRecover = h + entryByteCount - d
        // A zero or negative result evicts nothing.
        a(bytesToRecover)
        // When full, the old entries move to the upper half of a doubled array, so f points into
        // the empty lower half.
        if (g + 1 > e.size) {
            val doubled = Array(e.size * 2) { null as mu3? }
            System.arraycopy(e, 0, doubled, e.size, e.size)
            f = e.size - 1
            e = doubled
        }
        // The newest entry goes at f, then f moves down, so lower indexes are newer.
        e[f--] = entry
        g++
        h += entryByteCount
    }

    /**
     * Writes a byte string, Huffman-encoded when that is shorter than the raw bytes.
     */
    fun c(data: ByteString) {
        var huffmanBits = 0L
        for (i in 0 until data.size) {
            huffmanBits += q54.b[data[i].toInt() and 0xff]
        }
        // Rounds bits up to whole bytes, e.g. 13 bits is 2 bytes; Huffman is used only when
        // strictly shorter.
        if (((huffmanBits + 7L) shr 3).toInt() < data.size) {
            val huffmanBuffer = f51()
            var accumulator = 0L
            var accumulatorBitCount = 0
            for (i in 0 until data.size) {
                val symbol = data[i].toInt() and 0xff
                val code = q54.a[symbol]
                val codeBitCount = q54.b[symbol]
                accumulator = (accumulator shl codeBitCount.toInt()) or code.toLong()
                accumulatorBitCount += codeBitCount
                while (accumulatorBitCount >= 8) {
                    accumulatorBitCount -= 8
                    huffmanBuffer.A0((accumulator shr accumulatorBitCount).toInt())
                }
            }
            // Pad the last byte with the high bits of the end-of-string code.
            if (accumulatorBitCount > 0) {
                huffmanBuffer.A0(((accumulator shl (8 - accumulatorBitCount)) or (255L ushr accumulatorBitCount)).toInt())
            }
            val huffmanData = huffmanBuffer.n0(huffmanBuffer.b)
            // 0x80 sets the HPACK flag marking the string as Huffman-encoded.
            e(huffmanData.size, PREFIX_7_BITS, 0x80)
            a.z0(huffmanData)
            return
        }
        e(data.size, PREFIX_7_BITS, 0)
        a.z0(data)
    }

    /**
     * Writes a header block, using the static and dynamic tables where possible.
     */
    fun d(headerBlock: ArrayList<mu3>) {
        if (c) {
            // A shrink below the final size is sent first so the peer evicts down to it.
            if (b < d) {
                // Multiple dynamic table size updates!
                e(b, PREFIX_5_BITS, 0x20)
            }
            c = false
            b = Integer.MAX_VALUE
            e(d, PREFIX_5_BITS, 0x20)
        }
        for (header in headerBlock) {
            val name = header.a.s()
            val value = header.b

            var headerIndex = -1
            var headerNameIndex = -1

            val staticIndex = h04.b[name]
            if (staticIndex != null) {

                // Only search a subset of the static header table. Most entries have an empty string value.
                val staticStart = staticIndex + 1
                // HPACK indexes are 1-based, so the 0-based table position is shifted by one.
                headerNameIndex = staticStart

                // Only in this range are the entry and its neighbour compared by value; elsewhere
                // only the name is reused.
                if (2 <= staticStart && staticStart < 8) {

                    if (h04.a[staticIndex].b == value) {
                        headerIndex = staticStart
                    } else if (h04.a[staticStart].b == value) {
                        headerIndex = staticStart + 1
                    }
                }
            }

            if (headerIndex == -1) {
                for (j in f + 1 until e.size) {
                    if (e[j]!!.a == name) {
                        if (e[j]!!.b == value) {
                            // Dynamic indexes follow the static table; the newest entry at f+1
                            // gives static size plus one.
                            headerIndex = j - f + h04.a.size
                            break
                        } else if (headerNameIndex == -1) {
                            headerNameIndex = j - f + h04.a.size
                        }
                    }
                }
            }

            if (headerIndex != -1) {
                // Indexed Header Field.
                e(headerIndex, PREFIX_7_BITS, 0x80)
            } else if (headerNameIndex == -1) {
                // Literal Header Field with Incremental Indexing - New Name.
                a.A0(0x40)
                c(name)
                c(value)
                b(header)
            } else if (name.n(0, mu3.d, mu3.d.size) && mu3.i != name) {
                // Literal Header Field without Indexing - Indexed Name.
                e(headerNameIndex, PREFIX_4_BITS, 0)
                c(value)
            } else {
                // Literal Header Field with Incremental Indexing - Indexed Name.
                e(headerNameIndex, PREFIX_6_BITS, 0x40)
                c(value)
                b(header)
            }
        }
    }

    /**
     * Write an HPACK integer with the specified `N`-bit prefix.
     */
    fun e(value: Int, prefixMask: Int, bits: Int) {
        var value = value
        // For example, 10 with a 5-bit prefix fits in one byte; 1337 writes 31, 154, 10.
        if (value < prefixMask) {
            a.A0(bits or value) // Fits in the first byte.
            return
        }

        // Write the N-bit prefix.
        a.A0(bits or prefixMask)
        // A value equal to the mask still needs a continuation byte, here 0.
        value -= prefixMask

        // Write 7 bits at a time 'til we're done.
        while (value >= 0x80) {
            val b = value and 0x7f
            a.A0(b or 0x80) // Set the high bit.
            value = value ushr 7
        }
        a.A0(value)
    }
}
