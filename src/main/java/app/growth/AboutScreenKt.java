package app.growth;

import android.content.Context;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.baby.DateTexts;
import app.growth2.DateRangeLambda;
import app.icons.Icons;
import app.reminder.PinAttempt;
import app.reminder.PinFallbackDialogState;
import app.reminder.PinPromptJobKt;
import app.reminder.PinStateResolverKt;
import app.reminder.PinWidgetAction;
import app.reminder.WidgetEntry;
import app.widget.PermissionState;
import app.widget.PinFlowStep;
import com.peltaro.app.R;
import com.peltaro.app.widget.BabyBottleAmountsWidgetProvider4x2;
import com.peltaro.app.widget.BabyBottleSmallWidgetProvider2x2;
import com.peltaro.app.widget.BabyBreastSmallWidgetProvider2x2;
import com.peltaro.app.widget.BabyBreastTimerWidgetProvider4x2;
import com.peltaro.app.widget.BabyCompanionWidgetProvider4x2;
import com.peltaro.app.widget.BabyDeepRoutineWidgetProvider4x3;
import com.peltaro.app.widget.BabyDiaperSmallWidgetProvider2x2;
import com.peltaro.app.widget.BabyFeedWidgetProvider2x2;
import com.peltaro.app.widget.BabyHomeStatusWidgetProvider4x4;
import com.peltaro.app.widget.BabyInfoSmallWidgetProvider2x2;
import com.peltaro.app.widget.BabyMedSmallWidgetProvider2x2;
import com.peltaro.app.widget.BabyQuickBarWidgetProvider4x1;
import com.peltaro.app.widget.BabyQuickPanelLargeWidgetProvider4x4;
import com.peltaro.app.widget.BabyQuickPanelMediumWidgetProvider4x2;
import com.peltaro.app.widget.BabyQuickStripWidgetProvider4x2;
import com.peltaro.app.widget.BabySleepDiaperWidgetProvider2x2;
import com.peltaro.app.widget.BabySleepSmallWidgetProvider2x2;
import com.peltaro.app.widget.BabySleepTimerWidgetProvider4x2;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import app.reminder.MilkAmountContent;
import app.recipe.ui.ActionRunnable;
import app.sync.BottleDefault;
import app.sync.NearestIndexLookup;
import app.sync.RecordActions;
import app.timeline.RouteHandler;
import app.timeline.TimelineScreens;
import java.time.LocalDate;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotFloatStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.navigation.NavController;
import app.baby.BabyActions;
import app.account.DeleteSelectedLambda;
import app.account.DelegatingComposable;
import app.baby2.ProfileSaveTask;
import app.baby.nav.LegendCallback;
import app.baby.nav.NavRouteAction;
import app.baby.nav.OperationDispatcher;
import app.care.AppColors;
import app.care.ThemeLocals;
import app.evtavio.ui.FeedingScreenContent;
import app.evtavio.ui.BabyUtils;
import app.feeding.RecordsScreen;
import app.reminder.DispatchLambda;
import app.reminder.FeedingSettingsContent;
import app.reminder.SleepSettingsContent;
import app.stats.StatsKt;
import app.sync.CloudSyncManager;
import app.sync.KinshipRoles;
import app.sync.PrefsKt;
import app.sync.StateStore;
import app.sync2.HistoryScreensKt;
import app.update.AppUpdateInfo;
import app.update.ui.ApkFileChecker;
import app.update.ui.DownloadState;
import app.update.ui.UpdateDialogContent;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Map;

/**
 * The welcome screen, the update dialog and the "mine" sub-screens the route table opens, with
 * their editor sheets. Each screen is a composable (nav, Composer, changed) that registers its
 * restart scope.
 */
public final class AboutScreenKt {
    private AboutScreenKt() {
    }

    /**
     * The welcome screen (also shown as "reauth" when the session expired): log in with the
     * 12-character login code, log in by e-mail code, or go on as a guest ("游客使用"); the
     * "账号与数据" card says how the credentials are kept.
     */
    public static final void LoginScreen(int changed, Composer composer) {
        composer.startRestartGroup(-1542170203);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            String mode = (String) SnapshotStateKt.collectAsState(CloudSyncManager.loadingState, null, composer, 0, 1).getValue();
            String status = (String) SnapshotStateKt.collectAsState(CloudSyncManager.statusText, null, composer, 0, 1).getValue();
            MutableState code = rememberState(composer, -1542170204, "");
            MutableState email = rememberState(composer, -1542170205, "");
            Modifier page = PaddingKt.padding(ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion),
                    ScrollKt.rememberScrollState(composer)), 24);
            column(composer, page, 16, (c, f) -> {
                text(c, "宝宝记录时光机", colors.textPrimary, 24, FontWeight.Bold);
                text(c, "reauth".equals(mode) ? "登录已过期，请重新登录" : "登录后记录可在多台设备间同步，也可以先以游客身份使用。",
                        colors.textSecondary, 14, null);
                if (status != null && !status.isBlank()) {
                    text(c, status, colors.textSecondary, 13, null);
                }
                String value = (String) code.getValue();
                textField(c, value, "12 位登录码", v -> {
                    String s = ((String) v).trim();
                    code.setValue(s.length() > 12 ? s.substring(0, 12) : s);
                    return Unit.INSTANCE;
                });
                button(c, "登录", value.length() == 12, () -> {
                    CloudSyncManager.submitCode(value);
                    return Unit.INSTANCE;
                });
                AppInstallPanel.BindAccountContent(true, (String) email.getValue(), new OtpSubmitHandler(0), new ValueSetter(email, 2), c, 0);
                ButtonKt.TextButton(new BabyActions(3), SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), true, null, null, null, null, null,
                        null, new ComposableLambdaImpl(-1542170206, new HealthInfoContent(colors, 0), true), c, 0, 0);
                AppInstallPanel.ContentSection(new ComposableLambdaImpl(-1542170207, new HealthInfoContent(colors, 1), true), c, 6);
                return Unit.INSTANCE;
            });
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LegendCallback(changed, 2));
        }
    }

    /**
     * The update dialog for an available update, drawn over the screen: download with progress,
     * install, or close. An APK already downloaded in full is reused.
     */
    public static final void DownloadDialog(AppUpdateInfo updateInfo, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(254316417);
        AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        CoroutineScope scope = rememberCoroutineScope(composer, 254316418);
        MutableState downloadState = rememberState(composer, 254316419, DownloadState.IDLE);
        MutableState message = rememberState(composer, 254316420, "");
        composer.startReplaceGroup(254316421);
        Object progress = composer.rememberedValue();
        if (progress == Composer.Companion.getEmpty()) {
            progress = SnapshotFloatStateKt.mutableFloatStateOf(0f);
            composer.updateRememberedValue(progress);
        }
        Object downloaded = BabyUtils.readIndexed(254316422, composer);
        if (downloaded == Composer.Companion.getEmpty()) {
            downloaded = SnapshotLongStateKt.mutableLongStateOf(0L);
            composer.updateRememberedValue(downloaded);
        }
        Object total = BabyUtils.readIndexed(254316423, composer);
        if (total == Composer.Companion.getEmpty()) {
            total = SnapshotLongStateKt.mutableLongStateOf(updateInfo.fileSize);
            composer.updateRememberedValue(total);
        }
        composer.endReplaceGroup();
        MutableState apkFile = rememberState(composer, 254316424, null);
        EffectsKt.LaunchedEffect(updateInfo, new ApkFileChecker(context, updateInfo, apkFile, downloadState, null), composer, 0);
        new UpdateDialogContent(colors, updateInfo, context, downloadState, onDismiss, scope, message,
                (androidx.compose.runtime.MutableFloatState) progress, (androidx.compose.runtime.MutableLongState) downloaded,
                (androidx.compose.runtime.MutableLongState) total, apkFile).invoke(composer, 1);
        RecomposeScopeImpl restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope((c, f) -> {
                DownloadDialog(updateInfo, onDismiss, c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** "备份与恢复": export the whole local state as a JSON file in Documents; cloud restore. */
    public static final void ExportDataScreen(NavController nav, Composer composer, int changed) {
        composer.startRestartGroup(-1128315093);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            subScreen(composer, "备份与恢复", nav, (c, f) -> {
                section(c, colors, "导出数据", "把全部记录和设置导出为 JSON 文件，保存在本机「文档」目录（peltaro-backup-日期.json）。");
                button(c, "导出到本地文件", true, new BabyActions(21));
                section(c, colors, "云端恢复", "登录账号后，记录会自动同步到云端。");
                button(c, "从云端恢复", true, new BabyActions(23));
                return Unit.INSTANCE;
            });
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OperationDispatcher(nav, changed, 10));
        }
    }

    /** "关于我们": who made the app and its design ideas. */
    public static final void showAboutScreen(NavController nav, Composer composer, int changed) {
        composer.startRestartGroup(1408829390);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            subScreen(composer, "关于我们", nav, (c, f) -> {
                AppInstallPanel.ContentSection(new ComposableLambdaImpl(1408829391, new HealthInfoContent(colors, 11), true), c, 6);
                AppInstallPanel.ContentSection(new ComposableLambdaImpl(1408829392, new HealthInfoContent(colors, 12), true), c, 6);
                return Unit.INSTANCE;
            });
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OperationDispatcher(nav, changed, 13));
        }
    }

    /**
     * "夜间时段": the hours the night window starts and ends (they only change how night feeds and
     * night sleep are counted); a picked hour is saved at once.
     */
    public static final void NightPeriodScreen(NavController nav, Composer composer, int changed) {
        composer.startRestartGroup(-1722140781);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            MutableState start = rememberState(composer, -1722140782, PrefsKt.getNightStartHour());
            MutableState end = rememberState(composer, -1722140783, PrefsKt.getNightEndHour());
            subScreen(composer, "夜间时段", nav, (c, f) -> {
                for (int mode = 0; mode <= 3; mode++) {
                    new SleepSettingsContent(colors, start, end, mode).invoke(c, 0);
                }
                return Unit.INSTANCE;
            });
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OperationDispatcher(nav, changed, 28));
        }
    }

    /** "功能设置": links to the feeding quick-log defaults and to the night window. */
    public static final void FeatureSettingsScreen(NavController nav, Composer composer, int changed) {
        composer.startRestartGroup(-1722140784);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            subScreen(composer, "功能设置", nav, (c, f) -> {
                new FeedingSettingsContent(nav, colors).invoke(c, 0);
                return Unit.INSTANCE;
            });
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                FeatureSettingsScreen(nav, c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** "作息规律": the selected baby's daily routine (sleep, feeds and diapers per day). */
    public static final void TimeRuleScreen(NavController nav, Composer composer, int changed) {
        composer.startRestartGroup(-1722140785);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SnapshotStateKt.collectAsState(StateStore.revision, null, composer, 0, 1).getValue();
            String babyId = StatsKt.getSelectedBabyId(StateStore.INSTANCE);
            subScreen(composer, "作息规律", nav, (c, f) -> {
                HistoryScreensKt.drawStatsScreen(babyId == null ? "" : babyId, c, 0);
                return Unit.INSTANCE;
            });
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchLambda(nav, changed, 2));
        }
    }

    /**
     * The caregiver's profile: nickname and role (how the baby calls them); saving stores them in
     * "userInfo" and goes back.
     */
    public static final void ProfileEditScreen(NavController nav, Composer composer, int changed) {
        composer.startRestartGroup(-1722140786);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            composer.startReplaceGroup(-1722140787);
            Object user = composer.rememberedValue();
            if (user == Composer.Companion.getEmpty()) {
                user = PrefsKt.getUserInfo();
                composer.updateRememberedValue(user);
            }
            composer.endReplaceGroup();
            Map userInfo = (Map) user;
            MutableState nickname = rememberState(composer, -1722140788, String.valueOf(userInfo.get("nickname")));
            MutableState role = rememberState(composer, -1722140789, String.valueOf(userInfo.get("role")));
            subScreen(composer, "个人资料", nav, (c, f) -> {
                section(c, colors, "昵称", "家人看到的记录者名字");
                textField(c, (String) nickname.getValue(), "昵称", v -> {
                    nickname.setValue(v);
                    return Unit.INSTANCE;
                });
                section(c, colors, "身份", "你是宝宝的");
                for (Object r : ((Map) KinshipRoles.roleTranslations).keySet()) {
                    String name = (String) r;
                    c.startMovableGroup(-1722140790, name);
                    AppInstallPanel.selectableChip(name, name.equals(role.getValue()), () -> {
                        role.setValue(name);
                        return Unit.INSTANCE;
                    }, c, 0);
                    c.endMovableGroup();
                }
                String name = ((String) nickname.getValue()).trim();
                button(c, "保存", !name.isEmpty(), new ProfileSaveTask(!name.isEmpty(), userInfo, nav, nickname, role));
                return Unit.INSTANCE;
            });
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OperationDispatcher(nav, changed, 14));
        }
    }

    /** "药品管理": the caregiver's own medicines (name, usual dose and unit), to pick when logging a dose. */
    public static final void MedicineScreen(NavController nav, Composer composer, int changed) {
        composer.startRestartGroup(-1722140791);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            SnapshotStateKt.collectAsState(StateStore.revision, null, composer, 0, 1).getValue();
            List meds = PrefsKt.getCustomMeds();
            MutableState editing = rememberState(composer, -1722140792, null);
            MutableState showEditor = rememberState(composer, -1722140793, Boolean.FALSE);
            subScreen(composer, "药品管理", nav, (c, f) -> {
                editableList(c, colors, meds, "还没有自定义药品", med -> {
                    String dose = AppInstallPanel.formatNumber(StatsKt.getDouble("dose", (Map) med));
                    return "0".equals(dose) ? "" : dose + StatsKt.getString("unit", (Map) med);
                }, editing, showEditor, 1);
                button(c, "添加药品", true, () -> {
                    editing.setValue(null);
                    showEditor.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            if ((Boolean) showEditor.getValue()) {
                MedicineEditSheet((Map) editing.getValue(), hideAction(composer, -1722140794, showEditor), composer, 0);
            }
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OperationDispatcher(nav, changed, 9));
        }
    }

    /** The sheet that adds a medicine (med null) or edits one: name, usual dose and its unit. */
    public static final void MedicineEditSheet(Map med, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1722140795);
        AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
        MutableState name = rememberState(composer, -1722140796, med == null ? "" : StatsKt.getString("name", med));
        String dose = med == null ? "0" : AppInstallPanel.formatNumber(StatsKt.getDouble("dose", med));
        MutableState doseText = rememberState(composer, -1722140797, "0".equals(dose) ? "" : dose);
        String unit = med == null ? "" : StatsKt.getString("unit", med);
        MutableState unitState = rememberState(composer, -1722140798, unit.isEmpty() ? "mg" : unit);
        RecordsScreen.showTitledDialog(med == null ? "添加药品" : "编辑药品", onDismiss, false, null, null,
                new ComposableLambdaImpl(-1722140799, new app.recipe.ui.RecordSheetContent(name, doseText, unitState, colors, onDismiss, med), true),
                composer, 0, 24);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DelegatingComposable(med, onDismiss, changed, 2));
        }
    }

    /** "辅食管理": the caregiver's own foods (name and category), offered when logging a meal. */
    public static final void BabyFoodScreen(NavController nav, Composer composer, int changed) {
        composer.startRestartGroup(-1722140800);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            SnapshotStateKt.collectAsState(StateStore.revision, null, composer, 0, 1).getValue();
            List foods = PrefsKt.getCustomFoods();
            MutableState editing = rememberState(composer, -1722140801, null);
            MutableState showEditor = rememberState(composer, -1722140802, Boolean.FALSE);
            subScreen(composer, "辅食管理", nav, (c, f) -> {
                editableList(c, colors, foods, "还没有自定义辅食", food -> StatsKt.getString("category", (Map) food), editing, showEditor, 0);
                button(c, "添加辅食", true, () -> {
                    editing.setValue(null);
                    showEditor.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            if ((Boolean) showEditor.getValue()) {
                showFoodEditor((Map) editing.getValue(), hideAction(composer, -1722140803, showEditor), composer, 0);
            }
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OperationDispatcher(nav, changed, 12));
        }
    }

    /** The sheet that adds a food (food null) or edits one: name and category. */
    public static final void showFoodEditor(Map food, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1722140804);
        MutableState name = rememberState(composer, -1722140805, food == null ? "" : StatsKt.getString("name", food));
        String category = food == null ? "" : StatsKt.getString("category", food);
        MutableState categoryState = rememberState(composer, -1722140806, category.isEmpty() ? "主食" : category);
        RecordsScreen.showTitledDialog(food == null ? "添加辅食" : "编辑辅食", onDismiss, false, null, null,
                new ComposableLambdaImpl(-1722140807, new FeedingScreenContent(2, name, categoryState, onDismiss, food), true),
                composer, 0, 24);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DelegatingComposable(food, onDismiss, changed, 1));
        }
    }

    /**
     * "喂养快捷记录" (route bottleQuickLog): the amount and kind of milk the bottle quick-log uses
     * for the selected baby; saving stores them as the baby's bottle defaults.
     */
    public static final void feedScreen(NavController nav, Composer composer, int changed) {
        composer.startRestartGroup(-1722140809);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            SnapshotStateKt.collectAsState(StateStore.revision, null, composer, 0, 1).getValue();
            String selected = StatsKt.getSelectedBabyId(StateStore.INSTANCE);
            MutableState babyId = rememberState(composer, -1722140810, selected == null ? "" : selected);
            BottleDefault current = ((String) babyId.getValue()).isBlank() ? null : RecordActions.getBottleDefaults((String) babyId.getValue());
            int amount = current == null ? 120 : current.amount;
            MutableIntState amountIndex = rememberIntState(composer, -1722140811, NearestIndexLookup.numberLabels.indexOf(String.valueOf(amount)));
            MutableIntState kind = rememberIntState(composer, -1722140812, current != null && current.breastMilk ? 1 : 0);
            int index = amountIndex.getIntValue();
            int chosen = index >= 0 && index < NearestIndexLookup.numberLabels.size()
                    ? Integer.parseInt(NearestIndexLookup.numberLabels.get(index)) : 120;
            subScreen(composer, "喂养快捷记录", nav, (c, f) -> {
                section(c, colors, "喂养类型", "点击首页卡片加号时记录的奶的种类");
                RecordsScreen.showSelectableItems(CollectionsKt.listOf(new String[]{"奶粉瓶喂", "母乳瓶喂"}), kind.getIntValue(),
                        new IntSetterFunction(kind, 6), null, c, 0, 8);
                new MilkAmountContent(colors, chosen, amountIndex, current).invoke(c, 0);
                button(c, "保存", true, new ActionRunnable(babyId, chosen, kind, 1));
                return Unit.INSTANCE;
            });
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OperationDispatcher(nav, changed, 26));
        }
    }

    /**
     * The bottle quick-log sheet: kind of milk and default amount for the baby; the first time
     * (isFirstTime) saving also logs a bottle with them, later it only keeps the new defaults.
     */
    public static final void BottleEntrySheet(String babyId, boolean isFirstTime, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1722140813);
        BottleDefault current = babyId == null || babyId.isBlank() ? null : RecordActions.getBottleDefaults(babyId);
        int amount = current == null ? 120 : current.amount;
        MutableIntState kind = rememberIntState(composer, -1722140814, current != null && current.breastMilk ? 1 : 0);
        MutableIntState amountIndex = rememberIntState(composer, -1722140815,
                Math.max(0, NearestIndexLookup.numberLabels.indexOf(String.valueOf(amount))));
        RecordsScreen.showTitledDialog(isFirstTime ? "设置快捷记录" : "修改默认值", onDismiss, false, null, null,
                new ComposableLambdaImpl(-1722140816, (Function3) (scope, c, f) -> new app.timeline.RecordSheetContent(isFirstTime,
                        babyId, onDismiss, kind, amountIndex).invoke(scope, c, f), true),
                composer, 0, 24);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                BottleEntrySheet(babyId, isFirstTime, onDismiss, c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * A wheel of labels with the selected one in the middle: the picked label and the two on each
     * side are shown, the picked one bold; tapping a label selects its index (onSelect).
     */
    public static final void WheelPicker(List items, int selectedIndex, kotlin.jvm.functions.Function1 onSelect, Modifier modifier,
            float offset, int itemHeight, boolean wrap, boolean haptics, long selectedColor, long color, int visibleCount,
            Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-1722140817);
        AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
        long picked = selectedColor != 0L ? selectedColor : colors.textPrimary;
        long other = color != 0L ? color : colors.textTertiary;
        int half = (visibleCount > 0 ? visibleCount : 5) / 2;
        int size = items.size();
        column(composer, modifier == null ? Modifier.Companion : modifier, 0, (c, f) -> {
            for (int k = -half; k <= half; k++) {
                int i = selectedIndex + k;
                if (wrap && size > 0) {
                    i = ((i % size) + size) % size;
                }
                if (i < 0 || i >= size) {
                    continue;
                }
                int index = i;
                c.startMovableGroup(-1722140818, index);
                Modifier row = ClickableKt.clickable(SizeKt.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), itemHeight > 0 ? itemHeight : 34),
                        true, null, () -> {
                            onSelect.invoke(index);
                            return Unit.INSTANCE;
                        }, 0);
                column(c, row, 0, (c2, f2) -> {
                    TextKt.Text(String.valueOf(items.get(index)), Modifier.Companion, index == selectedIndex ? picked : other,
                            TextUnitKt.getSp(index == selectedIndex ? 20 : 16), null, index == selectedIndex ? FontWeight.Bold : null,
                            null, 0L, null, null, 0L, 0, true, 1, 1, null, null, c2, 0, 0, 0);
                    return Unit.INSTANCE;
                });
                c.endMovableGroup();
            }
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /**
     * "时光机" (route timeline): the selected baby's records of one day, newest first, with the day
     * header, filter chips and the calendar; "查看全部" opens the full history.
     */
    public static final void TimeMachineScreen(NavController nav, Composer composer, int changed) {
        composer.startRestartGroup(-1722140819);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object revision = SnapshotStateKt.collectAsState(StateStore.revision, null, composer, 0, 1).getValue();
            String selected = StatsKt.getSelectedBabyId(StateStore.INSTANCE);
            String babyId = selected == null ? "" : selected;
            MutableState date = rememberState(composer, -1722140820, LocalDate.now());
            MutableState showCalendar = rememberState(composer, -1722140821, Boolean.FALSE);
            LocalDate day = (LocalDate) date.getValue();
            composer.startReplaceGroup(-1722140822);
            boolean stale = composer.changed(revision) | composer.changed(day) | composer.changed(babyId);
            Object records = composer.rememberedValue();
            if (stale || records == Composer.Companion.getEmpty()) {
                records = babyId.isEmpty() ? CollectionsKt.emptyList() : app.records.RecordUtils.findRecordsOnDate(babyId, day.toString());
                composer.updateRememberedValue(records);
            }
            composer.endReplaceGroup();
            List dayRecords = (List) records;
            kotlin.jvm.functions.Function1 onDateChange = d -> {
                date.setValue(d);
                return Unit.INSTANCE;
            };
            column(composer, SizeKt.fillMaxSize(Modifier.Companion), 0, (c, f) -> {
                RecordsScreen.topBar("时光机", null, null, c, 0, 6);
                column(c, PaddingKt.padding(ScrollKt.verticalScroll(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                        ScrollKt.rememberScrollState(c)), 16), 12, (c2, f2) -> {
                    TimelineScreens.timelineSection(day, onDateChange, () -> {
                        showCalendar.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, dayRecords, new RouteHandler(nav, 0), new NavRouteAction(nav, 12), c2, 0);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            if ((Boolean) showCalendar.getValue()) {
                DatePickerDialog(day, onDateChange, hideAction(composer, -1722140823, showCalendar), composer, 0);
            }
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchLambda(nav, changed, 4));
        }
    }

    /**
     * The calendar dialog: opens the system date picker on date (no later than today); a picked
     * day goes to onDateChange, then (or on cancel) onDismiss closes it.
     */
    public static final void DatePickerDialog(LocalDate date, kotlin.jvm.functions.Function1 onDateChange, Function0 onDismiss,
            Composer composer, int changed) {
        composer.startRestartGroup(-1722140824);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        EffectsKt.DisposableEffect(date, scope -> {
            android.app.DatePickerDialog dialog = new android.app.DatePickerDialog(context, (view, y, m, d) -> {
                onDateChange.invoke(LocalDate.of(y, m + 1, d));
            }, date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
            dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            dialog.setOnDismissListener(d -> onDismiss.invoke());
            dialog.show();
            return scope.onDispose(() -> {
                dialog.setOnDismissListener(null);
                dialog.dismiss();
                return Unit.INSTANCE;
            });
        }, composer, 0);
        RecomposeScopeImpl restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope((c, f) -> {
                DatePickerDialog(date, onDateChange, onDismiss, c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * "时刻" (route moments): the baby's moments (event records: the birth and other firsts), newest
     * first, each with its icon, title, date and note.
     */
    public static final void TimelineScreen(NavController nav, Composer composer, int changed) {
        composer.startRestartGroup(-1722140825);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            SnapshotStateKt.collectAsState(StateStore.revision, null, composer, 0, 1).getValue();
            String selected = StatsKt.getSelectedBabyId(StateStore.INSTANCE);
            List events = selected == null || selected.isBlank() ? new java.util.ArrayList() : app.records.RecordUtils.getRecordCopies("event", selected);
            events.sort((a, b) -> StatsKt.getString("time", (Map) b).compareTo(StatsKt.getString("time", (Map) a)));
            subScreen(composer, "时刻", nav, (c, f) -> {
                if (events.isEmpty()) {
                    text(c, "还没有记录时刻", colors.textTertiary, 14, null);
                }
                for (Object o : events) {
                    Map event = (Map) o;
                    c.startMovableGroup(-1722140826, StatsKt.getStableId(event));
                    String icon = StatsKt.getString("icon", event);
                    String title = StatsKt.getString("title", event);
                    String time = StatsKt.getString("time", event);
                    text(c, (icon.isEmpty() ? "" : icon + " ") + (title.isBlank() ? "事件" : title), colors.textPrimary, 16, FontWeight.SemiBold);
                    text(c, time.length() >= 10 ? time.substring(0, 10) : time, colors.textTertiary, 12, null);
                    String note = StatsKt.getString("note", event);
                    if (!note.isBlank()) {
                        text(c, note, colors.textSecondary, 14, null);
                    }
                    c.endMovableGroup();
                }
                return Unit.INSTANCE;
            });
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchLambda(nav, changed, 3));
        }
    }

    /** Two ints packed in one long, first in the high half (as Compose packs offsets and sizes). */
    public static final long packInts(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    /** An ISO date-time ("2024-03-05T08:30:00", or with a zone) as local time; null when blank or unreadable. */
    public static final java.time.LocalDateTime parseDateTime(String text) {
        if (text == null || text.isBlank()) {
            return null;
        }
        try {
            return java.time.OffsetDateTime.parse(text).atZoneSameInstant(java.time.ZoneId.systemDefault()).toLocalDateTime();
        } catch (java.time.format.DateTimeParseException e) {
            try {
                return java.time.LocalDateTime.parse(text.length() > 19 ? text.substring(0, 19) : text);
            } catch (java.time.format.DateTimeParseException e2) {
                return null;
            }
        }
    }

    /** When the last sync ran, for the account cards: "刚刚", "N 分钟前", today's time, or month-day and time. */
    public static final String formatLastSyncTime(String time) {
        java.time.LocalDateTime at = parseDateTime(time);
        if (at == null) {
            return "";
        }
        java.time.LocalDateTime now = java.time.LocalDateTime.now();
        long minutes = java.time.Duration.between(at, now).toMinutes();
        if (minutes < 1) {
            return "刚刚";
        }
        if (minutes < 60) {
            return minutes + " 分钟前";
        }
        String clock = String.format(java.util.Locale.US, "%02d:%02d", at.getHour(), at.getMinute());
        return at.toLocalDate().equals(now.toLocalDate()) ? "今天 " + clock : formatMonthDay(time) + " " + clock;
    }

    /** "2024-03-05..." as "3月5日"; the text itself when it doesn't start with a date. */
    public static final String formatMonthDay(String date) {
        if (date == null || date.length() < 10) {
            return date == null ? "" : date;
        }
        try {
            LocalDate d = LocalDate.parse(date.substring(0, 10));
            return d.getMonthValue() + "月" + d.getDayOfMonth() + "日";
        } catch (java.time.format.DateTimeParseException e) {
            return date;
        }
    }

    /**
     * "功能许愿" (route feedback): a wish or a problem, up to 254 characters, sent to the server
     * (POST /api/v1/feedback) with the app version; the screen closes once it has been received.
     */
    public static final void showFeedbackScreen(NavController nav, Composer composer, int changed) {
        composer.startRestartGroup(-1722140827);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            MutableState wish = rememberState(composer, -1722140828, "");
            MutableState sending = rememberState(composer, -1722140829, Boolean.FALSE);
            subScreen(composer, "功能许愿", nav, (c, f) -> {
                section(c, colors, "你希望宝宝时光机增加什么功能？", "也可以告诉我们遇到的问题，我们会认真看每一条。");
                textField(c, (String) wish.getValue(), "写下你的想法（最多 254 字）", new ValueSetter(wish, 6));
                String content = (String) wish.getValue();
                button(c, (Boolean) sending.getValue() ? "提交中…" : "提交", !content.isBlank() && !(Boolean) sending.getValue(), () -> {
                    sending.setValue(Boolean.TRUE);
                    String version;
                    try {
                        version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                    } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                        version = "";
                    }
                    String appVersion = version == null ? "" : version;
                    android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
                    new Thread(() -> {
                        boolean sent;
                        try {
                            org.json.JSONObject body = new org.json.JSONObject();
                            body.put("content", content);
                            body.put("appVersion", appVersion);
                            body.put("platform", "android");
                            CloudSyncManager.api.sendJson("POST", body, "/api/v1/feedback");
                            sent = true;
                        } catch (Exception e) {
                            sent = false;
                        }
                        boolean ok = sent;
                        main.post(() -> {
                            sending.setValue(Boolean.FALSE);
                            if (ok) {
                                RecordsScreen.showToast("已收到，谢谢你的建议");
                                wish.setValue("");
                                nav.popBackStack();
                            } else {
                                RecordsScreen.showToast("提交失败，请稍后再试");
                            }
                        });
                    }, "feedback").start();
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OperationDispatcher(nav, changed, 11));
        }
    }

    /** The home-screen widgets offered for pinning: title, size, what it shows, provider, preview layout. */
    private static List widgetEntries() {
        ImageVector icon = Icons.getGrid();
        long tint = ColorKt.Color(4281549141L);
        return CollectionsKt.listOf(new WidgetEntry[]{
                new WidgetEntry("宝宝信息", "2×2", "宝宝名字、月龄和出生天数", icon, tint, BabyInfoSmallWidgetProvider2x2.class, R.layout.widget_baby, 0, 9101),
                new WidgetEntry("瓶喂", "2×2", "距上次瓶喂多久，一键记录", icon, tint, BabyBottleSmallWidgetProvider2x2.class, R.layout.widget_type, 0, 9102),
                new WidgetEntry("亲喂", "2×2", "距上次亲喂多久，一键计时", icon, tint, BabyBreastSmallWidgetProvider2x2.class, R.layout.widget_type, 0, 9103),
                new WidgetEntry("睡眠", "2×2", "距上次睡醒多久，一键计时", icon, tint, BabySleepSmallWidgetProvider2x2.class, R.layout.widget_type, 0, 9104),
                new WidgetEntry("换尿布", "2×2", "距上次换尿布多久，一键记录", icon, tint, BabyDiaperSmallWidgetProvider2x2.class, R.layout.widget_type, 0, 9105),
                new WidgetEntry("用药", "2×2", "距上次用药多久，一键记录", icon, tint, BabyMedSmallWidgetProvider2x2.class, R.layout.widget_type, 0, 9106),
                new WidgetEntry("喂养", "2×2", "常用奶量，点一下记录", icon, tint, BabyFeedWidgetProvider2x2.class, R.layout.widget_4x2_bottle_amounts, 0, 9107),
                new WidgetEntry("睡眠与尿布", "2×2", "睡眠和换尿布的最近一次", icon, tint, BabySleepDiaperWidgetProvider2x2.class, R.layout.widget_4x2_diaper_sleep, 0, 9108),
                new WidgetEntry("快捷栏", "4×1", "喂养和睡眠的一行快捷按钮", icon, tint, BabyQuickBarWidgetProvider4x1.class, R.layout.widget_4x2_feed_sleep, 0, 9109),
                new WidgetEntry("陪伴", "4×2", "宝宝今天的陪伴卡片", icon, tint, BabyCompanionWidgetProvider4x2.class, R.layout.widget_4x2_companion, 0, 9110),
                new WidgetEntry("快捷面板", "4×2", "常用记录一键直达", icon, tint, BabyQuickPanelMediumWidgetProvider4x2.class, R.layout.widget_draft, 0, 9111),
                new WidgetEntry("快捷条", "4×2", "一排记录按钮", icon, tint, BabyQuickStripWidgetProvider4x2.class, R.layout.widget_strip, 0, 9112),
                new WidgetEntry("瓶喂奶量", "4×2", "几档奶量，点哪个记哪个", icon, tint, BabyBottleAmountsWidgetProvider4x2.class, R.layout.widget_bottle, 0, 9113),
                new WidgetEntry("亲喂计时", "4×2", "左右侧计时，开始和结束", icon, tint, BabyBreastTimerWidgetProvider4x2.class, R.layout.widget_breast, 0, 9114),
                new WidgetEntry("睡眠计时", "4×2", "入睡和睡醒一键计时", icon, tint, BabySleepTimerWidgetProvider4x2.class, R.layout.widget_sleep, 0, 9115),
                new WidgetEntry("作息", "4×3", "今天的喂养、睡眠和尿布作息", icon, tint, BabyDeepRoutineWidgetProvider4x3.class, R.layout.widget_4x3_routine, 0, 9116),
                new WidgetEntry("大快捷面板", "4×4", "更多记录一键直达", icon, tint, BabyQuickPanelLargeWidgetProvider4x4.class, R.layout.widget_draft_expanded, 0, 9117),
                new WidgetEntry("首页状态", "4×4", "各项记录的最近状态", icon, tint, BabyHomeStatusWidgetProvider4x4.class, R.layout.widget_home_slots, 0, 9118)});
    }

    /**
     * "桌面小组件" (route widgetSettings): the widgets by size; "添加" asks the launcher to pin one,
     * the outcome is read back (pinned, no answer, not supported) and a fallback dialog explains
     * adding it by hand when the launcher can't.
     */
    public static final void WidgetGalleryScreen(NavController nav, Composer composer, int changed) {
        composer.startRestartGroup(-1722140830);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            MutableState pending = rememberState(composer, -1722140831, null);
            MutableState pinnedHandled = rememberState(composer, -1722140832, Boolean.FALSE);
            MutableState promptShown = rememberState(composer, -1722140833, Boolean.FALSE);
            MutableState workspacePrompt = rememberState(composer, -1722140834, null);
            MutableState noResponse = rememberState(composer, -1722140835, Boolean.FALSE);
            MutableState fallback = rememberState(composer, -1722140836, null);
            composer.startReplaceGroup(-1722140837);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new PinWidgetAction(context, pending, pinnedHandled, promptShown, workspacePrompt, noResponse, fallback);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            kotlin.jvm.functions.Function1 onPin = (kotlin.jvm.functions.Function1) remembered;
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (s, cont) -> PinPromptJobKt.promptPin(pending, fallback, pinnedHandled, promptShown,
                    (kotlin.coroutines.Continuation) cont), composer, 0);
            PinAttempt attempt = (PinAttempt) pending.getValue();
            EffectsKt.LaunchedEffect(attempt, (s, cont) -> PinStateResolverKt.resolvePinState(context, pending, pinnedHandled, promptShown,
                    noResponse, fallback, workspacePrompt, (kotlin.coroutines.Continuation) cont), composer, 0);
            List entries = widgetEntries();
            subScreen(composer, "桌面小组件", nav, (c, f) -> {
                for (String size : new String[]{"2×2", "4×1", "4×2", "4×3", "4×4"}) {
                    List group = new java.util.ArrayList();
                    for (Object o : entries) {
                        if (size.equals(((WidgetEntry) o).size)) {
                            group.add(o);
                        }
                    }
                    if (!group.isEmpty()) {
                        c.startMovableGroup(-1722140838, size);
                        showBabyList(size + " 小组件", "长按桌面空白处也能在「小组件」里找到它们", group, attempt, onPin, c, 0);
                        c.endMovableGroup();
                    }
                }
                return Unit.INSTANCE;
            });
            PinFallbackDialogState state = (PinFallbackDialogState) fallback.getValue();
            if (state != null) {
                ShortcutPermissionTip(state, () -> {
                    fallback.setValue(null);
                    noResponse.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, () -> {
                    android.content.Intent intent = new android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            android.net.Uri.fromParts("package", context.getPackageName(), null));
                    intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    fallback.setValue(null);
                    return Unit.INSTANCE;
                }, composer, 0);
            }
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchLambda(nav, changed, 5));
        }
    }

    /**
     * One group of the widget gallery: its title and hint, then a row per widget with its title,
     * size and what it shows, and "添加" (onPin with the entry; "添加中…" while its pin is pending).
     */
    public static final void showBabyList(String title, String subtitle, List widgets, PinAttempt pending,
            kotlin.jvm.functions.Function1 onPin, Composer composer, int changed) {
        composer.startRestartGroup(-1722140839);
        AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
        section(composer, colors, title, subtitle);
        for (Object o : widgets) {
            WidgetEntry widget = (WidgetEntry) o;
            composer.startMovableGroup(-1722140840, widget.provider.getName());
            boolean busy = pending != null && pending.widget.equals(widget);
            LayoutNode.emit(composer, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                    RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.Companion.CenterVertically, composer, 0), null, (c, f) -> {
                        column(c, RowScopeInstance.weight(1.0f), 2, (c2, f2) -> {
                            text(c2, DateTexts.translate(widget.title) + " · " + widget.size, colors.textPrimary, 15, FontWeight.Medium);
                            text(c2, DateTexts.translate(widget.detail), colors.textTertiary, 12, null);
                            return Unit.INSTANCE;
                        });
                        textButton(c, busy ? "添加中…" : "添加", () -> {
                            onPin.invoke(widget);
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    });
            composer.endMovableGroup();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DateRangeLambda(title, subtitle, widgets, pending, onPin, changed, 3));
        }
    }

    /**
     * The dialog shown when a widget could not be pinned from the app: why (the launcher can't, or
     * didn't answer, or may not add to the home screen) and how to add it by hand; "去设置" opens
     * the app's system settings where the home-screen shortcut permission is.
     */
    public static final void ShortcutPermissionTip(PinFallbackDialogState state, Function0 onDismiss, Function0 onOpenSettings,
            Composer composer, int changed) {
        composer.startRestartGroup(-1722140841);
        AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
        String name = DateTexts.translate(state.widget.title);
        String reason = state.outcome == PinFlowStep.UNSUPPORTED ? "当前桌面不支持在应用内直接添加小组件。" : "桌面没有弹出添加提示。";
        String permission = state.permissionState == PermissionState.DENIED
                ? "「桌面快捷方式」权限已被关闭，请在系统设置里为本应用打开后再试。"
                : state.permissionState == PermissionState.UNKNOWN ? "部分手机需要在系统设置里允许「桌面快捷方式」权限。" : "";
        RecordsScreen.showTitledDialog("添加「" + name + "」", onDismiss, false, null, null,
                new ComposableLambdaImpl(-1722140842, (Function3) (scope, c, f) -> {
                    Composer cc = (Composer) c;
                    text(cc, reason, colors.textPrimary, 15, null);
                    text(cc, "也可以手动添加：长按桌面空白处 → 小组件 → 找到本应用，选择「" + name + "」（" + state.widget.size + "）。",
                            colors.textSecondary, 14, null);
                    if (!permission.isEmpty()) {
                        text(cc, permission, colors.textSecondary, 14, null);
                    }
                    button(cc, "去设置", true, onOpenSettings);
                    textButton(cc, "知道了", onDismiss);
                    return Unit.INSTANCE;
                }, true),
                composer, 0, 24);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                ShortcutPermissionTip(state, onDismiss, onOpenSettings, c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    // ---- pieces shared by the screens above ---------------------------------------------------

    /** A sub-screen: the top bar with its title and back action, then a scrolling padded column. */
    private static void subScreen(Composer composer, String title, NavController nav, Function2<Composer, Integer, Unit> content) {
        composer.startReplaceGroup(-1128315094);
        boolean navChanged = composer.changedInstance(nav);
        Object back = composer.rememberedValue();
        if (navChanged || back == Composer.Companion.getEmpty()) {
            back = new NavRouteAction(nav, 0);
            composer.updateRememberedValue(back);
        }
        composer.endReplaceGroup();
        Function0 onBack = (Function0) back;
        column(composer, SizeKt.fillMaxSize(Modifier.Companion), 0, (c, f) -> {
            RecordsScreen.topBar(title, onBack, null, c, 0, 4);
            column(c, PaddingKt.padding(ScrollKt.verticalScroll(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                    ScrollKt.rememberScrollState(c)), 16), 12, content);
            return Unit.INSTANCE;
        });
    }

    private static void section(Composer c, AppColors colors, String title, String body) {
        text(c, title, colors.textPrimary, 16, FontWeight.SemiBold);
        text(c, body, colors.textSecondary, 13, null);
    }

    /**
     * The custom items of a manage screen: each row shows the name and its detail, with edit (opens
     * the editor on it) and delete (kind 0 foods, 1 medicines).
     */
    private static void editableList(Composer c, AppColors colors, List items, String emptyText, kotlin.jvm.functions.Function1 detail,
            MutableState editing, MutableState showEditor, int deleteKind) {
        if (items.isEmpty()) {
            text(c, emptyText, colors.textTertiary, 14, null);
        }
        for (Object o : items) {
            Map item = (Map) o;
            c.startMovableGroup(-1722140808, StatsKt.getStableId(item));
            LayoutNode.emit(c, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                    RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.Companion.CenterVertically, c, 0), null, (c2, f2) -> {
                        column(c2, RowScopeInstance.weight(1.0f), 2, (c3, f3) -> {
                            text(c3, StatsKt.getString("name", item), colors.textPrimary, 15, FontWeight.Medium);
                            text(c3, (String) detail.invoke(item), colors.textTertiary, 12, null);
                            return Unit.INSTANCE;
                        });
                        textButton(c2, "编辑", () -> {
                            editing.setValue(item);
                            showEditor.setValue(Boolean.TRUE);
                            return Unit.INSTANCE;
                        });
                        textButton(c2, "删除", new DeleteSelectedLambda(deleteKind, item));
                        return Unit.INSTANCE;
                    });
            c.endMovableGroup();
        }
    }

    /** A remembered action that sets a Boolean state to false (closes a sheet). */
    private static Function0 hideAction(Composer composer, int key, MutableState state) {
        composer.startReplaceGroup(key);
        Object action = composer.rememberedValue();
        if (action == Composer.Companion.getEmpty()) {
            action = (Function0) () -> {
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(action);
        }
        composer.endReplaceGroup();
        return (Function0) action;
    }

    private static void textButton(Composer c, String label, Function0 onClick) {
        Function3 content = (scope, composer, flags) -> {
            TextKt.Text(label, Modifier.Companion, 0L, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, true, 1, 1,
                    null, null, (Composer) composer, 0, 0, 0);
            return Unit.INSTANCE;
        };
        ButtonKt.TextButton(onClick, Modifier.Companion, true, null, null, null, null, null, null, content, c, 0, 0);
    }

    private static MutableState rememberState(Composer composer, int key, Object initial) {
        composer.startReplaceGroup(key);
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return (MutableState) value;
    }

    private static MutableIntState rememberIntState(Composer composer, int key, int initial) {
        composer.startReplaceGroup(key);
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = SnapshotIntStateKt.mutableIntStateOf(initial);
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return (MutableIntState) value;
    }

    private static CoroutineScope rememberCoroutineScope(Composer composer, int key) {
        composer.startReplaceGroup(key);
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = BabyUtils.rememberState(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer);
        }
        composer.endReplaceGroup();
        return ((CompositionScopedCoroutineScopeCanceller) value).getCoroutineScope();
    }

    private static void column(Composer c, Modifier m, float gap, Function2<Composer, Integer, Unit> content) {
        LayoutNode.emit(c, m, ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(gap), Alignment.Companion.Start, c, 0), null, content);
    }

    private static void text(Composer c, String s, long color, int sp, FontWeight weight) {
        TextKt.Text(s, Modifier.Companion, color, TextUnitKt.getSp(sp), null, weight, null, 0L, null, null, 0L, 0, true,
                Integer.MAX_VALUE, 1, null, null, c, 0, 0, 0);
    }

    private static void button(Composer c, String label, boolean enabled, Function0 onClick) {
        Function3 content = (scope, composer, flags) -> {
            TextKt.Text(label, Modifier.Companion, 0L, TextUnitKt.getSp(15), null, FontWeight.Medium, null, 0L, null, null, 0L, 0,
                    true, 1, 1, null, null, (Composer) composer, 0, 0, 0);
            return Unit.INSTANCE;
        };
        ButtonKt.Button(onClick, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), enabled, null, null, null, null, null, null,
                content, c, 0, 0);
    }

    private static void textField(Composer c, String value, String placeholder, kotlin.jvm.functions.Function1 onValueChange) {
        Function2 hint = (composer, flags) -> {
            TextKt.Text(placeholder, Modifier.Companion, 0L, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, true, 1, 1,
                    null, null, (Composer) composer, 0, 0, 0);
            return Unit.INSTANCE;
        };
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), true, false, null,
                null, hint, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, c, 0, 0, 0, 0);
    }
}
