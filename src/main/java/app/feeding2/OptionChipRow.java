/*
 * Draws a row of selectable chips, one per option string, inside a Compose `FlowRow`; `variant`
 * chooses which option list is drawn. Each chip is marked selected when the shared `$state` equals
 * its option. Clicking the chip runs a `ValueSetter` built from the option and `$state`, and that
 * setter is cached in the composition slot table. All variants follow the same path: check the
 * receiver, skip when Compose allows it, otherwise loop over the options and call
 * `RecordsScreen.showSelectableButton` for each.
 */
package app.feeding2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.FlowRowScope;
import app.baby.DateTexts;
import app.feeding.RecordsScreen;
import app.growth2.ValueSetter;
import app.sync.BabyCareData;
import app.sync.GlucoseRecords;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import java.util.List;

public final class OptionChipRow implements Function3 {
    // Selects which option list this row shows
    public final int variant;
    /**
     * Holds the currently selected option string; it is read to mark the selected chip and is
     * handed to every `ValueSetter` so a click can change it.
     */
    public final MutableState $state;

    public OptionChipRow(MutableState mutableState, int i) {
        this.variant = i;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope flowRowScope = (FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        // Compose change flags for this lambda call; only the bits masked by 17 are examined
        // below.
        int intValue = ((Number) obj3).intValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object emptyMarker = Composer.Companion.getEmpty();
        MutableState mutableState = this.$state;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // When the masked flags equal 16 and the composer says skipping is allowed, the
                // previous output is reused and no chips are emitted in this pass; any other flag
                // value recomposes every chip.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // Labels come from `DateTexts.translate`, while the equality test and the
                    // setter use the untranslated option string, so the stored state keeps the raw
                    // value.
                    for (String str : BabyCareData.poopTypes) {
                        String translate = DateTexts.translate(str);
                        // `Intrinsics.areEqual` handles a null state, in which case no chip is
                        // marked selected.
                        boolean areEqual = Intrinsics.areEqual((String) mutableState.getValue(), str);
                        // The fixed group key keeps each chip's remembered setter in its own slot,
                        // so the cached value for one option is not read back for another.
                        composer.startReplaceGroup(293080784);
                        boolean changed = composer.changed(str);
                        Object nextSlot = composer.rememberedValue();
                        // A new setter is built on first composition, when the slot still holds
                        // the empty marker, or when the option string at this position changed;
                        // otherwise the cached one is reused.
                        if (changed || nextSlot == emptyMarker) {
                            // The third `ValueSetter` argument differs between variants; keep each
                            // value with its own option list.
                            nextSlot = new ValueSetter(str, mutableState, 10);
                            composer.updateRememberedValue(nextSlot);
                        }
                        Function0 action = (Function0) nextSlot;
                        composer.endReplaceGroup();
                        RecordsScreen.showSelectableButton(translate, areEqual, action, composer, 0);
                    }
                }
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // Same flow as variant 0, over `BabyCareData.stoolTypes`, again showing
                    // translated labels.
                    for (String str2 : BabyCareData.stoolTypes) {
                        String translate2 = DateTexts.translate(str2);
                        boolean areEqual2 = Intrinsics.areEqual((String) mutableState.getValue(), str2);
                        composer.startReplaceGroup(-1881817519);
                        boolean changed2 = composer.changed(str2);
                        Object nextSlot2 = composer.rememberedValue();
                        if (changed2 || nextSlot2 == emptyMarker) {
                            nextSlot2 = new ValueSetter(str2, mutableState, 20);
                            composer.updateRememberedValue(nextSlot2);
                        }
                        Function0 action2 = (Function0) nextSlot2;
                        composer.endReplaceGroup();
                        RecordsScreen.showSelectableButton(translate2, areEqual2, action2, composer, 0);
                    }
                }
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // Offers a fixed list of five unit strings; they are shown as they are,
                    // without translation.
                    for (String str3 : CollectionsKt.listOf(new String[]{"°C", "次", "ml", "g", "cm"})) {
                        List list = CustomRecordKt.iconKeys;
                        boolean areEqual3 = Intrinsics.areEqual((String) mutableState.getValue(), str3);
                        composer.startReplaceGroup(1488714451);
                        boolean changed3 = composer.changed(str3);
                        Object nextSlot3 = composer.rememberedValue();
                        if (changed3 || nextSlot3 == emptyMarker) {
                            nextSlot3 = new ValueSetter(str3, mutableState, 22);
                            composer.updateRememberedValue(nextSlot3);
                        }
                        Function0 action3 = (Function0) nextSlot3;
                        composer.endReplaceGroup();
                        RecordsScreen.showSelectableButton(str3, areEqual3, action3, composer, 0);
                    }
                }
                return unit;
            // Any variant other than 0, 1 or 2 shows `GlucoseRecords.sites`, with each site string
            // used directly as its label.
            default:
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    for (String str4 : (List<String>) GlucoseRecords.sites) {
                        boolean areEqual4 = Intrinsics.areEqual((String) mutableState.getValue(), str4);
                        composer.startReplaceGroup(-254100686);
                        boolean changed4 = composer.changed(str4);
                        Object nextSlot4 = composer.rememberedValue();
                        if (changed4 || nextSlot4 == emptyMarker) {
                            nextSlot4 = new ValueSetter(str4, mutableState, 27);
                            composer.updateRememberedValue(nextSlot4);
                        }
                        Function0 action4 = (Function0) nextSlot4;
                        composer.endReplaceGroup();
                        RecordsScreen.showSelectableButton(str4, areEqual4, action4, composer, 0);
                    }
                }
                return unit;
        }
    }
}
