/*
 * Builds the import screen and the helpers it draws with. renderImportScreen remembers four
 * snapshot states (preview, result, busy, error) and a composition coroutine scope. It passes them
 * to BabyImporter, the GetContent launcher's callback, and to ImportRecordsTask, launched by the
 * confirm button, while its cards read them back on each recomposition. pickFile gates the
 * launcher, resolveFileName names a picked Uri, renderActionButton draws the confirm button and
 * renderTips draws count chips.
 */
package app.baby2;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonKt;
import app.baby.DateTexts;
import app.baby.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.care.AppColors;
import app.care.ThemeLocals;
import app.feeding.RecordsScreen;
import app.growth.ComposeUpdateAction;
import app.sync.CategoryCount;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;
import java.util.Map;
import android.content.Context;
import android.net.Uri;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavController;
import app.baby.nav.OperationDispatcher;
import app.evtavio.ui.BabyUtils;
import app.growth.AboutScreenKt;
import app.growth.HealthInfoContent;
import app.growth.ImportScreenRenderer;
import app.stats.StatsKt;
import app.sync.DemoSeeder;
import app.sync.Preview;
import app.sync.Result;
import app.sync.StateStore;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** The import screen's pieces. */
public final class ImportUi {
    /** The import help card's numbered tips (HealthInfoContent), as pickFile and the importer behave. */
    public static final List<String> importTips = List.of(
            "先在原来的 App 里导出记录，文件为 CSV 或 XLSX 格式",
            "请先添加自己的宝宝，演示宝宝不能导入",
            "选择文件后先预览各类记录的条数，确认后再导入",
            "导入的记录加入当前选中的宝宝");

    /**
     * Only static members; the class is never instantiated.
     */
    private ImportUi() {
    }

    /**
     * The import screen: the target baby and file picker card (FamilySheetLambda kind 0), the picked file's
     * preview (ImportScreenRenderer kind 5) with its "确认导入" button, the result (kind 6) and the help
     * card (HealthInfoContent kind 9). Reading (BabyImporter, ParseRecordsTask) and importing (ImportRecordsTask)
     * run off the main thread; their error message shows under the picker card.
     */
    public static final void renderImportScreen(NavController nav, Composer composer, int changed) {
        // The body has no getSkipping check, so every recomposition of this group runs all of it.
        composer.startRestartGroup(-1340526515);
        AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        composer.startReplaceGroup(-1340526516);
        Object holder = composer.rememberedValue();
        if (holder == Composer.Companion.getEmpty()) {
            // The slot is filled through BabyUtils.rememberState instead of updateRememberedValue,
            // so later compositions find the same holder and reuse one scope.
            holder = BabyUtils.rememberState(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer);
        }
        composer.endReplaceGroup();
        // The cast assumes the remembered slot holds the CompositionScopedCoroutineScopeCanceller
        // created above.
        CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) holder).getCoroutineScope();
        // Each state has its own group key, so it keeps its slot across recompositions. A null
        // preview, result or error means there is nothing to show yet.
        MutableState preview = remember(composer, -1340526517, () -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
        MutableState result = remember(composer, -1340526518, () -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
        MutableState busy = remember(composer, -1340526519, () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()));
        MutableState error = remember(composer, -1340526524, () -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
        // The selected baby is read again on every recomposition, so switching babies changes the
        // target of the next pick and import.
        Map baby = StatsKt.getSelectedBaby(StateStore.INSTANCE);
        String babyId = StatsKt.getString("id", baby);
        boolean demo = DemoSeeder.isDemoBaby(baby);
        // The launcher passes the chosen Uri to BabyImporter, which is built with the baby id, the
        // demo flag, the scope, all four states and the context.
        ActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.GetContent(),
                new BabyImporter(babyId, demo, scope, busy, error, result, context, preview), composer, 0);
        LayoutNode.emit(composer, PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion), 16, 12),
                ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12), Alignment.Companion.Start, composer, 0), null, (c, f) -> {
                    Composer cc = (Composer) c;
                    RecordsScreen.topBar("导入数据", new app.baby.nav.NavRouteAction(nav, 0), null, cc, 0, 4);
                    AboutScreenKt.SectionCard(new ComposableLambdaImpl(-1340526520,
                            new FamilySheetLambda(colors, demo, StatsKt.getString("name", baby), nav, babyId, launcher, busy), true), cc, 6);
                    // Only a non-blank message is drawn. Because the confirm handler resets error
                    // to "", an earlier message disappears as soon as a new import starts.
                    String message = (String) error.getValue();
                    if (message != null && !StringsKt.isBlank(message)) {
                        TextKt.Text(message, null, ColorKt.Color(4293870660L), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, cc, 0, 0, 131058);
                    }
                    Preview picked = (Preview) preview.getValue();
                    if (picked != null) {
                        AboutScreenKt.SectionCard(new ComposableLambdaImpl(-1340526521, new ImportScreenRenderer(colors, 5, picked), true), cc, 6);
                        // The button is enabled only while the preview has content and busy is not
                        // TRUE; Boolean.TRUE.equals also treats a null busy as idle. Setting busy
                        // before launch disables the button at once, so a second tap cannot start
                        // a second task.
                        renderActionButton("确认导入", Modifier.Companion, picked.hasContent() && !Boolean.TRUE.equals(busy.getValue()), () -> {
                            busy.setValue(Boolean.TRUE);
                            error.setValue("");
                            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                    new ImportRecordsTask(babyId, picked, busy, result, preview, error, null));
                            return Unit.INSTANCE;
                        }, cc, 0, 0);
                    }
                    // The result card does not depend on the preview state: it shows whenever
                    // result is non-null.
                    Result done = (Result) result.getValue();
                    if (done != null) {
                        AboutScreenKt.SectionCard(new ComposableLambdaImpl(-1340526522, new ImportScreenRenderer(colors, 6, done), true), cc, 6);
                    }
                    AboutScreenKt.SectionCard(new ComposableLambdaImpl(-1340526523, new HealthInfoContent(colors, 9), true), cc, 6);
                    return Unit.INSTANCE;
                });
        // endRestartGroup returns null when nothing read in this group can trigger a
        // recomposition; then no restart lambda is registered.
        RecomposeScopeImpl restart = composer.endRestartGroup();
        if (restart != null) {
            // The restart passes nav, the original flags and kind 6 to OperationDispatcher.
            restart.updateScope(new OperationDispatcher(nav, changed, 6));
        }
    }

    /**
     * Runs init only when the slot is still empty and stores its value, so later compositions get
     * the same object back. The unchecked cast relies on the caller asking for the type that init
     * produced.
     */
    private static <T> T remember(Composer composer, int key, Function0 init) {
        composer.startReplaceGroup(key);
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return (T) value;
    }

    /**
     * Opens the file picker for an export to import into the baby babyId. With no baby yet, or
     * with the demo baby, only a message is shown (the same checks as the picked file's handler).
     * The exports come as CSV or XLSX, so any file type can be picked.
     */
    public static final void pickFile(String babyId, boolean demo, ActivityResultLauncher launcher) {
        Intrinsics.checkNotNullParameter(babyId, "babyId");
        // The blank check runs before the demo check, so a blank id shows the add-baby toast even
        // when demo is true.
        if (StringsKt.isBlank(babyId)) {
            RecordsScreen.showToast("请先添加宝宝");
        } else if (demo) {
            RecordsScreen.showToast("演示宝宝不能导入，请先添加自己的宝宝");
        } else {
            // GetContent takes this MIME pattern as its input.
            launcher.launch("*/*");
        }
    }

    /**
     * The picked file's display name as the content provider gives it, else the last path
     * segment of the Uri, else an empty string.
     */
    public static final String resolveFileName(Context context, Uri uri) {
        String name = null;
        // Only DISPLAY_NAME is requested, so column 0 is that column. try-with-resources closes
        // the cursor and accepts a null cursor.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                name = cursor.getString(0);
            }
        } catch (RuntimeException e) {
            name = null;
        }
        if (name == null || StringsKt.isBlank(name)) {
            name = uri.getLastPathSegment();
        }
        return name != null ? name : "";
    }

    /**
     * One of the import card's buttons: the label on a rounded button 44 high, clickable only while enabled.
     * Bit 2 of defaults means modifier was omitted, bit 4 that enabled was (it is then true).
     */
    public static final void renderActionButton(String label, Modifier modifier, boolean enabled, Function0 onClick,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1340526513);
        // The resolved modifier and enabled are used only for drawing. The restart scope below
        // gets the raw arguments and defaults, so the next run resolves them the same way.
        Modifier buttonModifier = (defaults & 2) != 0 ? Modifier.Companion.$$INSTANCE : modifier;
        boolean buttonEnabled = (defaults & 4) != 0 || enabled;
        AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
        // The label colour follows the resolved enabled state: primary while clickable,
        // textTertiary otherwise.
        long textColor = buttonEnabled ? colors.primary : colors.textTertiary;
        ButtonKt.Button(onClick, SizeKt.height(buttonModifier, 44), buttonEnabled, RoundedCornerShapeKt.RoundedCornerShape(14),
                null, null, null, null, null, (rowScope, c, flags) -> {
                    TextKt.Text(label, null, textColor, TextUnitKt.getSp(14), null, FontWeight.SemiBold, null, 0L, null, null, 0L,
                            0, false, 1, 0, null, null, (Composer) c, 0, 0, 131026);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposeAction is given every original argument, changed and kind 0, so a
            // recomposition replays the same call.
            scope.updateScope(new ComposeAction(label, modifier, enabled, onClick, changed, defaults, 0));
        }
    }

    /**
     * The types an import holds (Preview.buildCategoryCounts, Result.categories): one rounded chip
     * "label count" per CategoryCount, wrapping onto further rows.
     */
    public static final void renderTips(List counts, Composer composer, int changed) {
        composer.startRestartGroup(-1340526514);
        AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
        // Chips are spaced 8 apart both along a row and between rows. An empty list draws an empty
        // row.
        FlowLayoutKt.FlowRow(null, Arrangement.spacedBy(8), Arrangement.spacedBy(8), 0, 0, null, (scope, c, flags) -> {
            for (Object o : counts) {
                // Each element must be a CategoryCount; any other element throws
                // ClassCastException while the row is drawn.
                CategoryCount count = (CategoryCount) o;
                // The chip text is the translated label, a space and the count. A label whose
                // translation is "喂奶" with count 12 shows "喂奶 12".
                TextKt.Text(DateTexts.translate(count.label) + " " + count.count,
                        PaddingKt.padding(BackgroundKt.background(Modifier.Companion.$$INSTANCE, colors.bgSecondary,
                                RoundedCornerShapeKt.RoundedCornerShape(12)), 10, 4),
                        colors.textSecondary, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, (Composer) c, 0, 0, 131066);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart passes changed, kind 2 and the same counts list to ComposeUpdateAction.
            scope.updateScope(new ComposeUpdateAction(changed, 2, counts));
        }
    }
}
