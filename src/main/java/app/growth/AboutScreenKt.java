/*
 * Composes the welcome and login screens, the in-app update dialog and the settings sub-screens
 * that navigation opens, together with the small cards, dialogs, charts and food-drawing helpers
 * other screens reuse. Most screens open a restart group, read AppColors from ThemeLocals, keep
 * their UI state in rememberState or rememberIntState slots under fixed group keys, lay out
 * through subScreen, column, text and button, and register a restart lambda through updateScope.
 * Screens that show stored data read StateStore.revision so any store change recomposes them, then
 * read StateStore or PrefsKt again. Sync figures come from syncDiagnostics and syncConflicts,
 * which read StateStore.state under one lock.
 */
package app.growth;

import android.content.Context;
import app.recipe.ui.ActionLambda2;
import app.sync.FoodRecipe;
import app.timeline.ActionContent;
import app.sync.RoutineDay;
import app.sync.RoutineWeek;
import app.sync.FeedRefRow;
import app.sync.FeedRefStage;
import app.timeline.RecordContentLambda;
import app.sync.DailyMeal;
import app.sync.DailyMenuItem;
import app.sync.RecipeCatalog;
import app.sync2.ContentLambda;
import app.sync2.TimelineStat;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import app.recipe.ui.ArtRGB;
import app.recipe.ui.BareStyle;
import app.recipe.ui.CustardStyle;
import app.recipe.ui.ParticleDrawer;
import app.recipe.ui.Porridge;
import app.recipe.ui.Puree;
import app.recipe.ui.RecipeArtBase;
import app.recipe.ui.RecipeArtLayer;
import app.recipe.ui.RecipeArtShape;
import app.recipe.ui.Sauce;
import app.recipe.ui.Soup;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import app.sync.SplitMixRandom;
import app.update.ui.GlassBackdrop;
import app.account.ListSectionContent;
import app.account.PageHeaderContent;
import app.sync.ApiClient;
import app.records2.RecordUtils;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.sync.BabySyncDiagnostics;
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
import app.reminder.AmountDropdownContent;
import app.reminder.AmountSetter;
import app.reminder.PinnedItemAdderKt;
import app.timeline.EffectAction;
import app.timeline.MultiActionHandler;
import app.widget.WidgetPrefs;
import androidx.compose.runtime.MutableLongState;
import app.reminder.BottleRecordCard;
import app.reminder.FeedingPresetsContent;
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
import app.baby.TextKt;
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
import app.reminder.NavigationAction;
import app.reminder.SleepSettingsContent;
import app.stats.StatsKt;
import app.sync.CloudSyncManager;
import app.sync.KinshipRoles;
import app.sync.PrefsKt;
import app.sync.StateStore;
import app.sync.UiCallback;
import androidx.compose.foundation.text.KeyboardActions;
import app.sync2.HistoryScreensKt;
import app.update.AppUpdateInfo;
import app.timeline.ScreenContent;
import app.baby.nav.StateUpdater;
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
import org.json.JSONObject;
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
        // With no inputs but changed, the body is skipped only when changed is 0 and the composer
        // allows skipping; any set bit forces the welcome content to be composed again.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            // loadingState "reauth" swaps the subtitle for the expired-session line; any other
            // mode, null included, keeps the normal introduction.
            String mode = (String) SnapshotStateKt.collectAsState(CloudSyncManager.loadingState, null, composer, 0, 1).getValue();
            String status = (String) SnapshotStateKt.collectAsState(CloudSyncManager.statusText, null, composer, 0, 1).getValue();
            // busy is the hasError flow's value with null read as false; it is handed to the
            // login-code card, which keys its clipboard check on it and passes it to the card
            // content.
            boolean busy = Boolean.TRUE.equals(SnapshotStateKt.collectAsState(CloudSyncManager.hasError, null, composer, 0, 1).getValue());
            // The three email-form states are remembered here rather than inside
            // AccountLoginContent, so the typed address and what is shown stay put while the card
            // content recomposes.
            MutableState email = rememberState(composer, -1542170205, "");
            // emailOpen starts as TRUE, so the email form is already open when the screen first
            // appears.
            MutableState emailOpen = rememberState(composer, -1542170209, Boolean.TRUE);
            MutableState emailShown = rememberState(composer, -1542170210, "");
            // Padding comes after verticalScroll in the chain, so the 24 dp margin sits inside the
            // scrolling content and scrolls with it instead of staying fixed at the edges.
            Modifier page = PaddingKt.padding(ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion),
                    ScrollKt.rememberScrollState(composer)), 24);
            // Children are spaced 16 dp apart, top to bottom: title, subtitle, login-code card,
            // email card, the text button and the last info section.
            column(composer, page, 16, (c, f) -> {
                text(c, "宝宝记录时光机", colors.textPrimary, 24, FontWeight.Bold);
                text(c, "reauth".equals(mode) ? "登录已过期，请重新登录" : "登录后记录可在多台设备间同步，也可以先以游客身份使用。",
                        colors.textSecondary, 14, null);
                // The card's group key here differs from the one AccountSyncScreen passes, and its
                // remembered states take keys counted down from it.
                loginCodeCard(c, colors, status, busy, -1542170220);
                // The email card ("邮箱登录"): its form sends a code to the email and logs in with it.
                AppInstallPanel.ContentSection(new ComposableLambdaImpl(-1542170211, new AccountLoginContent(colors, emailOpen, email, emailShown), true), c, 6);
                ButtonKt.TextButton(new BabyActions(3), SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), true, null, null, null, null, null,
                        null, new ComposableLambdaImpl(-1542170206, new HealthInfoContent(colors, 0), true), c, 0, 0);
                AppInstallPanel.ContentSection(new ComposableLambdaImpl(-1542170207, new HealthInfoContent(colors, 1), true), c, 6);
                return Unit.INSTANCE;
            });
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // LegendCallback kind 2 carries changed into the rerun of this screen.
            scope.updateScope(new LegendCallback(changed, 2));
        }
    }

    /**
     * The login-code card ("关联小程序账号", ProfileSectionContent kind 0) with the login status as
     * its message line; each time the screen is resumed (shown, or come back to), a new login code
     * on the clipboard is offered once (ClipboardSyncEffect).
     */
    private static void loginCodeCard(Composer c, AppColors colors, String status, boolean busy, int key) {
        // Opened as a replace group under the caller's key, with each remembered state keyed from
        // key - 1 to key - 5, so the two callers' cards each use their own keys.
        c.startReplaceGroup(key);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
        MutableState code = rememberState(c, key - 1, "");
        MutableState resumed = rememberState(c, key - 2, Boolean.FALSE);
        // Keyed by context: the lifecycle observer is added once per context, and the returned
        // DisposeObserverResult is what runs when the effect leaves composition or the context
        // changes.
        EffectsKt.DisposableEffect(context, scope -> {
            androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) context;
            androidx.lifecycle.LifecycleEventObserver observer = (source, event) ->
                    resumed.setValue(event == androidx.lifecycle.Lifecycle.Event.ON_RESUME);
            owner.getLifecycle().addObserver(observer);
            return new app.diary.DisposeObserverResult(owner, 3, observer);
        }, c, 0);
        MutableState detected = rememberState(c, key - 3, "");
        MutableState offered = rememberState(c, key - 4, Boolean.FALSE);
        // canRead and busy key the clipboard effect below, so it is cancelled and started again on
        // each resume and whenever busy flips.
        boolean canRead = (Boolean) resumed.getValue();
        // A code it finds that is new (not the one already detected) is offered.
        EffectsKt.LaunchedEffect(canRead, busy, new ClipboardSyncEffect(!busy, canRead, context, (String) code.getValue(),
                (found, changed) -> {
                    // The callback's second argument marks a changed find; this callback only ever
                    // sets offered to true, so once raised it stays raised as far as this card is
                    // concerned.
                    if ((Boolean) changed) {
                        offered.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }, detected, null), c, 0);
        // ProfileSectionContent draws the card from the code, busy, the status (null shown as
        // empty) and the offered and detected states; typing goes through the setter lambda, and
        // StateUpdater kind 1 over code is also handed in.
        AppInstallPanel.ContentSection(new ComposableLambdaImpl(key - 5, new ProfileSectionContent(colors, (String) code.getValue(), busy,
                v -> {
                    code.setValue(v);
                    return Unit.INSTANCE;
                }, context, new StateUpdater(code, 1), status == null ? "" : status, offered, detected), true), c, 6);
        c.endReplaceGroup();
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
        // downloadState begins IDLE; ApkFileChecker below gets the state and the apkFile slot, so
        // a finished earlier download can move it on.
        MutableState downloadState = rememberState(composer, 254316419, DownloadState.IDLE);
        MutableState message = rememberState(composer, 254316420, "");
        // progress, downloaded and total share one replace group; each slot is filled only when it
        // comes back empty, so later compositions reuse the same state objects and keep the
        // download's numbers.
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
            // total starts at the update's fileSize; being remembered, it keeps that start even if
            // a later updateInfo reports another size, unless the dialog content writes it.
            total = SnapshotLongStateKt.mutableLongStateOf(updateInfo.fileSize);
            composer.updateRememberedValue(total);
        }
        composer.endReplaceGroup();
        // apkFile stays null until a downloaded file is set into it, by the checker or by the
        // dialog content.
        MutableState apkFile = rememberState(composer, 254316424, null);
        // Keyed by updateInfo, the check runs once when the dialog first appears and again only
        // when a different update is passed in.
        EffectsKt.LaunchedEffect(updateInfo, new ApkFileChecker(context, updateInfo, apkFile, downloadState, null), composer, 0);
        // UpdateDialogContent is invoked directly inside this restart group, so the dialog body
        // shares this scope and receives every remembered state above.
        new UpdateDialogContent(colors, updateInfo, context, downloadState, onDismiss, scope, message,
                (androidx.compose.runtime.MutableFloatState) progress, (androidx.compose.runtime.MutableLongState) downloaded,
                (androidx.compose.runtime.MutableLongState) total, apkFile).invoke(composer, 1);
        RecomposeScopeImpl restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope((c, f) -> {
                // The rerun sets bit 0 of changed, which forces the body to compose.
                DownloadDialog(updateInfo, onDismiss, c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** "备份与恢复": export the whole local state as a JSON file in Documents; cloud restore. */
    public static final void ExportDataScreen(NavController nav, Composer composer, int changed) {
        composer.startRestartGroup(-1128315093);
        // Skips only when the low two bits of changed are exactly 2 (bit 0 clear) and the composer
        // allows skipping; a caller that sets bit 0 always gets the body composed. The sub-screens
        // below use the same test.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            // All three actions sit in subScreen's scrolling column, under the top bar whose back
            // action subScreen builds from nav.
            subScreen(composer, "备份与恢复", nav, (c, f) -> {
                section(c, colors, "导出数据", "把全部记录和设置导出为 JSON 文件，保存在本机「文档」目录（peltaro-backup-日期.json）。");
                // Export and cloud restore run BabyActions kinds 21 and 23, which take no screen
                // state.
                button(c, "导出到本地文件", true, new BabyActions(21));
                section(c, colors, "云端恢复", "登录账号后，记录会自动同步到云端。");
                button(c, "从云端恢复", true, new BabyActions(23));
                section(c, colors, "导入数据", "导入日记 CSV、日历 XLSX 或其他 App 导出的 XLSX 记录。");
                // Import is a plain navigation to the "importData" route rather than an action run
                // on this screen.
                button(c, "从文件导入", true, () -> {
                    NavController.navigate(nav, "importData", null, 6);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OperationDispatcher(nav, changed, 10));
        }
    }

    /** A count out of a total ("3 / 8") in the palette's colours: the count strong, the total muted. */
    public static final void showWithTheme(int count, int total, Composer composer, int changed) {
        // No skip check: the row is emitted on every composition of this group.
        composer.startRestartGroup(-1128315095);
        AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
        // Bottom alignment with a 2 dp gap lines the 15 sp count and the 12 sp total up at their
        // lower edge, e.g. count 3 and total 8 render "3" then "/ 8".
        LayoutNode.emit(composer, Modifier.Companion, RowKt.rowMeasurePolicy(Arrangement.spacedBy(2), Alignment.Companion.Bottom, composer, 0),
                null, (c, f) -> {
                    text((Composer) c, String.valueOf(count), colors.textPrimary, 15, FontWeight.SemiBold);
                    text((Composer) c, "/ " + total, colors.textTertiary, 12, null);
                    return Unit.INSTANCE;
                });
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TripleBlock(count, total, changed));
        }
    }

    /** "关于我们": who made the app and its design ideas. */
    public static final void showAboutScreen(NavController nav, Composer composer, int changed) {
        composer.startRestartGroup(1408829390);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            CoroutineScope scope = rememberCoroutineScope(composer, 1408829394);
            // checking and updateInfo are handed to ScreenContent for the manual check; they are
            // remembered here so the dialog below can read what the check found.
            MutableState checking = rememberState(composer, 1408829395, Boolean.FALSE);
            MutableState updateInfo = rememberState(composer, 1408829396, null);
            subScreen(composer, "关于我们", nav, (c, f) -> {
                AppInstallPanel.ContentSection(new ComposableLambdaImpl(1408829391, new HealthInfoContent(colors, 11), true), c, 6);
                AppInstallPanel.ContentSection(new ComposableLambdaImpl(1408829392, new HealthInfoContent(colors, 12), true), c, 6);
                // The manual update check ("检查新版本"): an update found opens the download dialog.
                AppInstallPanel.ContentSection(new ComposableLambdaImpl(1408829393, new ScreenContent(scope, context, checking, updateInfo, colors), true), c, 6);
                return Unit.INSTANCE;
            });
            // The download dialog is composed after subScreen, outside its column, so it is drawn
            // over the page; it stays while updateInfo holds an update, and StateUpdater kind 0
            // over updateInfo is its dismiss action.
            if (updateInfo.getValue() != null) {
                DownloadDialog((AppUpdateInfo) updateInfo.getValue(), new StateUpdater(updateInfo, 0), composer, 48);
            }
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
            // Both hours are read from PrefsKt once and remembered; a change made elsewhere is not
            // seen while this screen stays composed.
            MutableState start = rememberState(composer, -1722140782, PrefsKt.getNightStartHour());
            MutableState end = rememberState(composer, -1722140783, PrefsKt.getNightEndHour());
            subScreen(composer, "夜间时段", nav, (c, f) -> {
                // Four settings blocks, modes 0 to 3, all built from the same two states; every
                // mode except 2 gets start as its first state and end as its second.
                for (int mode = 0; mode <= 3; mode++) {
                    // The wake-hour chooser (mode 2) shows and picks the hour of its first state,
                    // keeping the start from its second.
                    new SleepSettingsContent(colors, mode == 2 ? end : start, mode == 2 ? start : end, mode).invoke(c, 0);
                }
                return Unit.INSTANCE;
            });
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OperationDispatcher(nav, changed, 28));
        }
    }

    /** "作息规律": the selected baby's daily routine (sleep, feeds and diapers per day). */
    public static final void TimeRuleScreen(NavController nav, Composer composer, int changed) {
        composer.startRestartGroup(-1722140785);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The revision value is read only to subscribe: each store change recomposes this
            // screen, so the selected baby id is read again.
            SnapshotStateKt.collectAsState(StateStore.revision, null, composer, 0, 1).getValue();
            String babyId = StatsKt.getSelectedBabyId(StateStore.INSTANCE);
            subScreen(composer, "作息规律", nav, (c, f) -> {
                // With no selected baby the stats view gets an empty id.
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
            // userInfo is read from PrefsKt once and kept, so recompositions while typing don't
            // read prefs again; the saved map is what ProfileSaveTask later gets.
            composer.startReplaceGroup(-1722140787);
            Object user = composer.rememberedValue();
            if (user == Composer.Companion.getEmpty()) {
                user = PrefsKt.getUserInfo();
                composer.updateRememberedValue(user);
            }
            composer.endReplaceGroup();
            Map userInfo = (Map) user;
            // Both fields start from the saved map and are then edited only through their states.
            MutableState nickname = rememberState(composer, -1722140788, StatsKt.getString("nickname", userInfo));
            MutableState role = rememberState(composer, -1722140789, StatsKt.getString("role", userInfo));
            subScreen(composer, "个人资料", nav, (c, f) -> {
                section(c, colors, "昵称", "家人看到的记录者名字");
                androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField((String) nickname.getValue(), v -> {
                    nickname.setValue(v);
                    return Unit.INSTANCE;
                }, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), true, false, null, null, null, true, 1, 1, null, null, null, null,
                        new app.account.ContentBlocks(colors, nickname, 0), c, 0, 0, 0);
                section(c, colors, "身份", "你是宝宝的");
                // One chip per key of KinshipRoles.roleTranslations, each in a movable group keyed
                // by its name; the chip whose name equals role shows selected, and tapping sets
                // role to that name.
                for (Object r : ((Map) KinshipRoles.roleTranslations).keySet()) {
                    String name = (String) r;
                    c.startMovableGroup(-1722140790, name);
                    AppInstallPanel.selectableChip(name, name.equals(role.getValue()), () -> {
                        role.setValue(name);
                        return Unit.INSTANCE;
                    }, c, 0);
                    c.endMovableGroup();
                }
                // Save is enabled only when the trimmed nickname is non-empty, e.g. "  " leaves it
                // off; ProfileSaveTask gets the same flag together with userInfo, nav and both
                // states.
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
            // Reading revision recomposes the screen after a store change, so getCustomMeds is
            // read again and the list follows saves and deletes.
            SnapshotStateKt.collectAsState(StateStore.revision, null, composer, 0, 1).getValue();
            List meds = PrefsKt.getCustomMeds();
            // editing holds the medicine the editor opens on; null means the editor adds a new
            // one.
            MutableState editing = rememberState(composer, -1722140792, null);
            MutableState showEditor = rememberState(composer, -1722140793, Boolean.FALSE);
            // PageHeaderContent kind 0 fills the top bar's actions and gets editing and
            // showEditor.
            subScreen(composer, "药品管理", nav, new PageHeaderContent(colors, editing, showEditor, 0), (c, f) -> {
                editableList(c, colors, meds, "还没有自定义药品", med -> {
                    // Detail line: a dose that formats to "0" shows nothing; otherwise the dose
                    // runs straight into the unit, e.g. dose 5 with unit "ml" gives "5ml" when
                    // formatNumber renders 5 as "5".
                    String dose = AppInstallPanel.formatNumber(StatsKt.getDouble("dose", (Map) med));
                    return "0".equals(dose) ? "" : dose + StatsKt.getString("unit", (Map) med);
                }, editing, showEditor, 1);
                return Unit.INSTANCE;
            });
            // The editor is composed only while showEditor is true, so each opening creates its
            // fields fresh from editing; hideAction closes it by setting the flag false.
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
        // These states are remembered in the sheet's own group; since MedicineScreen composes the
        // sheet only while it is open, they are created anew from med on each opening.
        MutableState name = rememberState(composer, -1722140796, med == null ? "" : StatsKt.getString("name", med));
        String dose = med == null ? "0" : AppInstallPanel.formatNumber(StatsKt.getDouble("dose", med));
        // A dose that formats to "0", which is also the new-medicine case, starts the field empty.
        MutableState doseText = rememberState(composer, -1722140797, "0".equals(dose) ? "" : dose);
        String unit = med == null ? "" : StatsKt.getString("unit", med);
        // A blank unit starts as "mg".
        MutableState unitState = rememberState(composer, -1722140798, unit.isEmpty() ? "mg" : unit);
        // The title reads add or edit by whether med is null; RecordSheetContent gets the three
        // field states, the colours, onDismiss and med.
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
            // Reading revision recomposes the screen after a store change, so getCustomFoods is
            // read again and the list follows saves and deletes.
            SnapshotStateKt.collectAsState(StateStore.revision, null, composer, 0, 1).getValue();
            List foods = PrefsKt.getCustomFoods();
            MutableState editing = rememberState(composer, -1722140801, null);
            MutableState showEditor = rememberState(composer, -1722140802, Boolean.FALSE);
            subScreen(composer, "辅食管理", nav, new PageHeaderContent(colors, editing, showEditor, 1), (c, f) -> {
                // The detail line is the food's category; delete kind 0 marks the rows as foods.
                editableList(c, colors, foods, "还没有自定义辅食", food -> StatsKt.getString("category", (Map) food), editing, showEditor, 0);
                return Unit.INSTANCE;
            });
            // As on the medicine screen, the editor is composed only while showEditor is true and
            // starts fresh from editing each time.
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
        // A blank category starts as "主食"; FeedingScreenContent kind 2 gets the name and category
        // states, onDismiss and food (null for a new one).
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
     * "喂养快捷记录" (route bottleQuickLog): the baby chips, then the amount and kind of milk the
     * bottle quick-log uses for the chosen baby; saving stores them as that baby's bottle defaults.
     */
    public static final void feedScreen(NavController nav, Composer composer, int changed) {
        composer.startRestartGroup(-1722140809);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            SnapshotStateKt.collectAsState(StateStore.revision, null, composer, 0, 1).getValue();
            String selected = StatsKt.getSelectedBabyId(StateStore.INSTANCE);
            // babyId starts as the selected baby and then follows the baby chips; it is blank when
            // no baby is selected.
            MutableState babyId = rememberState(composer, -1722140810, selected == null ? "" : selected);
            // No baby, or a blank id, gives no defaults: the amount starts at 120 and the kind at
            // index 0, formula by bottle.
            BottleDefault current = ((String) babyId.getValue()).isBlank() ? null : RecordActions.getBottleDefaults((String) babyId.getValue());
            int amount = current == null ? 120 : current.amount;
            // Keyed by the chosen baby: another baby's kind and amount start from its own defaults.
            composer.startMovableGroup(-1722140960, babyId.getValue());
            // indexOf gives -1 when the stored amount has no label in numberLabels.
            MutableIntState amountIndex = rememberIntState(composer, -1722140811, NearestIndexLookup.numberLabels.indexOf(String.valueOf(amount)));
            MutableIntState kind = rememberIntState(composer, -1722140812, current != null && current.breastMilk ? 1 : 0);
            composer.endMovableGroup();
            int index = amountIndex.getIntValue();
            // An index outside numberLabels falls back to 120, e.g. a stored 135 with no such
            // label gives index -1 and chosen 120; otherwise the label at the index is parsed as
            // the amount.
            int chosen = index >= 0 && index < NearestIndexLookup.numberLabels.size()
                    ? Integer.parseInt(NearestIndexLookup.numberLabels.get(index)) : 120;
            subScreen(composer, "喂养快捷记录", nav, (c, f) -> {
                // FeedingPresetsContent shows the baby chips and writes the picked id into babyId,
                // which re-keys the movable group above so the new baby's defaults seed fresh
                // states.
                new FeedingPresetsContent(colors, StatsKt.getBabies(StateStore.INSTANCE), babyId).invoke(c, 0);
                new BottleRecordCard(chosen, colors, kind).invoke(c, 0);
                section(c, colors, "喂养类型", "点击首页卡片加号时记录的奶的种类");
                // The kind chips are index 0 formula by bottle and 1 breast milk by bottle;
                // IntSetterFunction kind 6 writes the tapped index into kind.
                RecordsScreen.showSelectableItems(CollectionsKt.listOf(new String[]{"奶粉瓶喂", "母乳瓶喂"}), kind.getIntValue(),
                        new IntSetterFunction(kind, 6), null, c, 0, 8);
                new MilkAmountContent(colors, chosen, amountIndex, current).invoke(c, 0);
                // ActionRunnable kind 1 saves with the baby id state, the chosen amount and the
                // kind state.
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
        // A null or blank baby id gives no defaults, so the amount starts at 120 and the kind at
        // 0.
        BottleDefault current = babyId == null || babyId.isBlank() ? null : RecordActions.getBottleDefaults(babyId);
        int amount = current == null ? 120 : current.amount;
        MutableIntState kind = rememberIntState(composer, -1722140814, current != null && current.breastMilk ? 1 : 0);
        // Math.max turns a missing label (-1) into 0, so an unknown stored amount starts on the
        // first label, where feedScreen falls back to 120 instead.
        MutableIntState amountIndex = rememberIntState(composer, -1722140815,
                Math.max(0, NearestIndexLookup.numberLabels.indexOf(String.valueOf(amount))));
        // The title depends on isFirstTime; app.timeline.RecordSheetContent gets isFirstTime,
        // babyId, onDismiss and both states.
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
        // A replace group with no restart scope: the wheel recomposes together with its caller.
        composer.startReplaceGroup(-1722140817);
        AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
        // 0L means no colour was given and falls back to the theme: textPrimary for the picked
        // row, textTertiary for the others.
        long picked = selectedColor != 0L ? selectedColor : colors.textPrimary;
        long other = color != 0L ? color : colors.textTertiary;
        // half is the number of rows on each side: visibleCount 5 gives 2, showing selectedIndex -
        // 2 to selectedIndex + 2; 0 or less counts as 5, and an even count such as 4 still gives 2
        // a side, five rows.
        int half = (visibleCount > 0 ? visibleCount : 5) / 2;
        int size = items.size();
        column(composer, modifier == null ? Modifier.Companion : modifier, 0, (c, f) -> {
            for (int k = -half; k <= half; k++) {
                int i = selectedIndex + k;
                if (wrap && size > 0) {
                    // Wrapping takes the floor modulo, e.g. size 10, selectedIndex 0 and k = -2
                    // give i = 8; adding size before the second modulo keeps negative sums in
                    // range.
                    i = ((i % size) + size) % size;
                }
                // Without wrapping, rows past either end are skipped, so near an end fewer rows
                // show and the picked row is no longer in the middle.
                if (i < 0 || i >= size) {
                    continue;
                }
                int index = i;
                // Rows sit in movable groups keyed by their item index.
                c.startMovableGroup(-1722140818, index);
                // Each row is full width and itemHeight tall (34 when 0 or less) and selects its
                // own index when tapped.
                Modifier row = ClickableKt.clickable(SizeKt.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), itemHeight > 0 ? itemHeight : 34),
                        true, null, () -> {
                            onSelect.invoke(index);
                            return Unit.INSTANCE;
                        }, 0);
                column(c, row, 0, (c2, f2) -> {
                    // The picked row is 20 sp bold in the picked colour, the others 16 sp regular
                    // in the other colour.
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

    /** The titles of the screens the 时光机 cards open, in the order of PrefsKt.defaultCategories. */
    private static final String[] TIME_MACHINE_CARDS = {"时刻", "就医记录", "汇总数据", "作息规律", "辅食菜谱"};

    /**
     * "时光机" (route timeline): a card per category in the stored order ("timelineCardOrder", else
     * PrefsKt.defaultCategories), each showing its content (the latest moment, the latest visit, the
     * daily averages, the routine of the last days, today's dishes) and opening its screen
     * (NavigationAction 10..14); then the selected
     * baby's records of one day, newest first, with the day header, filter chips and the calendar;
     * "查看全部" opens the full history.
     */
    public static final void TimeMachineScreen(NavController nav, Composer composer, int changed) {
        composer.startRestartGroup(-1722140819);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // revision is kept as a value because it also keys the day's records below and the
            // routine-loading effect.
            Object revision = SnapshotStateKt.collectAsState(StateStore.revision, null, composer, 0, 1).getValue();
            String selected = StatsKt.getSelectedBabyId(StateStore.INSTANCE);
            String babyId = selected == null ? "" : selected;
            // The shown day starts at today and is kept across recompositions; it changes only
            // through onDateChange.
            MutableState date = rememberState(composer, -1722140820, LocalDate.now());
            MutableState showCalendar = rememberState(composer, -1722140821, Boolean.FALSE);
            LocalDate day = (LocalDate) date.getValue();
            composer.startReplaceGroup(-1722140822);
            // A non-short-circuit | so all three changed calls run on every composition: each
            // stores its value in the slot table, and skipping one would leave its stored value
            // behind for the next comparison.
            boolean stale = composer.changed(revision) | composer.changed(day) | composer.changed(babyId);
            Object records = composer.rememberedValue();
            // The day's records are reloaded when the store, the day or the baby changed, or on
            // first composition; no baby gives an empty list.
            if (stale || records == Composer.Companion.getEmpty()) {
                records = babyId.isEmpty() ? CollectionsKt.emptyList() : app.records.RecordUtils.findRecordsOnDate(babyId, day.toString());
                composer.updateRememberedValue(records);
            }
            composer.endReplaceGroup();
            List dayRecords = (List) records;
            // One date setter serves both the day header in the timeline section and the calendar
            // dialog.
            kotlin.jvm.functions.Function1 onDateChange = d -> {
                date.setValue(d);
                return Unit.INSTANCE;
            };
            List cardOrder = PrefsKt.getTimelineCardOrder();
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            // The routine of the last 5 days, loaded as HistoryScreensKt.drawStatsScreen loads it.
            MutableState week = rememberState(composer, -1722140916, null);
            // The effect restarts when revision or babyId changes and loads from four days ago,
            // five days counting today, into week; week is null until the first load lands.
            EffectsKt.LaunchedEffect(revision, babyId, (Function2) (scope, cont) -> app.sync2.RecordLoaderKt.RecordLoader(
                    (kotlinx.coroutines.CoroutineScope) scope, week, babyId, LocalDate.now().minusDays(4), (kotlin.coroutines.Continuation) cont), composer, 0);
            column(composer, SizeKt.fillMaxSize(Modifier.Companion), 0, (c, f) -> {
                RecordsScreen.topBar("时光机", null, null, c, 0, 6);
                column(c, PaddingKt.padding(ScrollKt.verticalScroll(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                        ScrollKt.rememberScrollState(c)), 16), 12, (c2, f2) -> {
                    for (Object key : cardOrder) {
                        // A stored key's card is its index in PrefsKt.defaultCategories; keys not
                        // found there (index -1) get no card, and the same index picks the title
                        // from TIME_MACHINE_CARDS, so both must list the categories in the same
                        // order.
                        int kind = PrefsKt.getDefaultCategories().indexOf(key);
                        if (kind >= 0) {
                            // Keyed by the category key, so reordering the cards moves each card's
                            // composition along with it.
                            c2.startMovableGroup(-1722140915, key);
                            // Each card opens NavigationAction 10 plus its index, e.g. the third
                            // category, index 2, opens kind 12.
                            NavigationAction open = new NavigationAction(nav, 10 + kind);
                            if (kind == 0) {
                                ShowSummary(moments(babyId), open, c2, 0);
                            } else if (kind == 1) {
                                RecordSummaryCard(babyId.isEmpty() ? CollectionsKt.emptyList() : AppInstallPanel.healthRecords(babyId), open, c2, 0);
                            } else {
                                // Index 2 shows the seven-day averages, 4 today's menu, and the
                                // remaining index 3 the routine week, whose card shows its title
                                // alone until week has loaded.
                                TimelineFeatureCard(TIME_MACHINE_CARDS[kind], open, kind == 2 ? new ContentLambda(summaryStats(babyId, colors), 1)
                                        : kind == 4 ? todaysMenu(colors) : week.getValue() == null ? (Function3) (s, cc, ff) -> Unit.INSTANCE
                                        : new ContentLambda(week.getValue(), 0), c2, 0);
                            }
                            c2.endMovableGroup();
                        }
                    }
                    // Below the cards comes the chosen day's records with the day header and
                    // chips; the calendar button raises showCalendar, and RouteHandler kind 0 and
                    // NavRouteAction kind 12 are the section's navigation actions.
                    TimelineScreens.timelineSection(day, onDateChange, () -> {
                        showCalendar.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, dayRecords, new RouteHandler(nav, 0), new NavRouteAction(nav, 12), c2, 0);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            // The calendar is composed only while showCalendar is true and is closed through
            // hideAction.
            if ((Boolean) showCalendar.getValue()) {
                DatePickerDialog(day, onDateChange, hideAction(composer, -1722140823, showCalendar), composer, 0);
            }
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchLambda(nav, changed, 4));
        }
    }

    /** The 汇总数据 page's first figures (RecordsScreen.DailySummary): the daily averages over its default 7 days. */
    private static List summaryStats(String babyId, AppColors colors) {
        double milk = 0, sleep = 0, diapers = 0, breast = 0;
        // Seven days, today back to six days ago; an empty baby id skips the loop and every figure
        // stays 0.
        for (int i = 0; i < 7 && !babyId.isEmpty(); i++) {
            for (kotlin.Pair p : app.records.RecordUtils.findRecordsOnDate(babyId, LocalDate.now().minusDays(i).toString())) {
                // Each pair is (record type, record map).
                Map r = (Map) p.getSecond();
                boolean feed = "feed".equals(p.getFirst());
                // Milk sums the amounts of feed records that RecordUtils.isBottleFeed accepts;
                // other feeds add nothing.
                milk += feed && RecordUtils.isBottleFeed(r) ? StatsKt.getDouble("amount", r) : 0;
                // Sleep takes duration as minutes and turns it into hours, e.g. 90 adds 1.5.
                sleep += "sleep".equals(p.getFirst()) ? StatsKt.getInt("duration", r) / 60.0 : 0;
                // Diapers count diaper and poop records, one each.
                diapers += "diaper".equals(p.getFirst()) || "poop".equals(p.getFirst()) ? 1 : 0;
                // Breast counts feed records that RecordUtils.isBreastDirect accepts, one each,
                // not their minutes.
                breast += feed && RecordUtils.isBreastDirect(r) ? 1 : 0;
            }
        }
        // Every average divides by 7 even when some days had no records; milk is truncated to
        // whole ml (845 ml in the week gives 120), the others keep one decimal (40 diapers give
        // 5.7).
        return CollectionsKt.listOf(new TimelineStat(colors.primary, DateTexts.translate("奶量"), String.valueOf((int) (milk / 7)), "ml"),
                new TimelineStat(colors.sleepIndigo, DateTexts.translate("睡眠"), String.format("%.1f", sleep / 7), "h"),
                new TimelineStat(colors.emerald500, DateTexts.translate("尿布"), String.format("%.1f", diapers / 7), DateTexts.translate("次")),
                new TimelineStat(colors.pinkBar, DateTexts.translate("母乳"), String.format("%.1f", breast / 7), DateTexts.translate("次")));
    }

    /** The recipes card's content: today's dishes (RecipeCatalog.mealsForDate), with their recipes as avatars. */
    private static Function3 todaysMenu(AppColors colors) {
        List dishes = new java.util.ArrayList();
        List recipes = new java.util.ArrayList();
        // Every dish of every meal on today's menu is collected in menu order.
        for (Object meal : RecipeCatalog.mealsForDate(LocalDate.now()).meals) {
            for (Object dish : ((DailyMeal) meal).items) {
                dishes.add(dish);
                // Recipes are looked up by the dish's recipeId; a dish without a known recipe adds
                // no avatar, so recipes can be shorter than dishes.
                FoodRecipe recipe = RecipeCatalog.recipesById.get(((DailyMenuItem) dish).recipeId);
                if (recipe != null) {
                    recipes.add(recipe);
                }
            }
        }
        // ComposeContentLambda kind 7 draws the card body from both lists.
        return new ComposeContentLambda(colors, dishes, recipes, 7);
    }

    /** A card of the 时光机 page: its title over content; tapping it opens its screen (onClick). */
    public static final void TimelineFeatureCard(String title, Function0 onClick, Function3 content, Composer composer, int changed) {
        composer.startRestartGroup(-1722140917);
        AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
        // Background, then click, then padding: the whole rounded card, its 16 dp margin included,
        // takes the tap.
        Modifier card = PaddingKt.padding(ClickableKt.clickable(androidx.compose.foundation.BackgroundKt.background(
                SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), colors.bgCard,
                androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(16)), true, null, onClick, 0), 16);
        column(composer, card, 8, (c, f) -> {
            text(c, DateTexts.translate(title), colors.textPrimary, 15, FontWeight.SemiBold);
            // content runs in column scope with the card's composer, under the translated title
            // and 8 dp below it.
            content.invoke(ColumnScopeInstance.INSTANCE, c, 0);
            return Unit.INSTANCE;
        });
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                TimelineFeatureCard(title, onClick, content, c, changed | 1);
                return Unit.INSTANCE;
            });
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
        // Keyed by date: a new date disposes the open dialog and shows a fresh one on that day.
        EffectsKt.DisposableEffect(date, scope -> {
            android.app.DatePickerDialog dialog = new android.app.DatePickerDialog(context, (view, y, m, d) -> {
                // The platform picker counts months from 0, so a pick is shifted up by one here
                // and the start month down by one below; March is 2 inside the picker.
                onDateChange.invoke(LocalDate.of(y, m + 1, d));
            }, date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
            // The latest pickable day is now, so days in the future can't be chosen.
            dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            // Every dismissal, the one that follows a pick included, runs onDismiss.
            dialog.setOnDismissListener(d -> onDismiss.invoke());
            dialog.show();
            return scope.onDispose(() -> {
                // The listener is removed before dismissing, so a dialog closed because the effect
                // left composition does not call onDismiss into state that is going away.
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

    /** The baby's moments (event records), newest first; of one time (a day) the later saved (the larger id) first. */
    private static List moments(String babyId) {
        // A null or blank baby id gives an empty mutable list, so the sort below works on it too.
        List events = babyId == null || babyId.isBlank() ? new java.util.ArrayList() : app.records.RecordUtils.getRecordCopies("event", babyId);
        // Sorts in place, newest time first by string order, which matches time order for times
        // written in one ISO format; equal times put the larger stable id first, e.g. ids 5 and 9
        // at one time come out 9, 5.
        events.sort((a, b) -> {
            int byTime = StatsKt.getString("time", (Map) b).compareTo(StatsKt.getString("time", (Map) a));
            return byTime != 0 ? byTime : Long.compare(StatsKt.getStableId((Map) b), StatsKt.getStableId((Map) a));
        });
        return events;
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
            // Reading revision recomposes the list after a store change, so moments is called
            // again each time.
            SnapshotStateKt.collectAsState(StateStore.revision, null, composer, 0, 1).getValue();
            String selected = StatsKt.getSelectedBabyId(StateStore.INSTANCE);
            List events = moments(selected);
            subScreen(composer, "时刻", nav, (c, f) -> {
                if (events.isEmpty()) {
                    text(c, "还没有记录时刻", colors.textTertiary, 14, null);
                }
                for (Object o : events) {
                    Map event = (Map) o;
                    // Movable groups keyed by stable id keep each event's rows with it when the
                    // order changes.
                    c.startMovableGroup(-1722140826, StatsKt.getStableId(event));
                    String icon = StatsKt.getString("icon", event);
                    String title = StatsKt.getString("title", event);
                    String time = StatsKt.getString("time", event);
                    // An icon is prefixed with a space after it; a blank title shows "事件".
                    text(c, (icon.isEmpty() ? "" : icon + " ") + (title.isBlank() ? "事件" : title), colors.textPrimary, 16, FontWeight.SemiBold);
                    // Only the first ten characters, the yyyy-MM-dd part, are shown; shorter times
                    // are shown whole.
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
        // The mask keeps second from sign-extending into the high half: first 1 and second -1 pack
        // to 0x00000001FFFFFFFF, where widening -1 alone would have set all 64 bits.
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    /** An ISO date-time ("2024-03-05T08:30:00", or with a zone) as local time; null when blank or unreadable. */
    public static final java.time.LocalDateTime parseDateTime(String text) {
        if (text == null || text.isBlank()) {
            return null;
        }
        try {
            // A text with an offset or Z is read as an instant and moved into the system zone, so
            // a UTC time comes back at the phone's local clock time.
            return java.time.OffsetDateTime.parse(text).atZoneSameInstant(java.time.ZoneId.systemDefault()).toLocalDateTime();
        } catch (java.time.format.DateTimeParseException e) {
            try {
                // Otherwise anything after the first 19 characters (yyyy-MM-ddTHH:mm:ss) is cut
                // before reading it as local time; texts of 19 characters or fewer are read whole.
                return java.time.LocalDateTime.parse(text.length() > 19 ? text.substring(0, 19) : text);
            } catch (java.time.format.DateTimeParseException e2) {
                // A text neither parse accepts gives null instead of an exception.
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
        // Whole minutes between then and now; a time in the future gives a negative count and so
        // shows as "刚刚".
        long minutes = java.time.Duration.between(at, now).toMinutes();
        if (minutes < 1) {
            return DateTexts.translate("刚刚");
        }
        // Under an hour gives the minutes form, e.g. 42 minutes ago gives "42 分钟前".
        if (minutes < 60) {
            return DateTexts.format("{0} 分钟前", minutes);
        }
        // Locale.US keeps ASCII digits, e.g. 8:05 prints "08:05"; the same calendar day gives "今天
        // 08:05", any other day the month-day text, a space and the clock.
        String clock = String.format(java.util.Locale.US, "%02d:%02d", at.getHour(), at.getMinute());
        return at.toLocalDate().equals(now.toLocalDate()) ? DateTexts.format("今天 {0}", clock) : DateTexts.formatMonthDay(at.toLocalDate()) + " " + clock;
    }

    /** "2024-03-05..." as "3月5日" (DateTexts.formatMonthDay, "Mar 5" in English); the text itself when it doesn't start with a date. */
    public static final String formatMonthDay(String date) {
        // Texts under ten characters come back unchanged and null comes back as ""; when the first
        // ten characters are not a date the text is returned too.
        if (date == null || date.length() < 10) {
            return date == null ? "" : date;
        }
        try {
            LocalDate d = LocalDate.parse(date.substring(0, 10));
            return DateTexts.formatMonthDay(d);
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
            // wish holds the typed text; sending is true while a request is out.
            MutableState wish = rememberState(composer, -1722140828, "");
            MutableState sending = rememberState(composer, -1722140829, Boolean.FALSE);
            subScreen(composer, "功能许愿", nav, (c, f) -> {
                section(c, colors, "你希望宝宝时光机增加什么功能？", "也可以告诉我们遇到的问题，我们会认真看每一条。");
                textField(c, (String) wish.getValue(), "写下你的想法（最多 254 字）", new ValueSetter(wish, 6));
                // content is the text as of this composition, and the click lambda sends that
                // value.
                String content = (String) wish.getValue();
                // Enabled only with non-blank text and no request out; the click sets sending
                // first, so the next composition disables the button while the thread runs.
                button(c, (Boolean) sending.getValue() ? "提交中…" : "提交", !content.isBlank() && !(Boolean) sending.getValue(), () -> {
                    sending.setValue(Boolean.TRUE);
                    String version;
                    try {
                        // The app's versionName goes along with the text; a missing package or a
                        // null versionName sends "".
                        version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                    } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                        version = "";
                    }
                    String appVersion = version == null ? "" : version;
                    // The request runs on a new thread named "feedback" to keep network I/O off
                    // the main thread; its outcome is posted back to the main looper so the state
                    // writes, toast and navigation run there.
                    android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
                    new Thread(() -> {
                        boolean sent;
                        try {
                            org.json.JSONObject body = new org.json.JSONObject();
                            body.put("content", content);
                            body.put("appVersion", appVersion);
                            body.put("platform", "android");
                            // Only a thrown exception counts as failure; what sendJson returns is
                            // not looked at.
                            CloudSyncManager.getApi().sendJson("POST", body, "/api/v1/feedback");
                            sent = true;
                        } catch (Exception e) {
                            sent = false;
                        }
                        boolean ok = sent;
                        // sending is cleared either way; success also empties the text and leaves
                        // the screen, failure keeps the text for another try.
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
        // A new list on each call, every entry sharing the grid icon and one tint; an entry's size
        // must be one of the strings WidgetGalleryScreen groups by, written with "×", or it shows
        // in no group.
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
     * "桌面小组件" (route widgetSettings): the widgets' bottle amounts (smart or four custom ones),
     * then the widgets by size; "添加" asks the launcher to pin one, the outcome is read back
     * (pinned, the launcher's own prompt, no answer, not supported) and a fallback dialog explains
     * adding it by hand when the launcher can't.
     */
    public static final void WidgetGalleryScreen(NavController nav, Composer composer, int changed) {
        composer.startRestartGroup(-1722140830);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            android.view.View view = (android.view.View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            // These six states are shared by the pin action and the effects below: pending holds
            // the PinAttempt in flight (null when none), fallback the dialog to show, and the
            // others what came of the attempt.
            MutableState pending = rememberState(composer, -1722140831, null);
            MutableState pinnedHandled = rememberState(composer, -1722140832, Boolean.FALSE);
            MutableState promptShown = rememberState(composer, -1722140833, Boolean.FALSE);
            MutableState workspacePrompt = rememberState(composer, -1722140834, null);
            MutableState noResponse = rememberState(composer, -1722140835, Boolean.FALSE);
            MutableState fallback = rememberState(composer, -1722140836, null);
            // Both amount settings are read from WidgetPrefs once and kept; ActionRunner and
            // AmountSetter get the states.
            MutableState amountMode = rememberState(composer, -1722140961, WidgetPrefs.getWidgetAmountMode());
            MutableState customAmounts = rememberState(composer, -1722140962, WidgetPrefs.getWidgetCustomAmounts());
            // resumes is a counter handed to MultiActionHandler; its value keys the addPinnedItem
            // effect, so each change of the counter reruns that effect.
            composer.startReplaceGroup(-1722140963);
            Object counter = composer.rememberedValue();
            if (counter == Composer.Companion.getEmpty()) {
                counter = SnapshotLongStateKt.mutableLongStateOf(0L);
                composer.updateRememberedValue(counter);
            }
            composer.endReplaceGroup();
            MutableLongState resumes = (MutableLongState) counter;
            // The pin action is created once and kept, so onPin stays one object across
            // recompositions and always works on the same states.
            composer.startReplaceGroup(-1722140837);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new PinWidgetAction(context, pending, pinnedHandled, promptShown, workspacePrompt, noResponse, fallback);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            kotlin.jvm.functions.Function1 onPin = (kotlin.jvm.functions.Function1) remembered;
            // Keyed by Unit, promptPin runs once for as long as the screen stays composed.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (s, cont) -> PinPromptJobKt.promptPin(pending, fallback, pinnedHandled, promptShown,
                    (kotlin.coroutines.Continuation) cont), composer, 0);
            PinAttempt attempt = (PinAttempt) pending.getValue();
            // Keyed by the attempt: a new PinAttempt, or its clearing, cancels the running
            // resolution and starts another.
            EffectsKt.LaunchedEffect(attempt, (s, cont) -> PinStateResolverKt.resolvePinState(context, pending, pinnedHandled, promptShown,
                    noResponse, fallback, workspacePrompt, (kotlin.coroutines.Continuation) cont), composer, 0);
            // The launcher's own prompt takes the window's focus or pauses the app: the attempt waits for the return.
            EffectsKt.DisposableEffect(view, new EffectAction(view, pending, promptShown, workspacePrompt, 1), composer, 0);
            EffectsKt.DisposableEffect(context, new MultiActionHandler(context, pending, promptShown, workspacePrompt, resumes), composer, 0);
            EffectsKt.LaunchedEffect(resumes.getLongValue(), (s, cont) -> PinnedItemAdderKt.addPinnedItem(context, workspacePrompt,
                    (kotlin.coroutines.Continuation) cont), composer, 0);
            List entries = widgetEntries();
            subScreen(composer, "桌面小组件", nav, (c, f) -> {
                section(c, colors, "瓶喂奶量", "几档奶量，点哪个记哪个");
                LayoutNode.emit(c, Modifier.Companion, RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.Companion.CenterVertically, c, 0),
                        null, (c2, f2) -> {
                            // Any mode other than "custom" shows the smart option as selected.
                            RecordsScreen.showSelectableButton("智能预测", !"custom".equals(amountMode.getValue()),
                                    new ActionRunner("smart", context, amountMode, customAmounts), c2, 0);
                            RecordsScreen.showSelectableButton("自定义", "custom".equals(amountMode.getValue()),
                                    new ActionRunner("custom", context, amountMode, customAmounts), c2, 0);
                            return Unit.INSTANCE;
                        });
                if ("custom".equals(amountMode.getValue())) {
                    List amounts = (List) customAmounts.getValue();
                    // The custom row reads four amounts by index, so customAmounts must hold at
                    // least four numbers.
                    for (int i = 0; i < 4; i++) {
                        c.startMovableGroup(-1722140964, i);
                        int amount = ((Number) amounts.get(i)).intValue();
                        // Each amount's dropdown has its own expanded flag, kept apart by the
                        // movable group keyed by its position.
                        MutableState expanded = rememberState(c, -1722140965, Boolean.FALSE);
                        textButton(c, amount + "ml", () -> {
                            expanded.setValue(Boolean.TRUE);
                            return Unit.INSTANCE;
                        });
                        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenu(Boolean.TRUE.equals(expanded.getValue()), () -> {
                            expanded.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        }, null, 0L, null, null, null, colors.bgCard, 0f, 0f, null,
                                new AmountDropdownContent(new AmountSetter(i, customAmounts, context), amount, colors, expanded), c, 0, 0, 0);
                        c.endMovableGroup();
                    }
                }
                // Groups appear in this fixed size order; a size with no entries adds nothing.
                for (String size : new String[]{"2×2", "4×1", "4×2", "4×3", "4×4"}) {
                    List group = new java.util.ArrayList();
                    for (Object o : entries) {
                        if (size.equals(((WidgetEntry) o).size)) {
                            group.add(o);
                        }
                    }
                    if (!group.isEmpty()) {
                        c.startMovableGroup(-1722140838, size);
                        // The pending attempt goes to each group so the row it concerns can show
                        // "添加中…".
                        showBabyList(DateTexts.format("{0} 小组件", size), "长按桌面空白处也能在「小组件」里找到它们", group, attempt, onPin, c, 0);
                        c.endMovableGroup();
                    }
                }
                return Unit.INSTANCE;
            });
            PinFallbackDialogState state = (PinFallbackDialogState) fallback.getValue();
            if (state != null) {
                // Closing the fallback clears both it and noResponse; opening settings below
                // clears only the fallback.
                ShortcutPermissionTip(state, () -> {
                    fallback.setValue(null);
                    noResponse.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, () -> {
                    // Opens this app's system details page; FLAG_ACTIVITY_NEW_TASK lets it start
                    // from a context that may not be an activity.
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
            // Rows are keyed by the provider class name.
            composer.startMovableGroup(-1722140840, widget.provider.getName());
            // A row is busy when the pending attempt's widget equals its entry; only that row's
            // button reads "添加中…", and it stays tappable.
            boolean busy = pending != null && pending.widget.equals(widget);
            LayoutNode.emit(composer, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                    RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.Companion.CenterVertically, composer, 0), null, (c, f) -> {
                        column(c, RowScopeInstance.weight(1.0f), 2, (c2, f2) -> {
                            text(c2, DateTexts.translate(widget.title) + " · " + widget.size, colors.textPrimary, 15, FontWeight.Medium);
                            text(c2, widget.detail, colors.textTertiary, 12, null);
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
        // UNSUPPORTED says the launcher can't add widgets from apps; any other outcome says no
        // prompt appeared.
        String reason = state.outcome == PinFlowStep.UNSUPPORTED ? "当前桌面不支持在应用内直接添加小组件。" : "桌面没有弹出添加提示。";
        // DENIED and UNKNOWN each add a permission line; any other state gives "", and the
        // permission text below is then left out.
        String permission = state.permissionState == PermissionState.DENIED
                ? "「桌面快捷方式」权限已被关闭，请在系统设置里为本应用打开后再试。"
                : state.permissionState == PermissionState.UNKNOWN ? "部分手机需要在系统设置里允许「桌面快捷方式」权限。" : "";
        RecordsScreen.showTitledDialog(DateTexts.format("添加「{0}」", name), onDismiss, false, null, null,
                new ComposableLambdaImpl(-1722140842, (Function3) (scope, c, f) -> {
                    Composer cc = (Composer) c;
                    text(cc, reason, colors.textPrimary, 15, null);
                    text(cc, DateTexts.format("也可以手动添加：长按桌面空白处 → 小组件 → 找到本应用，选择「{0}」（{1}）。", name, state.widget.size),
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

    /**
     * "账号与同步" (route account): the account's sync card (tap to sync now; pending uploads, last
     * sync, the result), "本机数据" (the babies and records on this phone, AccountCardContent2), one card per
     * baby with its local, synced and pending records, and, when
     * uploads were refused as conflicting, the way to settle them (MergeRecordScreen).
     */
    public static final void AccountSyncScreen(Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1722140843);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            SnapshotStateKt.collectAsState(StateStore.revision, null, composer, 0, 1).getValue();
            String mode = (String) SnapshotStateKt.collectAsState(CloudSyncManager.loadingState, null, composer, 0, 1).getValue();
            String status = (String) SnapshotStateKt.collectAsState(CloudSyncManager.statusText, null, composer, 0, 1).getValue();
            boolean error = Boolean.TRUE.equals(SnapshotStateKt.collectAsState(CloudSyncManager.hasError, null, composer, 0, 1).getValue());
            // While merging is true the conflict screen replaces this whole page; its back action
            // sets merging false again.
            MutableState merging = rememberState(composer, -1722140844, Boolean.FALSE);
            // The email card's form (AccountCardContent) and the sign-out flag.
            MutableState bindOpen = rememberState(composer, -1722140860, Boolean.FALSE);
            // The email form's states are remembered above the merging branch, so the typed
            // address and code survive a trip to the conflict screen and back.
            MutableState bindEmail = rememberState(composer, -1722140861, "");
            MutableState bindCode = rememberState(composer, -1722140862, "");
            MutableIntState resendCountdown = rememberIntState(composer, -1722140863, 0);
            MutableState bindSending = rememberState(composer, -1722140864, Boolean.FALSE);
            MutableState bindError = rememberState(composer, -1722140865, "");
            MutableState signingOut = rememberState(composer, -1722140866, Boolean.FALSE);
            CoroutineScope bindScope = rememberCoroutineScope(composer, -1722140867);
            if ((Boolean) merging.getValue()) {
                MergeRecordScreen(hideAction(composer, -1722140845, merging), composer, 0);
            } else {
                // A sync is taken as running exactly when the status text reads "正在同步…".
                boolean syncing = "正在同步…".equals(status);
                List diagnostics = syncDiagnostics();
                int local = 0;
                int pending = 0;
                String last = "";
                // Totals over all babies: records on this phone, entries waiting to upload, and
                // the latest serverLatestAt by string order, "" when none.
                for (Object o : diagnostics) {
                    BabySyncDiagnostics d = (BabySyncDiagnostics) o;
                    local += d.localTotalCount;
                    pending += d.pendingUploadCount;
                    if (d.serverLatestAt.compareTo(last) > 0) {
                        last = d.serverLatestAt;
                    }
                }
                int conflicts = syncConflicts().size();
                // No records gives "暂无记录"; otherwise synced is local minus pending, e.g. 120 local
                // with 8 pending gives "已同步 112/120 条".
                String progress = local == 0 ? "暂无记录" : DateTexts.format("已同步 {0}/{1} 条", local - pending, local);
                // Final copies for the lambdas below.
                String lastSync = last;
                int pendingCount = pending;
                int localCount = local;
                column(composer, SizeKt.fillMaxSize(Modifier.Companion), 0, (c, f) -> {
                    RecordsScreen.topBar("账号与同步", onBack, null, c, 0, 4);
                    column(c, PaddingKt.padding(ScrollKt.verticalScroll(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                            ScrollKt.rememberScrollState(c)), 16), 12, (c2, f2) -> {
                        // Only loadingState "account" shows the sync page; any other mode shows
                        // the not-signed-in section and the login-code card, and nothing after
                        // them.
                        if (!"account".equals(mode)) {
                            section(c2, colors, "未登录", "登录账号后，记录会自动同步到云端，换手机也不会丢。");
                            // This key differs from the welcome screen's, so this card's group key
                            // is its own.
                            loginCodeCard(c2, colors, status, error, -1542170230);
                            return Unit.INSTANCE;
                        }
                        // The sync card is tappable only while no sync runs, so a tap can't start
                        // a second one; a tap launches runSync through launchSync.
                        column(c2, ClickableKt.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), !syncing, null, () -> {
                            CloudSyncManager.launchSync(cont -> CloudSyncManager.INSTANCE.runSync((kotlin.coroutines.Continuation) cont));
                            return Unit.INSTANCE;
                        }, 0), 8, (c3, f3) -> {
                            new AccountSyncCard(status == null || status.isBlank() ? null : status, colors, syncing, colors.primary, progress,
                                    colors.primary, colors.bgSecondary, "记录自动同步到云端", error, lastSync, pendingCount)
                                    .invoke(ColumnScopeInstance.INSTANCE, c3, 0);
                            return Unit.INSTANCE;
                        });
                        AppInstallPanel.ContentSection(new ComposableLambdaImpl(-1722140960, new AccountCardContent2(diagnostics.size(),
                                localCount, colors), true), c2, 6);
                        for (Object o : diagnostics) {
                            BabySyncDiagnostics d = (BabySyncDiagnostics) o;
                            c2.startMovableGroup(-1722140846, d.babyId);
                            // A baby's done share, from 0 to 1: no records counts as fully done,
                            // and 30 synced of 40 gives 0.75.
                            float done = d.localTotalCount == 0 ? 1f : (float) d.syncedCount / d.localTotalCount;
                            AppInstallPanel.ContentSection(new ComposableLambdaImpl(-1722140847,
                                    new SyncStatusCard(done, colors.primary, colors, d, false), true), c2, 6);
                            c2.endMovableGroup();
                        }
                        // The conflict prompt appears only when the queue holds entries flagged
                        // conflict.
                        if (conflicts > 0) {
                            section(c2, colors, DateTexts.format("{0} 条记录同步冲突", conflicts), "这些记录在云端已被修改，请选择保留哪一份。");
                            button(c2, "处理冲突", true, () -> {
                                merging.setValue(Boolean.TRUE);
                                return Unit.INSTANCE;
                            });
                        }
                        GuestMergeSection.GuestMergeCard(colors, c2);
                        JSONObject credentials = CloudSyncManager.getApi().getCredentials();
                        // The bound email comes from the saved credentials' user object; no
                        // credentials gives "".
                        String bound = credentials == null ? "" : credentials.optJSONObject("user").optString("email");
                        // The typed address is normalized before RecordUtils.isValidEmail checks
                        // it.
                        String typedEmail = RecordUtils.normalizeEmail((String) bindEmail.getValue());
                        // optString gives the text "null" for a JSON null email, shown as no
                        // email; the code counts as complete when exactly six digits remain after
                        // dropping everything else, e.g. "123 456" passes.
                        AppInstallPanel.ContentSection(new ComposableLambdaImpl(-1722140868, new AccountCardContent(
                                "null".equals(bound) ? "" : bound, colors, RecordUtils.isValidEmail(typedEmail),
                                ((String) bindCode.getValue()).replaceAll("\\D", "").length() == 6, bindOpen, bindEmail, bindScope,
                                bindCode, resendCountdown, bindSending, bindError), true), c2, 6);
                        // The sign-out button reads "正在退出…" and is disabled while signingOut is
                        // true; StateUpdater kind 6 over signingOut is its action.
                        button(c2, (Boolean) signingOut.getValue() ? "正在退出…" : "退出登录", !(Boolean) signingOut.getValue(),
                                new app.baby.nav.StateUpdater(signingOut, 6));
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
            }
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeBlock(onBack, changed, 0));
        }
    }

    /**
     * The conflicting uploads (queue entries the server refused as changed there too), grouped in
     * one card: for each, keep this phone's version (sent again) or take the cloud's.
     */
    public static final void MergeRecordScreen(Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1722140848);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            // Reading revision recomposes the screen after a store change, so syncConflicts is
            // read again.
            SnapshotStateKt.collectAsState(StateStore.revision, null, composer, 0, 1).getValue();
            String status = (String) SnapshotStateKt.collectAsState(CloudSyncManager.statusText, null, composer, 0, 1).getValue();
            List conflicts = syncConflicts();
            column(composer, SizeKt.fillMaxSize(Modifier.Companion), 0, (c, f) -> {
                RecordsScreen.topBar("处理同步冲突", onBack, null, c, 0, 4);
                column(c, PaddingKt.padding(ScrollKt.verticalScroll(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                        ScrollKt.rememberScrollState(c)), 16), 12, (c2, f2) -> {
                    if (conflicts.isEmpty()) {
                        text(c2, "没有需要处理的冲突", colors.textTertiary, 14, null);
                    } else {
                        // All conflicts share one card, which is told whether a sync is running;
                        // WidgetActionLambdas kind 0 is its action.
                        AppInstallPanel.ContentSection(new ComposableLambdaImpl(-1722140849,
                                new BabySyncListCard(conflicts, colors, "正在同步…".equals(status), new WidgetActionLambdas(0)), true), c2, 6);
                    }
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeBlock(onBack, changed, 1));
        }
    }

    /** The sync card's button: "立即同步", or "同步中…" while a sync runs (the card itself takes the tap). */
    public static final void SyncButton(boolean syncing, long accent, Composer composer, int changed) {
        // A replace group with no restart scope, so the label follows the caller's recomposition.
        composer.startReplaceGroup(-1722140850);
        TextKt.Text(syncing ? "同步中…" : "立即同步", Modifier.Companion, accent, TextUnitKt.getSp(14), null, FontWeight.Medium, null, 0L,
                null, null, 0L, 0, true, 1, 1, null, null, composer, 0, 0, 0);
        composer.endReplaceGroup();
    }

    /** A labelled progress line: label, then done/total as "n/m" in color (the track color when nothing is done). */
    public static final void showProgressRow(String label, long color, long trackColor, boolean done, Composer composer, int changed) {
        composer.startReplaceGroup(-1722140851);
        LayoutNode.emit(composer, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.Companion.CenterVertically, composer, 0), null, (c, f) -> {
                    // done picks the look: the given colour and medium weight when done, the track
                    // colour and normal weight otherwise.
                    TextKt.Text(label, Modifier.Companion, done ? color : trackColor, TextUnitKt.getSp(12), null,
                            done ? FontWeight.Medium : null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, c, 0, 0, 0);
                    return Unit.INSTANCE;
                });
        composer.endReplaceGroup();
    }

    /** A choice button of the conflict card: label on background, in textColor, tappable when enabled. */
    public static final void ChoiceButton(String label, long background, long textColor, boolean enabled, Function0 onClick,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1722140852);
        // Background first, then 12 by 6 dp padding, then click: the whole padded chip takes the
        // tap, and enabled false leaves it shown but not tappable.
        Modifier m = ClickableKt.clickable(PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(Modifier.Companion, background,
                androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(10)), 12, 6), enabled, null, onClick, 0);
        column(composer, m, 0, (c, f) -> {
            TextKt.Text(label, Modifier.Companion, textColor, TextUnitKt.getSp(13), null, FontWeight.Medium, null, 0L, null, null, 0L, 0,
                    true, 1, 1, null, null, c, 0, 0, 0);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /**
     * Each baby's sync figures: records kept on this phone, how many of them wait in the upload
     * queue, and how far the last download reached (its cursor; "" before the first).
     */
    private static List syncDiagnostics() {
        List result = new java.util.ArrayList();
        // Reads the queue, the cursors and every record array under one lock on
        // StateStore.INSTANCE, the same one syncConflicts takes, so the figures come from one view
        // of the store when writers hold that lock too.
        synchronized (StateStore.INSTANCE) {
            org.json.JSONArray queue = StateStore.state.optJSONArray("syncQueue");
            org.json.JSONObject cursors = StateStore.state.optJSONObject("syncCursors");
            for (Object o : StatsKt.getBabies(StateStore.INSTANCE)) {
                Map baby = (Map) o;
                String id = StatsKt.getString("id", baby);
                int total = 0;
                // A baby's total is the length of its record array for each category in
                // DemoSeeder.categories; a missing array counts 0.
                for (String type : app.sync.DemoSeeder.categories) {
                    org.json.JSONArray records = StateStore.state.optJSONArray(StateStore.recordsKey(type, id));
                    total += records == null ? 0 : records.length();
                }
                int waiting = 0;
                // A missing queue counts no waiting entries.
                for (int i = 0; queue != null && i < queue.length(); i++) {
                    org.json.JSONObject op = queue.optJSONObject(i);
                    // Only record changes count: the baby's own entry is not one of its records.
                    if (op != null && id.equals(op.optString("babyId")) && "record".equals(op.optString("kind"))) {
                        waiting++;
                    }
                }
                // Waiting is capped at the total, so synced never goes negative: 14 queue entries
                // for a baby with 10 records give 10 waiting and 0 synced.
                waiting = Math.min(waiting, total);
                String avatar = StatsKt.getString("avatar", baby);
                // The cursor is the baby's entry in syncCursors, "" when it has none.
                result.add(new BabySyncDiagnostics(id, StatsKt.getString("name", baby), avatar, total, total - waiting, waiting,
                        cursors == null ? "" : cursors.optString(id, "")));
            }
        }
        return result;
    }

    /** The upload queue's entries flagged as conflicting. */
    private static List syncConflicts() {
        List result = new java.util.ArrayList();
        synchronized (StateStore.INSTANCE) {
            org.json.JSONArray queue = StateStore.state.optJSONArray("syncQueue");
            if (queue != null) {
                // Queue entries come back as maps, in queue order, and only those whose conflict
                // flag reads true are kept.
                for (Object op : StatsKt.jsonArrayToMapList(queue)) {
                    if (StatsKt.getBoolean("conflict", (Map) op)) {
                        result.add(op);
                    }
                }
            }
        }
        return result;
    }

    /**
     * The login code on the clipboard, if it holds one: a code of three groups of four (spaces or
     * hyphens between them allowed) found anywhere in the copied text, as its 12 characters; else
     * the copied text itself with spaces and hyphens dropped; null when the clipboard has no text.
     */
    public static final String readClipboardLoginCode(Context context) {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // No clipboard service, no clip, or a clip with no items gives null.
        if (clipboard == null || !clipboard.hasPrimaryClip() || clipboard.getPrimaryClip() == null
                || clipboard.getPrimaryClip().getItemCount() == 0) {
            return null;
        }
        // coerceToText turns a non-text item, such as a URI, into text; only the first item is
        // read.
        CharSequence copied = clipboard.getPrimaryClip().getItemAt(0).coerceToText(context);
        if (copied == null || copied.toString().isBlank()) {
            return null;
        }
        // Upper-cased with Locale.ROOT so lower-case codes match the pattern and no locale rules
        // change the letters.
        String text = copied.toString().toUpperCase(java.util.Locale.ROOT);
        kotlin.text.MatchResult match = ApiClient.Companion.getGroupedCodePattern().find(text, 0);
        if (match != null) {
            List groups = match.getGroupValues();
            // The three four-character groups are joined without separators, e.g. "abcd-efgh ijkl"
            // yields "ABCDEFGHIJKL".
            return (String) groups.get(1) + groups.get(2) + groups.get(3);
        }
        // Without a grouped match the whole text goes through RecordUtils.normalizeCode, and an
        // empty result gives null.
        String code = RecordUtils.normalizeCode(text);
        return code.isEmpty() ? null : code;
    }

    /**
     * The login-code card: the code field (onInput; its keyboard's Done or Go runs onLogin) with its trailing
     * "粘贴" chip (from the clipboard, onPaste) while empty, else "清空" (onClear); both off while busy, the
     * caller's login state.
     */
    public static final void ClipboardLoginCard(String code, boolean busy, kotlin.jvm.functions.Function1 onInput, Function0 onPaste,
            Function0 onClear, Function0 onLogin, Composer composer, int changed) {
        // A replace group with no restart scope: the field recomposes with the card around it.
        composer.startReplaceGroup(-1722140853);
        AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
        // onLogin is the code field's keyboard action (Done or Go), not a button of its own: the caller's
        // "关联账号" button below the card logs in too, under the same guard.
        OutlinedTextFieldKt.OutlinedTextField(code, onInput, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), true, false, null,
                new FeedingPromptContent(colors, 4), new FeedingPromptContent(colors, 0), null,
                new ClipboardPasteContent(code, colors.primary, busy, onPaste, onClear, colors), null, null, null, false, null, null,
                new KeyboardActions(new UiCallback(onLogin, 2), new UiCallback(onLogin, 2), null, null, null, null), true, 1, 1, null,
                null, null, composer, 0, 0, 0, 0);
        composer.endReplaceGroup();
    }

    /**
     * The dialog offering a login code found on the clipboard (shown while offered): the code and
     * "使用并登录" (onUse with it), unless a login is already running; "忽略" closes it and keeps that code
     * from being offered again.
     */
    public static final void LoginCodeField(String code, String detected, boolean offered, boolean busy, kotlin.jvm.functions.Function1 onUse,
            Composer composer, int changed) {
        composer.startRestartGroup(-1722140854);
        // ignored holds the last code dismissed, by "忽略" or by closing the dialog.
        MutableState ignored = rememberState(composer, -1722140954, null);
        // Shown only while offered, for a non-blank detected code that differs both from the typed
        // code and from the ignored one; after one code is ignored, a different code is offered
        // again but that one is not.
        if (offered && detected != null && !detected.isBlank() && !detected.equals(code) && !detected.equals(ignored.getValue())) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            // Dismissal records the code rather than clearing offered, so the dialog stays closed
            // for that code while this composable stays.
            Function0 dismiss = () -> {
                ignored.setValue(detected);
                return Unit.INSTANCE;
            };
            RecordsScreen.showTitledDialog("检测到登录码", dismiss, false, null, null,
                    new ComposableLambdaImpl(-1722140855, (Function3) (scope, c, f) -> {
                        Composer cc = (Composer) c;
                        text(cc, DateTexts.format("剪贴板中有登录码 {0}，要用它登录吗？", detected), colors.textPrimary, 15, null);
                        // Using the code calls onUse with it and is disabled while busy; the
                        // dialog is not closed here.
                        button(cc, "使用并登录", !busy, () -> {
                            onUse.invoke(detected);
                            return Unit.INSTANCE;
                        });
                        textButton(cc, "忽略", dismiss);
                        return Unit.INSTANCE;
                    }, true),
                    composer, 0, 24);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeBindingUpdate(code, detected, offered, busy, onUse, changed, 0));
        }
    }

    /**
     * Where the login code comes from: the mini program ("我的" → "生成登录码"), with "打开微信"
     * (OpenAppSettingsAction kind 0: WeChat, else a toast saying it is not there).
     */
    public static final void WeChatLoginSection(Context context, Composer composer, int changed) {
        composer.startRestartGroup(-1722140856);
        AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
        text(composer, "在微信小程序「我的」页点「生成登录码」，复制后回到这里粘贴。", colors.textTertiary, 12, null);
        // The open-app button is OpenAppSettingsAction kind 0 over this context.
        textButton(composer, "打开微信", new OpenAppSettingsAction(context, 0));
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeUpdateAction(changed, 0, context));
        }
    }

    /** The entered login code as a small tag, in groups of four ("ABCD EFGH JKLM"); nothing while empty. */
    public static final void AccountIdBadge(String code, Composer composer, int changed) {
        composer.startReplaceGroup(-1722140857);
        // A null or blank code draws nothing.
        if (code != null && !code.isBlank()) {
            StringBuilder grouped = new StringBuilder();
            for (int i = 0; i < code.length(); i++) {
                // A space goes before every fourth character after the first: "ABCDEFGHJKLM"
                // becomes "ABCD EFGH JKLM", and a 13th character would start a group of one.
                if (i > 0 && i % 4 == 0) {
                    grouped.append(' ');
                }
                grouped.append(code.charAt(i));
            }
            AppInstallPanel.badge(0, ((AppColors) composer.consume(ThemeLocals.LocalAppColors)).primary, composer, grouped.toString());
        }
        composer.endReplaceGroup();
    }

    /**
     * A record of the health timeline: the kind (heading) as a tag in color, the title and its
     * detail, and the day it happened.
     */
    public static final void LoginCodePanel(String heading, String title, String detail, String date, long color, Composer composer,
            int changed) {
        composer.startRestartGroup(-1722140858);
        AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
        LayoutNode.emit(composer, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.Companion.CenterVertically, composer, 0), null, (c, f) -> {
                    AppInstallPanel.badge(0, color, c, heading);
                    column(c, RowScopeInstance.weight(1.0f), 2, (c2, f2) -> {
                        text(c2, title, colors.textPrimary, 14, FontWeight.Medium);
                        // A null or blank detail leaves the second line out.
                        if (detail != null && !detail.isBlank()) {
                            text(c2, detail, colors.textTertiary, 12, null);
                        }
                        return Unit.INSTANCE;
                    });
                    text(c, date, colors.textTertiary, 12, null);
                    return Unit.INSTANCE;
                });
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListSectionContent(heading, title, detail, date, color, changed));
        }
    }

    /** A numbered step of a how-to: the number in a round tag, the step and, when given, its second line. */
    public static final void TitleSection(String number, String title, String detail, Composer composer, int changed) {
        composer.startRestartGroup(-1722140859);
        AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
        LayoutNode.emit(composer, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                RowKt.rowMeasurePolicy(Arrangement.spacedBy(10), Alignment.Companion.Top, composer, 0), null, (c, f) -> {
                    AppInstallPanel.badge(0, colors.primary, c, number);
                    column(c, RowScopeInstance.weight(1.0f), 2, (c2, f2) -> {
                        text(c2, title, colors.textPrimary, 14, FontWeight.Medium);
                        // Unlike LoginCodePanel, any non-null detail is shown, a blank one
                        // included.
                        if (detail != null) {
                            text(c2, detail, colors.textTertiary, 12, null);
                        }
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.recipe.ui.ComposableDispatch((Object) number, (Object) title, (Object) detail, changed, 9));
        }
    }

    /** A line of a card: label and value, with a dot of color before them (e.g. an empty state and its hint). */
    public static final void StatRow(String label, String value, long color, Composer composer, int changed) {
        composer.startRestartGroup(-1722140860);
        AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
        LayoutNode.emit(composer, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.Companion.CenterVertically, composer, 0), null, (c, f) -> {
                    // The dot is 10 sp in the given colour; the label takes the free width and the
                    // value sits at the row's end.
                    text(c, "●", color, 10, null);
                    column(c, RowScopeInstance.weight(1.0f), 0, (c2, f2) -> {
                        text(c2, label, colors.textPrimary, 14, FontWeight.Medium);
                        return Unit.INSTANCE;
                    });
                    text(c, value, colors.textTertiary, 12, null);
                    return Unit.INSTANCE;
                });
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                StatRow(label, value, color, c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Adds name to the selected names, or takes it out when it is there; the current pick (key)
     * follows: it becomes name when added, and is cleared when name was it and is taken out.
     */
    public static final void toggleSelection(androidx.compose.runtime.snapshots.SnapshotStateList selected, MutableState key, String name) {
        // With selected [a, b] and key b: toggling b removes it and clears key, toggling c adds it
        // and makes key c, toggling a removes it and leaves key b.
        if (selected.contains(name)) {
            selected.remove(name);
            if (name.equals(key.getValue())) {
                key.setValue(null);
            }
        } else {
            selected.add(name);
            key.setValue(name);
        }
    }

    /** The height of the system status bar, in dp (0 when the system doesn't say). */
    public static final float statusBarHeight(Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        android.content.res.Resources res = context.getResources();
        // getIdentifier returns 0 when the platform has no such dimension, which gives 0 dp.
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        // Pixels over density give dp, e.g. 96 px at density 3 is 32 dp.
        return id == 0 ? 0f : res.getDimensionPixelSize(id) / res.getDisplayMetrics().density;
    }

    /** The height the glass top bar covers: the status bar and the 56 dp bar under it. */
    public static final float topBarHeight(Composer composer) {
        // E.g. a 24 dp status bar gives 80 dp.
        return statusBarHeight(composer) + 56f;
    }

    /** The backdrop pair behind a glass top bar (the scrolled content's layer and the bar's), remembered. */
    public static final GlassBackdrop rememberPair(Composer composer) {
        // Both layers are created once per call site and kept; later compositions get the same
        // pair back.
        composer.startReplaceGroup(-1722140861);
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = new GlassBackdrop(new GraphicsLayer(), new GraphicsLayer());
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return (GlassBackdrop) value;
    }

    /**
     * Marks modifier's content as what the glass bar shows through: it is recorded into the
     * backdrop's source layer (the stand-in records nothing) and the glass becomes visible.
     */
    public static final Modifier glassSource(Modifier modifier, GlassBackdrop backdrop) {
        // Writes only when the flag is not already TRUE, so composing this again doesn't write the
        // state each time and invalidate its readers.
        if (!Boolean.TRUE.equals(backdrop.visibleState.getValue())) {
            backdrop.visibleState.setValue(Boolean.TRUE);
        }
        return modifier;
    }

    /** A random point of the disc of radius around center, spread evenly over its area. */
    public static final long offsetOnCircle(long center, float radius, SplitMixRandom random) {
        double angle = random.nextFloat() * 2 * Math.PI;
        // The square root spreads points evenly over the area; a plain uniform distance would
        // crowd them toward the centre. E.g. radius 10 and a draw of 0.25 put the point 5 from the
        // centre.
        float distance = radius * (float) Math.sqrt(random.nextFloat());
        return OffsetKt.Offset(Offset.getX(center) + (float) Math.cos(angle) * distance, Offset.getY(center) + (float) Math.sin(angle) * distance);
    }

    /** The note after guest records were merged into the account: how many, and "知道了" (onDismiss). */
    public static final void showMergeNotice(int count, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1722140862);
        AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
        LayoutNode.emit(composer, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.Companion.CenterVertically, composer, 0), null, (c, f) -> {
                    // The note takes the free width so "知道了" stays at the row's end.
                    column(c, RowScopeInstance.weight(1.0f), 0, (c2, f2) -> {
                        text(c2, DateTexts.format("本机游客记录已合并到账号（{0} 条）", count), colors.textSecondary, 13, null);
                        return Unit.INSTANCE;
                    });
                    textButton(c, "知道了", onDismiss);
                    return Unit.INSTANCE;
                });
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PairBlock(count, onDismiss, changed, 0));
        }
    }

    /** content (a column) in a rounded card of the page's card colour, padded 16. */
    public static final void SectionCard(ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(-1722140863);
        AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
        // Background then padding: the 16 dp margin sits inside the rounded card; children are
        // spaced 8 dp apart.
        Modifier card = PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                colors.bgCard, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(16)), 16);
        column(composer, card, 8, (c, f) -> {
            content.invoke(ColumnScopeInstance.INSTANCE, c, 0);
            return Unit.INSTANCE;
        });
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TargetBlock(content, changed, 0));
        }
    }

    /** content (a column) padded 16 across and 12 down, without a card. */
    public static final void PaddedContainer(ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(-1722140864);
        // The same 8 dp column as SectionCard but with no background, padded 16 dp across and 12
        // dp down.
        column(composer, PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16, 12), 8, (c, f) -> {
            content.invoke(ColumnScopeInstance.INSTANCE, c, 0);
            return Unit.INSTANCE;
        });
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TargetBlock(content, changed, 3));
        }
    }

    /**
     * The dish's base inside the bowl, a disc of foodSize around center: a purée, sauce or
     * custard fills it (sauce with a lighter middle, custard with a set top), a soup fills it
     * a little clear, porridge gets grains of its grain colour strewn over it; a bare dish
     * draws no base (its toppings sit on the plate).
     */
    public static final void drawFoodShape(DrawScope scope, RecipeArtBase base, long center, float scale, float foodSize,
            SplitMixRandom random) {
        // r is the base's radius, half of foodSize.
        float r = foodSize / 2f;
        // Bases are tested by type in this order; a base matching none of the five branches,
        // BareStyle among them, draws no base.
        if (base instanceof Puree) {
            disc(scope, new ArtRGB(((Puree) base).hex), 1f, r, center);
        } else if (base instanceof Sauce) {
            ArtRGB rgb = new ArtRGB(((Sauce) base).hex);
            disc(scope, rgb, 1f, r, center);
            // Sauce adds a second disc at 55% of the radius, tinted by 0.25 and 60% opaque, for
            // the lighter middle.
            disc(scope, rgb.tint(0.25f), 0.6f, r * 0.55f, center);
        } else if (base instanceof Soup) {
            ArtRGB rgb = new ArtRGB(((Soup) base).hex);
            // Soup draws at 85% opacity, then a disc tinted by 0.35 at 70% of the radius and 35%
            // opacity.
            disc(scope, rgb, 0.85f, r, center);
            disc(scope, rgb.tint(0.35f), 0.35f, r * 0.7f, center);
        } else if (base instanceof Porridge) {
            Porridge porridge = (Porridge) base;
            disc(scope, new ArtRGB(porridge.hex), 1f, r, center);
            ArtRGB grain = new ArtRGB(porridge.grain);
            // 18 grains, each placed within 85% of the radius and sized 2.5% of foodSize times 0.8
            // to 1.2, e.g. foodSize 200 gives grain radii of 4 to 6; each grain draws from random
            // in a fixed order, so the same generator state lays out the same grains.
            for (int i = 0; i < 18; i++) {
                long at = offsetOnCircle(center, r * 0.85f, random);
                disc(scope, grain, 0.9f, foodSize * 0.025f * random.nextFloatInRange(0.8f, 1.2f), at);
            }
        } else if (base instanceof CustardStyle) {
            ArtRGB rgb = new ArtRGB(((CustardStyle) base).hex);
            // Custard draws a disc tinted by -0.08 at full radius and the plain colour at 92% of
            // it, leaving a thin ring of the tinted shade at the edge.
            disc(scope, rgb.tint(-0.08f), 1f, r, center);
            disc(scope, rgb, 1f, r * 0.92f, center);
        }
    }

    /** The toppings of one layer over the base: particle colours from the layer, drawn by ParticleDrawer. */
    public static final void drawStrandOval(DrawScope scope, RecipeArtLayer layer, long center, float scale, float foodSize,
            SplitMixRandom random) {
        java.util.ArrayList particles = new java.util.ArrayList();
        for (Object c : layer.colors) {
            // Colours may come as ArtRGB or as numbers; numbers are converted through their long
            // value.
            particles.add(c instanceof ArtRGB ? c : new ArtRGB(((Number) c).longValue()));
        }
        // A layer without colours draws nothing.
        if (particles.isEmpty()) {
            return;
        }
        // The first colour goes in as the main one, with the converted list and the layer's raw
        // colours; the radius passed is half of foodSize.
        new ParticleDrawer(layer, (ArtRGB) particles.get(0), particles, random, scale, center, foodSize / 2f, layer.colors).invoke(scope);
    }

    /** The gloss over the food: a soft white highlight up and to the left of the base (none on a bare dish). */
    public static final void drawFeedIcon(DrawScope scope, RecipeArtBase base, long center, float scale, float foodSize) {
        // Bare dishes get no gloss.
        if (base instanceof BareStyle) {
            return;
        }
        // The highlight is 34% by 16% of foodSize with its top-left corner 30% left and 32% up of
        // foodSize from the centre, e.g. foodSize 100 gives a 34 by 16 oval starting at (-30, -32)
        // from center.
        float w = foodSize * 0.34f;
        float h = foodSize * 0.16f;
        DrawScope.drawOval(scope, new ArtRGB(16777215L).toColorLong(0.22f),
                OffsetKt.Offset(Offset.getX(center) - foodSize * 0.3f, Offset.getY(center) - foodSize * 0.32f),
                androidx.compose.ui.geometry.SizeKt.Size(w, h));
    }

    /**
     * One topping piece of the given size at the origin (the caller has moved and turned the
     * canvas): round bits (speck, grain, corn, mince) as dots, dice and chunks as squares, strips
     * (shred, strand, ribbon) as thin bars, leaves and slices as ovals, the rest (pancake, dumpling,
     * cake, bun) as a rounded piece with a lighter top.
     */
    public static final void drawTopping(DrawScope scope, RecipeArtShape shape, float size, ArtRGB rgb, List colors, float scale,
            float radius, SplitMixRandom random) {
        long color = rgb.toColorLong(1f);
        // Every shape is drawn centred on the origin; half is half the piece's size.
        float half = size / 2f;
        switch (shape) {
            case SPECK:
            case GRAIN:
            case CORN:
            case MINCE:
                // Specks get radius half × 0.5 and the other round bits half × 0.7, e.g. size 20
                // gives 5 and 7.
                disc(scope, rgb, 1f, shape == RecipeArtShape.SPECK ? half * 0.5f : half * 0.7f, 0L);
                break;
            case DICE:
            case CHUNK:
                // Dice and chunks are squares of side size, centred.
                DrawScope.drawRect(scope, color, OffsetKt.Offset(-half, -half), androidx.compose.ui.geometry.SizeKt.Size(size, size), 1f, 0);
                break;
            case SHRED:
            case STRAND:
            case RIBBON:
                // Strips are size long and 0.16 × size thick (0.3 × size for ribbons), their top
                // edge 0.08 × size above the origin.
                DrawScope.drawRect(scope, color, OffsetKt.Offset(-half, -size * 0.08f),
                        androidx.compose.ui.geometry.SizeKt.Size(size, size * (shape == RecipeArtShape.RIBBON ? 0.3f : 0.16f)), 1f, 0);
                break;
            case LEAF:
            case SLICE:
                // Leaves and slices are centred ovals size wide and 0.55 × size tall.
                DrawScope.drawOval(scope, color, OffsetKt.Offset(-half, -half * 0.55f), androidx.compose.ui.geometry.SizeKt.Size(size, size * 0.55f));
                break;
            default:
                // Every other shape is a rounded rectangle 0.7 × size tall with corners a quarter
                // of size, then a lighter oval 0.6 by 0.2 of size at its upper left for the top.
                DrawScope.drawRoundRect(scope, color, OffsetKt.Offset(-half, -half * 0.7f), androidx.compose.ui.geometry.SizeKt.Size(size, size * 0.7f),
                        androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(size * 0.25f, size * 0.25f), Fill.INSTANCE, 0);
                DrawScope.drawOval(scope, rgb.tint(0.3f).toColorLong(0.8f), OffsetKt.Offset(-half * 0.6f, -half * 0.6f),
                        androidx.compose.ui.geometry.SizeKt.Size(size * 0.6f, size * 0.2f));
                break;
        }
    }

    /**
     * Fills a circle of rgb at alpha; every disc drawn above goes through here.
     */
    private static void disc(DrawScope scope, ArtRGB rgb, float alpha, float radius, long center) {
        DrawScope.drawCircle(scope, rgb.toColorLong(alpha), radius, center, Fill.INSTANCE, 3, 0);
    }

    /** The home shortcut to the growth curves ("成长曲线"): a tappable card (onClick) filling modifier. */
    public static final void GrowthCard(int changed, Composer composer, Modifier modifier, Function0 onClick) {
        composer.startRestartGroup(-1722140865);
        // The card takes the caller's modifier for its size; RecordContentLambda kind 1 reruns it,
        // as kind 0 reruns VaccineCard.
        shortcutCard(composer, modifier, "📈", "成长曲线", "身高体重与参考范围", onClick);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecordContentLambda(modifier, onClick, changed, 1));
        }
    }

    /** The home shortcut to the vaccine schedule ("疫苗计划"): a tappable card (onClick) filling modifier. */
    public static final void VaccineCard(int changed, Composer composer, Modifier modifier, Function0 onClick) {
        composer.startRestartGroup(-1722140866);
        shortcutCard(composer, modifier, "💉", "疫苗计划", "按月龄接种提醒", onClick);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecordContentLambda(modifier, onClick, changed, 0));
        }
    }

    private static void shortcutCard(Composer composer, Modifier modifier, String icon, String title, String hint, Function0 onClick) {
        AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
        // Background, click, then 14 dp padding on the caller's modifier (the bare Modifier when
        // null), so the whole card takes the tap.
        Modifier card = PaddingKt.padding(ClickableKt.clickable(androidx.compose.foundation.BackgroundKt.background(
                modifier == null ? Modifier.Companion : modifier, colors.bgCard,
                androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(16)), true, null, onClick, 0), 14);
        column(composer, card, 4, (c, f) -> {
            // With an icon the title is translated and prefixed by it; without one the title is
            // shown as given; a null hint leaves the second line out.
            text(c, icon == null ? title : icon + " " + DateTexts.translate(title), colors.textPrimary, 15, FontWeight.SemiBold);
            if (hint != null) {
                text(c, hint, colors.textTertiary, 12, null);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * The home card of the health records ("儿保病历"): the latest visits (day, hospital and
     * department or title), up to three, or the empty hint; tapping it opens them all (onOpen).
     */
    public static final void HealthRecordsCard(List records, Function0 onOpen, Composer composer, int changed) {
        composer.startRestartGroup(-1722140867);
        AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
        Modifier card = PaddingKt.padding(ClickableKt.clickable(androidx.compose.foundation.BackgroundKt.background(
                SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), colors.bgCard,
                androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(16)), true, null, onOpen, 0), 16);
        column(composer, card, 8, (c, f) -> {
            text(c, "儿保病历", colors.textPrimary, 16, FontWeight.SemiBold);
            // An empty list shows one hint row instead.
            if (records.isEmpty()) {
                StatRow(DateTexts.translate("暂无儿保病历"), DateTexts.translate("记录就诊信息"), ColorKt.Color(4292943176L), c, 0);
            }
            int shown = 0;
            for (Object o : records) {
                // shown is tested before it counts up, so records one to three are drawn and the
                // fourth ends the loop.
                if (shown++ == 3) {
                    break;
                }
                Map record = (Map) o;
                c.startMovableGroup(-1722140868, StatsKt.getStableId(record));
                String hospital = StatsKt.getString("hospital", record);
                String title = StatsKt.getString("title", record);
                // The heading is the hospital, else the title, else "就诊记录"; the department line
                // appears only under a hospital, and the date is formatMonthDay of the time.
                LoginCodePanel(DateTexts.translate("就诊"), hospital.isBlank() ? (title.isBlank() ? DateTexts.translate("就诊记录") : title) : hospital,
                        hospital.isBlank() ? "" : StatsKt.getString("department", record), formatMonthDay(StatsKt.getString("time", record)),
                        ColorKt.Color(4292943176L), c, 0);
                c.endMovableGroup();
            }
            return Unit.INSTANCE;
        });
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                HealthRecordsCard(records, onOpen, c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** The 时光机 card of the latest visit ("最近就诊", the first of records, or the empty hint); tapping it opens them all (onOpen). */
    public static final void RecordSummaryCard(List records, Function0 onOpen, Composer composer, int changed) {
        composer.startRestartGroup(-1722140951);
        // Only the first record goes to RecordSectionContent kind 4, null when there is none; the
        // title is TIME_MACHINE_CARDS[1].
        TimelineFeatureCard(TIME_MACHINE_CARDS[1], onOpen, new app.peltaro.RecordSectionContent(4, records.isEmpty() ? null : (Map) records.get(0)), composer, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.timeline.ListContentLambda(records, onOpen, changed, 1));
        }
    }

    /** The 时光机 card of the latest moment ("最近瞬间", the first of records, or the empty hint); tapping it opens them all (onOpen). */
    public static final void ShowSummary(List records, Function0 onOpen, Composer composer, int changed) {
        composer.startRestartGroup(-1722140952);
        // Only the first record goes to RecordSectionContent kind 5, null when there is none; the
        // title is TIME_MACHINE_CARDS[0].
        TimelineFeatureCard(TIME_MACHINE_CARDS[0], onOpen, new app.peltaro.RecordSectionContent(5, records.isEmpty() ? null : (Map) records.get(0)), composer, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.timeline.ListContentLambda(records, onOpen, changed, 2));
        }
    }

    /** The record types offered by the "记一笔" picker, as (key, label); "timeline" is a moment. */
    private static final String[][] PICKER_TYPES = {{"breast", "亲喂"}, {"feed", "瓶喂"}, {"pump", "吸奶"}, {"diaper", "换尿布"},
            {"sleep", "睡眠"}, {"food", "辅食"}, {"water", "喝水"}, {"temp", "体温"}, {"med", "用药"}, {"jaundice", "黄疸"},
            {"bath", "洗澡"}, {"play", "玩耍"}, {"health_record", "儿保病历"}, {"timeline", "记录时刻"}, {"customRecords", "自定义记录"}};

    /** The picker's label of [key] (e.g. "timeline" is "记录时刻"), or the key itself when the picker has none. */
    public static final String pickerLabel(String key) {
        // A linear search of PICKER_TYPES; a key not listed comes back as it is, untranslated.
        for (String[] type : PICKER_TYPES) {
            if (type[0].equals(key)) {
                return DateTexts.translate(type[1]);
            }
        }
        return key;
    }

    /** The "记一笔" sheet: one chip per record type; picking one hands its key to onSelect. */
    public static final void RecordPickerSheet(Function0 onDismiss, kotlin.jvm.functions.Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1722140869);
        RecordsScreen.showTitledDialog("记一笔", onDismiss, false, null, null,
                new ComposableLambdaImpl(-1722140870, (Function3) (scope, c, f) -> {
                    Composer cc = (Composer) c;
                    // One chip per PICKER_TYPES entry in table order, keyed by its type key and
                    // never shown selected; a tap hands the key to onSelect and does not call
                    // onDismiss.
                    for (String[] type : PICKER_TYPES) {
                        cc.startMovableGroup(-1722140871, type[0]);
                        AppInstallPanel.selectableChip(DateTexts.translate(type[1]), false, () -> {
                            onSelect.invoke(type[0]);
                            return Unit.INSTANCE;
                        }, cc, 0);
                        cc.endMovableGroup();
                    }
                    return Unit.INSTANCE;
                }, true),
                composer, 0, 24);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                RecordPickerSheet(onDismiss, onSelect, c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** What's new in this version (the release notes), shown once: "知道了" (onDismiss) or "去看看" (onOpen). */
    public static final void GuideDialog(Function0 onDismiss, Function0 onOpen, Composer composer, int changed) {
        composer.startRestartGroup(-1722140872);
        AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
        RecordsScreen.showTitledDialog("新版本更新", onDismiss, false, null, null,
                new ComposableLambdaImpl(-1722140873, (Function3) (scope, c, f) -> {
                    Composer cc = (Composer) c;
                    // One bullet per entry of BabyCareData.releaseNotes, translated; the two
                    // buttons only call their callbacks.
                    for (String note : app.sync.BabyCareData.releaseNotes) {
                        text(cc, "· " + DateTexts.translate(note), colors.textSecondary, 14, null);
                    }
                    button(cc, "去看看", true, onOpen);
                    textButton(cc, "知道了", onDismiss);
                    return Unit.INSTANCE;
                }, true),
                composer, 0, 24);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                GuideDialog(onDismiss, onOpen, c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * A feeding reference table on tinted ground: its title, a row per age (feeds a day, time
     * between feeds — "按需" rows marked —, amount a day) and the note under it.
     */
    public static final void ReferenceTable(List rows, String title, long background, long accent, String note, Composer composer,
            int changed) {
        composer.startRestartGroup(-1722140874);
        AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
        Modifier card = PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                background, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(14)), 14);
        column(composer, card, 6, (c, f) -> {
            text(c, title, accent, 15, FontWeight.SemiBold);
            // The header row uses the tertiary colour and medium weight; data rows use the primary
            // text colour.
            tableRow(c, colors.textTertiary, FontWeight.Medium, "月龄", "次数/天", "间隔", "总量/天");
            for (Object o : rows) {
                FeedRefRow row = (FeedRefRow) o;
                // Data rows are keyed by their age.
                c.startMovableGroup(-1722140875, row.age);
                // Rows flagged gapSub get the translated "（按需）" after the translated gap; other
                // rows show the gap as stored.
                tableRow(c, colors.textPrimary, null, row.age, row.count, row.gapSub ? DateTexts.translate(row.gap) + DateTexts.translate("（按需）") : row.gap, row.total);
                c.endMovableGroup();
            }
            text(c, note, colors.textTertiary, 11, null);
            return Unit.INSTANCE;
        });
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.peltaro.ListSectionComposable(rows, title, background, accent, note, changed));
        }
    }

    private static void tableRow(Composer composer, long color, FontWeight weight, String... cells) {
        LayoutNode.emit(composer, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                RowKt.rowMeasurePolicy(Arrangement.spacedBy(4), Alignment.Companion.CenterVertically, composer, 0), null, (c, f) -> {
                    for (String cell : cells) {
                        // Each cell gets weight 1, so four cells share the row equally.
                        column(c, RowScopeInstance.weight(1.0f), 0, (c2, f2) -> {
                            text(c2, cell, color, 12, weight);
                            return Unit.INSTANCE;
                        });
                    }
                    return Unit.INSTANCE;
                });
    }

    /**
     * The formula-feeding reference by age: a card per stage (StatsSummaryCard), the stage the
     * baby is in now (from birthday, "yyyy-MM-dd") marked.
     */
    public static final void FormulaReferenceTable(String birthday, Composer composer, int changed) {
        composer.startRestartGroup(-1722140876);
        int months = -1;
        try {
            // Whole months from the birthday's first ten characters to today; a missing, short or
            // unreadable birthday leaves -1.
            if (birthday != null && birthday.length() >= 10) {
                months = (int) java.time.temporal.ChronoUnit.MONTHS.between(LocalDate.parse(birthday.substring(0, 10)), LocalDate.now());
            }
        } catch (java.time.format.DateTimeParseException e) {
            months = -1;
        }
        List stages = app.sync.BabyCareData.feedRefStages;
        FeedRefStage current = null;
        // The current stage is the last one whose minM is at most months, which is the stage the
        // baby is in when stages are listed by rising minM: with minM 0, 4, 6, 9 a 7-month baby
        // ends on 6. A months of -1 matches no stage with minM 0 or above.
        for (Object o : stages) {
            FeedRefStage stage = (FeedRefStage) o;
            if (months >= stage.minM) {
                current = stage;
            }
        }
        for (Object o : stages) {
            FeedRefStage stage = (FeedRefStage) o;
            composer.startMovableGroup(-1722140877, stage.stage);
            // Every stage is drawn; only the matching one, compared by identity, is marked.
            StatsSummaryCard(stage, stage == current, composer, 0);
            composer.endMovableGroup();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                FormulaReferenceTable(birthday, c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** One age stage of the formula reference: amount a day and per feed, feeds, sleep and the tip; "当前" when the baby is in it. */
    public static final void StatsSummaryCard(FeedRefStage stage, boolean current, Composer composer, int changed) {
        composer.startRestartGroup(-1722140878);
        AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
        // The current stage gets the selected-chip ground and its title in the primary colour
        // followed by " · 当前".
        Modifier card = PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                current ? colors.chipSelBg : colors.bgCard, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(14)), 14);
        column(composer, card, 4, (c, f) -> {
            text(c, DateTexts.translate(stage.stage) + (current ? " · " + DateTexts.translate("当前") : ""), current ? colors.primary : colors.textPrimary,
                    15, FontWeight.SemiBold);
            text(c, DateTexts.translate("奶量") + " " + stage.total + " · " + stage.perFeed, colors.textSecondary, 13, null);
            // sleepSub is added in full-width brackets only when it is non-blank.
            text(c, DateTexts.translate("次数") + " " + stage.freq + " · " + DateTexts.translate("睡眠") + " " + stage.sleep
                    + (stage.sleepSub == null || stage.sleepSub.isBlank() ? "" : "（" + DateTexts.translate(stage.sleepSub) + "）"), colors.textSecondary, 13, null);
            text(c, stage.tip, colors.textTertiary, 12, null);
            return Unit.INSTANCE;
        });
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ValueBlock(stage, current, changed, 5));
        }
    }

    /**
     * The routine of the last days, a column per day: its sleep bands, breastfeeds and event dots
     * drawn over the 24 hours (UiCallback kind 4), the day under it.
     */
    public static final void RoutineWeekContent(RoutineWeek week, Composer composer, int changed) {
        composer.startRestartGroup(-1722140879);
        AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
        LayoutNode.emit(composer, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                RowKt.rowMeasurePolicy(Arrangement.spacedBy(6), Alignment.Companion.Top, composer, 0), null, (c, f) -> {
                    for (Object o : week.days) {
                        RoutineDay day = (RoutineDay) o;
                        // One equal-width column per day, keyed by its date.
                        c.startMovableGroup(-1722140880, day.date);
                        column(c, RowScopeInstance.weight(1.0f), 4, (c2, f2) -> {
                            // A 160 dp canvas per day, drawn by UiCallback kind 4 from that day.
                            androidx.compose.foundation.CanvasKt.Canvas(SizeKt.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 160),
                                    new UiCallback(day, 4), c2, 0);
                            // The label is month/day without leading zeros.
                            text(c2, day.date.getMonthValue() + "/" + day.date.getDayOfMonth(), colors.textTertiary, 11, null);
                            return Unit.INSTANCE;
                        });
                        c.endMovableGroup();
                    }
                    return Unit.INSTANCE;
                });
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeUpdateAction(changed, 4, week));
        }
    }

    /** The routine of the last days (RoutineWeekContent) in a dialog, closed by onDismiss. */
    public static final void showRhythmStats(RoutineWeek week, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1722140881);
        RecordsScreen.showTitledDialog("作息规律", onDismiss, false, null, null,
                new ComposableLambdaImpl(-1722140882, (Function3) (scope, c, f) -> {
                    RoutineWeekContent(week, (Composer) c, 0);
                    return Unit.INSTANCE;
                }, true),
                composer, 0, 24);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                showRhythmStats(week, onDismiss, c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** Closes what a Boolean shown-state shows (sets it false). */
    public static final void buildLookup(MutableState shown) {
        shown.setValue(Boolean.FALSE);
    }

    /** The babies, a line each: name and birthday; with showSync, whether the baby is in the cloud. */
    public static final void BabyList(List babies, boolean showSync, Composer composer, int changed) {
        composer.startRestartGroup(-1722140883);
        AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
        for (Object o : babies) {
            Map baby = (Map) o;
            composer.startMovableGroup(-1722140884, StatsKt.getString("id", baby));
            String birthday = StatsKt.getString("birthday", baby);
            // With showSync the value is "已同步" or "仅本机" by the baby's synced flag; without it, the
            // birthday.
            StatRow(StatsKt.getString("name", baby), showSync ? (StatsKt.getBoolean("synced", baby) ? "已同步" : "仅本机") : birthday,
                    colors.primary, composer, 0);
            composer.endMovableGroup();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ValueBlock(babies, showSync, changed, 0));
        }
    }

    /** The caregiver's card: nickname and role, and whether signed in to an account or used as a guest. */
    public static final void showUserInfoCard(Map user, boolean account, Composer composer, int changed) {
        composer.startRestartGroup(-1722140885);
        AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
        String nickname = StatsKt.getString("nickname", user);
        // A blank nickname shows the "not set" text instead.
        text(composer, nickname.isBlank() ? DateTexts.translate("未设置昵称") : nickname, colors.textPrimary, 16, FontWeight.SemiBold);
        String role = StatsKt.getString("role", user);
        // The role and " · " come first only when a role is set, then signed in or guest.
        text(composer, (role.isBlank() ? "" : role + " · ") + DateTexts.translate(account ? "已登录" : "游客"), colors.textTertiary, 12, null);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ValueBlock(user, account, changed, 1));
        }
    }

    /** How much of a baby's records are in the cloud, as a percentage, in the accent colour for members. */
    public static final void ProgressRing(BabySyncDiagnostics d, boolean member, Composer composer, int changed) {
        composer.startRestartGroup(-1722140886);
        AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
        // Integer percent rounded down: 2 of 3 synced gives 66%, and no records counts as 100%.
        int percent = d.localTotalCount == 0 ? 100 : d.syncedCount * 100 / d.localTotalCount;
        text(composer, percent + "%", member ? colors.primary : colors.textTertiary, 14, FontWeight.SemiBold);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ValueBlock(d, member, changed, 2));
        }
    }

    /** "发现新版本": update now (onUpdate) or later (onDismiss). */
    public static final void UpdateContentDialog(Function0 onDismiss, Function0 onUpdate, Composer composer, int changed) {
        composer.startRestartGroup(-1722140887);
        RecordsScreen.showTitledDialog("发现新版本", onDismiss, false, null, null,
                new ComposableLambdaImpl(-1722140888, (Function3) (scope, c, f) -> {
                    button((Composer) c, "立即更新", true, onUpdate);
                    textButton((Composer) c, "稍后", onDismiss);
                    return Unit.INSTANCE;
                }, true),
                composer, 0, 24);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionLambda2(changed, 4, onDismiss, onUpdate));
        }
    }

    /** The quick-record dialog: a chip per record type; picking one hands its key to onPick. */
    public static final void showQuickRecordDialog(Function0 onDismiss, kotlin.jvm.functions.Function1 onPick, Composer composer, int changed) {
        composer.startRestartGroup(-1722140889);
        // Delegates to RecordPickerSheet with the same callbacks; its own rerun goes through
        // ActionLambda2 kind 5.
        RecordPickerSheet(onDismiss, onPick, composer, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionLambda2(changed, 5, onDismiss, onPick));
        }
    }

    /** The dishes that suit a baby of the given months (all of them when null), in a dialog closed by onDismiss. */
    public static final void showDishPicker(Integer months, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1722140890);
        AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
        RecordsScreen.showTitledDialog("可以做的菜", onDismiss, false, null, null,
                new ComposableLambdaImpl(-1722140891, (Function3) (scope, c, f) -> {
                    Composer cc = (Composer) c;
                    for (Object o : app.sync.RecipeCatalog.recipes) {
                        FoodRecipe recipe = (FoodRecipe) o;
                        // Null months keeps every recipe; otherwise only recipes with minMonths up
                        // to months, e.g. 6 keeps 4 and 6 but not 8.
                        if (months == null || recipe.minMonths <= months) {
                            cc.startMovableGroup(-1722140892, recipe.recipeId);
                            StatRow(recipe.category.getEmoji() + " " + DateTexts.translate(recipe.name), DateTexts.format("{0}月+", recipe.minMonths), colors.primary, cc, 0);
                            cc.endMovableGroup();
                        }
                    }
                    return Unit.INSTANCE;
                }, true),
                composer, 0, 24);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionLambda2(changed, 8, months, onDismiss));
        }
    }

    /** A titled dialog around content, closed by onDismiss. */
    public static final void showFeedDialog(String title, Function0 onDismiss, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(-1722140893);
        RecordsScreen.showTitledDialog(title, onDismiss, false, null, null, content, composer, 0, 24);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                showFeedDialog(title, onDismiss, content, c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** A list of options to pick one from (onSelect with it), in a dialog titled title, closed by onDismiss. */
    public static final void showOptionPicker(String title, List options, kotlin.jvm.functions.Function1 onSelect, Function0 onDismiss,
            Composer composer, int changed) {
        composer.startRestartGroup(-1722140894);
        RecordsScreen.showTitledDialog(title, onDismiss, false, null, null,
                new ComposableLambdaImpl(-1722140895, (Function3) (scope, c, f) -> {
                    Composer cc = (Composer) c;
                    for (Object option : options) {
                        cc.startMovableGroup(-1722140896, option);
                        AppInstallPanel.selectableChip(DateTexts.translate(String.valueOf(option)), false, () -> {
                            // A pick calls onSelect with the option and then onDismiss.
                            onSelect.invoke(option);
                            onDismiss.invoke();
                            return Unit.INSTANCE;
                        }, cc, 0);
                        cc.endMovableGroup();
                    }
                    return Unit.INSTANCE;
                }, true),
                composer, 0, 24);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                showOptionPicker(title, options, onSelect, onDismiss, c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The range filter dialog: the day spans 7/14/30 (the picked one marked), each handed to
     * onDays, and "按日期" handing the title to onCustom; closed by onDismiss.
     */
    public static final void showFilterDialog(String title, Integer days, Function0 onDismiss, kotlin.jvm.functions.Function1 onDays,
            kotlin.jvm.functions.Function1 onCustom, Composer composer, int changed) {
        composer.startRestartGroup(-1722140897);
        RecordsScreen.showTitledDialog(title, onDismiss, false, null, null,
                new ComposableLambdaImpl(-1722140898, (Function3) (scope, c, f) -> {
                    Composer cc = (Composer) c;
                    for (int n : new int[]{7, 14, 30}) {
                        cc.startMovableGroup(-1722140899, n);
                        // The chip equal to days is marked; null days marks none.
                        AppInstallPanel.selectableChip(DateTexts.format("近 {0} 天", n), days != null && days == n, () -> {
                            // A span calls onDays with it and then onDismiss.
                            onDays.invoke(n);
                            onDismiss.invoke();
                            return Unit.INSTANCE;
                        }, cc, 0);
                        cc.endMovableGroup();
                    }
                    textButton(cc, "按日期", () -> {
                        // "按日期" hands over the dialog's title and does not call onDismiss.
                        onCustom.invoke(title);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                }, true),
                composer, 0, 24);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DateRangeLambda(title, days, onDismiss, onDays, onCustom, changed, 1));
        }
    }

    /** A count with its label and unit ("label count unit"), the count in color, up to maxLines lines. */
    public static final void showCountLabel(String label, int count, long color, Modifier modifier, String unit, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1722140900);
        AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
        // Bottom-aligned row: label, the 18 sp count in its colour, then the unit when non-null.
        LayoutNode.emit(composer, modifier == null ? Modifier.Companion : modifier,
                RowKt.rowMeasurePolicy(Arrangement.spacedBy(4), Alignment.Companion.Bottom, composer, 0), null, (c, f) -> {
                    text(c, label, colors.textSecondary, 12, null);
                    text(c, String.valueOf(count), color, 18, FontWeight.SemiBold);
                    if (unit != null) {
                        text(c, unit, colors.textTertiary, 12, null);
                    }
                    return Unit.INSTANCE;
                });
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                showCountLabel(label, count, color, modifier, unit, c, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /** text as a coloured label (color), semi-bold. */
    public static final void showLabel(int changed, long color, Composer composer, String label) {
        composer.startRestartGroup(-1722140901);
        text(composer, label, color, 13, FontWeight.SemiBold);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                showLabel(changed | 1, color, c, label);
                return Unit.INSTANCE;
            });
        }
    }

    /** A tag "label · value" of a timeline event. */
    public static final void showEventTag(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(-1722140902);
        AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
        // A null or blank value shows the label alone.
        AppInstallPanel.badge(0, colors.primary, composer, value == null || value.isBlank() ? label : label + " · " + value);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionContent(label, value, changed, 3));
        }
    }

    /** A volume in ml with "−" and "+" (10 ml steps, not below 0) handing the new volume to onChange. */
    public static final void ShowVolumeLabel(int volume, kotlin.jvm.functions.Function1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(-1722140903);
        AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
        LayoutNode.emit(composer, Modifier.Companion,
                RowKt.rowMeasurePolicy(Arrangement.spacedBy(12), Alignment.Companion.CenterVertically, composer, 0), null, (c, f) -> {
                    textButton(c, "−", () -> {
                        // Minus stops at 0, so 5 ml becomes 0; plus adds 10 with no upper bound,
                        // and the new volume only goes to onChange.
                        onChange.invoke(Math.max(0, volume - 10));
                        return Unit.INSTANCE;
                    });
                    text(c, volume + " ml", colors.textPrimary, 18, FontWeight.SemiBold);
                    textButton(c, "+", () -> {
                        onChange.invoke(volume + 10);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.peltaro.ComposeBlockWrapper(volume, onChange, changed, 2));
        }
    }

    /** A whole number with "−" and "+" (steps of 1, not below 0) handing the new value to onChange. */
    public static final void showValuePicker(int value, kotlin.jvm.functions.Function1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(-1722140950);
        AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
        LayoutNode.emit(composer, Modifier.Companion,
                RowKt.rowMeasurePolicy(Arrangement.spacedBy(12), Alignment.Companion.CenterVertically, composer, 0), null, (c, f) -> {
                    textButton(c, "−", () -> {
                        // Minus stops at 0 and plus adds 1 with no upper bound; the new value only
                        // goes to onChange.
                        onChange.invoke(Math.max(0, value - 1));
                        return Unit.INSTANCE;
                    });
                    text(c, String.valueOf(value), colors.textPrimary, 18, FontWeight.SemiBold);
                    textButton(c, "+", () -> {
                        onChange.invoke(value + 1);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.peltaro.ComposeBlockWrapper(value, onChange, changed, 1));
        }
    }

    /**
     * The key of the laid-out entry under [position] (a point in the grid whose coordinates [grid] holds), skipping
     * [exclude]: of the entries in [positions] (key to coordinates), the lowest row starting above the point, and in it
     * the rightmost entry starting left of it; null when the point lies before every entry.
     */
    public static final String findMatchingEntryKey(Map positions, MutableState grid, long position, String exclude) {
        androidx.compose.ui.layout.LayoutCoordinates gridCoordinates = (androidx.compose.ui.layout.LayoutCoordinates) grid.getValue();
        // Before the grid has been laid out there are no coordinates, and the answer is null.
        if (gridCoordinates == null) {
            return null;
        }
        // The point is moved to root coordinates so it can be compared with each entry's root
        // origin.
        long point = gridCoordinates.localToRoot(position);
        String found = null;
        float foundX = 0f, foundY = 0f;
        for (Object o : positions.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            String key = (String) entry.getKey();
            if (key.equals(exclude)) {
                continue;
            }
            long origin = ((androidx.compose.ui.layout.LayoutCoordinates) entry.getValue()).localToRoot(0L);
            float x = Offset.getX(origin), y = Offset.getY(origin);
            // Entries whose origin lies right of or below the point are skipped.
            if (x > Offset.getX(point) || y > Offset.getY(point)) {
                continue;
            }
            // Of the rest, the largest y wins, then the largest x within that row. E.g. point
            // (150, 130) with A (0, 0), B (100, 0), C (0, 120) and D (200, 120): D is skipped, C
            // has the largest y, so C is returned.
            if (found == null || y > foundY || (y == foundY && x > foundX)) {
                found = key;
                foundX = x;
                foundY = y;
            }
        }
        return found;
    }

    /** Stores the order held by [order] as the order of the home record entries ("首页显示前 10 个"), keeping which are shown. */
    public static final void saveOrder(MutableState order) {
        // The enabled flag is read back from prefs and saved unchanged; only the order comes from
        // the state.
        PrefsKt.saveHomeTopActionsConfig(PrefsKt.getHomeTopActionsEnabled(), (List) order.getValue());
    }

    /** The last seven days of one record type: a line per day with its count of records of that type. */
    public static final void TrendChart(String type, List records, Composer composer, int changed) {
        composer.startRestartGroup(-1722140904);
        AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
        LocalDate today = LocalDate.now();
        List counts = new java.util.ArrayList();
        // Days run from six days ago to today, so the bars read oldest to newest.
        for (int i = 6; i >= 0; i--) {
            String day = today.minusDays(i).toString();
            int n = 0;
            for (Object o : records) {
                Map r = (Map) o;
                // A record's day comes from startTime, or from time when startTime is blank, and
                // is matched on its yyyy-MM-dd prefix.
                String time = StatsKt.getString("startTime", r).isBlank() ? StatsKt.getString("time", r) : StatsKt.getString("startTime", r);
                if (time.startsWith(day)) {
                    n++;
                }
            }
            counts.add(n);
        }
        text(composer, "近 7 天", colors.textSecondary, 12, null);
        showBarChart(counts, colors.primary, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), composer, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                TrendChart(type, records, c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** Bars for values, side by side, each as tall as its share of the largest (up to 64 dp), with its value under it. */
    public static final void showBarChart(List values, long color, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1722140905);
        AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
        // The scale starts at 1, so all-zero values don't divide by zero.
        int max = 1;
        for (Object v : values) {
            max = Math.max(max, ((Number) v).intValue());
        }
        int top = max;
        LayoutNode.emit(composer, modifier == null ? Modifier.Companion : modifier,
                RowKt.rowMeasurePolicy(Arrangement.spacedBy(4), Alignment.Companion.Bottom, composer, 0), null, (c, f) -> {
                    int i = 0;
                    for (Object v : values) {
                        int value = ((Number) v).intValue();
                        c.startMovableGroup(-1722140906, i++);
                        column(c, RowScopeInstance.weight(1.0f), 2, (c2, f2) -> {
                            // Bar height is 64 dp times its share of the largest value, at least 2
                            // dp: with a largest of 6, a 3 gives 32 dp and a 0 gives 2 dp.
                            androidx.compose.foundation.layout.BoxKt.Box(0, c2, androidx.compose.foundation.BackgroundKt.background(
                                    SizeKt.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), Math.max(2f, 64f * value / top)), color));
                            text(c2, String.valueOf(value), colors.textTertiary, 10, null);
                            return Unit.INSTANCE;
                        });
                        c.endMovableGroup();
                    }
                    return Unit.INSTANCE;
                });
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                showBarChart(values, color, modifier, c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** A summary card: title with the count in color, then its items (at most five), a line each. */
    public static final void renderSummaryCard(String title, List items, long color, int count, Composer composer, int changed) {
        composer.startRestartGroup(-1722140907);
        AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
        // The title shows count as passed, which need not equal the number of items.
        text(composer, DateTexts.translate(title) + " · " + count, color, 15, FontWeight.SemiBold);
        int shown = 0;
        for (Object item : items) {
            // Up to five items; a Map item shows its title, anything else its string form.
            if (shown++ == 5) {
                break;
            }
            text(composer, item instanceof Map ? StatsKt.getString("title", (Map) item) : String.valueOf(item), colors.textSecondary, 13, null);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.peltaro.TitledListComposable(title, items, color, count, changed));
        }
    }

    /**
     * A category card of the settings: its title with a switch state (on), the switch handing
     * the new state to onToggle, and "上移", "下移", "编辑" (onUp, onDown, onEdit).
     */
    public static final void renderCategoryCard(String title, boolean on, kotlin.jvm.functions.Function1 onToggle, Function0 onUp,
            Function0 onDown, Function0 onEdit, Composer composer, int changed) {
        composer.startRestartGroup(-1722140908);
        AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
        LayoutNode.emit(composer, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                RowKt.rowMeasurePolicy(Arrangement.spacedBy(6), Alignment.Companion.CenterVertically, composer, 0), null, (c, f) -> {
                    column(c, RowScopeInstance.weight(1.0f), 0, (c2, f2) -> {
                        text(c2, title, on ? colors.textPrimary : colors.textTertiary, 15, FontWeight.Medium);
                        return Unit.INSTANCE;
                    });
                    // The switch button names the current state and hands on the opposite, e.g. on
                    // true sends false.
                    textButton(c, on ? "已开启" : "已关闭", () -> {
                        onToggle.invoke(!on);
                        return Unit.INSTANCE;
                    });
                    textButton(c, "上移", onUp);
                    textButton(c, "下移", onDown);
                    textButton(c, "编辑", onEdit);
                    return Unit.INSTANCE;
                });
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionBinding(title, on, onToggle, onUp, onDown, onEdit, changed));
        }
    }

    /**
     * An editable line of a form: its label (text) and current value (from values under the label,
     * with its duration in minutes when given), tappable unless read-only (onEdit); onDone
     * confirms it. The hint shows while the value is empty.
     */
    public static final void RecordItem(String label, Map values, long minutes, boolean enabled, boolean readOnly, boolean focused, String hint,
            boolean singleLine, Function0 onEdit, Function0 onDone, Composer composer, int changed) {
        composer.startRestartGroup(-1722140909);
        AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
        // The value is looked up in values under the label itself; null values gives "".
        String value = values == null ? "" : StatsKt.getString(label, values);
        // A blank value shows the hint (a null hint as ""); otherwise minutes above 0 are added,
        // e.g. value 08:30 and 15 minutes give "08:30 · 15 分钟".
        String shown = value.isBlank() ? (hint == null ? "" : hint) : value + (minutes > 0 ? " · " + DateTexts.format("{0} 分钟", minutes) : "");
        Modifier row = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        // Only enabled rows that are not read-only take taps.
        if (enabled && !readOnly) {
            row = ClickableKt.clickable(row, true, null, onEdit, 0);
        }
        LayoutNode.emit(composer, row, RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.Companion.CenterVertically, composer, 0), null,
                (c, f) -> {
                    text(c, label, colors.textSecondary, 14, null);
                    column(c, RowScopeInstance.weight(1.0f), 0, (c2, f2) -> {
                        // The hint is tertiary; a set value is in the primary colour while
                        // focused, else the text colour.
                        text(c2, shown, value.isBlank() ? colors.textTertiary : (focused ? colors.primary : colors.textPrimary), 15, null);
                        return Unit.INSTANCE;
                    });
                    // "完成" appears only on a focused row that has an onDone.
                    if (focused && onDone != null) {
                        textButton(c, "完成", onDone);
                    }
                    return Unit.INSTANCE;
                });
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                RecordItem(label, values, minutes, enabled, readOnly, focused, hint, singleLine, onEdit, onDone, c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** A recipe's tile: its category's emoji on a rounded ground, the name under it when expanded; the tint marks it selected. */
    public static final void RecipeIcon(FoodRecipe recipe, Modifier modifier, boolean selected, boolean expanded, Composer composer, int changed) {
        composer.startRestartGroup(-1722140910);
        AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
        // Selected tiles take the selected-chip ground, others the secondary ground; a null
        // modifier means the bare one.
        Modifier tile = PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(modifier == null ? Modifier.Companion : modifier,
                selected ? colors.chipSelBg : colors.bgSecondary, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(12)), 8);
        column(composer, tile, 2, (c, f) -> {
            text(c, recipe.category.getEmoji(), colors.textPrimary, 22, null);
            // The name shows only when expanded.
            if (expanded) {
                text(c, recipe.name, colors.textSecondary, 11, null);
            }
            return Unit.INSTANCE;
        });
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.recipe.ui.StateContentLambda(recipe, modifier, selected, expanded, changed));
        }
    }

    /** The icon of a record type with its label (label in bold when asked), icon tinted, size in sp. */
    public static final void showRecordIcon(String label, Modifier modifier, float size, Boolean bold, ImageVector icon, long tint,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1722140911);
        LayoutNode.emit(composer, modifier == null ? Modifier.Companion : modifier,
                RowKt.rowMeasurePolicy(Arrangement.spacedBy(4), Alignment.Companion.CenterVertically, composer, 0), null, (c, f) -> {
                    // A null icon leaves only the text.
                    if (icon != null) {
                        androidx.compose.material3.IconKt.Icon(icon, label, SizeKt.size(Modifier.Companion, size), tint, c, 0, 0);
                    }
                    // The text size truncates size to whole sp, e.g. 14.5 gives 14; only
                    // Boolean.TRUE makes it bold.
                    text(c, label, tint, (int) size, Boolean.TRUE.equals(bold) ? FontWeight.Bold : null);
                    return Unit.INSTANCE;
                });
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.icons.IconPainter(label, modifier, size, bold, icon, tint, changed, defaults));
        }
    }

    /**
     * content once the Android permission is granted (or when granted is already known true);
     * otherwise why it is needed and "授权" asking for it (from the activity).
     */
    public static final void PermissionGate(String permission, boolean granted, Function2 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1722140912);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // granted true skips the check; otherwise the permission is checked on every composition,
        // so content appears once a grant is followed by a recomposition.
        boolean has = granted || context.checkSelfPermission(permission) == android.content.pm.PackageManager.PERMISSION_GRANTED;
        if (has) {
            content.invoke(composer, 0);
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            text(composer, "需要授权才能使用此功能", colors.textSecondary, 14, null);
            textButton(composer, "授权", () -> {
                // A request needs an activity; from any other context the tap does nothing.
                if (context instanceof android.app.Activity) {
                    ((android.app.Activity) context).requestPermissions(new String[]{permission}, 1);
                }
                return Unit.INSTANCE;
            });
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                PermissionGate(permission, granted, content, c, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /** The day's feeds, a line each: time, kind and amount. */
    public static final void showFeedingSummary(List feeds, Composer composer, int changed) {
        composer.startRestartGroup(-1722140913);
        AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
        // An empty list shows the empty hint.
        if (feeds.isEmpty()) {
            text(composer, "今天还没有喂养记录", colors.textTertiary, 13, null);
        }
        for (Object o : feeds) {
            Map feed = (Map) o;
            composer.startMovableGroup(-1722140914, StatsKt.getStableId(feed));
            String time = StatsKt.getString("startTime", feed).isBlank() ? StatsKt.getString("time", feed) : StatsKt.getString("startTime", feed);
            double amount = StatsKt.getDouble("amount", feed);
            // Times of 16 characters or more show characters 11 to 15, the HH:mm of
            // yyyy-MM-ddTHH:mm; an amount of 0 or less shows no value.
            StatRow(time.length() >= 16 ? time.substring(11, 16) : time, amount > 0 ? AppInstallPanel.formatNumber(amount) + " ml" : "",
                    colors.primary, composer, 0);
            composer.endMovableGroup();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeUpdateAction(changed, 3, feeds));
        }
    }

    // ---- pieces shared by the screens above ---------------------------------------------------

    /** A sub-screen: the top bar with its title and back action, then a scrolling padded column. */
    private static void subScreen(Composer composer, String title, NavController nav, Function2<Composer, Integer, Unit> content) {
        // Shorthand for a sub-screen with no top-bar actions.
        subScreen(composer, title, nav, null, content);
    }

    /** A sub-screen whose top bar ends with [actions] (none when null). */
    private static void subScreen(Composer composer, String title, NavController nav, Function3 actions, Function2<Composer, Integer, Unit> content) {
        composer.startReplaceGroup(-1128315094);
        // The back action is rebuilt only when a different NavController instance arrives, so the
        // top bar gets the same action object across recompositions.
        boolean navChanged = composer.changedInstance(nav);
        Object back = composer.rememberedValue();
        if (navChanged || back == Composer.Companion.getEmpty()) {
            back = new NavRouteAction(nav, 0);
            composer.updateRememberedValue(back);
        }
        composer.endReplaceGroup();
        Function0 onBack = (Function0) back;
        column(composer, SizeKt.fillMaxSize(Modifier.Companion), 0, (c, f) -> {
            // Top bar, then a full-width scrolling column padded 16 dp with 12 dp between
            // children, running content.
            RecordsScreen.topBar(title, onBack, actions, c, 0, actions == null ? 4 : 0);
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
        // An empty list shows emptyText, and the loop then draws nothing.
        if (items.isEmpty()) {
            text(c, emptyText, colors.textTertiary, 14, null);
        }
        for (Object o : items) {
            Map item = (Map) o;
            // Rows are keyed by the item's stable id.
            c.startMovableGroup(-1722140808, StatsKt.getStableId(item));
            LayoutNode.emit(c, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                    RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.Companion.CenterVertically, c, 0), null, (c2, f2) -> {
                        column(c2, RowScopeInstance.weight(1.0f), 2, (c3, f3) -> {
                            text(c3, StatsKt.getString("name", item), colors.textPrimary, 15, FontWeight.Medium);
                            text(c3, (String) detail.invoke(item), colors.textTertiary, 12, null);
                            return Unit.INSTANCE;
                        });
                        textButton(c2, "编辑", () -> {
                            // Edit sets the item before raising showEditor, so the editor opens on
                            // it.
                            editing.setValue(item);
                            showEditor.setValue(Boolean.TRUE);
                            return Unit.INSTANCE;
                        });
                        // Delete is DeleteSelectedLambda with the caller's kind and the item.
                        textButton(c2, "删除", new DeleteSelectedLambda(deleteKind, item));
                        return Unit.INSTANCE;
                    });
            c.endMovableGroup();
        }
    }

    /** A remembered action that sets a Boolean state to false (closes a sheet). */
    private static Function0 hideAction(Composer composer, int key, MutableState state) {
        // Created once per group and kept: the first state passed is the one it sets false on
        // later calls too, so a key must always come with the same state.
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
        // A text button with a 14 sp label in the button's own colour.
        ButtonKt.TextButton(onClick, Modifier.Companion, true, null, null, null, null, null, null, content, c, 0, 0);
    }

    public static MutableState rememberState(Composer composer, int key, Object initial) {
        composer.startReplaceGroup(key);
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            // Structural equality: setting a value equal to the current one, such as the same
            // text, doesn't invalidate readers; initial is used only on the first composition.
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
            // initial is used only on the first composition; later calls return the kept state.
            value = SnapshotIntStateKt.mutableIntStateOf(initial);
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return (MutableIntState) value;
    }

    static CoroutineScope rememberCoroutineScope(Composer composer, int key) {
        composer.startReplaceGroup(key);
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = BabyUtils.rememberState(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer);
        }
        composer.endReplaceGroup();
        return ((CompositionScopedCoroutineScopeCanceller) value).getCoroutineScope();
    }

    private static void column(Composer c, Modifier m, float gap, Function2<Composer, Integer, Unit> content) {
        // A start-aligned column with children gap dp apart.
        LayoutNode.emit(c, m, ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(gap), Alignment.Companion.Start, c, 0), null, content);
    }

    private static void text(Composer c, String s, long color, int sp, FontWeight weight) {
        // No line limit (Integer.MAX_VALUE), so long texts wrap.
        TextKt.Text(s, Modifier.Companion, color, TextUnitKt.getSp(sp), null, weight, null, 0L, null, null, 0L, 0, true,
                Integer.MAX_VALUE, 1, null, null, c, 0, 0, 0);
    }

    private static void button(Composer c, String label, boolean enabled, Function0 onClick) {
        Function3 content = (scope, composer, flags) -> {
            TextKt.Text(label, Modifier.Companion, 0L, TextUnitKt.getSp(15), null, FontWeight.Medium, null, 0L, null, null, 0L, 0,
                    true, 1, 1, null, null, (Composer) composer, 0, 0, 0);
            return Unit.INSTANCE;
        };
        // A full-width filled button with a 15 sp medium label.
        ButtonKt.Button(onClick, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), enabled, null, null, null, null, null, null,
                content, c, 0, 0);
    }

    private static void textField(Composer c, String value, String placeholder, kotlin.jvm.functions.Function1 onValueChange) {
        Function2 hint = (composer, flags) -> {
            TextKt.Text(placeholder, Modifier.Companion, 0L, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, true, 1, 1,
                    null, null, (Composer) composer, 0, 0, 0);
            return Unit.INSTANCE;
        };
        // A full-width outlined field with the placeholder in 14 sp.
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), true, false, null,
                null, hint, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, c, 0, 0, 0, 0);
    }
}
