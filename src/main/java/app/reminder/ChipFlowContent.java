/*
 * Emits a run of selectable chips into a flow row, one chip per entry of items, each marked
 * selected when it matches the value held in selected. The mode field, fixed at construction,
 * chooses how entries are read. Mode 0 takes maps and compares their "id" string, and modes 1 and
 * 2 compare plain strings. Any other mode also compares plain strings but shows a translated
 * label. Each chip gets a click callback remembered per entry, built from that entry and the
 * shared selected state, and RecordsScreen.showSelectableButton draws it.
 */
package app.reminder;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.FlowRowScope;
import java.util.List;
import java.util.Map;

import app.growth2.ValueSetter;
import app.baby.DateTexts;
import app.feeding.RecordsScreen;
import app.growth.BabyFormCallback;
import app.stats.StatsKt;

public final class ChipFlowContent implements kotlin.jvm.functions.Function3 {
    /**
     * 0, 1 and 2 each pick their own branch. Every other value, negative ones included, runs the
     * default branch.
     */
    public final int mode;
    /**
     * Raw list. Mode 0 casts each element to Map and the other modes cast to String, so an element
     * of the wrong type throws ClassCastException during composition.
     */
    public final List items;
    /**
     * Holds the current selection as a String. Every chip reads it during composition, so changing
     * it recomposes the chips and re-marks which one is selected.
     */
    public final MutableState selected;

    public ChipFlowContent(List items, MutableState selected, int mode) {
        this.mode = mode;
        this.items = items;
        this.selected = selected;
    }

    /**
     * p0 is the FlowRowScope receiver, p1 the Composer and p2 the changed flags. Each branch
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (mode) {
            case 0:
                {
                    // One chip per baby; selection compares the baby id
                    FlowRowScope flowRowScope = (FlowRowScope) p0;
                    Composer composer = (Composer) p1;
                    int changedFlags = ((Number) p2).intValue();
                    // Throws when the scope receiver is null, before anything is emitted.
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    // This three-argument form tests bits 0x11 of changedFlags. The body is
                    // skipped only when they equal 16 and composer.getSkipping() holds.
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // An empty list emits no chips. Chips appear in list order.
                        for (Map baby : (List<Map>) this.items) {
                            String name = StatsKt.getString("name", baby);
                            String id = StatsKt.getString("id", baby);
                            MutableState state = this.selected;
                            // Selection is by id, not by name, so two babies with the same name
                            // are still told apart. Two maps carrying the same id would both show
                            // as selected.
                            boolean isSelected = Intrinsics.areEqual(id, (String) state.getValue());
                            // The same group key is used on every iteration. The group only
                            // brackets the remember step below.
                            composer.startReplaceGroup(1371475862);
                            // Keyed on the whole baby map via composer.changedInstance, whereas the string
                            // variants key on the option via composer.changed.
                            boolean changed = composer.changedInstance(baby);
                            Object rememberedValue = composer.rememberedValue();
                            // A new callback is built when the map instance differs from the last
                            // composition or when nothing is stored yet. Otherwise the stored one
                            // is reused, so the chip keeps the same Function0 across
                            // recompositions.
                            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                                rememberedValue = new BabyFormCallback(baby, state, 3);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
                            composer.endReplaceGroup();
                            // The chip shows the baby's name, while selection and the callback go
                            // by the map and its id.
                            RecordsScreen.showSelectableButton(name, isSelected, onClick, composer, 0);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    FlowRowScope flowRowScope = (FlowRowScope) p0;
                    Composer composer = (Composer) p1;
                    int changedFlags = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Duplicate strings produce duplicate chips, and they all show as selected
                        // together because selection compares by value.
                        for (String option : (List<String>) this.items) {
                            MutableState state = this.selected;
                            boolean isSelected = Intrinsics.areEqual((String) state.getValue(), option);
                            composer.startReplaceGroup(293069962);
                            // changed(option) compares by equals, so an equal string at the same
                            // slot keeps the ValueSetter already stored.
                            boolean changed = composer.changed(option);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                                // Mode 1 builds ValueSetter with 9, mode 2 with 11 and the default
                                // branch with 16. Apart from that and the group key, the string
                                // branches match, except that the default branch swaps in a
                                // translated label.
                                rememberedValue = new ValueSetter(option, state, 9);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
                            composer.endReplaceGroup();
                            RecordsScreen.showSelectableButton(option, isSelected, onClick, composer, 0);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    FlowRowScope flowRowScope = (FlowRowScope) p0;
                    Composer composer = (Composer) p1;
                    int changedFlags = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    // Same skip test as the other branches. For example, flags of 0x10 skip when
                    // the composer is skipping, while 0x11 or 0 always run the loop.
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        for (String option : (List<String>) this.items) {
                            MutableState state = this.selected;
                            boolean isSelected = Intrinsics.areEqual((String) state.getValue(), option);
                            composer.startReplaceGroup(-983057297);
                            boolean changed = composer.changed(option);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                                rememberedValue = new ValueSetter(option, state, 11);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
                            composer.endReplaceGroup();
                            RecordsScreen.showSelectableButton(option, isSelected, onClick, composer, 0);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Chips show a translated label but select the raw value
                    FlowRowScope flowRowScope = (FlowRowScope) p0;
                    Composer composer = (Composer) p1;
                    int changedFlags = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        for (String option : (List<String>) this.items) {
                            // Only the display text is translated. The ValueSetter and the
                            // selection test both use the untranslated option, so selected keeps
                            // raw values.
                            String label = DateTexts.translate(option);
                            MutableState state = this.selected;
                            boolean isSelected = Intrinsics.areEqual((String) state.getValue(), option);
                            composer.startReplaceGroup(-2040480643);
                            boolean changed = composer.changed(option);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                                rememberedValue = new ValueSetter(option, state, 16);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
                            composer.endReplaceGroup();
                            // The chip shows the translated label but is marked and clicked by the
                            // raw option.
                            RecordsScreen.showSelectableButton(label, isSelected, onClick, composer, 0);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
