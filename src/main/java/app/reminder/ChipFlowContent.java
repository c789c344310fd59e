package app.reminder;

import java.util.List;
import java.util.Map;

import app.growth2.ValueSetter;
import app.baby.DateTexts;
import app.feeding.RecordsScreen;
import app.growth.BabyFormCallback;
import app.stats.StatsKt;

/**
 * FlowRow body with variants chosen by mode. Mode 0 takes baby maps, modes 1 and 2 take plain
 * strings, and any other mode shows strings through translation.
 */
public final class ChipFlowContent implements s2.f_2 {
    public final int mode;
    public final List items;
    public final P.Y_2 selected;

    /**
     * The element type of items must match mode: Map for 0, String otherwise. A mismatch throws
     * ClassCastException as soon as the loop reads an element.
     */
    public ChipFlowContent(List items, P.Y_2 selected, int mode) {
        this.mode = mode;
        this.items = items;
        this.selected = selected;
    }

    @Override
    public final Object h(Object p0, Object p1, Object p2) {
        switch (mode) {
            case 0:
                {
                    // One chip per baby; selection compares the baby id
                    t.N_2 flowRowScope = (t.N_2) p0;
                    P.p_2 composer = (P.p_2) p1;
                    int changedFlags = ((Number) p2).intValue();
                    t2.i_2.g(flowRowScope, "$this$FlowRow");
                    // This three-argument form tests bits 0x11 of changedFlags. The body is
                    // skipped only when they equal 16 and composer.C() holds.
                    if ((changedFlags & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // An empty list renders no chips.
                        for (Map baby : (List<Map>) this.items) {
                            String name = StatsKt.getString2("name", baby);
                            String id = StatsKt.getString2("id", baby);
                            P.Y_2 state = this.selected;
                            // Selection is by id, not name, so babies with the same name stay
                            // distinct. Duplicate ids would all appear selected together.
                            boolean isSelected = t2.i_2.b(id, (String) state.getValue());
                            composer.V(1371475862);
                            // Keyed on the whole baby map via composer.i, whereas the string
                            // variants key on the option via composer.g.
                            boolean changed = composer.i(baby);
                            Object rememberedValue = composer.L();
                            if (changed || rememberedValue == P.l_2.a) {
                                // The callback captures both the baby map and the shared selected
                                // state.
                                rememberedValue = new BabyFormCallback(baby, state, 3);
                                composer.f0(rememberedValue);
                            }
                            s2.a_2 onClick = (s2.a_2) rememberedValue;
                            composer.q(false);
                            RecordsScreen.OptionChip(name, isSelected, onClick, composer, 0);
                        }
                    }
                    return f2.o_2.a;
                }
            case 1:
                {
                    t.N_2 flowRowScope = (t.N_2) p0;
                    P.p_2 composer = (P.p_2) p1;
                    int changedFlags = ((Number) p2).intValue();
                    t2.i_2.g(flowRowScope, "$this$FlowRow");
                    if ((changedFlags & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        for (String option : (List<String>) this.items) {
                            P.Y_2 state = this.selected;
                            // Chips are matched to the state's value by the option string itself.
                            boolean isSelected = t2.i_2.b((String) state.getValue(), option);
                            composer.V(293069962);
                            boolean changed = composer.g(option);
                            Object rememberedValue = composer.L();
                            if (changed || rememberedValue == P.l_2.a) {
                                // Modes 1 and 2 differ only in their group key and the number
                                // passed to ValueSetter.
                                rememberedValue = new ValueSetter(option, state, 9);
                                composer.f0(rememberedValue);
                            }
                            s2.a_2 onClick = (s2.a_2) rememberedValue;
                            composer.q(false);
                            RecordsScreen.OptionChip(option, isSelected, onClick, composer, 0);
                        }
                    }
                    return f2.o_2.a;
                }
            case 2:
                {
                    t.N_2 flowRowScope = (t.N_2) p0;
                    P.p_2 composer = (P.p_2) p1;
                    int changedFlags = ((Number) p2).intValue();
                    t2.i_2.g(flowRowScope, "$this$FlowRow");
                    if ((changedFlags & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        for (String option : (List<String>) this.items) {
                            P.Y_2 state = this.selected;
                            boolean isSelected = t2.i_2.b((String) state.getValue(), option);
                            composer.V(-983057297);
                            boolean changed = composer.g(option);
                            Object rememberedValue = composer.L();
                            if (changed || rememberedValue == P.l_2.a) {
                                rememberedValue = new ValueSetter(option, state, 11);
                                composer.f0(rememberedValue);
                            }
                            s2.a_2 onClick = (s2.a_2) rememberedValue;
                            composer.q(false);
                            RecordsScreen.OptionChip(option, isSelected, onClick, composer, 0);
                        }
                    }
                    return f2.o_2.a;
                }
            default:
                {
                    // Chips show a translated label but select the raw value
                    t.N_2 flowRowScope = (t.N_2) p0;
                    P.p_2 composer = (P.p_2) p1;
                    int changedFlags = ((Number) p2).intValue();
                    t2.i_2.g(flowRowScope, "$this$FlowRow");
                    if ((changedFlags & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        for (String option : (List<String>) this.items) {
                            // Only the displayed text is translated. isSelected and the callback
                            // use the raw option, so selected must hold untranslated values.
                            String label = DateTexts.translate(option);
                            P.Y_2 state = this.selected;
                            boolean isSelected = t2.i_2.b((String) state.getValue(), option);
                            composer.V(-2040480643);
                            boolean changed = composer.g(option);
                            Object rememberedValue = composer.L();
                            if (changed || rememberedValue == P.l_2.a) {
                                rememberedValue = new ValueSetter(option, state, 16);
                                composer.f0(rememberedValue);
                            }
                            s2.a_2 onClick = (s2.a_2) rememberedValue;
                            composer.q(false);
                            RecordsScreen.OptionChip(label, isSelected, onClick, composer, 0);
                        }
                    }
                    return f2.o_2.a;
                }
        }
    }
}
