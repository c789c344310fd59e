/*
 * Applies one of seventeen small updates to two MutableState holders, picked by actionId (ids 0 to
 * 15 plus a default), and returns Unit. Most cases set the pair to fixed values. Case 1 may submit
 * a code through CloudSyncManager, and case 7 sets one holder or the other depending on whether
 * demo data exists. Case 11 rebuilds the quick-log card list and its enabled map and saves both.
 * The value types written to each holder differ by case despite the field names, so each holder
 * must suit the types its case reads or writes.
 */
package app.growth;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import app.feeding.RecordsScreen;
import app.sync.BabyCareData;
import app.sync.CloudSyncManager;
import app.sync.DemoSeeder;
import app.sync.PrefsKt;
import app.sync.StateStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StateResetAction implements Function0 {
    public final int actionId;
    /**
     * Depending on actionId, this holder receives Strings, Booleans or a List, or is passed whole
     * to buildLookup.
     */
    public final MutableState textState;
    /**
     * Depending on actionId, this holder receives Booleans, a String, a Map or the float 0.0.
     */
    public final MutableState flagState;

    public StateResetAction(int actionId, MutableState textState,
                            MutableState flagState) {
        this.actionId = actionId;
        this.textState = textState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState flagState = this.flagState;
        MutableState textState = this.textState;
        switch (this.actionId) {
            case 0:
                // Case 0 empties the text and sets the flag to false. Cases 2, 5, 6, 8, 9, 12 and
                // 13 instead clear the text to null.
                textState.setValue("");
                flagState.setValue(false);
                return unit;
            case 1:
                // In this branch textState holds a Boolean and flagState the code string. The code
                // is submitted only while the Boolean is false and StringsKt.isBlank returns false for the
                // code.
                Boolean boxed = (Boolean) textState.getValue();
                boolean isSet = boxed.booleanValue();
                if (!isSet) {
                    if (!StringsKt.isBlank((String) flagState.getValue())) {
                        CloudSyncManager instance = CloudSyncManager.INSTANCE;
                        CloudSyncManager.submitCode((String) flagState.getValue());
                    }
                }
                return unit;
            case 2:
                textState.setValue((String) null);
                flagState.setValue((Boolean) null);
                return unit;
            case 3:
                // buildLookup gets the holder itself rather than its value; cases 3 and 4 then
                // both clear flagState to null.
                AboutScreenKt.buildLookup(textState);
                flagState.setValue((Boolean) null);
                return unit;
            case 4:
                AboutScreenKt.buildLookup(textState);
                flagState.setValue((Boolean) null);
                return unit;
            case 5:
                textState.setValue((String) null);
                flagState.setValue(true);
                return unit;
            case 6:
                textState.setValue((String) null);
                flagState.setValue(true);
                return unit;
            case 7:
                StateStore stateStore = StateStore.INSTANCE;
                // With demo data present only textState becomes true; otherwise only flagState
                // does, so each call sets exactly one holder.
                boxed = Boolean.valueOf(DemoSeeder.hasDemoBaby());
                isSet = boxed.booleanValue();
                if (isSet) {
                    textState.setValue(true);
                } else {
                    flagState.setValue(true);
                }
                return unit;
            case 8:
                textState.setValue((String) null);
                flagState.setValue(true);
                return unit;
            case 9:
                textState.setValue((String) null);
                flagState.setValue(true);
                return unit;
            case 10:
                Boolean value = (Boolean) textState.getValue();
                // The flag is cleared only when the stored Boolean is false; true leaves both
                // holders unchanged, and null throws NullPointerException on unboxing.
                if (!((Boolean) value).booleanValue()) {
                    flagState.setValue(false);
                }
                return unit;
            case 11:
                int i = 0;
                // textState gets CollectionsKt.toMutableList of the record types, and flagState gets a map from each
                // type to its enabled flag. Both are then saved together.
                List babyQuickSlots = BabyCareData.recordTypes;
                // toMutableList gives textState a list of its own, so edits to it do not change
                // BabyCareData.recordTypes.
                textState.setValue(CollectionsKt.toMutableList(babyQuickSlots));
                // A LinkedHashMap keeps the types in list order when the map is saved.
                Map linkedHashMap = new LinkedHashMap();
                Iterator iterator = babyQuickSlots.iterator();

                // The first four cards are enabled by default
                while (iterator.hasNext()) {
                    Object obj = iterator.next();
                    String key = (String) obj;
                    int nextIndex = i + 1;
                    // i goes negative only after int overflow, which throwIndexOverflow reports.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Position alone sets the flag: with six types, indices 0 to 3 map to true and
                    // 4 and 5 to false.
                    linkedHashMap.put(key, i < 4);
                    i = nextIndex;
                }
                flagState.setValue(linkedHashMap);
                StateStore stateStore2 = StateStore.INSTANCE;
                // The list and map are read back from the holders right after being set, so the
                // ones just built are saved.
                PrefsKt.saveQuickLogConfig((List) textState.getValue(), (Map) flagState.getValue());
                RecordsScreen.showToast("\u5df2\u6062\u590d\u9ed8\u8ba4\u5361\u7247");
                return unit;
            case 12:
                textState.setValue((String) null);
                flagState.setValue(true);
                return unit;
            case 13:
                textState.setValue((String) null);
                // Case 13 stores a float zero in flagState rather than a Boolean.
                flagState.setValue(0.0f);
                return unit;
            case 14:
                textState.setValue("");
                flagState.setValue(true);
                return unit;
            case 15:
                // Case 15 and the default both set textState to false and flagState to null; any
                // id above 15 or below 0 lands in the default.
                textState.setValue(false);
                flagState.setValue((String) null);
                return unit;
            default:
                textState.setValue(false);
                flagState.setValue((String) null);
                return unit;
        }
    }
}
