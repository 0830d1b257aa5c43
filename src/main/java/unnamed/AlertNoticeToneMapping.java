/*
 * Builds two lookup tables that turn enum ordinals into small case numbers. One serves switches
 * over AlertNoticeTone and the other serves switches over BroadcastMessages.PersistentMessageTone.
 * Both are filled once, in the static block, when the class is first used. Any ordinal that is not
 * assigned below keeps the array default of 0, so a switch over these tables sends such values to
 * its default branch.
 */
package unnamed;

import seek.base.configuration.domain.model.BroadcastMessages;
import seek.braid.compose.components.AlertNoticeTone;

public abstract class AlertNoticeToneMapping {
    public static final int[] $SwitchMap$seek$braid$compose$components$AlertNoticeTone;
    public static final int[] $SwitchMap$seek$base$configuration$domain$model$BroadcastMessages$PersistentMessageTone;

    static {
        // Sizing by values().length at run time gives every constant that exists then a slot,
        // including constants this block never names.
        int[] is = new int[AlertNoticeTone.values().length];
        // If a named constant is missing from the enum at run time, NoSuchFieldError is swallowed
        // and that slot stays 0, instead of class initialisation failing.
        try {
            is[AlertNoticeTone.Info.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[AlertNoticeTone.Promote.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[AlertNoticeTone.Positive.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[AlertNoticeTone.Caution.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[AlertNoticeTone.Critical.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$seek$braid$compose$components$AlertNoticeTone = is;
        int[] is1 = new int[BroadcastMessages.PersistentMessageTone.values().length];
        try {
            is1[BroadcastMessages.PersistentMessageTone.Info.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[BroadcastMessages.PersistentMessageTone.Promote.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // Caution gets 3 here but 4 in the tone table above, and Positive is swapped the other
            // way, so the case numbers of the two tables must never be mixed.
            is1[BroadcastMessages.PersistentMessageTone.Caution.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is1[BroadcastMessages.PersistentMessageTone.Positive.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is1[BroadcastMessages.PersistentMessageTone.Critical.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$seek$base$configuration$domain$model$BroadcastMessages$PersistentMessageTone = is1;
    }
}
