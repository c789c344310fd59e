package app.feeding2;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;
import android.os.Process;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.care.AppColors;
import app.widget.PermissionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Locale;

/**
 * Pieces of the record sheets and the widget pin flow: the MIUI checks behind the shortcut
 * permission fallback, and the chips the sheets pick minutes and amounts with.
 */
public final class Closeables {
    /** MIUI's app-op for "create desktop shortcuts", which also gates pinned widgets. */
    private static final int OP_INSTALL_SHORTCUT = 10017;

    private Closeables() {
    }

    /** True on Xiaomi's MIUI, whose permission editor the settings action tries first. */
    public static boolean isMiui() {
        try {
            Class<?> props = Class.forName("android.os.SystemProperties");
            Object name = props.getMethod("get", String.class).invoke(null, "ro.miui.ui.version.name");
            if (name != null && !name.toString().isEmpty()) {
                return true;
            }
        } catch (ReflectiveOperationException | RuntimeException ignored) {
        }
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /**
     * Whether this app may add things to the home screen, for the pin fallback dialog: MIUI answers
     * through its shortcut app-op (allowed, refused, or "ask" = unknown); elsewhere it can't be told.
     */
    public static PermissionState fallbackInfo(Context context) {
        if (!isMiui()) {
            return PermissionState.UNKNOWN;
        }
        try {
            AppOpsManager ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            Method check = AppOpsManager.class.getMethod("checkOpNoThrow", int.class, int.class, String.class);
            int mode = (Integer) check.invoke(ops, OP_INSTALL_SHORTCUT, Process.myUid(), context.getPackageName());
            if (mode == AppOpsManager.MODE_ALLOWED) {
                return PermissionState.GRANTED;
            }
            if (mode == AppOpsManager.MODE_IGNORED || mode == AppOpsManager.MODE_ERRORED) {
                return PermissionState.DENIED;
            }
        } catch (ReflectiveOperationException | RuntimeException ignored) {
        }
        return PermissionState.UNKNOWN;
    }

    private static Modifier chip(AppColors colors, boolean selected, boolean enabled, Function0 onClick) {
        Modifier m = ClipKt.clip(Modifier.Companion, RoundedCornerShapeKt.RoundedCornerShape(16));
        m = BackgroundKt.background(m, selected ? colors.chipSelBg : colors.bgSecondary, RoundedCornerShapeKt.RoundedCornerShape(16));
        if (selected) {
            m = BorderKt.border(m, 1, colors.chipSelBorder, RoundedCornerShapeKt.RoundedCornerShape(16));
        }
        if (onClick != null) {
            m = ClickableKt.clickable(m, enabled, null, onClick, 0);
        }
        return PaddingKt.padding(m, 12, 6);
    }

    private static void label(Composer c, String text, long color, boolean bold) {
        TextKt.Text(text, Modifier.Companion, color, TextUnitKt.getSp(13), null, bold ? FontWeight.SemiBold : null, null, 0L, null, null, 0L,
                0, true, 1, 1, null, null, c, 0, 0, 0);
    }

    /** A chip of [label] ("10分钟前" ...), highlighted when [selected]; a click runs [onClick]. */
    public static void MinuteChip(AppColors colors, String label, boolean selected, boolean enabled, Function0 onClick, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(1402885191);
        LayoutNode.emit(composer, chip(colors, selected, enabled, onClick),
                RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.CenterVertically, composer, 0), null, (c, f) -> {
                    label(c, label, selected ? colors.primary : colors.textPrimary, selected);
                    return Unit.INSTANCE;
                });
        composer.endReplaceGroup();
    }

    /** A row of chips, one for each of [options] with its [unit] ("10 min"); picking one hands its value to [onChange]. */
    public static void OptionPicker(AppColors colors, List options, int value, String unit, Function1 onChange, Composer composer) {
        composer.startReplaceGroup(1402885192);
        LayoutNode.emit(composer, Modifier.Companion,
                RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.Companion.CenterVertically, composer, 0), null, (c, f) -> {
                    for (Object o : options) {
                        int option = ((Number) o).intValue();
                        boolean selected = option == value;
                        c.startMovableGroup(1402885193, option);
                        LayoutNode.emit(c, chip(colors, selected, true, () -> onChange.invoke(option)),
                                RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.CenterVertically, c, 0), null, (c2, f2) -> {
                                    label(c2, String.format(Locale.ROOT, "%d %s", option, unit), selected ? colors.primary : colors.textPrimary,
                                            selected);
                                    return Unit.INSTANCE;
                                });
                        c.endMovableGroup();
                    }
                    return Unit.INSTANCE;
                });
        composer.endReplaceGroup();
    }
}
