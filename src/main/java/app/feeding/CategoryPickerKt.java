package app.feeding;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import app.records2.RecordUtils;
import app.sync.FoodCatalog;
import app.sync.FoodIngredient;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/** The meal dialog's food picker. */
public final class CategoryPickerKt {
    private CategoryPickerKt() {
    }

    /**
     * The catalogue's foods a baby of ageMonths may have (all of them when the age is unknown), after the words
     * already typed in query that are not in it; the words of query start checked and a tap checks or unchecks a
     * food. "确定" hands the checked names to onAddCustom and, joined with " + ", to onPick; onClose dismisses.
     */
    public static final void CategoryPickerContent(String query, Integer ageMonths, Function0 onClose, Function1 onAddCustom,
            Function1 onPick, Composer composer, int changed) {
        composer.startRestartGroup(-1264080367);
        String typed = query == null ? "" : query;
        composer.startReplaceGroup(-1264080368);
        Object slot = composer.rememberedValue();
        if (slot == Composer.Companion.getEmpty()) {
            slot = SnapshotStateKt.mutableStateOf(RecordUtils.joinWithPlus(RecordUtils.splitWords(typed)),
                    SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(slot);
        }
        MutableState picked = (MutableState) slot;
        composer.endReplaceGroup();
        List<String> foods = new ArrayList<>();
        for (String word : RecordUtils.splitWords(typed)) {
            if (!foods.contains(word)) {
                foods.add(word);
            }
        }
        for (FoodIngredient food : FoodCatalog.INGREDIENTS) {
            if ((ageMonths == null || food.minMonths <= ageMonths) && !foods.contains(food.name)) {
                foods.add(food.name);
            }
        }
        RecordsScreen.showTitledDialog("选择食材", onClose, false, null, null, new ComposableLambdaImpl(-1264080369, (Function3) (scope, c, f) -> {
            Composer cc = (Composer) c;
            RecordsScreen.ToggleChip(null, Arrangement.spacedBy(8), Arrangement.spacedBy(8), new ComposableLambdaImpl(-1264080370,
                    (Function3) (flow, c2, f2) -> {
                        Composer chips = (Composer) c2;
                        for (String name : foods) {
                            chips.startMovableGroup(-1264080371, name);
                            RecordsScreen.showSelectableButton(name, RecordUtils.containsAllTokens(name, (String) picked.getValue()), () -> {
                                picked.setValue(RecordUtils.toggleOption(name, (String) picked.getValue()));
                                return Unit.INSTANCE;
                            }, chips, 0);
                            chips.endMovableGroup();
                        }
                        return Unit.INSTANCE;
                    }, true), cc, 3504, 1);
            String chosen = (String) picked.getValue();
            RecordsScreen.ActionButton("确定", () -> {
                List<String> names = RecordUtils.splitWords((String) picked.getValue());
                onAddCustom.invoke(names);
                onPick.invoke(RecordUtils.joinWithPlus(names));
                return Unit.INSTANCE;
            }, SizeKt.fillMaxWidth(Modifier.Companion.$$INSTANCE, 1.0F), !StringsKt.isBlank(chosen), 0, cc, 0, 16);
            return Unit.INSTANCE;
        }, true), composer, 0, 24);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                CategoryPickerContent(query, ageMonths, onClose, onAddCustom, onPick, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
