package app.growth;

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

/**
 * Callback that updates two states together. In most kinds state takes the value and secondState
 * is reset or flagged.
 */
public final class PairedStateSetter implements s2.c_2 {
  public final int kind;
  public final P.Y_2 state;
  public final P.Y_2 secondState;

  public PairedStateSetter(int i, P.Y_2 mutableState, P.Y_2 mutableState2) {
    this.kind = i;
    this.state = mutableState;
    this.secondState = mutableState2;
  }

  @Override
  public final Object j(Object obj) {
    switch (this.kind) {
      case 0:
        String it = (String) obj;
        t2.i_2.g(it, "it");
        B2.j_2 pattern = ApiClient.codePattern;
        P.Y_2 mutableState = this.state;
        mutableState.setValue(RecordUtils.normalizeBarcode(it));
        this.secondState.setValue(false);
        break;
      case 1:
        String it2 = (String) obj;
        t2.i_2.g(it2, "detected");
        this.state.setValue(it2);
        this.secondState.setValue(Boolean.FALSE);
        // The detected code is stored as given, without barcode normalization. It is submitted
        // only after both states are set.
        CloudSyncManager cloudSyncManager = CloudSyncManager.instance;
        CloudSyncManager.submitCode(it2);
        break;
      case 2:
        Map map = (Map) obj;
        t2.i_2.g(map, "it");
        this.state.setValue(map);
        this.secondState.setValue(Boolean.TRUE);
        break;
      case 3:
        Map map2 = (Map) obj;
        t2.i_2.g(map2, "it");
        this.state.setValue(map2);
        this.secondState.setValue(Boolean.TRUE);
        break;
      case 4:
        LocalDate picked = (LocalDate) obj;
        t2.i_2.g(picked, "picked");
        List list = StatsScreenKt.categories;
        // state must hold a String. secondState is derived from it and the picked date, and state
        // itself is not changed.
        this.secondState.setValue(StatsScreenKt.rangeOffset((String) this.state.getValue(), picked));
        break;
      case 5:
        LocalDate picked2 = (LocalDate) obj;
        t2.i_2.g(picked2, "picked");
        List list2 = StatsScreenKt.categories;
        this.secondState.setValue(StatsScreenKt.rangeOffset((String) this.state.getValue(), picked2));
        break;
      case 6:
        String it3 = (String) obj;
        t2.i_2.g(it3, "it");
        this.state.setValue(it3);
        this.secondState.setValue(Boolean.FALSE);
        break;
      case 7:
        String input = (String) obj;
        t2.i_2.g(input, "input");
        // Locale.ROOT keeps the uppercasing independent of the device language; under a Turkish
        // locale "i" would become a dotted capital.
        String upperCase = input.toUpperCase(Locale.ROOT);
        t2.i_2.f(upperCase, "toUpperCase(...)");
        this.state.setValue(B2.m_2.R0(24, upperCase));
        this.secondState.setValue("");
        break;
      case 8:
        u.i_2 lazyColumn = (u.i_2) obj;
        t2.i_2.g(lazyColumn, "$this$LazyColumn");
        // The list is read once, and the row count and both item builders use this same list.
        List list3 = (List) this.state.getValue();
        int size = list3.size();
        ItemAtLambda itemAtLambda = new ItemAtLambda(6, list3);
        FilterRowContent filterRowContent = new FilterRowContent(list3, this.secondState, this.state, 3);
        lazyColumn.p(size, null, itemAtLambda, new X.a_2(-1091073711, filterRowContent, true));
        u.i_2.o(lazyColumn, null, ListItemComposables.LIST_ITEM_CONTENT, 3);
        break;
      case 9:
        String input2 = (String) obj;
        t2.i_2.g(input2, "label");
        // Input for which p0 gives no number leaves both states and the stored hours unchanged.
        // Here state holds the end hour, and the parsed value becomes the start.
        Integer parseInt = B2.t_2.p0(B2.m_2.R0(2, input2));
        if (parseInt != null) {
            int intValue = parseInt.intValue();
            StateStore stateStore = StateStore.INSTANCE;
            PrefsKt.setNightHours(intValue, ((Number) this.state.getValue()).intValue());
            P.Y_2 mutableState2 = this.secondState;
            // Both states are reloaded from the stored preferences rather than from the inputs, so
            // they show whatever setNightHours kept.
            mutableState2.setValue(PrefsKt.getNightStartHour());
            P.Y_2 mutableState3 = this.state;
            mutableState3.setValue(PrefsKt.getNightEndHour());
        }
        break;
      case 10:
        String input3 = (String) obj;
        t2.i_2.g(input3, "label");
        // The roles are the reverse of kind 9: state holds the start hour, and the parsed value
        // becomes the end.
        Integer parseInt2 = B2.t_2.p0(B2.m_2.R0(2, input3));
        if (parseInt2 != null) {
            int intValue2 = parseInt2.intValue();
            StateStore stateStore = StateStore.INSTANCE;
            PrefsKt.setNightHours(((Number) this.state.getValue()).intValue(), intValue2);
            P.Y_2 mutableState4 = this.state;
            mutableState4.setValue(PrefsKt.getNightStartHour());
            P.Y_2 mutableState5 = this.secondState;
            mutableState5.setValue(PrefsKt.getNightEndHour());
        }
        break;
      case 11:
        Map map3 = (Map) obj;
        t2.i_2.g(map3, "it");
        this.state.setValue(map3);
        this.secondState.setValue(Boolean.TRUE);
        break;
      case 12:
        String picked3 = (String) obj;
        t2.i_2.g(picked3, "picked");
        this.state.setValue(picked3);
        this.secondState.setValue(Boolean.FALSE);
        break;
      case 13:
        LocalDate it4 = (LocalDate) obj;
        t2.i_2.g(it4, "it");
        this.state.setValue(it4);
        // Only the date changes and the time of day is kept, so 08:30 stays 08:30. secondState
        // must already hold a LocalDateTime.
        this.secondState.setValue(LocalDateTime.of(it4, ((LocalDateTime) this.secondState.getValue()).toLocalTime()));
        break;
      // Picking a date here clears secondState to null.
      default:
        LocalDate it5 = (LocalDate) obj;
        t2.i_2.g(it5, "it");
        this.state.setValue(it5);
        this.secondState.setValue(null);
        break;
    }
    return f2.o_2.a;
  }
}
