package app.peltaro;

import app.growth.AppInstallPanel;

import app.feeding.RecordsScreen;

import app.feeding2.Closeables;

import java.time.LocalDate;
import java.util.List;

/**
 * Holds up to four arguments for one of five composables chosen by kind. The field types depend on
 * kind, and a mismatch fails at the cast.
 */
public final class MultiComposable implements s2.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int changedMask;
    public final int kind;

    /**
     * Kinds 0 to 2 come only through this constructor, so the caller must place values in the
     * slots the matching case casts to.
     */
    public MultiComposable(Object a1, Object b, Object c, Object d, int e, int f, int kind) {
        this.kind = kind;
        first = a1;
        second = b;
        third = c;
        fourth = d;
        changed = e;
        changedMask = f;
    }

    /**
     * Kind 3 stores the end date in third and the callback in second, matching the reads in case
     * 3.
     */
    public MultiComposable(LocalDate a1, LocalDate b, s2.c_2 c, X.a_2 d, int e, int f) {
        this.kind = 3;
        this.first = a1;
        this.third = b;
        this.second = c;
        this.fourth = d;
        this.changed = e;
        this.changedMask = f;
    }

    /**
     * Kind 4 puts the list in first, the callback in second and the two strings in third and
     * fourth.
     */
    public MultiComposable(List que, String dueVaccine, String doseOverride, s2.c_2 onRecorded, int changed, int changedMask) {
        this.kind = 4;
        this.first = que;
        this.third = dueVaccine;
        this.fourth = doseOverride;
        this.second = onRecorded;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                P.p_2 composer0 = (P.p_2) composer;
                ((Integer) changed).intValue();
                int chgFlags = P.d_2.a0(this.changed | 1);
                s2.a_2 content = (s2.a_2) fourth;
                int mask = changedMask;
                AppInstallPanel.RecordList((List) first, (s2.c_2) second, (s2.c_2) third, content, composer0, chgFlags, mask);
                return f2.o_2.a;
            }
            case 1: {
                P.p_2 composer1 = (P.p_2) composer;
                ((Integer) changed).intValue();
                int chgFlags = P.d_2.a0(this.changed | 1);
                X.a_2 content = (X.a_2) fourth;
                int mask = changedMask;
                RecordsScreen.FlowRowLayout((b0.q_2) first, (t.g_2) second, (t.i_2) third, content, composer1, chgFlags, mask);
                return f2.o_2.a;
            }
            case 2: {
                P.p_2 composer2 = (P.p_2) composer;
                ((Integer) changed).intValue();
                int chgFlags = P.d_2.a0(this.changed | 1);
                String first = (String) this.first;
                String second = (String) this.second;
                String fourth = (String) this.fourth;
                int mask = changedMask;
                // The third argument here is the b0.q_2 held in third, placed between the second
                // and fourth strings.
                RecordsScreen.LabeledValue(first, second, (b0.q_2) third, fourth, composer2, chgFlags, mask);
                return f2.o_2.a;
            }
            case 3: {
                P.p_2 composer3 = (P.p_2) composer;
                ((Integer) changed).intValue();
                int chgFlags = P.d_2.a0(this.changed | 1);
                X.a_2 content = (X.a_2) fourth;
                int mask = changedMask;
                AppInstallPanel.DateRangeContent((LocalDate) first, (LocalDate) third, (s2.c_2) second, content, composer3, chgFlags, mask);
                return f2.o_2.a;
            }
            default: {
                P.p_2 composer4 = (P.p_2) composer;
                ((Integer) changed).intValue();
                int chgFlags = P.d_2.a0(this.changed | 1);
                s2.c_2 onRecorded = (s2.c_2) second;
                int mask = changedMask;
                Closeables.SelectionList((List) first, (String) this.third, (String) fourth, onRecorded, composer4, chgFlags, mask);
                return f2.o_2.a;
            }
        }
    }
}
