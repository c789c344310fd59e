/*
 * Single-argument callbacks, selected by kind, that write the received value into two captured
 * Compose states. Most kinds store the value in state and set secondState to a boolean, a cleared
 * value or a derived value. Kinds 1, 9 and 10 also persist or submit the value, and kind 8 builds
 * lazy list items from state's list. What each state holds depends on the kind, so the same two
 * fields carry different data per case.
 */
package app.growth;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import app.evtavio.ui.StatsScreenKt;
import app.recipe.ui.FilterRowContent;
import app.recipe.ui.ItemAtLambda;
import app.records2.RecordUtils;
import app.reminder.ListItemComposables;
import app.sync.ApiClient;
import app.sync.CloudSyncManager;
import app.sync.PrefsKt;
import app.sync.StateStore;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class PairedStateSetter implements kotlin.jvm.functions.Function1 {
  public final int kind;
  public final MutableState state;
  public final MutableState secondState;

  public PairedStateSetter(int i, MutableState mutableState, MutableState mutableState2) {
    this.kind = i;
    this.state = mutableState;
    this.secondState = mutableState2;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        kotlin.text.Regex pattern = ApiClient.loginCodePattern;
        MutableState mutableState = this.state;
        // The normalized code is stored and the flag is cleared.
        mutableState.setValue(RecordUtils.normalizeBarcode(it));
        this.secondState.setValue(false);
        break;
      case 1:
        String it2 = (String) obj;
        Intrinsics.checkNotNullParameter(it2, "detected");
        // The UI state is updated before submitCode, so the detected code is shown even if
        // submission fails.
        this.state.setValue(it2);
        this.secondState.setValue(Boolean.FALSE);
        CloudSyncManager cloudSyncManager = CloudSyncManager.INSTANCE;
        CloudSyncManager.submitCode(it2);
        break;
      case 2:
        Map map = (Map) obj;
        Intrinsics.checkNotNullParameter(map, "it");
        // Cases 2, 3 and 11 behave identically: they store the map and set the flag to true.
        this.state.setValue(map);
        this.secondState.setValue(Boolean.TRUE);
        break;
      case 3:
        Map map2 = (Map) obj;
        Intrinsics.checkNotNullParameter(map2, "it");
        this.state.setValue(map2);
        this.secondState.setValue(Boolean.TRUE);
        break;
      case 4:
        LocalDate picked = (LocalDate) obj;
        Intrinsics.checkNotNullParameter(picked, "picked");
        List list = StatsScreenKt.categories;
        // The offset comes from the current range key held in state and the picked date.
        this.secondState.setValue(StatsScreenKt.rangeOffset((String) this.state.getValue(), picked));
        break;
      case 5:
        LocalDate picked2 = (LocalDate) obj;
        Intrinsics.checkNotNullParameter(picked2, "picked");
        List list2 = StatsScreenKt.categories;
        this.secondState.setValue(StatsScreenKt.rangeOffset((String) this.state.getValue(), picked2));
        break;
      case 6:
        String it3 = (String) obj;
        Intrinsics.checkNotNullParameter(it3, "it");
        this.state.setValue(it3);
        this.secondState.setValue(Boolean.FALSE);
        break;
      case 7:
        String input = (String) obj;
        Intrinsics.checkNotNullParameter(input, "input");
        // Locale.ROOT keeps uppercasing independent of the device locale; "ab1c" becomes "AB1C",
        // and anything past 24 characters is cut off.
        String upperCase = input.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        this.state.setValue(StringsKt.take(upperCase, 24));
        this.secondState.setValue("");
        break;
      case 8:
        LazyListScope lazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        List list3 = (List) this.state.getValue();
        int size = list3.size();
        ItemAtLambda itemAtLambda = new ItemAtLambda(6, list3);
        FilterRowContent filterRowContent = new FilterRowContent(list3, this.secondState, this.state, 3);
        // One row per list element, using the list read at this moment, followed by a trailing
        // bottom spacer item.
        lazyColumn.items(size, null, itemAtLambda, new ComposableLambdaImpl(-1091073711, filterRowContent, true));
        LazyListScope.item(lazyColumn, null, ListItemComposables.bottomSpacer, 3);
        break;
      case 9:
        String input2 = (String) obj;
        Intrinsics.checkNotNullParameter(input2, "label");
        // Parses the first two characters of the label, so "07:00" gives 7, while "7:00" gives
        // "7:", which fails to parse, and nothing is saved.
        Integer parseInt = StringsKt.toIntOrNull(StringsKt.take(input2, 2));
        if (parseInt != null) {
            int intValue = parseInt.intValue();
            StateStore stateStore = StateStore.INSTANCE;
            // Case 9 sets the start hour and keeps the end hour held in state. Both hours are then
            // read back, with secondState receiving the start and state the end; case 10 uses the
            // opposite roles.
            PrefsKt.setNightHours(intValue, ((Number) this.state.getValue()).intValue());
            MutableState mutableState2 = this.secondState;
            mutableState2.setValue(PrefsKt.getNightStartHour());
            MutableState mutableState3 = this.state;
            mutableState3.setValue(PrefsKt.getNightEndHour());
        }
        break;
      case 10:
        String input3 = (String) obj;
        Intrinsics.checkNotNullParameter(input3, "label");
        Integer parseInt2 = StringsKt.toIntOrNull(StringsKt.take(input3, 2));
        if (parseInt2 != null) {
            int intValue2 = parseInt2.intValue();
            StateStore stateStore = StateStore.INSTANCE;
            // The start hour held in state is kept and the parsed hour becomes the end hour.
            PrefsKt.setNightHours(((Number) this.state.getValue()).intValue(), intValue2);
            MutableState mutableState4 = this.state;
            mutableState4.setValue(PrefsKt.getNightStartHour());
            MutableState mutableState5 = this.secondState;
            mutableState5.setValue(PrefsKt.getNightEndHour());
        }
        break;
      case 11:
        Map map3 = (Map) obj;
        Intrinsics.checkNotNullParameter(map3, "it");
        this.state.setValue(map3);
        this.secondState.setValue(Boolean.TRUE);
        break;
      case 12:
        String picked3 = (String) obj;
        Intrinsics.checkNotNullParameter(picked3, "picked");
        this.state.setValue(picked3);
        this.secondState.setValue(Boolean.FALSE);
        break;
      case 13:
        LocalDate it4 = (LocalDate) obj;
        Intrinsics.checkNotNullParameter(it4, "it");
        this.state.setValue(it4);
        // Keeps the existing time of day on the new date, so 08:30 on the old date becomes 08:30
        // on the picked one.
        this.secondState.setValue(LocalDateTime.of(it4, ((LocalDateTime) this.secondState.getValue()).toLocalTime()));
        break;
      default:
        LocalDate it5 = (LocalDate) obj;
        Intrinsics.checkNotNullParameter(it5, "it");
        this.state.setValue(it5);
        // Stores the date and clears secondState to null.
        this.secondState.setValue(null);
        break;
    }
    return Unit.INSTANCE;
  }
}
