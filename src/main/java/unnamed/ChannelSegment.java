/*
 * Holds one segment of a channel's cells in an AtomicReferenceArray, with each cell's element and
 * state stored in adjacent slots. resumeElement reads the cell's state in a loop and moves a
 * waiting sender or receiver to an interrupted state with casState. It then clears the element
 * and, for a sender, passes the lost element to the channel's undelivered-element callback when
 * one is set. finishSlot reports a receiver cell's global index to the channel and then calls
 * onSlotCleaned.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

// Each cell uses two slots: the element at index * 2 and its state at index * 2 + 1.
public final class ChannelSegment extends LinkedSegment {
    public final kotlinx.coroutines.channels.a channel;
    public final AtomicReferenceArray slots;


    public ChannelSegment(long id, ChannelSegment prev, kotlinx.coroutines.channels.a channel, int pointers) {
        super(id, prev, pointers);
        this.channel = channel;
        // The array has two slots per cell, so its length is twice SEGMENT_SIZE.
        this.slots = new AtomicReferenceArray(ChannelSymbols.SEGMENT_SIZE * 2);
    }

    @Override
    public final int segmentSize() {
        return ChannelSymbols.SEGMENT_SIZE;
    }

    @Override
    public final void resumeElement(int i, CoroutineContext coroutineContext) {
        int size = ChannelSymbols.SEGMENT_SIZE;
        // Indexes at or above SEGMENT_SIZE mean the sender side of cell i - SEGMENT_SIZE; for
        // example, i = SEGMENT_SIZE + 3 is a send on slot 3.
        boolean send = i >= size;
        int slot = send ? i - size : i;
        // The element is read before the state loop, so it is still available for the undelivered
        // callback after the slot has been cleared.
        Object element = slots.get(slot * 2);
        while (true) {
            Object state = getState(slot);
            if ((state instanceof SuspendedWaiter) || (state instanceof ExpandBufferWaiter)) {
                // A failed CAS means the state changed underneath, so the loop reads the state
                // again.
                if (!casState(slot, state, send ? ChannelSymbols.INTERRUPTED_SEND : ChannelSymbols.INTERRUPTED_RECEIVE)) {
                    continue;
                }
                setElement(slot, null);
                // Passing !send means only a receiver cell reports its index to the channel.
                finishSlot(slot, !send);
                if (send) {
                    Function1 function1 = channel.b;
                    if (function1 != null) {
                        NoopMarker.callOnUndelivered(function1, element, coroutineContext);
                    }
                }
                return;
            }
            // If the cell was already interrupted, only the cleanup is repeated and the state is
            // left unchanged.
            if (state == ChannelSymbols.INTERRUPTED_SEND || state == ChannelSymbols.INTERRUPTED_RECEIVE) {
                setElement(slot, null);
                if (send) {
                    Function1 function12 = channel.b;
                    if (function12 != null) {
                        NoopMarker.callOnUndelivered(function12, element, coroutineContext);
                    }
                }
                return;
            }
            // Another party is in the middle of resuming this cell, so the loop spins until that
            // party sets a final state.
            if (state == ChannelSymbols.RESUMING_BY_EXPAND_BUFFER || state == ChannelSymbols.RESUMING_BY_RECEIVER) {
                continue;
            }
            // POISONED, BUFFERED and CLOSED end the method without changes; any other state is
            // treated as illegal.
            if (state != ChannelSymbols.POISONED && state != ChannelSymbols.BUFFERED && state != ChannelSymbols.CLOSED) {
                FlexToolbarKt.throwIllegalState(MapCapacity.concatObjectAfter(state, "unexpected state: "));
            }
            return;
        }
    }

    /**
     * Returns false only after it sees a state other than obj; it keeps retrying while the slot
     * still holds obj.
     */
    public final boolean casState(int i, Object obj, Object obj2) {
        int i2 = (i * 2) + 1;
        do {
            if (this.slots.compareAndSet(i2, obj, obj2)) {
                return true;
            }
        } while (this.slots.get(i2) == obj);
        return false;
    }

    public final Object getState(int index) {
        return slots.get(index * 2 + 1);
    }

    public final void finishSlot(int index, boolean updateCellCnt) {
        if (updateCellCnt) {
            kotlinx.coroutines.channels.a channel = this.channel;
            long size = ChannelSymbols.SEGMENT_SIZE;
            // Global cell index: with a segment size of 32, id 2 and index 5 give 69.
            channel.M(id * size + index);
        }
        onSlotCleaned();
    }

    public final void setElement(int index, Object value) {
        slots.set(index * 2, value);
    }

    public final void setState(int index, Object value) {
        slots.set((index * 2) + 1, value);
    }
}
