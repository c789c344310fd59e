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
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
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

/** The import screen's pieces. */
public final class ImportUi {
    private ImportUi() {
    }

    /**
     * Opens the file picker for an export to import into the baby babyId. With no baby yet, or
     * with the demo baby, only a message is shown (the same checks as the picked file's handler).
     * The exports come as CSV or XLSX, so any file type can be picked.
     */
    public static final void pickFile(String babyId, boolean demo, ActivityResultLauncher launcher) {
        Intrinsics.checkNotNullParameter(babyId, "babyId");
        if (StringsKt.isBlank(babyId)) {
            RecordsScreen.showToast("请先添加宝宝");
        } else if (demo) {
            RecordsScreen.showToast("演示宝宝不能导入，请先添加自己的宝宝");
        } else {
            launcher.launch("*/*");
        }
    }

    /**
     * The picked file's display name as the content provider gives it, else the last path
     * segment of the Uri, else an empty string.
     */
    public static final String resolveFileName(Context context, Uri uri) {
        String name = null;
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
        Modifier buttonModifier = (defaults & 2) != 0 ? Modifier.Companion.$$INSTANCE : modifier;
        boolean buttonEnabled = (defaults & 4) != 0 || enabled;
        AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
        long textColor = buttonEnabled ? colors.primary : colors.textTertiary;
        ButtonKt.Button(onClick, SizeKt.height(buttonModifier, 44), buttonEnabled, RoundedCornerShapeKt.RoundedCornerShape(14),
                null, null, null, null, null, (rowScope, c, flags) -> {
                    TextKt.Text(label, null, textColor, TextUnitKt.getSp(14), null, FontWeight.SemiBold, null, 0L, null, null, 0L,
                            0, false, 1, 0, null, null, (Composer) c, 0, 0, 131026);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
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
        FlowLayoutKt.FlowRow(null, Arrangement.spacedBy(8), Arrangement.spacedBy(8), 0, 0, null, (scope, c, flags) -> {
            for (Object o : counts) {
                CategoryCount count = (CategoryCount) o;
                TextKt.Text(count.label + " " + count.count,
                        PaddingKt.padding(BackgroundKt.background(Modifier.Companion.$$INSTANCE, colors.bgSecondary,
                                RoundedCornerShapeKt.RoundedCornerShape(12)), 10, 4),
                        colors.textSecondary, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, (Composer) c, 0, 0, 131066);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeUpdateAction(changed, 2, counts));
        }
    }
}
