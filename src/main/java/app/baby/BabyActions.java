/*
 * Dispatches one small action per actionId through invoke, so a single Function0 type can serve as
 * a lambda for many callers. Ids 0 and 1 give the default values of the two composition locals in
 * TextKt, and several ids build icons as ImageVector objects. The remaining ids act on the shared
 * StateStore, DemoSeeder or CloudSyncManager and may show a toast through RecordsScreen. Cases 6,
 * 18, 21 and 22 hold the lock on StateStore.INSTANCE while they read or change shared state, and
 * any throwable from a case leaves invoke unchanged through sneakyThrow.
 */
package app.baby;

import androidx.compose.ui.graphics.vector.PathParser;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Color;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;
import kotlin.io.FilesKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import app.sync.CloudSyncManager;
import app.sync.DateUtils;
import app.sync.DemoSeeder;
import app.sync.PrefsKt;
import app.sync.SignOutCoroutine;
import app.sync.StartupRoutine;
import app.sync.StateStore;

import app.stats.StatsKt;

import app.feeding.RecordsScreen;

import app.account.VectorIcons;

import kotlinx.coroutines.flow.MutableStateFlow;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.os.Environment;

import java.io.File;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class BabyActions implements Function0 {
    /**
     * Selects the branch of invoke and is fixed at construction, so one instance always performs
     * the same action; ids 29 and above and negative ids fall to the default branch.
     */
    public final int actionId;

    public BabyActions(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.actionId) {
                case 0: {
                    List<String> list = DateTexts.supportedLanguages;
                    // Default value for TextKt.lazyData when no provider supplies one.
                    return DateTexts.currentLanguage;
                }
                case 1: {
                    ProvidableCompositionLocal lazyData = TextKt.lazyData;
                    // Default value for TextKt.lazyIcons; TextKt.cachedText casts that local's
                    // value to Number, so any value provided in its place must be a Number too.
                    return 0;
                }
                case 2: {
                    CloudSyncManager cloudSyncManager = CloudSyncManager.INSTANCE;
                    // Hands a StartupRoutine to CloudSyncManager.launchSync; this case returns
                    // Unit right after that call.
                    CloudSyncManager.launchSync(new StartupRoutine(1, null, 1));
                    return Unit.INSTANCE;
                }
                case 3: {
                    CloudSyncManager cloudSyncManager = CloudSyncManager.INSTANCE;
                    // Cases 3 and 20 both pass a SignOutCoroutine and differ only in its last
                    // constructor argument, 0 here and 1 there.
                    CloudSyncManager.launchSync(new SignOutCoroutine(1, null, 0));
                    return Unit.INSTANCE;
                }
                case 4:
                    // Ids 4 and 5 do nothing and return Unit.
                    return Unit.INSTANCE;
                case 5:
                    return Unit.INSTANCE;
                case 6: {
                    // Toggle between the dark and light theme and persist the choice
                    StateStore stateStore = StateStore.INSTANCE;
                    MutableStateFlow themeMode = StateStore.themeMode;
                    // Only the exact value "dark" switches to "light"; any other value, including
                    // null or an unknown mode, switches to "dark".
                    String mode = Intrinsics.areEqual(themeMode.getValue(), "dark") ? "light" : "dark";
                    List entries = PrefsKt.getDefaultMealOptions();
                    // Flow, JSON state and persisted copy are updated under one lock, the same one
                    // the export and clear cases take, so those cases see the state either before
                    // or after all three steps.
                    synchronized (stateStore) {
                        themeMode.setValue(mode);
                        StateStore.state.put("themeMode", mode);
                        StateStore.persistAll();
                    }
                    return Unit.INSTANCE;
                }
                case 7:
                    // VectorIcons.buildIcon takes a name and one or more path strings; ids in this
                    // range reuse some path strings, for example the download and upload icons
                    // share their first path.
                    return VectorIcons.buildIcon("mineEdit", "M17 3a2.85 2.83 0 1 1 4 4L7.5 20.5 2 22l1.5-5.5Z", "m15 5 4 4");
                case 8:
                    return VectorIcons.buildIcon("mineDevice", "M7 2h10a2 2 0 0 1 2 2v16a2 2 0 0 1-2 2H7a2 2 0 0 1-2-2V4a2 2 0 0 1 2-2Z", "M12 18h.01");
                case 9:
                    return VectorIcons.buildIcon("mineUserPlus", "M16 21v-2a4 4 0 0 0-4-4H5a4 4 0 0 0-4 4v2", "M12.5 7a4 4 0 1 1-8 0a4 4 0 1 1 8 0", "M20 8v6", "M23 11h-6");
                case 10:
                    return VectorIcons.buildIcon("mineMessage", "M7.9 20A9 9 0 1 0 4 16.1L2 22Z");
                case 11:
                    return VectorIcons.buildIcon("mineDownload", "M21 15v4a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2v-4", "m7 10 5 5 5-5", "M12 15V3");
                case 12:
                    return VectorIcons.buildIcon("mineUpload", "M21 15v4a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2v-4", "m17 8-5-5-5 5", "M12 3v12");
                case 13:
                    return VectorIcons.buildIcon("mineCloud", "M18 10h-1.26A8 8 0 1 0 9 20h9a5 5 0 0 0 0-10Z");
                case 14:
                    return VectorIcons.buildIcon("mineExport", "M14 2H6a2 2 0 0 0-2 2v16a2 2 0 0 0 2 2h12a2 2 0 0 0 2-2V8z", "M14 2v6h6", "M16 13H8", "M16 17H8");
                case 15:
                    return VectorIcons.buildIcon("mineImport", "M12 3v12", "m7 10 5 5 5-5", "M5 21h14");
                case 16:
                    return VectorIcons.buildIcon("mineFood", "M3 2v7c0 1.1.9 2 2 2h4a2 2 0 0 0 2-2V2", "M7 2v20", "M21 15V2a5 5 0 0 0-5 5v6c0 1.1.9 2 2 2h3", "M21 15v6");
                case 17:
                    return VectorIcons.buildIcon("mineBell", "M18 8A6 6 0 0 0 6 8c0 7-3 9-3 9h18s-3-2-3-9", "M13.73 21a2 2 0 0 1-3.46 0");
                case 18: {
                    // Load demo data only for a local identity without any babies
                    StateStore stateStore = StateStore.INSTANCE;
                    List<String> list = DemoSeeder.categories;
                    boolean loaded = false;
                    synchronized (stateStore) {
                        // A case-sensitive "account-" prefix on the identity skips seeding, and so
                        // does an existing demo baby or any baby already in the store; the checks
                        // and the seeding run under the lock, so two calls at once cannot both
                        // seed.
                        if (!StringsKt.startsWith(StateStore.identity, "account-", false) && !DemoSeeder.hasDemoBaby() && StatsKt.getBabies(stateStore).isEmpty()) {
                            DemoSeeder.seedDemoBaby(LocalDateTime.now());
                            // Marked only after seeding, so a seed that throws leaves the mark
                            // unset and the exception leaves invoke through sneakyThrow.
                            DemoSeeder.markDemoSeeded();
                            loaded = true;
                        }
                    }
                    if (loaded) {
                        // The toast is shown after the lock is released and only when seeding
                        // actually ran.
                        RecordsScreen.showToast("演示数据已载入");
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    StateStore stateStore = StateStore.INSTANCE;
                    // Clears demo data and shows its toast on every call, without the checks that
                    // case 18 makes before seeding.
                    DemoSeeder.clearDemoData();
                    RecordsScreen.showToast("演示数据已清除");
                    return Unit.INSTANCE;
                }
                case 20: {
                    CloudSyncManager cloudSyncManager = CloudSyncManager.INSTANCE;
                    CloudSyncManager.launchSync(new SignOutCoroutine(1, null, 1));
                    return Unit.INSTANCE;
                }
                case 21: {
                    StateStore stateStore = StateStore.INSTANCE;
                    List entries = PrefsKt.getDefaultMealOptions();
                    String message;
                    synchronized (stateStore) {
                        boolean exported = false;
                        try {
                            // getExternalFilesDir returns null when shared storage is not
                            // available, in which case the backup goes to the app's internal files
                            // directory.
                            File externalFilesDir = StateStore.getAppContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
                            if (externalFilesDir == null) {
                                externalFilesDir = StateStore.getAppContext().getFilesDir();
                            }
                            // The name holds only today's date, so a second export on the same day
                            // replaces the first file, since writeText overwrites its target.
                            File file = new File(externalFilesDir, "peltaro-backup-" + DateUtils.todayString() + ".json");
                            File parentFile = file.getParentFile();
                            // The result of mkdirs is not checked; if the directory cannot be
                            // made, writeText throws and the failure message is shown.
                            if (parentFile != null) {
                                parentFile.mkdirs();
                            }
                            // toString(2) indents each nested level by two spaces; it can throw
                            // JSONException, which the catch below also turns into the failure
                            // message.
                            String json = StateStore.state.toString(2);
                            FilesKt.writeText(file, json, Charsets.UTF_8);
                            exported = true;
                        } catch (Exception ignored) {
                            // Reported through the failure toast below
                        }
                        // The first message follows a successful write and the second any
                        // Exception; the toast itself is shown after the lock is released.
                        message = exported ? "已导出到本地文件" : "导出失败，请检查存储空间";
                    }
                    RecordsScreen.showToast(message);
                    return Unit.INSTANCE;
                }
                case 22: {
                    // Clear all records but keep the settings listed here
                    StateStore stateStore = StateStore.INSTANCE;
                    List entries = PrefsKt.getDefaultMealOptions();
                    synchronized (stateStore) {
                        // Every key of StateStore.state that is not in this list is dropped, so a
                        // new setting that must survive clearing has to be added here.
                        List keptKeys = CollectionsKt.listOf(new String[]{"themeMode", "timeFormat", "language", "customFeedInterval", "nightStartHour", "nightEndHour", "dailyOverviewSettings", "eventTitleOptions", "customMeds", "customFoods", "foodMealOptions", "customRecordModules", "timelineCardOrder", "widgetShowBabyName", "widgetUseLastRecord", "widgetAmountMode", "widgetCustomAmounts", "widgetStyle", "widgetShowsActionToast", "widgetDrafts", "widgetStripColumns", "widgetHomeSlots", "userInfo", "feedPredictionMode", "feedPredictionCustomHours"});
                        JSONObject keptState = new JSONObject();
                        Iterator it = keptKeys.iterator();
                        while (it.hasNext()) {
                            String key = (String) it.next();
                            // Keys missing from the current state are skipped, so the new object
                            // never gains entries the old one lacked.
                            if (StateStore.state.has(key)) {
                                keptState.put(key, StateStore.state.get(key));
                            }
                        }
                        // The whole state object is swapped and persisted while the lock is held,
                        // so cases taking the same lock never see a mix of old and new keys.
                        StateStore.state = keptState;
                        StateStore.persistDefault(stateStore, null, 3);
                    }
                    RecordsScreen.showToast("已清空");
                    return Unit.INSTANCE;
                }
                case 23:
                    // Only shows a toast; nothing is restored.
                    RecordsScreen.showToast("本地版暂不支持云端恢复");
                    return Unit.INSTANCE;
                case 24: {
                    float size = 24;
                    // Builds this icon directly instead of through buildIcon: a 24 by 24 size and
                    // viewport, one group, and one path filled with solid black.
                    ImageVector.Builder builder = new ImageVector.Builder("routinePoop", size, size, 24.0f, 24.0f, 0L, 0, false, 224);
                    ImageVector.Builder.addGroup(builder, null, 12.0f, 12.0f, 1.3f, 1.3f, 2.2f, null, 323);
                    PathParser pathParser = new PathParser(20);
                    // PathParser turns the path string into nodes, which addPath receives below.
                    pathParser.parsePathString("M12 3.2C10.9 3.2 10 3.8 9.6 4.7C8.7 4.9 8 5.6 7.8 6.5C6.9 6.9 6.3 7.8 6.3 8.8C6.3 9.3 6.4 9.8 6.7 10.2C5.8 10.9 5.2 12 5.2 13.2C5.2 15.3 6.9 17 9 17H15C17.1 17 18.8 15.3 18.8 13.2C18.8 12 18.2 10.9 17.3 10.2C17.6 9.8 17.7 9.3 17.7 8.8C17.7 7.8 17.1 6.9 16.2 6.5C16 5.6 15.3 4.9 14.4 4.7C14 3.8 13.1 3.2 12 3.2ZM8.65 11.1a1.05 1.05 0 1 0 2.1 0a1.05 1.05 0 1 0-2.1 0zM13.25 11.1a1.05 1.05 0 1 0 2.1 0a1.05 1.05 0 1 0-2.1 0zM9.2 13.4C9.7 14.6 10.8 15.4 12 15.4C13.2 15.4 14.3 14.6 14.8 13.4L13.9 12.9C13.5 13.8 12.8 14.4 12 14.4C11.2 14.4 10.5 13.8 10.1 12.9Z");
                    List nodes = (ArrayList) pathParser.nodes;
                    // If the parser left no node list, EmptyList.INSTANCE is passed instead of null.
                    ImageVector.Builder.addPath(builder, nodes == null ? EmptyList.INSTANCE : nodes, 1, null, new SolidColor(Color.Black), 0.0f, null, 0.0f, 0.0f, 0, 0, 0.0f, 16372);
                    // clearGroup closes the group opened by addGroup, and build runs after it so
                    // the path sits inside that group.
                    builder.clearGroup();
                    return builder.build();
                }
                case 25:
                    // RecordsScreen.buildImageVector takes a name and an array of path strings;
                    // this id, the next three and the default branch all call it with the same
                    // trailing arguments.
                    return RecordsScreen.buildImageVector("timelineMilk", new String[]{"M8 2h8", "M9 2v2.789a4 4 0 0 1-.672 2.219l-.656.984A4 4 0 0 0 7 10.212V20a2 2 0 0 0 2 2h6a2 2 0 0 0 2-2v-9.789a4 4 0 0 0-.672-2.219l-.656-.984A4 4 0 0 1 15 4.788V2", "M7 15a6.472 6.472 0 0 1 5 0 6.47 6.47 0 0 0 5 0"}, 0.0f, 0.0f, false, 28);
                case 26:
                    return RecordsScreen.buildImageVector("moon", new String[]{"M21 12.79A9 9 0 1 1 11.21 3 7 7 0 0 0 21 12.79z"}, 0.0f, 0.0f, false, 28);
                case 27:
                    return RecordsScreen.buildImageVector("timelineDiaper", new String[]{"M7 4h10a3 3 0 0 1 3 3v5a7 7 0 0 1-14 0V7a3 3 0 0 1 3-3H7Z", "M7 8c2 1 8 1 10 0", "M9 14c1.2 1.2 4.8 1.2 6 0"}, 0.0f, 0.0f, false, 28);
                case 28:
                    return RecordsScreen.buildImageVector("moonAlt", new String[]{"M12 3a6 6 0 0 0 9 9 9 9 0 1 1-9-9Z"}, 0.0f, 0.0f, false, 28);
                default:
                    // Any id not matched above, including negative ones, gets this icon.
                    return RecordsScreen.buildImageVector("babyFace", new String[]{"M22 12a10 10 0 1 1-20 0a10 10 0 1 1 20 0", "M8 14s1.5 2 4 2 4-2 4-2", "M9 9h.01M15 9h.01"}, 0.0f, 0.0f, false, 28);
            }
        } catch (Throwable thrown) {
            // Catches everything, including checked exceptions that invoke cannot declare, and
            // rethrows the same object; writing throw before the call lets the compiler treat the
            // branch as ending, though sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never throws ClassCastException and the
        // original throwable is the one that propagates.
        throw (T) thrown;
    }
}
