package app.care;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import app.growth.FeedingPromptContent;
import app.sync.StateStore;
import kotlin.Unit;

/**
 * The app theme: the light and dark palettes, the composition local that hands the current one to
 * every screen, and the wrapper that picks the palette from the stored theme mode ("dark" or
 * "light", toggled in the settings) and draws the root content under it.
 */
public final class ThemeLocals {
    private ThemeLocals() {
    }

    /** Light palette: dark slate text on white cards over a pale page, indigo accents. */
    public static final AppColors LightColors = new AppColors(
            0xFFF5F3FFL, 0xFFFDF2F8L, 0xFFFFFFFFL, 0xFFF1F5F9L, 0xFFEEF2FFL,
            0xFF0F172AL, 0xFF1E293BL, 0xFF475569L, 0xFF64748BL, 0xFF334155L,
            0xFFE2E8F0L, 0xFFCBD5E1L,
            0xFF6366F1L, 0xFF818CF8L, 0xFF4338CAL, 0xFFE0E7FFL, 0xFFA5B4FCL,
            0xFFDC2626L, 0xFFFEE2E2L, 0xFF059669L,
            0xFFFFFFFFL, 0xFF4F46E5L, 0xFF94A3B8L,
            0xFFFFFFFFL, 0xFFF8FAFCL, 0xFFFAFAFAL,
            0xFFF5F5F5L, 0xFFE5E5E5L, 0xFFD4D4D4L, 0xFFFAFAFAL,
            0xFF0F172AL, 0xFF64748BL, 0xFF94A3B8L,
            0xFF047857L, 0xFF10B981L, 0xFF166534L, 0xFF4F46E5L, 0xFFF472B6L,
            false);

    /** Dark palette: light text on dark cards over a near-black page, lighter accents. */
    public static final AppColors DarkColors = new AppColors(
            0xFF0F1115L, 0xFF171A21L, 0xFF1C1F26L, 0xFF242832L, 0xFF2A2F3AL,
            0xFFF8FAFCL, 0xFFE2E8F0L, 0xFFCBD5E1L, 0xFF94A3B8L, 0xFFB6C2D2L,
            0xFF2F3542L, 0xFF3F4656L,
            0xFF818CF8L, 0xFFA5B4FCL, 0xFF6366F1L, 0xFF312E81L, 0xFF6366F1L,
            0xFFF87171L, 0xFF450A0AL, 0xFF34D399L,
            0xFF1C1F26L, 0xFFA5B4FCL, 0xFF64748BL,
            0xFF1C1F26L, 0xFF242832L, 0xFF1C1F26L,
            0xFF262626L, 0xFF404040L, 0xFF525252L, 0xFF1F1F1FL,
            0xFFF1F5F9L, 0xFF94A3B8L, 0xFF64748BL,
            0xFF34D399L, 0xFF10B981L, 0xFF86EFACL, 0xFFA5B4FCL, 0xFFF9A8D4L,
            true);

    /** The palette of the screen being drawn; the light one outside the theme wrapper. */
    public static final ProvidableCompositionLocal LocalAppColors =
            CompositionLocalKt.staticCompositionLocalOf(() -> LightColors);

    /** The palette for a stored theme mode: "dark" gives the dark one, anything else the light one. */
    public static AppColors colorsFor(Object themeMode) {
        return "dark".equals(themeMode) ? DarkColors : LightColors;
    }

    /**
     * The theme wrapper around the root content: follows StateStore.themeMode and StateStore.language, provides the
     * palette as LocalAppColors and draws the root content with the palette's text style.
     */
    public static void Preview(int changed, Composer composer) {
        composer.startRestartGroup(-1542207337);
        if (changed != 0 || !composer.getSkipping()) {
            State mode = SnapshotStateKt.collectAsState(StateStore.themeMode, null, composer, 0, 1);
            AppColors colors = colorsFor(mode.getValue());
            // The stored language is applied whenever StateStore changes it (load, reload, rollback).
            MutableState language = (MutableState) SnapshotStateKt.collectAsState(StateStore.language, null, composer, 0, 1);
            Object applied = composer.rememberedValue();
            if (applied == Composer.Companion.getEmpty()) {
                applied = SnapshotStateKt.mutableStateOf(language.getValue());
                composer.updateRememberedValue(applied);
            }
            EffectsKt.LaunchedEffect(language.getValue(), new LabelSyncContinuation(language, (MutableState) applied, null), composer, 0);
            CompositionLocalKt.CompositionLocalProvider(LocalAppColors.provides(colors),
                    new FeedingPromptContent(colors), composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                Preview(changed | 1, c);
                return Unit.INSTANCE;
            });
        }
    }
}
