package app.growth;

import app.account.FamilyGenerateAction;
import app.feeding.RecordsScreen;
import app.feeding2.CustomRecordKt;
import app.feeding2.WidgetUtil;
import app.records2.RecordUtils;
import app.stats.StatsKt;
import app.sync.ApiClient;
import app.sync.CloudSyncManager;
import app.sync.EmailBindContinuation;
import app.sync.PrefsKt;
import app.sync.StateStore;
import app.update.AppInitializer;
import app.update.AppUpdateInfo;
import app.update.ui.DownloadState;

import P.O0_2;

import android.app.AlarmManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Zero-argument action whose kind selects what runs. The four fields hold different things per
 * kind, so each case casts them to what its constructor stored.
 */
public final class ActionRunner implements s2.a_2 {
  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;

  /**
   * Stores obj in first and obj2 in second; the two states go to third and fourth.
   */
  public ActionRunner(int i, P.Y_2 mutableState, P.Y_2 mutableState2, Object obj, Object obj2) {
    this.kind = i;
    this.first = obj;
    this.second = obj2;
    this.third = mutableState;
    this.fourth = mutableState2;
  }

  /**
   * Used for kind 1 only. The email and code states go to third and fourth, the flag to second,
   * and the last state to first.
   */
  public ActionRunner(P.Y_2 mutableState, P.Y_2 mutableState2, P.Y_2 mutableState3, P.Y_2 mutableState4) {
    this.kind = 1;
    this.third = mutableState;
    this.fourth = mutableState2;
    this.second = mutableState3;
    this.first = mutableState4;
  }

  public ActionRunner(AppUpdateInfo updateInfo, Context context, s2.a_2 onDismiss, P.Y_2 downloadState) {
    this.kind = 8;
    this.fourth = updateInfo;
    this.first = context;
    this.second = onDismiss;
    this.third = downloadState;
  }

  /**
   * The order differs from the constructor at the top: obj2 goes to third, obj3 to fourth and obj4
   * to second.
   */
  public ActionRunner(Object obj, Object obj2, Object obj3, Object obj4, int i) {
    this.kind = i;
    this.first = obj;
    this.third = obj2;
    this.fourth = obj3;
    this.second = obj4;
  }

  public ActionRunner(String mode, Context context, P.Y_2 modeState, P.Y_2 amountsState) {
    this.kind = 7;
    this.second = mode;
    this.first = context;
    this.third = modeState;
    this.fourth = amountsState;
  }

  @Override
  public final Object a() {
    switch (this.kind) {
      case 0:
        String code = AboutScreenKt.readClipboardLoginCode((Context) this.first);
        // With no code on the clipboard nothing changes. The raw code always fills third, but
        // fourth is set only when the code is valid.
        if (code != null) {
            ((P.Y_2) this.third).setValue(code);
            B2.j_2 pattern = ApiClient.codePattern;
            if (RecordUtils.isValidNormalizedCode(code)) {
                ((P.Y_2) this.fourth).setValue(code);
            }
            ((P.Y_2) this.second).setValue(Boolean.FALSE);
        }
        break;
      case 1:
        CloudSyncManager cloudSyncManager = CloudSyncManager.instance;
        // Values are read before the states are cleared below, so the continuation gets what was
        // entered.
        String email = (String) ((P.Y_2) this.third).getValue();
        String otp = (String) ((P.Y_2) this.fourth).getValue();
        t2.i_2.g(email, "email");
        t2.i_2.g(otp, "otp");
        EmailBindContinuation emailBindContinuation = new EmailBindContinuation(email, otp, null, 0);
        CloudSyncManager.launch(emailBindContinuation);
        ((P.Y_2) this.second).setValue(Boolean.FALSE);
        ((P.Y_2) this.third).setValue("");
        ((P.Y_2) this.fourth).setValue("");
        ((P.Y_2) this.first).setValue("");
        break;
      case 2:
        String code2 = AboutScreenKt.readClipboardLoginCode((Context) this.first);
        // The callback sees every clipboard code, but third takes it only when valid.
        if (code2 != null) {
            ((s2.c_2) this.second).j(code2);
            B2.j_2 pattern = ApiClient.codePattern;
            if (RecordUtils.isValidNormalizedCode(code2)) {
                ((P.Y_2) this.third).setValue(code2);
            }
            AboutScreenKt.setBooleanState((P.Y_2) this.fourth, false);
        }
        break;
      case 3:
        String firstValue = (String) ((P.Y_2) this.third).getValue();
        String secondValue = (String) ((P.Y_2) this.fourth).getValue();
        String optionalValue = (String) ((P.Y_2) this.second).getValue();
        // A blank optional value is passed on as null.
        if (B2.m_2.B0(optionalValue)) {
            optionalValue = null;
        }
        ((s2.f_2) this.first).h(firstValue, secondValue, optionalValue);
        break;
      case 4:
        P.Y_2 mutableState = (P.Y_2) this.third;
        // Runs only while third holds null.
        if (((String) mutableState.getValue()) == null) {
            AboutScreenKt.buildLookup((P.Y_2) this.fourth);
            mutableState.setValue(null);
            ((s2.c_2) this.first).j((String) this.second);
        }
        break;
      case 5:
        FamilyGenerateAction familyGenerateAction = new FamilyGenerateAction((P.Y_2) this.third, (P.Y_2) this.fourth, (P.Y_2) this.second, null);
        C2.y_2.r((H2.d_2) this.first, null, 0, familyGenerateAction, 3);
        break;
      case 6:
        O0_2 nameState = (P.Y_2) this.third;
        if (!B2.m_2.B0((String) nameState.getValue())) {
            StateStore stateStore = StateStore.INSTANCE;
            ArrayList customFoods = PrefsKt.getCustomFoods();
            ArrayList arrayList = new ArrayList();
            Iterator it = customFoods.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    // The entry being edited is left out by its stable id and added back at the
                    // end with the same id. Editing therefore moves it to the last position.
                    long stableId = StatsKt.getStableId((Map) next);
                    Map map = (Map) this.first;
                    if (stableId != (map != null ? StatsKt.getStableId(map) : 0L)) {
                        arrayList.add(next);
                    }
                } else {
                    ArrayList mutableList = g2.m_2.W0(arrayList);
                    Map map2 = (Map) this.first;
                    // A new food uses the current time in milliseconds as its id.
                    long stableId2 = map2 != null ? StatsKt.getStableId(map2) : System.currentTimeMillis();
                    Long l2 = stableId2;
                    f2.f_2[] pairs = new f2.f_2[3];
                    pairs[0] = new f2.f_2("id", l2);
                    String name = (String) nameState.getValue();
                    pairs[1] = new f2.f_2("name", name);
                    String category = (String) ((P.Y_2) this.fourth).getValue();
                    pairs[2] = new f2.f_2("category", category);
                    mutableList.add(StatsKt.mapOfNonNull(pairs));
                    StateStore savingStore = StateStore.INSTANCE;
                    PrefsKt.setCustomFoods(mutableList);
                    RecordsScreen.showToast("已保存");
                    ((s2.a_2) this.second).a();
                    break;
                }
            }
        } else {
            // In this branch nothing is stored, and only the prompt toast is shown.
            RecordsScreen.showToast("请输入辅食名称");
        }
        break;
      case 7:
        String mode = (String) this.second;
        Context context = (Context) this.first;
        P.Y_2 mutableState2 = (P.Y_2) this.third;
        P.Y_2 mutableState3 = (P.Y_2) this.fourth;
        // modeState gets the argument as passed. Only the stored value is normalized below.
        mutableState2.setValue(mode);
        StateStore stateStore2 = StateStore.INSTANCE;
        t2.i_2.g(mode, "mode");
        // The check for saved custom amounts, the seeding and the persist all run under the
        // StateStore lock, so no other holder of it sees a half-updated state.
        synchronized (stateStore2) {
            try {
                // Any value other than "custom" is stored as "smart", so "auto" becomes "smart".
                if (mode.equals("custom")) {
                    mode = "custom";
                } else {
                    mode = "smart";
                }
                String resolvedMode = mode;
                // Custom amounts are seeded only on a switch from smart with none saved, using the
                // selected baby's recent feed amounts. Without a baby id nothing is seeded.
                if (resolvedMode.equals("custom") && WidgetUtil.getWidgetAmountMode().equals("smart") && !StateStore.state.has("widgetCustomAmounts")) {
                    Map selectedBaby = StatsKt.getSelectedBaby(stateStore2);
                    String selectedBabyId = "";
                    if (selectedBaby == null || (selectedBabyId = StatsKt.getString2("id", selectedBaby)) == null) {
                        selectedBabyId = "";
                    }
                    if (!B2.m_2.B0(selectedBabyId)) {
                        JSONObject jSONObject = StateStore.state;
                        List recentFeedAmounts = WidgetUtil.getRecentFeedAmounts(selectedBabyId);
                        jSONObject.put("widgetCustomAmounts", new JSONArray(recentFeedAmounts));
                    }
                }
                StateStore.state.put("widgetAmountMode", resolvedMode);
                StateStore.persistAll();
            } catch (JSONException e) {
                // The JSONException leaves unchecked, and the lock is released as it leaves the
                // block.
                throw ActionRunner.<RuntimeException>sneakyThrow(e);
            }
        }
        // Read after the lock is released, so the state shows the amounts just seeded or kept.
        mutableState3.setValue(WidgetUtil.getWidgetCustomAmounts());
        H2.d_2 appScope = AppInitializer.appScope;
        AppInitializer.initialize(context);
        break;
      case 8:
        AppUpdateInfo appUpdateInfo = (AppUpdateInfo) this.fourth;
        boolean forceUpdate = appUpdateInfo.forceUpdate;
        // A forced update, or one still downloading, cannot be dismissed, and the call then does
        // nothing.
        if (!forceUpdate && ((DownloadState) ((P.Y_2) this.third).getValue()) != DownloadState.DOWNLOADING) {
            Context context2 = (Context) this.first;
            t2.i_2.g(context2, "context");
            // Mode 0 is MODE_PRIVATE. The version and time are recorded before onDismiss runs, and
            // apply writes them in the background.
            context2.getSharedPreferences("app_update_prefs", 0).edit().putInt("dismissed_version", appUpdateInfo.versionCode).putLong("dismissed_time", System.currentTimeMillis()).apply();
            ((s2.a_2) this.second).a();
            break;
        }
        break;
      case 9:
        Z.s_2 recommendOptions = (Z.s_2) this.first;
        O0_2 inputState = (P.Y_2) this.third;
        P.Y_2 mutableState4 = (P.Y_2) this.fourth;
        P.Y_2 mutableState5 = (P.Y_2) this.second;
        String text = B2.m_2.S0((String) inputState.getValue()).toString();
        if (!B2.m_2.B0(text)) {
            // The in-memory options and the stored options are checked separately, so a text
            // already stored is not added twice.
            if (!recommendOptions.contains(text)) {
                recommendOptions.add(text);
                StateStore lock = StateStore.INSTANCE;
                List keys = PrefsKt.keys;
                synchronized (lock) {
                    if (!B2.m_2.B0(text)) {
                        ArrayList foodMealOptions = PrefsKt.getFoodMealOptions();
                        if (!foodMealOptions.contains(text)) {
                            foodMealOptions.add(text);
                            PrefsKt.setFoodMealOptions(foodMealOptions);
                        }
                    }
                }
            }
            mutableState4.setValue(text);
        }
        // The picker closes whether or not text was accepted.
        mutableState5.setValue(Boolean.FALSE);
        break;
      case 10:
        List iconKeys = CustomRecordKt.iconKeys;
        P.Y_2 textState = (P.Y_2) this.third;
        String text2 = B2.m_2.S0((String) textState.getValue()).toString();
        if (!B2.m_2.B0(text2)) {
            ((P.Y_2) this.fourth).setValue(text2);
            StateStore stateStore3 = StateStore.INSTANCE;
            String actionKey = StatsKt.getString2("actionKey", (Map) this.first);
            // The field above already holds the text even when no module matches the action key.
            Map findCustomRecordModule = RecordUtils.findCustomRecordModule(actionKey);
            if (findCustomRecordModule != null && !StatsKt.getStringList("options", findCustomRecordModule).contains(text2)) {
                // The module is copied into a new map so the found map is not changed. Only the
                // copy gets the extended options.
                LinkedHashMap updatedModule = StatsKt.newLinkedMap();
                for (Map.Entry entry : (Set<Map.Entry>) findCustomRecordModule.entrySet()) {
                    updatedModule.put((String) entry.getKey(), entry.getValue());
                }
                updatedModule.put("options", g2.m_2.M0(StatsKt.getStringList("options", findCustomRecordModule), text2));
                StateStore stateStore4 = StateStore.INSTANCE;
                // The flag passed on tells whether the module's action key is in the home top
                // action order.
                boolean contains = PrefsKt.getHomeTopActionsOrder().contains(StatsKt.getString2("actionKey", findCustomRecordModule));
                RecordUtils.saveCustomRecordModule(updatedModule, contains);
            }
            // Text and open flag are reset only after an accepted entry; otherwise both stay as
            // they are.
            textState.setValue("");
            ((P.Y_2) this.second).setValue(Boolean.FALSE);
        }
        break;
      default:
        String babyId = (String) this.first;
        String vaccineId = (String) this.third;
        s2.a_2 action = (s2.a_2) this.fourth;
        s2.a_2 action2 = (s2.a_2) this.second;
        StateStore stateStore5 = StateStore.INSTANCE;
        Context appContext = StateStore.getAppContext();
        t2.i_2.g(vaccineId, "vaccineId");
        Context applicationContext = appContext.getApplicationContext();
        Object systemService = applicationContext.getSystemService("alarm");
        AlarmManager alarmManager = systemService instanceof AlarmManager ? (AlarmManager) systemService : null;
        // Without an AlarmManager the stored reminder stays, but the toast and both callbacks
        // still run.
        if (alarmManager != null) {
            try {
                // A failure to cancel the alarm is ignored, so the stored entry is still removed.
                alarmManager.cancel(RecordsScreen.createVaccineReminderIntent(applicationContext, babyId, vaccineId));
            } catch (Exception unused) {
            }
            synchronized (StateStore.INSTANCE) {
                JSONObject optJSONObject = StateStore.state.optJSONObject("vaccineReminders");
                if (optJSONObject != null) {
                    // Reminders are keyed as babyId + "::" + vaccineId, e.g. "b1::v2".
                    optJSONObject.remove(babyId + "::" + vaccineId);
                }
                StateStore.persistAll();
            }
        }
        RecordsScreen.showToast("已取消提醒");
        // action runs before action2.
        action.a();
        action2.a();
        break;
    }
    return f2.o_2.a;
  }

  // Rethrows a checked exception unchanged, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Never returns. Callers write throw in front of the call so the compiler treats the statement
    // as ending the block.
    throw (T) thrown;
  }
}
