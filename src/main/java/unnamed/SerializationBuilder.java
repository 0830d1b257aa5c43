/*
 * A format builder that collects structures in call order into a Buffer3 delegate.
 * Single-directive methods wrap each directive in a SingleFieldStructure and pass it through
 * appendDateStructure or appendTimeStructure. Both of those end in dispatch, which adds it to the
 * delegate. optional, alternatives, literal and appendFormat hand this builder to helper classes,
 * which append through it in turn. createEmpty gives an independent builder with its own empty
 * buffer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlinx.datetime.format.Padding;

public final class SerializationBuilder implements BuilderHolder, FormatDirectiveBuilder {

    /**
     * Every component lands here in the order the append calls are made; getDelegate exposes this
     * same buffer, not a copy.
     */
    public final Buffer3 delegate;

    public SerializationBuilder(Buffer3 buffer3) {
        this.delegate = buffer3;
    }

    @Override
    public final Buffer3 getDelegate() {
        return this.delegate;
    }

    @Override
    public final void optional(String str, Function1 function1) {
        DpConverter.optional(this, str, function1);
    }

    /**
     * Goes through the time path, while appendPaddingFormatElement goes through the date path;
     * both paths end in the same buffer.
     */
    @Override
    public final void appendPaddingFormat2(Padding padding) {
        appendTimeStructure(new SingleFieldStructure(new PaddingFormat2(padding)));
    }

    @Override
    public final void appendDateFormat() {
        AppHelpers2.addDateFormatter(this);
    }

    @Override
    public final void appendFormat(FormatElementBase formatElementBase) {
        ContextUtils.appendFormat(this, formatElementBase);
    }

    @Override
    public final void alternatives(Function1[] function1Arr, Function1 function1) {
        DpConverter.alternatives(this, function1Arr, function1);
    }

    /**
     * The new builder shares nothing with this one, so whatever is appended to it stays out of
     * this buffer.
     */
    @Override
    public final BuilderHolder createEmpty() {
        return new SerializationBuilder(new Buffer3());
    }

    @Override
    public final void literal(String str) {
        DpConverter.literal(this, str);
    }

    @Override
    public final void appendPaddingFormatElement(Padding padding) {
        appendDateStructure(new SingleFieldStructure(new PaddingFormatElement(padding)));
    }

    @Override
    public final void appendDateDirective(Padding padding) {
        appendDateStructure(new SingleFieldStructure(new DateDirective(padding)));
    }

    @Override
    public final void appendDateStructure(ComponentPair componentPair) {
        // Date and time structures both go straight to dispatch, so the split changes nothing
        // about where they are stored.
        dispatch(componentPair);
    }

    @Override
    public final void appendTimeDirective(Padding padding) {
        appendTimeStructure(new SingleFieldStructure(new TimeDirective(padding)));
    }

    @Override
    public final void appendTimeStructure(ComponentPair componentPair) {
        dispatch(componentPair);
    }

    @Override
    public final void appendDateField(Padding padding) {
        appendDateStructure(new SingleFieldStructure(new DateField(padding)));
    }

    /**
     * Adds the field's existing structure as it is, without wrapping it in a SingleFieldStructure.
     */
    @Override
    public final void appendField(FormatField formatField) {
        appendDateStructure(formatField.structure);
    }

    @Override
    public final void appendPaddingFormat(Padding padding) {
        appendTimeStructure(new SingleFieldStructure(new PaddingFormat(padding)));
    }

    /**
     * The single place where components enter the buffer.
     */
    public final void dispatch(ComponentPair componentPair) {
        this.delegate.add(componentPair);
    }
}
