/*
 * One callback for many single-purpose actions on a single state holder, with the action chosen by
 * variant. Most variants set the state to true or false, and several flip its current Boolean
 * value. One variant stores an empty set, and the last ones go through AppInstallPanel.setFlag.
 * Each call changes the state once and returns Unit.
 */
package app.update.ui;

import app.growth.AppInstallPanel;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import app.feeding2.CustomRecordKt;
import kotlin.jvm.functions.Function0;
import kotlin.collections.SetsKt;

import java.util.List;

public final class FlagToggler implements Function0 {
    /**
     * The only state this class touches. Most variants treat it as a Boolean flag, but variant 27
     * writes a set into it.
     */
    public final MutableState $alreadyLoading$delegate;
    /**
     * Fixed when the object is built. It picks one of the cases below, and values above 28 share
     * the default.
     */
    public final int variant;

    public FlagToggler(MutableState mutableState, int i) {
        this.variant = i;
        this.$alreadyLoading$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        MutableState mutableState = this.$alreadyLoading$delegate;
        // Variants 1, 3, 10, 14, 16, 18 and 20 set true. Variants 12, 13, 15, 21, 22, 23, 25 and
        // 26 flip the value. All other numbered cases up to 24 set false.
        switch (i) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 1:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 3:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 12:
                // The flip casts the current value to Boolean. A state holding any other type,
                // such as the set from variant 27, would throw a ClassCastException here.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 13:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 14:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 15:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 18:
                List list = CustomRecordKt.iconKeys;
                mutableState.setValue(Boolean.TRUE);
                break;
            case 19:
                List list2 = CustomRecordKt.iconKeys;
                mutableState.setValue(Boolean.FALSE);
                break;
            case 20:
                List list3 = CustomRecordKt.iconKeys;
                mutableState.setValue(Boolean.TRUE);
                break;
            case 21:
                // Reads the current value through CustomRecordKt.readFlag rather than by casting
                // it directly, then stores the opposite value.
                mutableState.setValue(Boolean.valueOf(!CustomRecordKt.readFlag(mutableState)));
                break;
            case 22:
                List list4 = CustomRecordKt.iconKeys;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 23:
                List list5 = CustomRecordKt.iconKeys;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 24:
                List list6 = CustomRecordKt.iconKeys;
                mutableState.setValue(Boolean.FALSE);
                break;
            case 25:
                List list7 = CustomRecordKt.iconKeys;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 26:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 27:
                // Here the state is expected to hold a collection, and it is cleared by replacing
                // it with an empty set.
                mutableState.setValue(SetsKt.emptySet());
                break;
            case 28:
                // Variant 28 and every value above it clear the flag through
                // AppInstallPanel.setFlag.
                AppInstallPanel.setFlag(mutableState, false);
                break;
            default:
                AppInstallPanel.setFlag(mutableState, false);
                break;
        }
        return Unit.INSTANCE;
    }
}
