package app.peltaro;

import P.d_2;
import P.p_2;
import app.feeding.RecordsScreen;
import app.growth.AboutScreenKt;
import app.growth.RecordCommonText;
import f2.o_2;
import s2.c_2;
import s2.e_2;

/**
 * Re-invokes one of three composables with stored arguments. Variant 0 calls the days selector, 1
 * the value picker, and any other value the volume label.
 */
public final class ComposeBlockWrapper implements e_2 {
    public final c_2 content;
    public final int variant;
    public final int value;
    public final int changed;

    public ComposeBlockWrapper(int value, c_2 content, int changed, int variant) {
        this.variant = variant;
        this.value = value;
        this.content = content;
        this.changed = changed;
    }

    /**
     * changedArg is unboxed and then discarded. Each call instead passes the stored flags, with
     * bit 1 set, through d_2.a0.
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int variant = this.variant;
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (variant) {
            case 0: {
                int changed = d_2.a0(this.changed | 1);
                RecordsScreen.showDaysSelector(this.value, this.content, composer, changed);
                return o_2.a;
            }
            case 1: {
                int changed = d_2.a0(this.changed | 1);
                RecordCommonText.showValuePicker(this.value, this.content, composer, changed);
                return o_2.a;
            }
            default: {
                int changed = d_2.a0(this.changed | 1);
                AboutScreenKt.ShowVolumeLabel(this.value, this.content, composer, changed);
                return o_2.a;
            }
        }
    }
}
