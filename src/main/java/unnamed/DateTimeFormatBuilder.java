/*
 * Collects date and time format steps into the wrapped Buffer3, serving several builder interfaces
 * over that one buffer. Most padded-field methods wrap a field element in a BasicFormatStructure
 * and add it. addStep and addOptionalStep, and therefore appendStep and appendOptionalStep, make
 * the same single add call. Alternatives, named blocks, literal strings and nested formats go to
 * static helpers that receive this builder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlinx.datetime.format.Padding;

public final class DateTimeFormatBuilder implements FormatBuilder, CompositeCallbacks, DateFieldsBuilder, CombinedEventHandler {

    /**
     * The only state; every append method defined here ends in a call to builder.add, directly or
     * through addStep and addOptionalStep.
     */
    public final Buffer3 builder;

    public DateTimeFormatBuilder(Buffer3 buffer3) {
        this.builder = buffer3;
    }

    @Override
    public final Buffer3 getBuilder() {
        return this.builder;
    }

    @Override
    public final void appendAlternatives(Function1[] function1Arr, Function1 function1) {
        DpConverter.appendAlternatives(this, function1Arr, function1);
    }

    @Override
    public final void appendFormat(FormatElementBase formatElementBase) {
        ContextUtils.appendFormat(this, formatElementBase);
    }

    @Override
    public final void appendNamedBlock(String blockName, Function1 function1) {
        DpConverter.appendNamedBlock(this, blockName, function1);
    }

    @Override
    public final void appendOptionalStep(ComponentPair io) {
        addOptionalStep(io);
    }

    @Override
    public final void appendPaddedDay(Padding padding) {
        appendOptionalStep(new BasicFormatStructure(new PaddingFormat2(padding)));
    }

    @Override
    public final void appendPaddedFraction(Padding padding) {
        // Unlike the other padded fields, the fraction gets one more wrapper around its
        // BasicFormatStructure before it is added.
        addStep(new kotlinx.datetime.internal.format.d(new BasicFormatStructure(new PaddingFormatter(padding))));
    }

    @Override
    public final void appendPaddedMinute(Padding padding) {
        appendOptionalStep(new BasicFormatStructure(new MinuteFormatElement(padding)));
    }

    @Override
    public final void appendPaddedOffset(Padding padding) {
        appendOptionalStep(new BasicFormatStructure(new PaddingFormat(padding)));
    }

    @Override
    public final void appendPaddedWeekday(Padding padding) {
        addStep(new BasicFormatStructure(new WeekdayFormatElement(padding)));
    }

    @Override
    public final void appendPaddedYear(Padding padding) {
        addStep(new BasicFormatStructure(new PaddingFormat3(padding)));
    }

    @Override
    public final void appendStep(ComponentPair io) {
        addOptionalStep(io);
    }

    @Override
    public final void setDayPadding(Padding padding) {
        appendStep(new BasicFormatStructure(new PaddingFormatElement(padding)));
    }

    @Override
    public final void setMonthPadding(Padding padding) {
        appendStep(new BasicFormatStructure(new MonthFormatElement(padding)));
    }

    @Override
    public final void setSeparator(SeparatorField separator) {
        // The separator's own format is added as is, with no BasicFormatStructure wrapper.
        appendStep(separator.format);
    }

    @Override
    public final void setYearPadding(Padding padding) {
        appendStep(new BasicFormatStructure(new YearFormatElement(padding)));
    }

    public final void addStep(ComponentPair io) {
        this.builder.add(io);
    }

    public final void addOptionalStep(ComponentPair io) {
        this.builder.add(io);
    }

    @Override
    public final void accept(String string) {
        DpConverter.appendString(this, string);
    }

    @Override
    public final FormatBuilder copyBuilder() {
        // The new builder wraps a fresh empty Buffer3, so steps already added here are not carried
        // over.
        return new DateTimeFormatBuilder(new Buffer3());
    }

    @Override
    public final void reset() {
        // reset delegates to a static helper with this builder; what it appends is decided there.
        AppHelpers2.addDateFormatter(this);
    }
}
