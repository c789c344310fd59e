package app.feeding2;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.MutableState;
import app.feeding.RecordsScreen;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Content of the preset row: one selectable button per preset template, filling the form when chosen. */
public final class EventChipRow implements Function3 {
    public final MutableState $name$delegate;
    public final MutableState $icon$delegate;
    public final MutableState $colorKey$delegate;
    public final MutableState $tracksDuration$delegate;
    public final MutableState $optionTitle$delegate;
    public final MutableState $optionsText$delegate;
    public final MutableState $tracksValue$delegate;
    public final MutableState $valueLabel$delegate;
    public final MutableState $valueUnit$delegate;

    public EventChipRow(MutableState name, MutableState icon, MutableState colorKey, MutableState tracksDuration, MutableState optionTitle, MutableState optionsText, MutableState tracksValue, MutableState valueLabel, MutableState valueUnit) {
        this.$name$delegate = name;
        this.$icon$delegate = icon;
        this.$colorKey$delegate = colorKey;
        this.$tracksDuration$delegate = tracksDuration;
        this.$optionTitle$delegate = optionTitle;
        this.$optionsText$delegate = optionsText;
        this.$tracksValue$delegate = tracksValue;
        this.$valueLabel$delegate = valueLabel;
        this.$valueUnit$delegate = valueUnit;
    }

    /**
     * Content of a FlowRow, called with the row scope, the composer and the change bits. When the
     * bit test and composer.getSkipping() both pass, the body is skipped.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        FlowRowScope FlowRow = (FlowRowScope) scope;
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // One button per preset template, in list order, each labelled with the preset's name
            // exactly as it is stored.
            for (CustomPreset preset : (List<CustomPreset>) CustomRecordKt.presetTemplates) {
                String str = preset.name;
                composer.startReplaceGroup(1488621108);
                boolean changed = composer.changedInstance(preset);
                Object remembered = composer.rememberedValue();
                // The click handler is kept in the composer and rebuilt only when composer.changedInstance
                // reports the preset changed or the slot holds Composer.Companion.getEmpty(). Otherwise recomposition
                // reuses the same RecordSaver.
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    RecordSaver onSelect = new RecordSaver(preset, this.$name$delegate, this.$icon$delegate, this.$colorKey$delegate, this.$tracksDuration$delegate, this.$optionTitle$delegate, this.$optionsText$delegate, this.$tracksValue$delegate, this.$valueLabel$delegate, this.$valueUnit$delegate);
                    composer.updateRememberedValue(onSelect);
                    remembered = onSelect;
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceGroup();
                RecordsScreen.showSelectableButton(str, false, onClick, composer, 48);
            }
        }
        return Unit.INSTANCE;
    }
}
