package app.feeding2;

import java.util.Map;

import app.feeding.RecordsScreen;

// Recomposes one of several record dialogs, selected by kind
public final class ComposableDispatcher implements s2.e_2 {
    /**
     * kind 0 to 14 selects a specific dialog. Any other value, negatives included, falls to the
     * glucose entry dialog in the default branch.
     */
    public final int kind;
    public final Map extras;
    public final s2.a_2 first;
    public final s2.a_2 second;
    public final int changedFlags;

    /**
     * kind is the last argument, after changedFlags. Swapping the two ints still compiles but
     * picks the wrong dialog and passes wrong flags.
     */
    public ComposableDispatcher(Map extras, s2.a_2 first, s2.a_2 second, int changedFlags, int kind) {
        this.kind = kind;
        this.extras = extras;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        // Every branch has the same shape. It casts p1 to the composer, unboxes p2 only for the
        // cast, and calls one dialog with extras, first, second and the adjusted flags. A p2 that
        // is not an Integer throws ClassCastException before any dialog runs.
        switch (this.kind) {
            case 0:
                P.p_2 composer = (P.p_2) p1;
                ((Integer) p2).intValue();
                // Bit 0 is always forced on before P.d_2.a0. For example, changedFlags 6 becomes 7
                // and 7 stays 7.
                int changedFlags = P.d_2.a0(this.changedFlags | 1);
                s2.a_2 action = this.first;
                s2.a_2 action2 = this.second;
                RecordsScreen.showRecordDialog(this.extras, action, action2, composer, changedFlags);
                return f2.o_2.a;
            case 1:
                P.p_2 composer2 = (P.p_2) p1;
                ((Integer) p2).intValue();
                int changed2 = P.d_2.a0(this.changedFlags | 1);
                s2.a_2 first2 = this.first;
                s2.a_2 second2 = this.second;
                RecordsScreen.RecordDialog(this.extras, first2, second2, composer2, changed2);
                return f2.o_2.a;
            case 2:
                P.p_2 composer3 = (P.p_2) p1;
                ((Integer) p2).intValue();
                int changed3 = P.d_2.a0(this.changedFlags | 1);
                s2.a_2 first3 = this.first;
                s2.a_2 second3 = this.second;
                RecordsScreen.SleepRecordDialog(this.extras, first3, second3, composer3, changed3);
                return f2.o_2.a;
            case 3:
                P.p_2 composer4 = (P.p_2) p1;
                ((Integer) p2).intValue();
                int changed4 = P.d_2.a0(this.changedFlags | 1);
                s2.a_2 first4 = this.first;
                s2.a_2 second4 = this.second;
                RecordsScreen.ExcretionRecordDialog(this.extras, first4, second4, composer4, changed4);
                return f2.o_2.a;
            case 4:
                P.p_2 composer5 = (P.p_2) p1;
                ((Integer) p2).intValue();
                int changed5 = P.d_2.a0(this.changedFlags | 1);
                s2.a_2 first5 = this.first;
                s2.a_2 second5 = this.second;
                RecordsScreen.showGrowthRecordDialog(this.extras, first5, second5, composer5, changed5);
                return f2.o_2.a;
            case 5:
                P.p_2 composer6 = (P.p_2) p1;
                ((Integer) p2).intValue();
                int changed6 = P.d_2.a0(this.changedFlags | 1);
                s2.a_2 first6 = this.first;
                s2.a_2 second6 = this.second;
                RecordsScreen.showRecordDialog2(this.extras, first6, second6, composer6, changed6);
                return f2.o_2.a;
            case 6:
                P.p_2 composer7 = (P.p_2) p1;
                ((Integer) p2).intValue();
                int changed7 = P.d_2.a0(this.changedFlags | 1);
                s2.a_2 first7 = this.first;
                s2.a_2 second7 = this.second;
                RecordsScreen.showMedicationDialog(this.extras, first7, second7, composer7, changed7);
                return f2.o_2.a;
            case 7:
                P.p_2 composer8 = (P.p_2) p1;
                ((Integer) p2).intValue();
                int changed8 = P.d_2.a0(this.changedFlags | 1);
                s2.a_2 first8 = this.first;
                s2.a_2 second8 = this.second;
                RecordsScreen.TemperatureDialog(this.extras, first8, second8, composer8, changed8);
                return f2.o_2.a;
            case 8:
                P.p_2 composer9 = (P.p_2) p1;
                ((Integer) p2).intValue();
                int changed9 = P.d_2.a0(this.changedFlags | 1);
                s2.a_2 first9 = this.first;
                s2.a_2 second9 = this.second;
                CustomRecordKt.showEditDialog(this.extras, first9, second9, composer9, changed9);
                return f2.o_2.a;
            case 9:
                P.p_2 composer10 = (P.p_2) p1;
                ((Integer) p2).intValue();
                int changed10 = P.d_2.a0(this.changedFlags | 1);
                s2.a_2 first10 = this.first;
                s2.a_2 second10 = this.second;
                // kinds 9 and 10 call BodyContent.EntryDialog with identical arguments, so they
                // render the same dialog.
                BodyContent.EntryDialog(this.extras, first10, second10, composer10, changed10);
                return f2.o_2.a;
            case 10:
                P.p_2 composer11 = (P.p_2) p1;
                ((Integer) p2).intValue();
                int changed11 = P.d_2.a0(this.changedFlags | 1);
                s2.a_2 first11 = this.first;
                s2.a_2 second11 = this.second;
                BodyContent.EntryDialog(this.extras, first11, second11, composer11, changed11);
                return f2.o_2.a;
            case 11:
                P.p_2 composer12 = (P.p_2) p1;
                ((Integer) p2).intValue();
                int changed12 = P.d_2.a0(this.changedFlags | 1);
                s2.a_2 first12 = this.first;
                s2.a_2 second12 = this.second;
                BodyContent.EditorDialog(this.extras, first12, second12, composer12, changed12);
                return f2.o_2.a;
            case 12:
                P.p_2 composer13 = (P.p_2) p1;
                ((Integer) p2).intValue();
                int changed13 = P.d_2.a0(this.changedFlags | 1);
                s2.a_2 first13 = this.first;
                s2.a_2 second13 = this.second;
                BodyContent.FormDialog(this.extras, first13, second13, composer13, changed13);
                return f2.o_2.a;
            case 13:
                P.p_2 composer14 = (P.p_2) p1;
                ((Integer) p2).intValue();
                int changed14 = P.d_2.a0(this.changedFlags | 1);
                s2.a_2 first14 = this.first;
                s2.a_2 second14 = this.second;
                BodyContent.InputDialog(this.extras, first14, second14, composer14, changed14);
                return f2.o_2.a;
            case 14:
                P.p_2 composer15 = (P.p_2) p1;
                ((Integer) p2).intValue();
                int changed15 = P.d_2.a0(this.changedFlags | 1);
                s2.a_2 first15 = this.first;
                s2.a_2 second15 = this.second;
                BodyContent.DetailDialog(this.extras, first15, second15, composer15, changed15);
                return f2.o_2.a;
            default:
                P.p_2 composer16 = (P.p_2) p1;
                ((Integer) p2).intValue();
                int changed16 = P.d_2.a0(this.changedFlags | 1);
                s2.a_2 first16 = this.first;
                s2.a_2 second16 = this.second;
                WidgetUtil.showGlucoseEntryDialog(this.extras, first16, second16, composer16, changed16);
                return f2.o_2.a;
        }
    }
}
