/*
 * Runs one UI action per call, chosen by kind, using up to four captured objects held in the
 * untyped slots first to fourth. Each constructor maps its arguments to the slots in its own
 * order, so what a slot holds depends on which constructor built the runner. The actions include
 * reading a login code from the clipboard, launching email binding, saving custom foods, switching
 * the widget amount mode, dismissing an update prompt, adding meal or record options and
 * cancelling a vaccine reminder. Branches that change StateStore.state lock StateStore.INSTANCE
 * and call StateStore.persistAll before releasing it; cases 6 and 9 write through PrefsKt instead.
 */
package app.growth;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import app.account.FamilyGenerateAction;
import app.feeding.RecordsScreen;
import app.feeding2.CustomRecordKt;
import app.widget.WidgetPrefs;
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
 * Zero-argument callback. Kinds 0 to 10 have their own cases, and any other kind value falls
 * through to the vaccine-reminder default branch.
 */
public final class ActionRunner implements kotlin.jvm.functions.Function0 {
  public final int kind;
  /**
   * The slots are untyped and each branch casts them to the types it expects, so a runner whose
   * kind does not match the layout its constructor produced fails with ClassCastException inside
   * invoke.
   */
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;

  /**
   * The plain objects go to first and second and the two states go to third and fourth, which is
   * not the parameter order; the caller chooses kind.
   */
  public ActionRunner(int i, MutableState mutableState, MutableState mutableState2, Object obj, Object obj2) {
    this.kind = i;
    this.first = obj;
    this.second = obj2;
    this.third = mutableState;
    this.fourth = mutableState2;
  }

  /**
   * Fixed to kind 1. Email goes to third, code to fourth, the flag that case 1 sets to false goes
   * to second, and the last state goes to first, which case 1 resets to an empty string.
   */
  public ActionRunner(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
    this.kind = 1;
    this.third = mutableState;
    this.fourth = mutableState2;
    this.second = mutableState3;
    this.first = mutableState4;
  }

  /**
   * Fixed to kind 8. Update info goes to fourth, context to first, the dismiss callback to second
   * and the download state to third.
   */
  public ActionRunner(AppUpdateInfo updateInfo, Context context, kotlin.jvm.functions.Function0 onDismiss, MutableState downloadState) {
    this.kind = 8;
    this.fourth = updateInfo;
    this.first = context;
    this.second = onDismiss;
    this.third = downloadState;
  }

  /**
   * Maps arguments in the order first, third, fourth, second, with kind passed last.
   */
  public ActionRunner(Object obj, Object obj2, Object obj3, Object obj4, int i) {
    this.kind = i;
    this.first = obj;
    this.third = obj2;
    this.fourth = obj3;
    this.second = obj4;
  }

  /**
   * Fixed to kind 7. The requested mode string is held in second and the context in first.
   */
  public ActionRunner(String mode, Context context, MutableState modeState, MutableState amountsState) {
    this.kind = 7;
    this.second = mode;
    this.first = context;
    this.third = modeState;
    this.fourth = amountsState;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        // When the clipboard yields null, none of the three states change.
        String code = AboutScreenKt.readClipboardLoginCode((Context) this.first);
        if (code != null) {
            ((MutableState) this.third).setValue(code);
            kotlin.text.Regex pattern = ApiClient.loginCodePattern;
            // The raw code always fills third, but fourth is set only when the code passes
            // isValidNormalizedCode. A clipboard value that fails the check still fills the input
            // and clears the flag.
            if (RecordUtils.isValidNormalizedCode(code)) {
                ((MutableState) this.fourth).setValue(code);
            }
            ((MutableState) this.second).setValue(Boolean.FALSE);
        }
        break;
      case 1:
        CloudSyncManager cloudSyncManager = CloudSyncManager.INSTANCE;
        String email = (String) ((MutableState) this.third).getValue();
        String otp = (String) ((MutableState) this.fourth).getValue();
        // Throws if either state holds null, before any continuation is built or sync is launched.
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(otp, "otp");
        EmailBindContinuation emailBindContinuation = new EmailBindContinuation(email, otp, null, 0);
        // The email and code were already read into locals, so clearing the states afterwards does
        // not change the values handed to the continuation.
        CloudSyncManager.launchSync(emailBindContinuation);
        ((MutableState) this.second).setValue(Boolean.FALSE);
        ((MutableState) this.third).setValue("");
        ((MutableState) this.fourth).setValue("");
        ((MutableState) this.first).setValue("");
        break;
      case 2:
        // Same flow as case 0, except the raw code goes to the Function1 in second and the flag in
        // fourth is cleared through AppInstallPanel.setFlag.
        String code2 = AboutScreenKt.readClipboardLoginCode((Context) this.first);
        if (code2 != null) {
            ((kotlin.jvm.functions.Function1) this.second).invoke(code2);
            kotlin.text.Regex pattern = ApiClient.loginCodePattern;
            if (RecordUtils.isValidNormalizedCode(code2)) {
                ((MutableState) this.third).setValue(code2);
            }
            AppInstallPanel.setFlag((MutableState) this.fourth, false);
        }
        break;
      case 3:
        String firstValue = (String) ((MutableState) this.third).getValue();
        String secondValue = (String) ((MutableState) this.fourth).getValue();
        String optionalValue = (String) ((MutableState) this.second).getValue();
        // A blank optional value is passed on as null.
        if (StringsKt.isBlank(optionalValue)) {
            optionalValue = null;
        }
        ((kotlin.jvm.functions.Function3) this.first).invoke(firstValue, secondValue, optionalValue);
        break;
      case 4:
        MutableState mutableState = (MutableState) this.third;
        // Everything below runs only while the state in third holds null; any non-null value makes
        // this kind do nothing.
        if (((String) mutableState.getValue()) == null) {
            AboutScreenKt.buildLookup((MutableState) this.fourth);
            mutableState.setValue(null);
            ((kotlin.jvm.functions.Function1) this.first).invoke((String) this.second);
        }
        break;
      case 5:
        FamilyGenerateAction familyGenerateAction = new FamilyGenerateAction((MutableState) this.third, (MutableState) this.fourth, (MutableState) this.second, null);
        // launch returns at once, and FamilyGenerateAction runs later in the captured scope.
        BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, familyGenerateAction);
        break;
      case 6:
        State nameState = (MutableState) this.third;
        // A blank name shows a toast and leaves the stored list untouched.
        if (!StringsKt.isBlank((String) nameState.getValue())) {
            StateStore stateStore = StateStore.INSTANCE;
            ArrayList customFoods = PrefsKt.getCustomFoods();
            ArrayList arrayList = new ArrayList();
            Iterator it = customFoods.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    long stableId = StatsKt.getStableId((Map) next);
                    Map map = (Map) this.first;
                    // Drops the entry whose stable id matches the item being edited. When first is
                    // null, the comparison id is 0, so only entries whose stable id is 0 are
                    // removed.
                    if (stableId != (map != null ? StatsKt.getStableId(map) : 0L)) {
                        arrayList.add(next);
                    }
                } else {
                    ArrayList mutableList = (ArrayList) CollectionsKt.toMutableList(arrayList);
                    Map map2 = (Map) this.first;
                    // An edited item keeps its stable id, while a new item gets the current epoch
                    // milliseconds as its id.
                    long stableId2 = map2 != null ? StatsKt.getStableId(map2) : System.currentTimeMillis();
                    Long l2 = stableId2;
                    kotlin.Pair[] pairs = new kotlin.Pair[3];
                    pairs[0] = new kotlin.Pair("id", l2);
                    String name = (String) nameState.getValue();
                    pairs[1] = new kotlin.Pair("name", name);
                    String category = (String) ((MutableState) this.fourth).getValue();
                    pairs[2] = new kotlin.Pair("category", category);
                    // The rebuilt entry is appended at the end, so an edited food moves to the
                    // last position.
                    mutableList.add(StatsKt.mapOfNonNull(pairs));
                    StateStore savingStore = StateStore.INSTANCE;
                    PrefsKt.setCustomFoods(mutableList);
                    RecordsScreen.showToast("已保存");
                    ((kotlin.jvm.functions.Function0) this.second).invoke();
                    // This break leaves the while loop only, and the break after the if/else then
                    // leaves the switch.
                    break;
                }
            }
        } else {
            RecordsScreen.showToast("请输入辅食名称");
        }
        break;
      case 7:
        String mode = (String) this.second;
        Context context = (Context) this.first;
        MutableState mutableState2 = (MutableState) this.third;
        MutableState mutableState3 = (MutableState) this.fourth;
        // The UI mode state is updated before the mode is normalized and persisted, so it keeps
        // the raw string that was passed in.
        mutableState2.setValue(mode);
        StateStore stateStore2 = StateStore.INSTANCE;
        Intrinsics.checkNotNullParameter(mode, "mode");
        synchronized (stateStore2) {
            try {
                // Any mode other than "custom" is stored as "smart"; for example, "auto" becomes
                // "smart".
                if (mode.equals("custom")) {
                    mode = "custom";
                } else {
                    mode = "smart";
                }
                String resolvedMode = mode;
                // The custom amounts are seeded only when switching from smart to custom while no
                // widgetCustomAmounts key exists yet. The seed is the selected baby's recent feed
                // amounts, and nothing is seeded when no baby is selected or its id is blank.
                if (resolvedMode.equals("custom") && WidgetPrefs.getWidgetAmountMode().equals("smart") && !StateStore.state.has("widgetCustomAmounts")) {
                    Map selectedBaby = StatsKt.getSelectedBaby(stateStore2);
                    String selectedBabyId = "";
                    if (selectedBaby == null || (selectedBabyId = StatsKt.getString("id", selectedBaby)) == null) {
                        selectedBabyId = "";
                    }
                    if (!StringsKt.isBlank(selectedBabyId)) {
                        JSONObject jSONObject = StateStore.state;
                        List recentFeedAmounts = WidgetPrefs.getRecentFeedAmounts(selectedBabyId);
                        jSONObject.put("widgetCustomAmounts", new JSONArray(recentFeedAmounts));
                    }
                }
                StateStore.state.put("widgetAmountMode", resolvedMode);
                StateStore.persistAll();
            } catch (JSONException e) {
                // A JSONException from put is rethrown unchecked. The monitor is released as the
                // exception leaves the synchronized block.
                throw ActionRunner.<RuntimeException>sneakyThrow(e);
            }
        }
        // After the lock is released, the current custom amounts are read back into the UI state.
        mutableState3.setValue(WidgetPrefs.getWidgetCustomAmounts());
        kotlinx.coroutines.CoroutineScope appScope = AppInitializer.appScope;
        AppInitializer.initialize(context);
        break;
      case 8:
        AppUpdateInfo appUpdateInfo = (AppUpdateInfo) this.fourth;
        boolean forceUpdate = appUpdateInfo.forceUpdate;
        // The choice is recorded only for an optional update with no download in progress.
        // Otherwise nothing is written and onDismiss is not called.
        if (!forceUpdate && ((DownloadState) ((MutableState) this.third).getValue()) != DownloadState.DOWNLOADING) {
            Context context2 = (Context) this.first;
            Intrinsics.checkNotNullParameter(context2, "context");
            // Records the dismissed version code and the time of dismissal. apply() writes in the
            // background, so the values may not be on disk yet when onDismiss runs.
            context2.getSharedPreferences("app_update_prefs", 0).edit().putInt("dismissed_version", appUpdateInfo.versionCode).putLong("dismissed_time", System.currentTimeMillis()).apply();
            ((kotlin.jvm.functions.Function0) this.second).invoke();
            break;
        }
        break;
      case 9:
        SnapshotStateList recommendOptions = (SnapshotStateList) this.first;
        State inputState = (MutableState) this.third;
        MutableState mutableState4 = (MutableState) this.fourth;
        MutableState mutableState5 = (MutableState) this.second;
        // For example, "  Rice  " becomes "Rice".
        String text = StringsKt.trim((String) inputState.getValue()).toString();
        if (!StringsKt.isBlank(text)) {
            // A text already in the visible list skips both the list add and the persisted update,
            // but it is still selected below.
            if (!recommendOptions.contains(text)) {
                recommendOptions.add(text);
                StateStore lock = StateStore.INSTANCE;
                List keys = PrefsKt.getDefaultMealOptions();
                synchronized (lock) {
                    // The persisted options are checked separately, so a text already saved there
                    // is not stored twice.
                    if (!StringsKt.isBlank(text)) {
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
        // The flag in second is cleared even when the trimmed text is blank.
        mutableState5.setValue(Boolean.FALSE);
        break;
      case 10:
        List iconKeys = CustomRecordKt.iconKeys;
        MutableState textState = (MutableState) this.third;
        String text2 = StringsKt.trim((String) textState.getValue()).toString();
        if (!StringsKt.isBlank(text2)) {
            ((MutableState) this.fourth).setValue(text2);
            StateStore stateStore3 = StateStore.INSTANCE;
            String actionKey = StatsKt.getString("actionKey", (Map) this.first);
            // When no module matches, or the module already has this option, nothing is persisted,
            // but the input is still cleared below.
            Map findCustomRecordModule = RecordUtils.findCustomModule(actionKey);
            if (findCustomRecordModule != null && !StatsKt.getStringList("options", findCustomRecordModule).contains(text2)) {
                LinkedHashMap updatedModule = StatsKt.mapOfNonNull();
                for (Map.Entry entry : (Set<Map.Entry>) findCustomRecordModule.entrySet()) {
                    updatedModule.put((String) entry.getKey(), entry.getValue());
                }
                // Copies every module entry into a new map and replaces options with the old list
                // plus the new text, so ["A"] plus "B" gives ["A", "B"].
                updatedModule.put("options", CollectionsKt.plus(StatsKt.getStringList("options", findCustomRecordModule), text2));
                StateStore stateStore4 = StateStore.INSTANCE;
                // Whether the module's actionKey appears in the home top-actions order is passed
                // on to upsertCustomModule.
                boolean contains = PrefsKt.getHomeTopActionsOrder().contains(StatsKt.getString("actionKey", findCustomRecordModule));
                RecordUtils.upsertCustomModule(updatedModule, contains);
            }
            // The input and flag are reset only for non-blank text; blank input leaves both
            // unchanged.
            textState.setValue("");
            ((MutableState) this.second).setValue(Boolean.FALSE);
        }
        break;
      default:
        // Cancels one vaccine reminder, then runs both callbacks.
        String babyId = (String) this.first;
        String vaccineId = (String) this.third;
        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.fourth;
        kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) this.second;
        StateStore stateStore5 = StateStore.INSTANCE;
        Context appContext = StateStore.getAppContext();
        Intrinsics.checkNotNullParameter(vaccineId, "vaccineId");
        Context applicationContext = appContext.getApplicationContext();
        Object systemService = applicationContext.getSystemService("alarm");
        // A null or non-AlarmManager service skips both the alarm cancel and the removal of the
        // stored entry.
        AlarmManager alarmManager = systemService instanceof AlarmManager ? (AlarmManager) systemService : null;
        if (alarmManager != null) {
            try {
                // Any exception from cancel is caught and ignored, so the stored entry is still
                // removed.
                alarmManager.cancel(RecordsScreen.createVaccineReminderIntent(applicationContext, babyId, vaccineId));
            } catch (Exception unused) {
            }
            synchronized (StateStore.INSTANCE) {
                JSONObject optJSONObject = StateStore.state.optJSONObject("vaccineReminders");
                if (optJSONObject != null) {
                    // Entries are keyed as babyId + "::" + vaccineId; for example, baby "b1" and
                    // vaccine "v2" give "b1::v2".
                    optJSONObject.remove(babyId + "::" + vaccineId);
                }
                // Persists even when no vaccineReminders object exists.
                StateStore.persistAll();
            }
        }
        // The toast and both callbacks run whether or not an AlarmManager was found.
        RecordsScreen.showToast("已取消提醒");
        action.invoke();
        action2.invoke();
        break;
    }
    return Unit.INSTANCE;
  }

  // Rethrows a checked exception unchanged, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original exception propagates. Declaring
    // RuntimeException as the return type lets callers write throw sneakyThrow(e), although the
    // method never returns.
    throw (T) thrown;
  }
}
