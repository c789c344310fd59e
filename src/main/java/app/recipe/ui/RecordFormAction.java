/*
 * Runs one of several form actions against three shared MutableStates, chosen by the id given at
 * construction. The field names do not fix the value types: in the upload branches inputText holds
 * a list. In the filter reset, RecordSheetContent passes name text, stage and unit filter as the
 * three states.
 */
package app.recipe.ui;

import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import app.feeding.RecordsScreen;
import kotlin.jvm.functions.Function0;
import app.growth.AppInstallPanel;
import app.sync.AllTypeFilter;

import java.util.List;
import java.util.Set;

public final class RecordFormAction implements Function0 {
    /**
     * Ids 0 to 4 have their own branches; any other id runs the add-text branch.
     */
    public final int id;
    public final MutableState inputText;
    public final MutableState itemList;
    public final MutableState itemSet;

    public RecordFormAction(MutableState inputTextState, MutableState itemListState, MutableState itemSetState, int id) {
        this.id = id;
        this.inputText = inputTextState;
        this.itemList = itemListState;
        this.itemSet = itemSetState;
    }

    @Override
    public final Object invoke() {
        MutableState itemSetState = this.itemSet;
        MutableState itemListState = this.itemList;
        MutableState inputTextState = this.inputText;
        Unit unit = Unit.INSTANCE;
        AllTypeFilter allTypeFilter = AllTypeFilter.ALL_FILTER;
        switch (this.id) {
            // Cases 0 and 1 have the same effect: clear the text, null the second state and set
            // the third to ALL_FILTER. RecordSheetContent relies on exactly this to reset its
            // name, stage and unit filters.
            case 0:
                inputTextState.setValue("");
                itemListState.setValue(null);
                itemSetState.setValue(allTypeFilter);
                return unit;
            case 1:
                List list = RecipeScreens.weekdayNames;
                inputTextState.setValue("");
                itemListState.setValue(null);
                itemSetState.setValue(allTypeFilter);
                return unit;
            case 2:
                inputTextState.setValue("");
                itemListState.setValue("");
                itemSetState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                // The list in inputText is capped at 4. At 4 or more entries a toast is shown and
                // no state changes. Below that, the second state gets TRUE here (FALSE in case 4)
                // before the flag is raised on the third.
                if (((List) inputTextState.getValue()).size() >= 4) {
                    RecordsScreen.showToast("最多上传4张图片");
                } else {
                    itemListState.setValue(Boolean.TRUE);
                    AppInstallPanel.setFlag(itemSetState, true);
                }
                return unit;
            case 4:
                if (((List) inputTextState.getValue()).size() >= 4) {
                    RecordsScreen.showToast("最多上传4张图片");
                } else {
                    itemListState.setValue(Boolean.FALSE);
                    AppInstallPanel.setFlag(itemSetState, true);
                }
                return unit;
            default:
                // Add the typed text once, then clear the input
                if (!StringsKt.isBlank(((String) inputTextState.getValue())) && !((List) itemListState.getValue()).contains((String) inputTextState.getValue())) {
                    // Blank text, or text already in the list, leaves everything unchanged,
                    // including the input; list [a] with input a stays as it is. plus builds a new
                    // list so the state sees a new value, while the set is updated in place.
                    itemListState.setValue(CollectionsKt.plus((List) itemListState.getValue(), (String) inputTextState.getValue()));
                    ((Set) itemSetState.getValue()).add((String) inputTextState.getValue());
                    // The input is cleared only after both the list and the set have taken the
                    // text.
                    inputTextState.setValue("");
                }
                return unit;
        }
    }
}
