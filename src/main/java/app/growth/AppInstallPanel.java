/*
 * Gathers the app's shared helpers and small composables: manifest meta-data reads, pixel scaling
 * for charts, JSON reads, diaper and sleep tallies over record maps, and the cards, chips,
 * pickers, charts and whole screens built on a handful of private layout helpers. Most public
 * composables open a group under their own constant key and close it before returning, and build
 * their nodes through the private text, row, column, rounded, clickable and card helpers. The
 * screens read the selected baby and its records from StateStore and RecordUtils; several read
 * StateStore.revision first so that a new revision recomposes them. Per-screen state is kept in
 * values remembered by rememberState and rememberIntState, each under its own key. Dialogs and
 * sheets appear while one of those states is set and disappear when it is cleared.
 */
package app.growth;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import app.baby.DateTexts;
import app.baby.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.records.RecordUtils;
import app.stats.StatsKt;
import app.sync.DateUtils;
import app.sync.MealTime;
import app.sync.PrefsKt;
import app.timeline.DiaperDayCount;
import app.timeline.DiaperType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Shared pieces that the screens call from many places: the Umeng bridge state read at start-up,
 * chart scaling, JSON and record helpers, and small composables (texts, cards, pickers, chips) that
 * have no better home. Composables take (..., Composer, int changed[, int defaults]) and emit plain
 * nodes through the Compose stand-ins.
 */
public final class AppInstallPanel {
    /** Application context kept once the Umeng SDK has been set up (BabyApp); the push token is read through it. */
    public static Context appContext;
    /** True once the Umeng SDK was initialised in this process. */
    public static boolean cacheReady;

    /**
     * A fixed palette used by the private helpers and most cards; these values are computed once
     * and do not follow the theme, unlike screen() and the composables that read LocalAppColors.
     */
    private static final long TEXT = ColorKt.Color(0xFF1F2937L);
    private static final long MUTED = ColorKt.Color(0xFF6B7280L);
    private static final long ACCENT = ColorKt.Color(0xFF6366F1L);
    private static final long CARD = ColorKt.Color(0xFFFFFFFFL);
    private static final long CHIP = ColorKt.Color(0xFFF3F4F6L);
    private static final long CHIP_SELECTED = ColorKt.Color(0xFFE0E7FFL);

    /**
     * Holds only static members and the shared start-up state; it is never instantiated.
     */
    private AppInstallPanel() {
    }

    // ---- Umeng bridge --------------------------------------------------------------------------

    /** A string meta-data entry of the application's manifest, "" when absent. */
    public static String getManifestMetaString(Context ctx, String key) {
        // GET_META_DATA is needed here: without it ApplicationInfo.metaData is left null and every
        // key would read as absent.
        try {
            ApplicationInfo info = ctx.getPackageManager().getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            // Any stored type is read: a numeric or boolean meta-data value comes back as its
            // text, so such a key still counts as present.
            Object value = meta == null ? null : meta.get(key);
            return value == null ? "" : value.toString().trim();
        } catch (PackageManager.NameNotFoundException e) {
            // A failed lookup of the app's own package maps to the same "" as a missing key, so
            // callers need only one check.
            return "";
        }
    }

    /** True when the manifest carries a Umeng app key, the condition for push registration. */
    public static boolean hasUmengAppKey(Context ctx) {
        // Whitespace-only values count as missing, because getManifestMetaString trims before this
        // emptiness test.
        return !getManifestMetaString(ctx, "UMENG_APPKEY").isEmpty();
    }

    // ---- chart scaling -------------------------------------------------------------------------

    /** The x pixel of [value] on an axis from 0 to [maxX] drawn from [left] over [width] pixels. */
    public static float scaleValue(float left, float width, double maxX, double value) {
        // A non-positive maxX puts every point at [left] instead of dividing by zero. Example:
        // left 40, width 300, maxX 24 and value 6 give 40 + 0.25 × 300 = 115.
        return (float) (left + (maxX <= 0.0 ? 0.0 : value / maxX) * width);
    }

    /** The y pixel of [value] on an axis from [min] (bottom) to [max] (top) drawn from [top] over [height]. */
    public static float interpolatePosition(float top, float height, double min, double max, double value) {
        // Screen y grows downward, so the fraction is taken away from the bottom edge, top +
        // height. Example: top 20, height 200, min 2, max 12 and value 7 give fraction 0.5 and y =
        // 220 − 100 = 120; min equal to max puts every value on the bottom edge.
        double range = max - min;
        double fraction = range == 0.0 ? 0.0 : (value - min) / range;
        return (float) (top + height - fraction * height);
    }

    /** The path through band[0..lastIndex], x being the index. */
    public static AndroidPath buildChartPoints(int lastIndex, float left, float width, double maxX, float top, float height, double min,
            double max, List band) {
        AndroidPath path = AndroidPath_androidKt.Path();
        // Stops at whichever ends first, lastIndex or the band, so a short band draws only its own
        // points and an empty band gives an empty path. Every element must be a Number, or the
        // cast below throws.
        for (int i = 0; i <= lastIndex && i < band.size(); i++) {
            // The index itself is the x value, so maxX must be given in index units (one per band
            // entry) for the points to spread over the width.
            float x = scaleValue(left, width, maxX, i);
            float y = interpolatePosition(top, height, min, max, ((Number) band.get(i)).doubleValue());
            // The first point starts the path with moveTo and later ones join it with straight
            // segments, giving one open polyline with no fill.
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        return path;
    }

    /** A chart label: whole values without decimals ("37"), others with at most one ("36.5"). */
    public static String formatNumber(double value) {
        // Math.rint equals the value only for whole numbers, which then print through a long cast
        // without a decimal point: 37.0 gives "37".
        if (value == Math.rint(value)) {
            return String.valueOf((long) value);
        }
        // Locale.US keeps the decimal separator a dot whatever the device language; 36.54 gives
        // "36.5" and 36.56 gives "36.6".
        return String.format(Locale.US, "%.1f", value);
    }

    /**
     * Boxed overload for nullable values: null prints as an empty label instead of failing on
     * unboxing.
     */
    public static String formatNumber(Double value) {
        return value == null ? "" : formatNumber(value.doubleValue());
    }

    // ---- JSON and record helpers ---------------------------------------------------------------

    /** json[key] trimmed, "" when missing or null. */
    public static String optTrimmedString(JSONObject json, String key) {
        // JSONObject.isNull is true both for a missing key and for an explicit JSON null, so both
        // yield "" here before optString is reached.
        if (json == null || json.isNull(key)) {
            return "";
        }
        // optString converts non-string values to their text, so a number 5 becomes "5", and the
        // result is trimmed.
        return json.optString(key, "").trim();
    }

    /** The recognised value of [key], or [current] when the result left it blank. */
    public static String optStringOr(JSONObject json, String current, String key, boolean replaceAll) {
        // A whitespace-only value trims to "" and so also keeps [current]; only a non-blank value
        // replaces it.
        String value = optTrimmedString(json, key);
        return value.isEmpty() ? current : value;
    }

    /** Sets a Boolean state. */
    public static void setFlag(MutableState state, boolean value) {
        // Always stores a boxed Boolean, so readers that cast the state's value to Boolean keep
        // working.
        state.setValue(Boolean.valueOf(value));
    }

    /** The keys of [order] whose entry in [enabled] is true, in order. */
    public static List<String> filterEnabledKeys(Map enabled, List order) {
        // Keeps the sequence of [order], repeats included; a key missing from [enabled], mapped to
        // null or to anything other than Boolean.TRUE is dropped.
        ArrayList<String> out = new ArrayList<>();
        for (Object key : order) {
            if (Boolean.TRUE.equals(enabled.get(key))) {
                // Keys are cast to String, so an order list holding other types throws
                // ClassCastException here.
                out.add((String) key);
            }
        }
        return out;
    }

    /** The home screen's top action order, enabled actions only. */
    public static List<String> getItemOrder() {
        // Reads both preferences on every call, so the result follows the latest saved order and
        // switches.
        return filterEnabledKeys(PrefsKt.getHomeTopActionsEnabled(), PrefsKt.getHomeTopActionsOrder());
    }

    /** Pee, poop or both, from a diaper record's excretion and wet/dirty type. */
    public static DiaperType diaperTypeOf(String excretion, String type) {
        // BOTH is tested first, so a "+" in either field wins over the single-kind tests below.
        if (excretion.contains("+") || "大小便".equals(excretion) || type.contains("+")) {
            return DiaperType.BOTH;
        }
        // With an empty excretion the wet/dirty type decides: the type "脏" alone marks a dirty
        // change.
        if (excretion.contains("大便") || (excretion.isEmpty() && "脏".equals(type))) {
            return DiaperType.POOP;
        }
        // Anything not recognised above, including two empty strings, counts as a wet change.
        return DiaperType.PEE;
    }

    /** Today's diaper counts: wet, dirty and all changes. */
    public static DiaperDayCount countExcretions(List records) {
        // Today is read once, so every record is compared with the same date even if the loop runs
        // across midnight.
        LocalDate today = LocalDate.now();
        int pee = 0;
        int poop = 0;
        int total = 0;
        for (Object o : records) {
            Map record = (Map) o;
            // Only records whose time starts with today's date count; see isOn for the exact test.
            if (!isOn(record, today)) {
                continue;
            }
            total++;
            DiaperType t = diaperTypeOf(StatsKt.getString("excretion", record), StatsKt.getString("type", record));
            // BOTH passes both tests, so it raises pee and poop alike and their sum can exceed
            // total. Example: PEE, POOP and BOTH today give pee 2, poop 2, total 3.
            if (t != DiaperType.POOP) {
                pee++;
            }
            if (t != DiaperType.PEE) {
                poop++;
            }
        }
        return new DiaperDayCount(pee, poop, total);
    }

    /** Minutes slept today: each sleep's span (running ones up to now), cut to today. */
    public static int totalSleepMinutes(List records) {
        // One clock reading serves as the day boundary and as the cut-off for sleeps still
        // running, so all records are cut at the same instant.
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime dayStart = now.toLocalDate().atStartOfDay();
        long minutes = 0;
        for (Object o : records) {
            Map record = (Map) o;
            String time = StatsKt.getString("time", record);
            // Records without a start time are skipped instead of being parsed.
            if (time.isBlank()) {
                continue;
            }
            LocalDateTime start = DateUtils.parseDateTime(time);
            // RecordUtils.resolveEndTime gives the sleep's end for this now; the span is then cut
            // to the window from midnight to now.
            LocalDateTime end = RecordUtils.resolveEndTime(record, now);
            // A sleep that began before midnight counts only from midnight: one from 22:00 to
            // 06:30 adds 390 minutes.
            if (start.isBefore(dayStart)) {
                start = dayStart;
            }
            if (end.isAfter(now)) {
                end = now;
            }
            // A sleep that ended before today, or one that starts after now, ends up with its end
            // not after its start and adds nothing.
            if (end.isAfter(start)) {
                // toMinutes truncates each span on its own, so partial minutes are dropped per
                // sleep, not once over the total.
                minutes += java.time.Duration.between(start, end).toMinutes();
            }
        }
        return (int) minutes;
    }

    /**
     * Compares the first ten characters with LocalDate's ISO text in yyyy-MM-dd form, so record
     * times must begin that way; shorter strings never match.
     */
    private static boolean isOn(Map record, LocalDate day) {
        String time = StatsKt.getString("time", record);
        return time.length() >= 10 && time.substring(0, 10).equals(day.toString());
    }

    /** Moves the entry whose "id" matches [current]'s by [step] places, wrapping round the list. */
    public static void rotateListToId(List list, Map current, int step) {
        // An empty list has nothing to move, so it is left as is.
        if (list.isEmpty()) {
            return;
        }
        Object id = current.get("id");
        // A null id in [current] never matches, so index stays −1 and the list is unchanged; if
        // several entries share the id, the first one is used.
        int index = -1;
        for (int i = 0; i < list.size(); i++) {
            if (id != null && id.equals(((Map) list.get(i)).get("id"))) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return;
        }
        // floorMod keeps the target inside the list for negative steps and past either end: with 4
        // entries, index 3 and step 1 give 0, index 0 and step −1 give 3.
        int target = Math.floorMod(index + step, list.size());
        // The entry trades places with the one at the target, so a step of ±1 is a one-place move;
        // larger steps swap two entries without shifting those between. The list must be mutable.
        Collections.swap(list, index, target);
    }

    /** A meal's accent colour (breakfast amber, lunch green, afternoon blue, dinner violet). */
    public static long mealColor(MealTime meal, boolean dark) {
        // Goes by MealTime's declaration position, not its name, so reordering the enum's
        // constants changes the colours; every ordinal from 3 up takes the last pair, and [dark]
        // picks one value of each pair.
        switch (meal.ordinal()) {
            case 0:
                return ColorKt.Color(dark ? 0xFF78350FL : 0xFFFEF3C7L);
            case 1:
                return ColorKt.Color(dark ? 0xFF14532DL : 0xFFDCFCE7L);
            case 2:
                return ColorKt.Color(dark ? 0xFF1E3A8AL : 0xFFDBEAFEL);
            default:
                return ColorKt.Color(dark ? 0xFF4C1D95L : 0xFFEDE9FEL);
        }
    }

    /** The background of an allergen tag. */
    public static long allergenColor(boolean dark) {
        // Two fixed values chosen by [dark]; AllergenTag always asks for the light one.
        return ColorKt.Color(dark ? 0xFF7F1D1DL : 0xFFFEE2E2L);
    }

    // ---- composable building blocks -------------------------------------------------------------

    private static void text(Composer c, String s, Modifier m, long color, int sp, FontWeight weight) {
        // The translating Text takes no null: a null text shows as an empty one.
        TextKt.Text(s == null ? "" : s, m == null ? Modifier.Companion : m, color, TextUnitKt.getSp(sp), null, weight, null, 0L, null, null, 0L, 0,
                true, Integer.MAX_VALUE, 1, null, null, c, 0, 0, 0);
    }

    /**
     * Emits one column node with start-aligned children [gap] dp apart; callers may pass a null
     * modifier, which becomes Modifier.Companion.
     */
    private static void column(Composer c, Modifier m, float gap, Function2<Composer, Integer, Unit> content) {
        LayoutNode.emit(c, m == null ? Modifier.Companion : m,
                ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(gap), Alignment.Companion.Start, c, 0), null, content);
    }

    /**
     * The row counterpart of column(): children vertically centred, [gap] dp apart, null modifier
     * allowed.
     */
    private static void row(Composer c, Modifier m, float gap, Function2<Composer, Integer, Unit> content) {
        LayoutNode.emit(c, m == null ? Modifier.Companion : m,
                RowKt.rowMeasurePolicy(Arrangement.spacedBy(gap), Alignment.Companion.CenterVertically, c, 0), null, content);
    }

    /**
     * A null handler returns the modifier untouched, so the element gets no click handling at all
     * instead of a click that does nothing.
     */
    private static Modifier clickable(Modifier m, Function0 onClick) {
        Modifier base = m == null ? Modifier.Companion : m;
        return onClick == null ? base : ClickableKt.clickable(base, true, null, onClick, 0);
    }

    /**
     * Order matters: clip first so the background is cut to the shape, then the background, then
     * padding, which insets the content inside the coloured area. Chained after clickable(), the
     * whole padded area takes the click.
     */
    private static Modifier rounded(Modifier m, long color, float radius, float padding) {
        Modifier base = m == null ? Modifier.Companion : m;
        return PaddingKt.padding(BackgroundKt.background(ClipKt.clip(base, RoundedCornerShapeKt.RoundedCornerShape(radius)), color,
                RoundedCornerShapeKt.RoundedCornerShape(radius)), padding);
    }

    /**
     * The standard card: full width, card colour, radius 16, padding 16 and children 10 apart.
     */
    private static void card(Composer c, Modifier m, Function2<Composer, Integer, Unit> content) {
        column(c, rounded(SizeKt.fillMaxWidth(m == null ? Modifier.Companion : m, 1.0f), CARD, 16, 16), 10, content);
    }

    /**
     * Kotlin lambdas called from Java must return Unit.INSTANCE; this keeps the many content
     * lambdas short.
     */
    private static Unit unit() {
        return Unit.INSTANCE;
    }

    /**
     * Reads the Android Context from the composition; the pickers read it here because their click
     * lambdas run outside composition and cannot read composition locals.
     */
    private static Context localContext(Composer c) {
        return c.consume(AndroidCompositionLocals_androidKt.LocalContext);
    }

    // ---- texts -----------------------------------------------------------------------------------

    /** Small grey explanatory text, e.g. a source note under a table. */
    public static void SubtitleText(String text, Composer composer, int changed) {
        // Public composables here open a group under their own constant key and close it before
        // returning, so one call's slots never mix with its caller's.
        composer.startReplaceGroup(-1489266210);
        text(composer, text, null, MUTED, 12, null);
        composer.endReplaceGroup();
    }

    /** A table's caption, bold. */
    public static void caption(String text, Composer composer, int changed) {
        composer.startReplaceGroup(-1489266211);
        text(composer, text, null, TEXT, 14, FontWeight.SemiBold);
        composer.endReplaceGroup();
    }

    /** The note under nutrition figures. */
    public static void NutritionDisclaimer(int changed, int defaults, Composer composer, Modifier modifier) {
        // The fixed notice goes through text(), which turns a null modifier into
        // Modifier.Companion.
        composer.startReplaceGroup(-1489266212);
        text(composer, "营养数据仅供参考，具体请遵医嘱", modifier, MUTED, 11, null);
        composer.endReplaceGroup();
    }

    /** A value shown in a rounded field; clicking it runs [onClick] (pickers pass null and wrap it). */
    public static void HintText(int changed, int defaults, Composer composer, Modifier modifier, String text, Function0 onClick) {
        // clickable() comes before rounded(), so the whole rounded, padded field is the click
        // target; a null onClick leaves it a plain label.
        composer.startReplaceGroup(-1489266213);
        row(composer, rounded(clickable(modifier, onClick), CHIP, 10, 10), 4, (c, f) -> {
            text(c, text, null, TEXT, 15, FontWeight.Medium);
            return unit();
        });
        composer.endReplaceGroup();
    }

    /** Same field as HintText, for the reminder time labels. */
    public static void ValueLabel(int changed, int defaults, Composer composer, Object modifier, String text, Function0 onClick) {
        // Anything that is not a Modifier, null included, falls back to no modifier before
        // HintText is called.
        HintText(changed, defaults, composer, modifier instanceof Modifier ? (Modifier) modifier : null, text, onClick);
    }

    /** A section title row: [text] with a coloured bar of [color] before it. */
    public static void showSectionHeader(int changed, long color, Composer composer, String text) {
        composer.startReplaceGroup(-1489266214);
        row(composer, null, 8, (c, f) -> {
            // A bare 4 × 16 node with only a background and no measure policy or content forms the
            // coloured bar.
            LayoutNode.emit(c, BackgroundKt.background(SizeKt.size(Modifier.Companion, 4, 16), color), null, null, null);
            text(c, text, null, TEXT, 16, FontWeight.Bold);
            return unit();
        });
        composer.endReplaceGroup();
    }

    /** A small tag of [text] on a tinted background of [color]. */
    public static void badge(int changed, long color, Composer composer, String text) {
        composer.startReplaceGroup(-1489266215);
        // The background is a 0.15-alpha copy of [color] and the text is [color] itself, so one
        // argument sets both.
        row(composer, rounded(null, androidx.compose.ui.graphics.Color.copy(0.15f, color), 6, 4), 0, (c, f) -> {
            text(c, text, null, color, 11, FontWeight.Medium);
            return unit();
        });
        composer.endReplaceGroup();
    }

    // ---- containers ------------------------------------------------------------------------------

    /** A white rounded card around [content] (a column). */
    public static void ContentSection(ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startReplaceGroup(-1489266216);
        card(composer, null, (c, f) -> {
            // content expects a ColumnScope receiver; ColumnScopeInstance is passed so its
            // ColumnScope modifiers work inside the card's column.
            content.invoke(ColumnScopeInstance.INSTANCE, c, 0);
            return unit();
        });
        composer.endReplaceGroup();
    }

    /** A plain padded section around [content] (a column), without a card. */
    public static void drawSection(ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startReplaceGroup(-1489266217);
        // Full width, padded 16 horizontally and 8 vertically, children 8 apart, with no
        // background of its own.
        column(composer, PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16, 8), 8, (c, f) -> {
            content.invoke(ColumnScopeInstance.INSTANCE, c, 0);
            return unit();
        });
        composer.endReplaceGroup();
    }

    /** One table row: equal-width cells; a header row is bold, [firstWide] widens the first cell. */
    public static void tagList(List cells, boolean header, boolean firstWide, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1489266218);
        // Radius 0 makes the row square; header rows take the chip colour, body rows the card
        // colour.
        row(composer, rounded(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), header ? CHIP : CARD, 0, 6), 4, (c, f) -> {
            for (int i = 0; i < cells.size(); i++) {
                // Weights share the row's width: three cells with a wide first give 1.6/3.6 ≈ 44 %
                // to the first and about 28 % to each of the others.
                float weight = firstWide && i == 0 ? 1.6f : 1.0f;
                // String.valueOf prints a null cell as "null"; header text is dark and semibold,
                // body text muted.
                text(c, String.valueOf(cells.get(i)), RowScopeInstance.weight(weight), header ? TEXT : MUTED, 12,
                        header ? FontWeight.SemiBold : null);
            }
            return unit();
        });
        composer.endReplaceGroup();
    }

    /** A titled row of selectable filter chips; clicking a chip runs its onSelect. */
    public static void SelectableCardList(String title, List options, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1489266219);
        column(composer, modifier, 6, (c, f) -> {
            text(c, title, null, MUTED, 12, null);
            row(c, null, 6, (c2, f2) -> {
                for (Object o : options) {
                    // Each option must be a FoodFilterOption, or the cast throws.
                    app.recipe.ui.FoodFilterOption option = (app.recipe.ui.FoodFilterOption) o;
                    // Keying the group by the option's id lets each chip keep its slots when
                    // options are added, removed or reordered.
                    c2.startMovableGroup(-1489266220, option.id);
                    // All chips sit in one row that neither wraps nor scrolls.
                    selectableChip(option.title, option.selected, option.onSelect, c2, 0);
                    c2.endMovableGroup();
                }
                return unit();
            });
            return unit();
        });
        composer.endReplaceGroup();
    }

    /** A chip that shows whether it is selected and runs [onClick]. */
    public static void selectableChip(String text, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1489266221);
        // Selected chips use the selected background with accent, semibold text; others use the
        // plain chip colour.
        row(composer, rounded(clickable(null, onClick), selected ? CHIP_SELECTED : CHIP, 16, 8), 0, (c, f) -> {
            text(c, text, null, selected ? ACCENT : TEXT, 13, selected ? FontWeight.SemiBold : null);
            return unit();
        });
        composer.endReplaceGroup();
    }

    /** A settings row: [label] and a chevron, the whole row clickable. */
    public static void QuickActionItem(int changed, int defaults, Composer composer, Modifier modifier, String label, Function0 onClick) {
        composer.startReplaceGroup(-1489266222);
        // fillMaxWidth, then clickable, then padding: the full-width row is the click target and
        // its content sits 12 inside it; the label's weight pushes the chevron to the end.
        row(composer, PaddingKt.padding(clickable(SizeKt.fillMaxWidth(modifier == null ? Modifier.Companion : modifier, 1.0f), onClick), 12),
                8, (c, f) -> {
                    text(c, label, RowScopeInstance.weight(1.0f), TEXT, 15, null);
                    text(c, "›", null, MUTED, 18, null);
                    return unit();
                });
        composer.endReplaceGroup();
    }

    /** One of two side-by-side choices (boy/girl, camera/gallery ...), highlighted when [selected]. */
    public static void GenderTag(String text, boolean selected, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1489266223);
        // Built like selectableChip with a larger radius, padding and text; the caller's modifier,
        // such as a weight, is kept under the click.
        row(composer, rounded(clickable(modifier, onClick), selected ? CHIP_SELECTED : CHIP, 12, 12), 0, (c, f) -> {
            text(c, text, null, selected ? ACCENT : TEXT, 15, selected ? FontWeight.SemiBold : null);
            return unit();
        });
        composer.endReplaceGroup();
    }

    /** An option with an emoji [icon] and [label] that runs [onClick]. */
    public static void GrowthStatRow(String icon, String label, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1489266224);
        // A vertical tile of icon over label; HomeActionsRow and ActionGrid pass a weight so tiles
        // share a row equally.
        column(composer, rounded(clickable(modifier, onClick), CHIP, 12, 12), 4, (c, f) -> {
            text(c, icon, null, TEXT, 22, null);
            text(c, label, null, TEXT, 13, null);
            return unit();
        });
        composer.endReplaceGroup();
    }

    /** A round avatar: the picture's address when there is one, else the first letter of [name]. */
    public static void showImageItem(int size, int changed, int defaults, Composer composer, String name, String avatar, boolean border) {
        composer.startReplaceGroup(-1489266225);
        // A non-blank avatar goes to PhotoImages.renderPhoto, which also receives the name;
        // otherwise the initial is drawn here.
        if (avatar != null && !avatar.isBlank()) {
            // The avatar photo (on the phone or uploaded); the name's initial shows until it loads.
            app.update.ui.PhotoImages.renderPhoto(avatar, size, CHIP_SELECTED, ACCENT, null, name == null ? "" : name, composer, 0, 16);
            // The group is closed before the early return so the composer's groups stay balanced
            // on this path too.
            composer.endReplaceGroup();
            return;
        }
        // substring(0, 1) takes the name's first UTF-16 unit; a null or empty name shows the baby
        // emoji instead.
        String label = name == null || name.isEmpty() ? "👶" : name.substring(0, 1);
        row(composer, BackgroundKt.background(ClipKt.clip(SizeKt.size(Modifier.Companion, size), RoundedCornerShapeKt.getCircleShape()),
                CHIP_SELECTED, RoundedCornerShapeKt.getCircleShape()), 0, (c, f) -> {
                    // The font is a third of the avatar and at least 10: size 32 gives 10 sp, size
                    // 60 gives 20 sp. This initial uses material3's Text directly, not the app's
                    // TextKt.
                    androidx.compose.material3.TextKt.Text(label, Modifier.Companion, ACCENT, TextUnitKt.getSp(Math.max(10, size / 3)), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, c, 0, 0, 0);
                    return unit();
                });
        composer.endReplaceGroup();
    }

    // ---- pickers ---------------------------------------------------------------------------------

    /** [content] made clickable: a click opens a date dialog on [value]; the chosen date goes to [onDateChange]. */
    public static void showDatePicker(LocalDate value, LocalDate maxDate, Function1 onDateChange, ComposableLambdaImpl content,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1489266226);
        // The context is read here during composition and captured by the click lambda below.
        Context ctx = localContext(composer);
        Function0 open = () -> {
            // DatePickerDialog counts months from 0, hence getMonthValue() − 1 going in and m + 1
            // coming out.
            DatePickerDialog dialog = new DatePickerDialog(ctx, (view, y, m, d) -> onDateChange.invoke(LocalDate.of(y, m + 1, d)),
                    value.getYear(), value.getMonthValue() - 1, value.getDayOfMonth());
            // Without a [maxDate] the latest pickable day is today.
            LocalDate max = maxDate != null ? maxDate : LocalDate.now();
            // setMaxDate takes epoch milliseconds; the start of the max day in the system zone
            // plus 86 399 999 ms is that day's last millisecond, so the whole max day stays
            // pickable.
            dialog.getDatePicker().setMaxDate(max.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli() + 86_399_999L);
            dialog.show();
            return unit();
        };
        // [content] decides what is shown; the row only adds the click, and each click builds a
        // new dialog from [value] as it was at composition.
        row(composer, clickable(null, open), 0, (c, f) -> {
            content.invoke(c, 0);
            return unit();
        });
        composer.endReplaceGroup();
    }

    /** [content] made clickable: a click opens a time dialog on [value]; (hour, minute) go to [onTimeChange]. */
    public static void DateTimePicker(LocalDateTime value, Function2 onTimeChange, ComposableLambdaImpl content, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1489266227);
        Context ctx = localContext(composer);
        Function0 open = () -> {
            // The final true asks for a 24-hour clock; the dialog starts at [value]'s hour and
            // minute and hands the picked pair straight to [onTimeChange].
            new TimePickerDialog(ctx, (view, h, m) -> onTimeChange.invoke(h, m), value.getHour(), value.getMinute(), true).show();
            return unit();
        };
        row(composer, clickable(null, open), 0, (c, f) -> {
            content.invoke(c, 0);
            return unit();
        });
        composer.endReplaceGroup();
    }

    /** A record's date and time fields side by side, each opening its picker; [label] titles them when given. */
    public static void showDateTimePicker(LocalDate date, LocalDateTime dateTime, Function1 onDateChange, Function2 onTimeChange,
            String label, Composer composer, int changed) {
        composer.startReplaceGroup(-1489266228);
        Context ctx = localContext(composer);
        Function0 openDate = () -> {
            // Unlike showDatePicker, this date dialog sets no latest date, so future days can be
            // picked.
            DatePickerDialog dialog = new DatePickerDialog(ctx, (view, y, m, d) -> onDateChange.invoke(LocalDate.of(y, m + 1, d)),
                    date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
            dialog.show();
            return unit();
        };
        Function0 openTime = () -> {
            new TimePickerDialog(ctx, (view, h, m) -> onTimeChange.invoke(h, m), dateTime.getHour(), dateTime.getMinute(), true).show();
            return unit();
        };
        column(composer, null, 6, (c, f) -> {
            // A null label leaves out the caption line entirely.
            if (label != null) {
                text(c, label, null, MUTED, 12, null);
            }
            row(c, null, 8, (c2, f2) -> {
                // Both fields weigh 1 and split the row equally; the date shows in ISO form.
                HintText(0, 0, c2, RowScopeInstance.weight(1.0f), date.toString(), openDate);
                HintText(0, 0, c2, RowScopeInstance.weight(1.0f),
                        String.format(Locale.US, "%02d:%02d", dateTime.getHour(), dateTime.getMinute()), openTime);
                return unit();
            });
            return unit();
        });
        composer.endReplaceGroup();
    }

    // ---- pictures ----------------------------------------------------------------------------------

    /**
     * Photos picked for a visit record: adds them to [photos] and, when [recognize] is set, reads the
     * record fields from them in the background (ImageRecordScanner) while [loading] is up.
     */
    public static void handlePickedUris(CoroutineScope scope, MutableState loading, Context ctx, MutableState photos,
            MutableState hospital, MutableState department, MutableState doctor, MutableState symptoms, MutableState diagnosis,
            MutableState treatment, MutableState date, MutableState time, List uris, boolean recognize) {
        // URIs are kept as strings, the form in which the photos state holds them.
        ArrayList<String> added = new ArrayList<>();
        for (Object u : uris) {
            added.add(String.valueOf(u));
        }
        // A new list is built and set, instead of the held one being changed, because changing a
        // list in place would not notify the state.
        ArrayList<String> all = new ArrayList<>((List<String>) photos.getValue());
        for (String u : added) {
            // URIs already attached are not added again; new ones keep the picked order at the
            // end.
            if (!all.contains(u)) {
                all.add(u);
            }
        }
        photos.setValue(all);
        if (recognize) {
            // The scanner gets every picked URI, including any already attached, with the field
            // states it may fill and the loading state.
            app.peltaro.ImageRecordScanner scanner = new app.peltaro.ImageRecordScanner(added, ctx, true, loading, hospital, department,
                    doctor, symptoms, diagnosis, treatment, date, time);
            // Launched in the caller's scope, so the scan lives only as long as that scope.
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (s, cont) -> scanner.invoke(s, cont));
        }
    }

    // ---- home screen cards -------------------------------------------------------------------------

    private static String minutesText(long minutes) {
        // Whole hours and leftover minutes from 60 on: 135 gives "2小时15分钟" and 45 gives "45分钟".
        return minutes >= 60 ? (minutes / 60) + "小时" + (minutes % 60) + "分钟" : minutes + "分钟";
    }

    private static void button(Composer c, String label, Function0 onClick, boolean primary) {
        // Primary buttons are accent-filled with text in the card colour; others use the chip
        // colour with dark text.
        row(c, rounded(clickable(null, onClick), primary ? ACCENT : CHIP, 10, 10), 0, (c2, f) -> {
            text(c2, label, null, primary ? CARD : TEXT, 14, FontWeight.Medium);
            return unit();
        });
    }

    /** The running (or paused) timed record: its type, elapsed time and start/pause, stop and edit actions. */
    public static void ActiveTimerCard(Map record, Function0 onPause, Function0 onResume, Function0 onStop, Function0 onEdit,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1489266230);
        // The record's category is looked up as an EventType; an unknown key shows the raw key,
        // translated, as the label.
        String type = StatsKt.getString("category", record);
        app.care.EventType eventType = app.care.EventTypeCompanion.findByKey(type);
        boolean paused = RecordUtils.getPausedAt(record) != null;
        // Elapsed minutes are computed once from the current time at composition, so the number
        // changes only when the card recomposes.
        int minutes = RecordUtils.getActiveMinutes(record, LocalDateTime.now());
        card(composer, null, (c, f) -> {
            text(c, DateTexts.format(paused ? "{0} · 已暂停" : "{0} · 进行中", DateTexts.translate(eventType != null ? eventType.getLabel() : type)), null, TEXT, 16, FontWeight.SemiBold);
            text(c, minutesText(minutes), null, ACCENT, 22, FontWeight.Bold);
            row(c, null, 8, (c2, f2) -> {
                // One button toggles: a paused record offers resume, a running one pause.
                button(c2, paused ? "继续" : "暂停", paused ? onResume : onPause, false);
                button(c2, "结束", onStop, true);
                button(c2, "编辑", onEdit, false);
                return unit();
            });
            return unit();
        });
        composer.endReplaceGroup();
    }

    /** The breast-feeding session in progress: current side, per-side and total time; pause or resume, finish, swap side. */
    public static void BreastSessionCard(app.sync.CareSession session, Function0 onPause, Function0 onFinish, Function0 onSwap,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1489266231);
        // One timestamp serves all three durations so the total and both sides are measured at the
        // same instant.
        long now = System.currentTimeMillis();
        card(composer, null, (c, f) -> {
            text(c, "left".equals(session.side()) ? "亲喂中 · 左侧" : "亲喂中 · 右侧", null, TEXT, 16, FontWeight.SemiBold);
            // Milliseconds are floored to whole minutes: 150 000 ms shows as 2 minutes.
            text(c, minutesText(session.totalMs(now) / 60000L), null, ACCENT, 22, FontWeight.Bold);
            text(c, DateTexts.format("左 {0} · 右 {1}", DateTexts.translate(minutesText(session.sideMs(now, "left") / 60000L)),
                    DateTexts.translate(minutesText(session.sideMs(now, "right") / 60000L))),
                    null, MUTED, 13, null);
            row(c, null, 8, (c2, f2) -> {
                // The label follows runningSince, null meaning paused, but both labels run the
                // same onPause handler.
                button(c2, session.runningSince() != null ? "暂停" : "继续", onPause, false);
                button(c2, "换边", onSwap, false);
                button(c2, "完成", onFinish, true);
                return unit();
            });
            return unit();
        });
        composer.endReplaceGroup();
    }

    /** The next-feed prediction: time, countdown, last feed, interval and a progress bar; click opens, dismiss hides. */
    public static void FeedPredictionCard(String nextTime, String countdown, String lastTime, float progress, String intervalText,
            Function0 onClick, Function0 onDismiss, Composer composer, int changed) {
        composer.startReplaceGroup(-1489266232);
        // The whole card opens [onClick]; the ✕ below carries its own click, which takes the tap
        // instead.
        card(composer, clickable(null, onClick), (c, f) -> {
            row(c, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 8, (c2, f2) -> {
                text(c2, DateTexts.format("下次喂奶 {0}", nextTime), RowScopeInstance.weight(1.0f), TEXT, 16, FontWeight.SemiBold);
                text(c2, "✕", clickable(null, onDismiss), MUTED, 14, null);
                return unit();
            });
            text(c, countdown, null, ACCENT, 20, FontWeight.Bold);
            // progress needs no check here: bar() clamps it to 0..1.
            bar(c, ACCENT, CHIP, progress, null);
            text(c, DateTexts.format("上次 {0} · {1}", lastTime, intervalText), null, MUTED, 12, null);
            return unit();
        });
        composer.endReplaceGroup();
    }

    /** A thin bar in the colours [start] to [end] over [track], full length. */
    public static void drawProgressBar(long start, long end, long track, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1489266229);
        // bar() gets only [start] and full progress, so [start] covers the whole length of
        // [track].
        bar(composer, start, track, 1f, modifier);
        composer.endReplaceGroup();
    }

    /** A thin bar filled to [progress] (0..1) in [color] over [track]. */
    private static void bar(Composer composer, long color, long track, float progress, Modifier modifier) {
        composer.startReplaceGroup(-1489266233);
        // Clamps to 0..1: 1.4 draws full, −0.2 draws empty; NaN passes min and max unchanged and
        // then draws no fill.
        float p = Math.max(0f, Math.min(1f, progress));
        Modifier base = modifier != null ? modifier : Modifier.Companion;
        // A 6 high, full-width track with radius 3, which rounds its ends completely.
        row(composer, BackgroundKt.background(ClipKt.clip(SizeKt.height(SizeKt.fillMaxWidth(base, 1.0f), 6),
                RoundedCornerShapeKt.RoundedCornerShape(3)), track, RoundedCornerShapeKt.RoundedCornerShape(3)), 0, (c, f) -> {
                    // At 0 no fill node is emitted, leaving only the track.
                    if (p > 0f) {
                        // The fill takes the fraction p of the track's width at full height.
                        LayoutNode.emit(c, BackgroundKt.background(SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(Modifier.Companion, p), 1.0f), color),
                                null, null, null);
                    }
                    return unit();
                });
        composer.endReplaceGroup();
    }

    /**
     * A quick-log card of one record type: today's summary and unit, the last entry and when, and for
     * sleep whether a sleep is running; the card opens the records, with optional quick-add and edit.
     */
    public static void QuickLogCard(app.care.EventType eventType, String summary, String unit, String activity, String lastEntry,
            String timeText, boolean sleeping, Function0 onOpen, Function0 onQuickAdd, Function0 onEdit, String diaperValue,
            String diaperLabel, boolean sleepCard, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1489266234);
        // The card weighs 1 in a row, so sibling quick-log cards share the width equally; a tap
        // anywhere opens the records.
        column(composer, rounded(clickable(RowScopeInstance.weight(1.0f), onOpen), CARD, 16, 12), 4, (c, f) -> {
            row(c, null, 6, (c2, f2) -> {
                text(c2, eventType.getLabel(), RowScopeInstance.weight(1.0f), TEXT, 14, FontWeight.SemiBold);
                // The ＋ shows only with a quick-add handler and takes its own tap.
                if (onQuickAdd != null) {
                    text(c2, "＋", clickable(null, onQuickAdd), ACCENT, 18, FontWeight.Bold);
                }
                return unit();
            });
            row(c, null, 4, (c2, f2) -> {
                text(c2, summary, null, TEXT, 20, FontWeight.Bold);
                text(c2, unit, null, MUTED, 12, null);
                // The diaper line appears only when a label is given, as "label value".
                if (!diaperLabel.isEmpty()) {
                    text(c2, diaperLabel + " " + diaperValue, null, MUTED, 12, null);
                }
                return unit();
            });
            if (!activity.isEmpty()) {
                // On the sleep card with a sleep running, the activity is wrapped in the sleeping
                // text; otherwise it shows as given, and an empty activity hides the line.
                text(c, sleepCard && sleeping ? DateTexts.format("睡眠中 · {0}", DateTexts.translate(activity)) : activity, null, MUTED, 12, null);
            }
            // The time is added after " · " only when present; the line runs [onEdit] on tap, or
            // stays plain when onEdit is null.
            text(c, timeText.isEmpty() ? lastEntry : lastEntry + " · " + DateTexts.translate(timeText), clickable(null, onEdit), MUTED, 12, null);
            return unit();
        });
        composer.endReplaceGroup();
    }

    /** The row of shortcut actions in [order]; each runs [onAction] with its key, the last tile edits the set. */
    public static void HomeActionsRow(List order, Function0 onEditItems, Function1 onAction, Composer composer, int changed) {
        composer.startReplaceGroup(-1489266235);
        // Tiles share the width equally, the edit tile included: four keys give five tiles of a
        // fifth each.
        row(composer, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 8, (c, f) -> {
            for (Object o : order) {
                String key = (String) o;
                // The label comes from a built-in EventType, else a custom module's name, else
                // AboutScreenKt.pickerLabel(key).
                app.care.EventType type = app.care.EventTypeCompanion.findByKey(key);
                Map module = type == null ? app.records2.RecordUtils.findCustomModule(key) : null;
                // Keyed by the action key so each tile keeps its slots when the order changes.
                c.startMovableGroup(-1489266236, key);
                GrowthStatRow("•", type != null ? type.getLabel() : module != null ? StatsKt.getString("name", module) : AboutScreenKt.pickerLabel(key), RowScopeInstance.weight(1.0f), () -> onAction.invoke(key), c, 0);
                c.endMovableGroup();
            }
            GrowthStatRow("⋯", "编辑", RowScopeInstance.weight(1.0f), onEditItems, c, 0);
            return unit();
        });
        composer.endReplaceGroup();
    }

    /** The baby's birthday card: date of birth and age in days; opens [onClick]. */
    public static void BirthdayCard(String birthday, Function0 onClick, int changed, Composer composer, int defaults) {
        composer.startReplaceGroup(-1489266237);
        // Only the first ten characters are parsed, so a full timestamp works; ten characters that
        // are not an ISO date make LocalDate.parse throw, and shorter or null birthdays show no
        // age line.
        LocalDate born = birthday != null && birthday.length() >= 10 ? LocalDate.parse(birthday.substring(0, 10)) : null;
        card(composer, clickable(null, onClick), (c, f) -> {
            text(c, "🎂 生日", null, TEXT, 15, FontWeight.SemiBold);
            if (born != null) {
                // The birth day counts as day 1: a baby born nine days ago is on day 10.
                long days = java.time.temporal.ChronoUnit.DAYS.between(born, LocalDate.now()) + 1;
                text(c, DateTexts.format("{0} · 第{1}天", born, days), null, MUTED, 13, null);
            }
            return unit();
        });
        composer.endReplaceGroup();
    }

    /** The home top bar over the glass backdrop: the baby switcher (when [showBaby]) and [trailing] content. */
    public static void GlassTopBar(boolean showBaby, Function0 onBabyManage, int changed, Object backdrop, Modifier modifier, Object title,
            kotlin.jvm.functions.Function3 trailing, Composer composer, int changed1, int defaults) {
        composer.startReplaceGroup(-1489266238);
        // The selected baby is read at composition; the menu flag is remembered so the menu stays
        // open across recompositions.
        Map baby = StatsKt.getSelectedBaby(app.sync.StateStore.INSTANCE);
        MutableState<Boolean> menu = rememberState(composer, -1489266239, Boolean.FALSE);
        app.care.AppColors colors = (app.care.AppColors) composer.consume(app.care.ThemeLocals.LocalAppColors);
        row(composer, PaddingKt.padding(SizeKt.fillMaxWidth(modifier == null ? Modifier.Companion : modifier, 1.0f), 16, 8), 8, (c, f) -> {
            // With no baby yet, a placeholder label opens [onBabyManage] instead of a menu.
            if (showBaby && baby == null) {
                text(c, "宝宝 ▾", RowScopeInstance.weight(1.0f).then(clickable(null, onBabyManage)), TEXT,
                        17, FontWeight.SemiBold);
            } else if (showBaby) {
                // The selected baby; a tap lists the babies to switch to (FeedingScreenContent kind 5).
                showImageItem(32, 0, 0, c, StatsKt.getString("name", baby), StatsKt.getString("avatar", baby), false);
                text(c, StatsKt.getString("name", baby) + " ▾", RowScopeInstance.weight(1.0f).then(clickable(null, () -> {
                    // Tapping the name only opens the menu; the DropdownMenu below reads the same
                    // flag, and its dismiss clears it.
                    setFlag(menu, true);
                    return unit();
                })), TEXT, 17, FontWeight.SemiBold);
                // FeedingScreenContent fills the menu and receives all babies, the selected baby,
                // the colours and the menu flag.
                androidx.compose.material3.AndroidMenu_androidKt.DropdownMenu(menu.getValue(), () -> {
                    setFlag(menu, false);
                    return unit();
                }, null, 0L, null, null, null, colors.bgCard, 0f, 0f, null,
                        new app.evtavio.ui.FeedingScreenContent(StatsKt.getBabies(app.sync.StateStore.INSTANCE), baby, colors, menu), c, 0, 0, 0);
            }
            // Trailing content is drawn even when the baby part is off, with RowScope as its
            // receiver.
            if (trailing != null) {
                trailing.invoke(RowScopeInstance.INSTANCE, c, 0);
            }
            return unit();
        });
        composer.endReplaceGroup();
    }

    // ---- food and recipe pieces ----------------------------------------------------------------------

    /** A recipe card: emoji, name, month label and allergens; a select mark when [selectable]. */
    public static void RecipeCard(app.sync.FoodRecipe recipe, Modifier modifier, boolean showMonths, Function0 onOpen, Function0 onAction,
            boolean selected, Function0 onSelect, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1489266240);
        // With a selection handler the card selects instead of opening, and a mark at the end
        // shows its state.
        Function0 click = onSelect != null ? onSelect : onOpen;
        row(composer, rounded(clickable(SizeKt.fillMaxWidth(modifier == null ? Modifier.Companion : modifier, 1.0f), click),
                selected ? CHIP_SELECTED : CARD, 14, 12), 10, (c, f) -> {
                    text(c, recipe.category.getEmoji(), null, TEXT, 24, null);
                    column(c, RowScopeInstance.weight(1.0f), 2, (c2, f2) -> {
                        text(c2, recipe.name, null, TEXT, 15, FontWeight.SemiBold);
                        if (showMonths) {
                            text(c2, recipe.monthsLabel(), null, MUTED, 12, null);
                        }
                        if (!recipe.allergens.isEmpty()) {
                            // Allergens are translated one by one and joined with ", " in English
                            // or with the Chinese enumeration comma otherwise.
                            text(c2, DateTexts.format("含致敏：{0}", String.join(DateTexts.isEnglish() ? ", " : "、", recipe.allergens.stream().map(DateTexts::translate).toList())), null, ColorKt.Color(0xFFB91C1CL), 11, null);
                        }
                        return unit();
                    });
                    if (onAction != null) {
                        // The ＋ action, when given, takes its own tap instead of the card's.
                        text(c, "＋", clickable(null, onAction), ACCENT, 20, FontWeight.Bold);
                    }
                    if (onSelect != null) {
                        text(c, selected ? "✓" : "○", null, selected ? ACCENT : MUTED, 18, null);
                    }
                    return unit();
                });
        composer.endReplaceGroup();
    }

    /** A compact recipe tile (grid item): emoji and name, with the month label when [showMonths]. */
    public static void recipeCardFrame(app.sync.FoodRecipe recipe, Modifier modifier, boolean showMonths, boolean compact, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-1489266241);
        // Compact tiles use padding 8 and a 20 sp emoji against 12 and 28.
        column(composer, rounded(modifier, CARD, 14, compact ? 8 : 12), 4, (c, f) -> {
            text(c, recipe.category.getEmoji(), null, TEXT, compact ? 20 : 28, null);
            text(c, recipe.name, null, TEXT, 14, FontWeight.SemiBold);
            if (showMonths) {
                text(c, recipe.monthsLabel(), null, MUTED, 11, null);
            }
            return unit();
        });
        composer.endReplaceGroup();
    }

    /** An ingredient card: name, subtitle, allergen tag, how often it was tried; select or open. */
    public static void IngredientCard(app.sync.FoodIngredient ingredient, app.sync.IngredientProgress progress, Modifier modifier,
            boolean selected, Function0 onSelect, Function0 onOpen, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1489266242);
        // Same rule as RecipeCard: a select handler replaces opening.
        Function0 click = onSelect != null ? onSelect : onOpen;
        column(composer, rounded(clickable(SizeKt.fillMaxWidth(modifier == null ? Modifier.Companion : modifier, 1.0f), click),
                selected ? CHIP_SELECTED : CARD, 14, 12), 4, (c, f) -> {
                    row(c, null, 6, (c2, f2) -> {
                        text(c2, ingredient.name, RowScopeInstance.weight(1.0f), TEXT, 15, FontWeight.SemiBold);
                        if (ingredient.allergen) {
                            AllergenTag(c2);
                        }
                        return unit();
                    });
                    // A null or empty subtitle hides the line.
                    if (ingredient.subtitle != null && !ingredient.subtitle.isEmpty()) {
                        text(c, ingredient.subtitle, null, MUTED, 12, null);
                    }
                    // The tries line is muted while the ingredient has no tries, then accent.
                    text(c, progress.describeTries(), null, progress.tries.isEmpty() ? MUTED : ACCENT, 12, null);
                    return unit();
                });
        composer.endReplaceGroup();
    }

    /** The allergen tag of an ingredient card. */
    private static void AllergenTag(Composer composer) {
        // Always the light allergen colour, whatever the theme.
        row(composer, rounded(null, allergenColor(false), 6, 4), 0, (c, f) -> {
            text(c, "致敏", null, ColorKt.Color(0xFFB91C1CL), 11, FontWeight.Medium);
            return unit();
        });
    }

    /** An ingredient's picture (the ingredient detail's 120 tile): the ingredient drawn by FruitDrawer on a rounded tile. */
    public static void LabelBadge(app.sync.FoodIngredient ingredient, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1489266243);
        row(composer, rounded(modifier, CARD, 24, 12), 0, (c, f) -> {
            foodCanvas(ingredient, c);
            return unit();
        });
        composer.endReplaceGroup();
    }

    /** The ingredient drawn by FruitDrawer, filling its place. */
    private static void foodCanvas(app.sync.FoodIngredient ingredient, Composer c) {
        // The drawing gets a square of the smaller side, centred in the canvas.
        androidx.compose.foundation.CanvasKt.Canvas(SizeKt.fillMaxSize(Modifier.Companion), (Function1) o -> {
            androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) o;
            float width = androidx.compose.ui.geometry.Size.getWidth(scope.getSize());
            float height = androidx.compose.ui.geometry.Size.getHeight(scope.getSize());
            new app.recipe.ui.FruitDrawer(scope, Math.min(width, height), OffsetKt.Offset(width / 2f, height / 2f))
                    .drawFood(ingredient.id, new app.sync.SplitMixRandom(ingredient.id.hashCode()));
            return unit();
        }, c, 0);
    }

    /** A tag showing "#[text]". */
    public static void HashedLabel(String text, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1489266244);
        // The "#" is added here, so callers pass the bare text.
        row(composer, rounded(modifier, CHIP, 6, 4), 0, (c, f) -> {
            text(c, "#" + text, null, MUTED, 11, null);
            return unit();
        });
        composer.endReplaceGroup();
    }

    /** Foods tried so far: "[tried] / [total]" and a progress bar. */
    public static void FoodTrialSection(int tried, int total, int changed, Composer composer, Modifier modifier) {
        composer.startReplaceGroup(-1489266245);
        column(composer, rounded(SizeKt.fillMaxWidth(modifier == null ? Modifier.Companion : modifier, 1.0f), CARD, 14, 12), 6, (c, f) -> {
            text(c, DateTexts.format("已尝试食材 {0} / {1}", tried, total), null, TEXT, 14, FontWeight.SemiBold);
            // total ≤ 0 gives an empty bar instead of a division by zero; otherwise the ratio is
            // taken in float: 12 of 40 gives 0.3.
            bar(c, ColorKt.Color(0xFF22C55EL), CHIP, total <= 0 ? 0f : (float) tried / total, null);
            return unit();
        });
        composer.endReplaceGroup();
    }

    /** A food's artwork at [size] on a round tile: an ingredient drawn by FruitDrawer, a recipe as its category's emoji, a combo as its parts side by side. */
    public static void renderArtwork(Object artwork, Modifier modifier, float size, Composer composer, int changed) {
        composer.startReplaceGroup(-1489266246);
        // A combo draws each part recursively at the full [size], 2 apart, so three parts at size
        // 40 take 124 wide; nested combos recurse further.
        if (artwork instanceof app.recipe.ui.Combo) {
            row(composer, modifier, 2, (c, f) -> {
                for (Object part : ((app.recipe.ui.Combo) artwork).artworks) {
                    renderArtwork(part, null, size, c, 0);
                }
                return unit();
            });
        } else {
            // Single artworks sit on a round, chip-coloured tile of [size].
            row(composer, BackgroundKt.background(ClipKt.clip(SizeKt.size(modifier == null ? Modifier.Companion : modifier, size),
                    RoundedCornerShapeKt.getCircleShape()), CHIP, RoundedCornerShapeKt.getCircleShape()), 0, (c, f) -> {
                        if (artwork instanceof app.recipe.ui.Ingredient) {
                            foodCanvas(((app.recipe.ui.Ingredient) artwork).ingredient, c);
                        } else if (artwork instanceof app.recipe.ui.Recipe) {
                            // The emoji is 0.6 of the tile: size 40 gives 24 sp. An artwork of any
                            // other type leaves the tile empty.
                            text(c, ((app.recipe.ui.Recipe) artwork).recipe.category.getEmoji(), null, TEXT, (int) (size * 0.6f), null);
                        }
                        return unit();
                    });
        }
        composer.endReplaceGroup();
    }

    /** A search field: [value] and its changes. */
    public static void searchBar(int changed, Composer composer, Modifier modifier, String value, Function1 onValueChange) {
        composer.startReplaceGroup(-1489266247);
        // The field is single-line and draws its hint through HintTextLambda, which is given the
        // theme colours and the current value.
        androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(value, onValueChange, rounded(SizeKt.fillMaxWidth(
                modifier == null ? Modifier.Companion : modifier, 1.0f), CHIP, 12, 10), true, false, null, null, null, true, 1, 1, null, null,
                null, null, new app.recipe.ui.HintTextLambda(0, (app.care.AppColors) composer.consume(app.care.ThemeLocals.LocalAppColors), value),
                composer, 0, 0, 0);
        composer.endReplaceGroup();
    }

    // ---- pictures and lists ------------------------------------------------------------------------

    /** Attached photos: each opens with [onOpen] and is removed with [onRemove]; a last tile adds one with [onAdd]. */
    public static void ItemList(List images, Function1 onOpen, Function1 onRemove, Function0 onAdd, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(-1489266248);
        row(composer, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 8, (c, f) -> {
            for (Object o : images) {
                String uri = String.valueOf(o);
                // Each photo's group is keyed by its URI so tiles keep their slots as photos are
                // added or removed.
                c.startMovableGroup(-1489266249, uri);
                // Tiles are 72 square; a tile opens the photo only when [onOpen] is given.
                column(c, rounded(clickable(SizeKt.size(Modifier.Companion, 72), onOpen == null ? null : () -> onOpen.invoke(uri)), CHIP, 10, 4),
                        2, (c2, f2) -> {
                            // The picture itself is a node with role "Image" carrying the URI as
                            // its text.
                            LayoutNode.emit(c2, Modifier.Companion, null, n -> {
                                n.role = "Image";
                                n.text = uri;
                                return unit();
                            }, null);
                            if (onRemove != null) {
                                text(c2, "✕", clickable(null, () -> onRemove.invoke(uri)), MUTED, 12, null);
                            }
                            return unit();
                        });
                c.endMovableGroup();
            }
            // The add tile comes last and only with [onAdd]; the row neither scrolls nor wraps.
            if (onAdd != null) {
                column(c, rounded(clickable(SizeKt.size(Modifier.Companion, 72), onAdd), CHIP, 10, 4), 0, (c2, f2) -> {
                    text(c2, "＋", null, MUTED, 24, null);
                    return unit();
                });
            }
            return unit();
        });
        composer.endReplaceGroup();
    }

    /** Dots marking which of [items] is shown ([index]); clicking moves on. */
    public static void IndexedItemList(List items, int index, Function0 onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1489266250);
        row(composer, clickable(null, onClick), 6, (c, f) -> {
            for (int i = 0; i < items.size(); i++) {
                // The shown item's dot is larger and accent; an index outside the list highlights
                // none.
                boolean current = i == index;
                LayoutNode.emit(c, BackgroundKt.background(ClipKt.clip(SizeKt.size(Modifier.Companion, current ? 8 : 6),
                        RoundedCornerShapeKt.getCircleShape()), current ? ACCENT : CHIP, RoundedCornerShapeKt.getCircleShape()), null, null, null);
            }
            return unit();
        });
        composer.endReplaceGroup();
    }

    /** A record-type tile of [key] (label from its EventType), clickable. */
    public static void recordTile(int changed, int defaults, Composer composer, Modifier modifier, String key, Function0 onClick) {
        composer.startReplaceGroup(-1489266251);
        // An unknown key shows as it is.
        app.care.EventType type = app.care.EventTypeCompanion.findByKey(key);
        row(composer, rounded(clickable(modifier, onClick), CHIP, 10, 10), 6, (c, f) -> {
            text(c, type != null ? type.getLabel() : key, null, TEXT, 14, null);
            return unit();
        });
        composer.endReplaceGroup();
    }

    /** [title] over [text]; [strong] makes the text bold. */
    public static void titledText(String title, String text, boolean strong, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1489266252);
        column(composer, null, 2, (c, f) -> {
            text(c, title, null, MUTED, 12, null);
            text(c, text, null, TEXT, 14, strong ? FontWeight.SemiBold : null);
            return unit();
        });
        composer.endReplaceGroup();
    }

    /** An icon beside [label] in [color]. */
    public static void iconLabel(String label, Modifier modifier, androidx.compose.ui.graphics.vector.ImageVector icon, long color,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1489266253);
        row(composer, modifier, 4, (c, f) -> {
            androidx.compose.material3.IconKt.Icon(icon, null, SizeKt.size(Modifier.Companion, 16), color, c, 48, 0);
            text(c, label, null, color, 13, null);
            return unit();
        });
        composer.endReplaceGroup();
    }

    /** A button of an icon and [label]. */
    public static void IconLabelButton(androidx.compose.ui.graphics.vector.ImageVector icon, String label, Function0 onClick,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1489266254);
        row(composer, rounded(clickable(null, onClick), CHIP, 10, 10), 6, (c, f) -> {
            androidx.compose.material3.IconKt.Icon(icon, null, SizeKt.size(Modifier.Companion, 18), ACCENT, c, 48, 0);
            text(c, label, null, TEXT, 14, FontWeight.Medium);
            return unit();
        });
        composer.endReplaceGroup();
    }

    // ---- lists, rows and cards of the record screens ----------------------------------------------

    private static <T> MutableState<T> rememberState(Composer c, int key, T initial) {
        // Each state lives in its own group under [key], so several states in one composable never
        // share a slot; keys must differ within a composable.
        c.startReplaceGroup(key);
        Object v = c.rememberedValue();
        // [initial] is used only the first time; later calls return the stored state and ignore
        // [initial] even when it has changed.
        if (v == Composer.Companion.getEmpty()) {
            v = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial);
            c.updateRememberedValue(v);
        }
        c.endReplaceGroup();
        return (MutableState<T>) v;
    }

    private static String labelOf(Object item) {
        if (item instanceof Map) {
            Map m = (Map) item;
            // Tries label, then title, then name; a map with none of them prints "null".
            Object l = m.get("label") != null ? m.get("label") : m.get("title") != null ? m.get("title") : m.get("name");
            return String.valueOf(l);
        }
        // A Pair is labelled by its first element.
        if (item instanceof kotlin.Pair) {
            return String.valueOf(((kotlin.Pair) item).getFirst());
        }
        return String.valueOf(item);
    }

    /** A grid of action tiles, two a row; each hands its item to [onClick]. */
    public static void ActionGrid(List items, Function1 onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1489266260);
        column(composer, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 8, (c, f) -> {
            // Steps by two: five items give rows [0, 1], [2, 3] and [4].
            for (int i = 0; i < items.size(); i += 2) {
                // A copy of i, since the row lambda can only capture an effectively final value.
                int first = i;
                row(c, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 8, (c2, f2) -> {
                    // The last row may hold a single tile, which then fills the whole row by its
                    // weight.
                    for (int j = first; j < Math.min(first + 2, items.size()); j++) {
                        Object item = items.get(j);
                        GrowthStatRow("•", labelOf(item), RowScopeInstance.weight(1.0f), () -> onClick.invoke(item), c2, 0);
                    }
                    return unit();
                });
            }
            return unit();
        });
        composer.endReplaceGroup();
    }

    /** An outlined button of an icon and [label] in the given container, content and border colours. */
    public static void ActionButton(androidx.compose.ui.graphics.vector.ImageVector icon, String label, long container, long content, long border,
            Function0 onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1489266261);
        // A border 1 wide and 12 rounded is added after rounded(); [container] fills the
        // background and [content] tints both icon and text.
        row(composer, androidx.compose.foundation.BorderKt.border(rounded(clickable(null, onClick), container, 12, 10), 1, border,
                RoundedCornerShapeKt.RoundedCornerShape(12)), 6, (c, f) -> {
                    androidx.compose.material3.IconKt.Icon(icon, null, SizeKt.size(Modifier.Companion, 18), content, c, 48, 0);
                    text(c, label, null, content, 14, FontWeight.Medium);
                    return unit();
                });
        composer.endReplaceGroup();
    }

    /** A row: icon, [title] and [value] in [color]; clickable when [onClick] is given. */
    public static void ItemRow(String title, String value, androidx.compose.ui.graphics.vector.ImageVector icon, long color, Modifier modifier,
            Function0 onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1489266262);
        // Padded 8 vertically only; clickable() leaves the row plain when [onClick] is null.
        row(composer, PaddingKt.padding(clickable(SizeKt.fillMaxWidth(modifier == null ? Modifier.Companion : modifier, 1.0f), onClick), 0, 8),
                10, (c, f) -> {
                    androidx.compose.material3.IconKt.Icon(icon, null, SizeKt.size(Modifier.Companion, 20), color, c, 48, 0);
                    text(c, title, RowScopeInstance.weight(1.0f), TEXT, 14, null);
                    text(c, value, null, color, 14, FontWeight.SemiBold);
                    return unit();
                });
        composer.endReplaceGroup();
    }

    /** A record type in the order editor: visible switch (handed the new value), move up, move down. */
    public static void EventTypeRow(String label, boolean visible, Function1 onToggle, Function0 onMoveUp, Function0 onMoveDown,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1489266263);
        row(composer, PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0, 6), 8, (c, f) -> {
            // Hidden types show their label muted.
            text(c, label, RowScopeInstance.weight(1.0f), visible ? TEXT : MUTED, 15, null);
            // Each arrow appears only with its handler, so the first and last rows can leave one
            // out.
            if (onMoveUp != null) {
                text(c, "↑", clickable(null, onMoveUp), MUTED, 16, null);
            }
            if (onMoveDown != null) {
                text(c, "↓", clickable(null, onMoveDown), MUTED, 16, null);
            }
            // The switch hands the new checked value to [onToggle].
            androidx.compose.material3.SwitchKt.Switch(visible, onToggle, null, null, true, null, null, c, 0, 0);
            return unit();
        });
        composer.endReplaceGroup();
    }

    /** A timeline event: type, title, subtitle, time, duration and note; expanded, it offers edit and delete. */
    public static void drawEventCard(app.care.EventType type, String title, String subtitle, String timeText, String durationText,
            String noteText, boolean selected, Function0 onClick, Function0 onEdit, Function0 onDelete, String editLabel, String deleteLabel,
            boolean expanded, Composer composer, int changed, int changed1) {
        composer.startReplaceGroup(-1489266264);
        column(composer, rounded(clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), onClick), selected ? CHIP_SELECTED : CARD, 14, 12),
                4, (c, f) -> {
                    row(c, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 8, (c2, f2) -> {
                        // Icon and tint come from the EventType; the title takes the free width so
                        // the time sits at the right end.
                        androidx.compose.material3.IconKt.Icon(type.getIcon(), null, SizeKt.size(Modifier.Companion, 18), type.solid_vNxB06k(false),
                                c2, 48, 0);
                        text(c2, title, RowScopeInstance.weight(1.0f), TEXT, 15, FontWeight.SemiBold);
                        text(c2, timeText, null, MUTED, 12, null);
                        return unit();
                    });
                    // Empty subtitle, duration and note lines are left out; the three strings must
                    // not be null.
                    if (!subtitle.isEmpty()) {
                        text(c, subtitle, null, TEXT, 13, null);
                    }
                    if (!durationText.isEmpty()) {
                        text(c, durationText, null, MUTED, 12, null);
                    }
                    if (!noteText.isEmpty()) {
                        text(c, noteText, null, MUTED, 12, null);
                    }
                    // Edit and delete buttons appear only when expanded, with the caller's labels.
                    if (expanded) {
                        row(c, null, 8, (c2, f2) -> {
                            button(c2, editLabel, onEdit, false);
                            button(c2, deleteLabel, onDelete, false);
                            return unit();
                        });
                    }
                    return unit();
                });
        composer.endReplaceGroup();
    }

    /** A growth measure: icon, label, value with unit, percentile progress and the recent values. */
    public static void GrowthMetricCard(String label, androidx.compose.ui.graphics.vector.ImageVector icon, double value, String unit,
            Boolean normal, double progress, List<Double> history, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1489266265);
        // A null [normal] gives the muted tone; true and false pick one of two fixed colours for
        // the bar.
        long tone = normal == null ? MUTED : normal ? ColorKt.Color(0xFF16A34AL) : ColorKt.Color(0xFFDC2626L);
        column(composer, rounded(modifier, CARD, 14, 12), 6, (c, f) -> {
            row(c, null, 6, (c2, f2) -> {
                androidx.compose.material3.IconKt.Icon(icon, null, SizeKt.size(Modifier.Companion, 18), ACCENT, c2, 48, 0);
                text(c2, label, null, MUTED, 13, null);
                return unit();
            });
            text(c, formatNumber(value) + " " + unit, null, TEXT, 20, FontWeight.Bold);
            bar(c, tone, CHIP, (float) progress, null);
            // Recent values are joined by arrows through formatNumber: 3.2, 4.0 and 4.6 show as
            // "3.2 → 4 → 4.6".
            if (!history.isEmpty()) {
                StringBuilder sb = new StringBuilder();
                for (Double d : history) {
                    sb.append(sb.length() == 0 ? "" : " → ").append(formatNumber(d));
                }
                text(c, sb.toString(), null, MUTED, 11, null);
            }
            return unit();
        });
        composer.endReplaceGroup();
    }

    /** A measure against its range: [title], [subtitle], a bar of [progress]; red once past [warnAt] (above it when [warnHigh]). */
    public static void drawMetricCard(String title, String subtitle, double progress, Boolean warnHigh, Double warnAt, Modifier modifier,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1489266266);
        // Both bounds must be given; high mode warns strictly above [warnAt], low mode strictly
        // below. Example: warnHigh true, warnAt 0.9 and progress 0.95 warn; progress 0.9 does not.
        boolean warn = warnAt != null && warnHigh != null && (warnHigh ? progress > warnAt : progress < warnAt);
        column(composer, rounded(modifier, CARD, 14, 12), 6, (c, f) -> {
            text(c, title, null, TEXT, 15, FontWeight.SemiBold);
            // A warning colours the subtitle and the bar alike.
            text(c, subtitle, null, warn ? ColorKt.Color(0xFFDC2626L) : MUTED, 12, null);
            bar(c, warn ? ColorKt.Color(0xFFDC2626L) : ACCENT, CHIP, (float) progress, null);
            return unit();
        });
        composer.endReplaceGroup();
    }

    /** One dose of a vaccine schedule: name, dose [index] of [total], due date (ISO) and days to it; opens [onClick]. */
    public static void VaccineProgressCard(String title, String iso, int dueInDays, int total, int index, app.sync.VaccineDose dose,
            Function0 onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1489266267);
        column(composer, rounded(clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), onClick), CARD, 14, 12), 4, (c, f) -> {
            text(c, title, null, TEXT, 15, FontWeight.SemiBold);
            text(c, DateTexts.format("第{0}/{1}剂 · {2}", index, total, DateTexts.translate(dose.item.type)), null, MUTED, 12, null);
            // Three cases: days ahead, today at 0, or days overdue shown as a positive number (−3
            // shows 3).
            text(c, dueInDays > 0 ? DateTexts.format("{0} · 还有{1}天", iso, dueInDays) : dueInDays == 0 ? DateTexts.format("{0} · 今天", iso)
                    : DateTexts.format("{0} · 已过{1}天", iso, -dueInDays), null,
                    dueInDays < 0 ? ColorKt.Color(0xFFDC2626L) : ACCENT, 12, null);
            return unit();
        });
        composer.endReplaceGroup();
    }

    /** A vaccine of the schedule: name, dose and note, done mark; expanded it offers edit and remove of its record. */
    /**
     * One age group of the vaccine schedule: its age as heading, then each vaccine marked done from [index] (hidden when
     * an alternative was chosen); a tap hands the vaccine to [onOpen], removing hands vaccine and record to [action].
     * The list, texts and numbers between are passed on to the restart only.
     */
    public static void VaccineGroupList(app.sync.VaccineGroup group, List chips, String color, int badgeTonal, String title, int chart, int periods,
            app.sync.RecordIndex index, Function2 action, Function1 onOpen, Composer composer, int changed) {
        // A restart group, unlike the replace groups elsewhere, so this list can be recomposed on
        // its own.
        composer.startRestartGroup(-1489266390);
        column(composer, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 6, (c, f) -> {
            text(c, group.age, null, TEXT, 16, FontWeight.SemiBold);
            for (app.sync.VaccineItem vaccine : group.vaccines) {
                // RecordIndex.findRecord supplies the vaccine's record, or null when none.
                Map record = index.findRecord(vaccine);
                c.startMovableGroup(-1489266391, vaccine.id);
                // Hidden when its id is in the index's duplicates, done whenever a record was
                // found, and never expanded here, so the note and actions do not show in this
                // list.
                VaccineRecordCard(vaccine, record, !index.duplicates.contains(vaccine.id), record != null, false, () -> {
                    onOpen.invoke(vaccine);
                    return unit();
                }, () -> {
                    action.invoke(vaccine, record);
                    return unit();
                }, c, 0);
                c.endMovableGroup();
            }
            return unit();
        });
        // endRestartGroup gives no scope when none is needed; otherwise the scope gets
        // VaccineListItem, which calls this method again with the same arguments.
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.peltaro.VaccineListItem(group, chips, color, badgeTonal, title, chart, periods, index, action, onOpen, changed));
        }
    }

    /**
     * One vaccine card, drawn only when [visible]: name chips in a FlowRow (DayMetricCell), done
     * or not, the record's date, and when expanded the note and actions. A tap anywhere runs
     * [onEdit]; a hidden card still opens and closes its group.
     */
    public static void VaccineRecordCard(app.sync.VaccineItem vaccine, Map record, boolean visible, boolean completed, boolean expanded,
            Function0 onEdit, Function0 onRemove, Composer composer, int changed) {
        composer.startReplaceGroup(-1489266268);
        app.care.AppColors colors = (app.care.AppColors) composer.consume(app.care.ThemeLocals.LocalAppColors);
        if (visible) {
            column(composer, rounded(clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), onEdit), completed ? CHIP_SELECTED : CARD, 14, 12),
                    4, (c, f) -> {
                        row(c, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 6, (c2, f2) -> {
                            // The chips wrap across lines within the width left of the status
                            // text.
                            androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(RowScopeInstance.weight(1.0f), Arrangement.spacedBy(6),
                                    Arrangement.spacedBy(4), 0, 0, null, new app.peltaro.DayMetricCell(vaccine, colors, colors.chipSelBg, colors.primary),
                                    c2, 1573296, 56);
                            text(c2, completed ? "已接种" : "未接种", null, completed ? ColorKt.Color(0xFF16A34AL) : MUTED, 12, null);
                            return unit();
                        });
                        // The date line needs a record whose date is non-empty.
                        if (record != null && !StatsKt.getString("date", record).isEmpty()) {
                            text(c, DateTexts.format("接种日期 {0}", StatsKt.getString("date", record)), null, MUTED, 12, null);
                        }
                        if (expanded) {
                            if (!vaccine.note.isEmpty()) {
                                text(c, vaccine.note, null, MUTED, 12, null);
                            }
                            row(c, null, 8, (c2, f2) -> {
                                button(c2, "编辑", onEdit, false);
                                // Removing is offered only for a completed vaccine, one that has a
                                // record.
                                if (completed) {
                                    button(c2, "删除记录", onRemove, false);
                                }
                                return unit();
                            });
                        }
                        return unit();
                    });
        }
        composer.endReplaceGroup();
    }

    /**
     * A line chart (app.chart.ChartPainter) of [values] (null = no point that day) over [labels], scaled to the largest value;
     * [formatter] writes the axis values (default formatNumber).
     */
    public static void LineChart(List labels, List values, long color, Modifier modifier, Function1 formatter, Composer composer, int changed,
            int defaults) {
        Composer c = composer.startRestartGroup(-1489266269);
        // labels and values are cast to ArrayList, so other List types throw here; the top of the
        // scale comes from chartMax.
        chartCanvas(modifier, new app.chart.ChartPainter(axisFormat(formatter), chartMax(values), (ArrayList) labels, (ArrayList) values, color),
                c);
        // When a scope is returned, ChartContent with kind 0 is registered to rerun this call with
        // the same arguments.
        androidx.compose.runtime.RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.chart.ChartContent(labels, values, color, modifier, formatter, changed, defaults, 0));
        }
    }

    /**
     * A summary of growth [points] titled [title] (with 男宝/女宝 when [male] is known): how many there are and the
     * latest value in [unit].
     */
    public static void showGrowthSummary(List points, String title, Boolean male, String unit, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1489266272);
        column(c, rounded(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), CARD, 14, 12), 4, (c2, f) -> {
            text(c2, male == null ? title : DateTexts.format(male ? "{0} · 男宝" : "{0} · 女宝", DateTexts.translate(title)), null, TEXT, 15, FontWeight.SemiBold);
            if (points.isEmpty()) {
                text(c2, "暂无数据", null, MUTED, 12, null);
            } else {
                // Only the last point is shown: a Number goes through formatNumber, anything else
                // as its text. Example: 3.1, 3.8, 4.0 with unit kg read as 3 points, latest "4
                // kg".
                Object last = points.get(points.size() - 1);
                String value = last instanceof Number ? formatNumber(((Number) last).doubleValue()) : String.valueOf(last);
                text(c2, DateTexts.format("共 {0} 条，最近 {1}", points.size(), value + (unit == null ? "" : " " + unit)), null, MUTED, 12, null);
            }
            return unit();
        });
        androidx.compose.runtime.RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.growth2.ComposeLambdaA(points, title, male, unit, changed));
        }
    }

    /**
     * Stacked bars (app.chart.StackedBarChartPainter): one bar per entry of [stacks] (its segments, coloured by [colors], else
     * [color]) under [labels], scaled to the tallest bar; [formatter] writes the axis values (default formatNumber).
     */
    public static void LabelledChartCard(ArrayList labels, List stacks, long color, Modifier modifier, Function1 formatter, List colors,
            Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1489266271);
        double max = 0;
        // The scale is the tallest stack's total: [[1, 2], [4, 1, 1]] gives 3 and 6, so 6. Every
        // segment must be a Number.
        for (Object stack : stacks) {
            double total = 0;
            for (Object v : (List) stack) {
                total += ((Number) v).doubleValue();
            }
            max = Math.max(max, total);
        }
        // No stacks, or only zero totals, fall back to 1 so the scale is never zero.
        chartCanvas(modifier, new app.chart.StackedBarChartPainter(axisFormat(formatter), max > 0 ? max : 1, labels, stacks, colors, color), c);
        androidx.compose.runtime.RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.timeline.ListAction(labels, stacks, color, modifier, formatter, colors, changed));
        }
    }

    /**
     * Bars (app.chart.ChartPainter) of [bars] (null = none that day) labelled by [labels], scaled to the tallest bar;
     * [formatter] writes the axis values (default formatNumber).
     */
    public static void drawLabeledBars(List labels, List bars, long color, Modifier modifier, Function1 formatter, Composer composer,
            int changed, int defaults) {
        Composer c = composer.startRestartGroup(-1489266270);
        // Same as LineChart with kind 1 in the restart lambda; nulls in [bars] are skipped by
        // chartMax.
        chartCanvas(modifier, new app.chart.ChartPainter(chartMax(bars), axisFormat(formatter), labels, bars, color), c);
        androidx.compose.runtime.RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.chart.ChartContent(labels, bars, color, modifier, formatter, changed, defaults, 1));
        }
    }

    /** The charts' top value: the largest number of [values] (nulls are days without one), 1 when none is above 0. */
    private static double chartMax(List values) {
        double max = 0;
        // Nulls and non-numbers are skipped and negatives never beat the starting 0: [null, 2.5,
        // 4, null] gives 4; with no positive value the result is 1.
        for (Object v : values) {
            if (v instanceof Number) {
                max = Math.max(max, ((Number) v).doubleValue());
            }
        }
        return max > 0 ? max : 1;
    }

    /** The charts' axis value writer: [formatter] as given, else formatNumber. */
    private static Function1 axisFormat(Function1 formatter) {
        // The default writer casts each value to Number, so it must only be handed numbers.
        return formatter != null ? formatter : v -> formatNumber(((Number) v).doubleValue());
    }

    /** A full-width chart, 220 high, drawn by [painter]. */
    private static void chartCanvas(Modifier modifier, Function1 painter, Composer c) {
        // Full width and 220 high; the painter serves as the Canvas draw lambda.
        androidx.compose.foundation.CanvasKt.Canvas(SizeKt.height(SizeKt.fillMaxWidth(modifier == null ? Modifier.Companion : modifier, 1.0f), 220),
                painter, c, 0);
    }

    /** The floating "add record" button; [compact] hides its text. */
    public static void AddButton(boolean compact, Function0 onClick, int changed, Object scrollState, Modifier modifier, Object icon, Object label,
            Composer composer, int changed1, int defaults) {
        composer.startReplaceGroup(-1489266271);
        // Compact shows only the ＋ sign; the button is accent-filled with card-coloured text.
        row(composer, rounded(clickable(modifier, onClick), ACCENT, 24, 12), 6, (c, f) -> {
            text(c, compact ? "＋" : "＋ 添加记录", null, CARD, 15, FontWeight.SemiBold);
            return unit();
        });
        composer.endReplaceGroup();
    }

    /**
     * The e-mail login form: e-mail and code fields, "获取验证码" (sends a code to the e-mail), an optional login-code
     * field that links a new e-mail to the mini-program account, and the login button, which hands (email, code,
     * link code or null) to [onSubmit]; the keyboard's Done in the code fields submits the same way (KeyboardSubmitHandler).
     */
    public static void BindAccountContent(boolean enabled, String email, kotlin.jvm.functions.Function3 onSubmit, Function1 onEmailChange,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1489266272);
        app.care.AppColors colors = (app.care.AppColors) composer.consume(app.care.ThemeLocals.LocalAppColors);
        // Code and link code are remembered here; the e-mail comes from the caller, and
        // rememberUpdatedState gives KeyboardSubmitHandler a state that always holds the latest
        // one.
        MutableState<String> code = rememberState(composer, -1489266273, "");
        MutableState<String> link = rememberState(composer, -1489266274, "");
        MutableState<String> emailState = (MutableState<String>) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(email, composer,
                0);
        androidx.compose.foundation.text.KeyboardActions submit = new androidx.compose.foundation.text.KeyboardActions(
                new KeyboardSubmitHandler(!email.isBlank() && !code.getValue().isBlank(), !enabled, onSubmit, emailState, code, link),
                null, null, null, null, null);
        column(composer, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 8, (c, f) -> {
            // Only the e-mail field has no keyboard action; the code and link fields submit on
            // Done.
            hintedField(c, email, onEmailChange, enabled, null, new FeedingPromptContent(colors, 2));
            hintedField(c, code.getValue(), v -> {
                code.setValue((String) v);
                return unit();
            }, enabled, submit, new FeedingPromptContent(colors, 3));
            button(c, "获取验证码", () -> {
                // A code request needs an enabled form and a non-blank e-mail; it runs
                // RequestEmailOtpAuth for that e-mail inside CloudSyncManager.launchSync.
                if (enabled && !email.isBlank()) {
                    app.sync.CloudSyncManager.launchSync(cont -> {
                        new app.sync.RequestEmailOtpAuth(email, null).invokeSuspend(unit());
                        return unit();
                    });
                }
                return unit();
            }, false);
            hintedField(c, link.getValue(), v -> {
                link.setValue((String) v);
                return unit();
            }, enabled, submit, new FeedingPromptContent(colors, 4));
            button(c, "登录", () -> {
                // Login needs an enabled form and a non-blank e-mail and code; values are trimmed,
                // and a blank link code is passed as null.
                if (enabled && !email.isBlank() && !code.getValue().isBlank()) {
                    onSubmit.invoke(email.trim(), code.getValue().trim(), link.getValue().isBlank() ? null : link.getValue().trim());
                }
                return unit();
            }, true);
            return unit();
        });
        composer.endReplaceGroup();
    }

    /** A rounded text field of [value] that shows [hint] while empty (material3's placeholder). */
    private static void hintedField(Composer c, String value, Function1 onValueChange, boolean enabled, Object keyboardActions, Function2 hint) {
        // Uses OutlinedTextField's placeholder slot for [hint] and is single-line; keyboardActions
        // may be null.
        androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, rounded(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                CHIP, 10, 10), enabled, false, null, null, hint, null, null, null, null, null, false, null, null, keyboardActions, true, 1, 1,
                null, null, null, c, 0, 0, 0, 0);
    }

    // ---- dialogs, navigation and charts --------------------------------------------------------------

    /** An error dialog of [title] and [message]; its button and a dismiss run [onDismiss]. */
    public static void showErrorDialog(String title, String message, Modifier modifier, Function0 onDismiss, Composer composer, int changed) {
        composer.startReplaceGroup(-1489266280);
        // The only button runs [onDismiss], as does dismissing the dialog, so both close it the
        // same way.
        androidx.compose.material3.AndroidAlertDialog_androidKt.AlertDialog(onDismiss, (c, f) -> {
            button((Composer) c, "知道了", onDismiss, true);
            return unit();
        }, modifier, null, null, (c, f) -> {
            text((Composer) c, title, null, TEXT, 17, FontWeight.SemiBold);
            return unit();
        }, (c, f) -> {
            text((Composer) c, message, null, MUTED, 14, null);
            return unit();
        }, null, CARD, TEXT, TEXT, MUTED, 0f, null, composer, 0, 0, 0);
        composer.endReplaceGroup();
    }

    /** A back arrow in [color] that leaves the screen. */
    public static void NavigationSection(androidx.navigation.NavController nav, long color, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1489266281);
        text(composer, "‹", clickable(PaddingKt.padding(Modifier.Companion, 8), () -> {
            // Popping the back stack leaves the screen.
            nav.popBackStack();
            return unit();
        }), (defaults & 2) != 0 ? TEXT : color, 26, null);
        composer.endReplaceGroup();
    }

    /** A "back" label in [color] that leaves the screen. */
    public static void NavigationHeader(androidx.navigation.NavController nav, long color, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1489266282);
        text(composer, "‹ 返回", clickable(PaddingKt.padding(Modifier.Companion, 8), () -> {
            nav.popBackStack();
            return unit();
        }), (defaults & 2) != 0 ? TEXT : color, 15, FontWeight.Medium);
        composer.endReplaceGroup();
    }

    /** How an ingredient was tried, in [color]. */
    public static void IngredientProgressItem(app.sync.IngredientProgress progress, long color, int defaults, Composer composer, int changed) {
        composer.startReplaceGroup(-1489266283);
        // Here bit 2 of defaults replaces [color] with MUTED.
        text(composer, progress.describeTries(), null, (defaults & 2) != 0 ? MUTED : color, 12, null);
        composer.endReplaceGroup();
    }

    /** A growth chart of the baby's [points] over the P3, P50 and P97 bands (LineChartDrawer's order), up to [maxMonths], titled [title]. */
    public static void BabyPointsPanel(List points, List p3Band, List p50Band, List p97Band, Modifier modifier, int maxMonths, String title,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1489266284);
        // LineChartDrawer does all the drawing on a full-width canvas 240 high, given the accent
        // and a second fixed colour.
        androidx.compose.foundation.CanvasKt.Canvas(SizeKt.height(SizeKt.fillMaxWidth(modifier == null ? Modifier.Companion : modifier, 1.0f), 240),
                new app.chart.LineChartDrawer(maxMonths, points, p3Band, p50Band, p97Band, title, ACCENT, ColorKt.Color(0xFF22C55EL)),
                composer, 0);
        composer.endReplaceGroup();
    }

    /**
     * The add / edit baby sheet: name, gender and birth date (BabySheetContent) for [baby], or a new
     * baby when it is null; editing also offers deleting the baby, after a confirmation.
     */
    public static void BabyInfoDialog(Map baby, Function0 onDismiss, Composer composer, int changed) {
        composer.startReplaceGroup(-1489266290);
        app.care.AppColors colors = (app.care.AppColors) composer.consume(app.care.ThemeLocals.LocalAppColors);
        // A null baby means adding; its gender and birthday then start empty.
        boolean editing = baby != null;
        String gender = editing ? StatsKt.getString("gender", baby) : "";
        String birthday = editing ? StatsKt.getString("birthday", baby) : "";
        // These states are created once from the first [baby]; a different baby shown while this
        // stays in composition keeps the first values.
        MutableState<String> name = rememberState(composer, -1489266291, editing ? StatsKt.getString("name", baby) : "");
        // Gender starts as the girl option only when parseGender returns false; unknown or empty
        // genders start as the boy option.
        MutableState<String> genderState = rememberState(composer, -1489266292,
                Boolean.FALSE.equals(StatsKt.parseGender(gender)) ? "女宝宝" : "男宝宝");
        // The birth date comes from the birthday's first ten characters, else today.
        MutableState<LocalDate> birth = rememberState(composer, -1489266293,
                birthday.length() >= 10 ? LocalDate.parse(birthday.substring(0, 10)) : LocalDate.now());
        MutableState<Boolean> confirmDelete = rememberState(composer, -1489266294, Boolean.FALSE);
        androidx.compose.material3.SheetState sheet = androidx.compose.material3.ModalBottomSheetKt.rememberModalBottomSheetState(0, 0, composer, true);
        androidx.compose.material3.ModalBottomSheetKt.ModalBottomSheet(onDismiss, null, sheet, 0f, null, colors.bgCard, colors.textPrimary, 0f, 0L,
                null, null, null, (scope, c, f) -> {
                    text((Composer) c, editing ? "编辑宝宝信息" : "添加宝宝", null, colors.textPrimary, 18, FontWeight.SemiBold);
                    new BabySheetContent(editing, colors, baby, onDismiss, name, genderState, birth, confirmDelete).invoke(scope, c, 0);
                    return unit();
                }, composer, 0, 0, 0);
        // The confirmation shows only when editing and once BabySheetContent has set the flag;
        // cancelling or dismissing clears it.
        if (editing && confirmDelete.getValue()) {
            Function0 cancel = () -> {
                confirmDelete.setValue(Boolean.FALSE);
                return unit();
            };
            Function0 delete = new app.baby.nav.ActionLambda(baby, 8, onDismiss);
            androidx.compose.material3.AndroidAlertDialog_androidKt.AlertDialog(cancel, (c, f) -> {
                button((Composer) c, "删除", delete, true);
                return unit();
            }, null, (c, f) -> {
                button((Composer) c, "取消", cancel, false);
                return unit();
            }, null, (c, f) -> {
                text((Composer) c, "删除宝宝", null, TEXT, 17, FontWeight.SemiBold);
                return unit();
            }, (c, f) -> {
                text((Composer) c, "删除后该宝宝的所有记录将一并删除，无法恢复。", null, MUTED, 14, null);
                return unit();
            }, null, CARD, TEXT, TEXT, MUTED, 0f, null, composer, 0, 0, 0);
        }
        composer.endReplaceGroup();
    }

    // ---- screens -----------------------------------------------------------------------------------

    /** A screen: a back arrow and [title] over [content], in a scrolling column when [scroll]. */
    private static void screen(Composer composer, androidx.navigation.NavController nav, String title, boolean scroll,
            Function2<Composer, Integer, Unit> content) {
        // Delegates with no header actions.
        screen(composer, nav, title, scroll, null, content);
    }

    /** A screen whose header ends with [actions] (none when null). */
    private static void screen(Composer composer, androidx.navigation.NavController nav, String title, boolean scroll,
            kotlin.jvm.functions.Function3 actions, Function2<Composer, Integer, Unit> content) {
        app.care.AppColors colors = (app.care.AppColors) composer.consume(app.care.ThemeLocals.LocalAppColors);
        Modifier body = BackgroundKt.background(SizeKt.fillMaxSize(Modifier.Companion), colors.bgPage);
        // Scrolling wraps the whole page; screens holding a LazyColumn pass false, since a lazy
        // list cannot sit inside an unbounded vertical scroll.
        if (scroll) {
            body = androidx.compose.foundation.ScrollKt.verticalScroll(body, androidx.compose.foundation.ScrollKt.rememberScrollState(composer));
        }
        column(composer, body, 12, (c, f) -> {
            row(c, PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 8, 8), 4, (c2, f2) -> {
                NavigationSection(nav, colors.textPrimary, c2, 0, 0);
                // With actions the title takes the free width so they sit at the right; without
                // them it is only as wide as its text.
                text(c2, title, actions == null ? null : RowScopeInstance.weight(1.0f), colors.textPrimary, 18, FontWeight.SemiBold);
                if (actions != null) {
                    actions.invoke(RowScopeInstance.INSTANCE, c2, 6);
                }
                return unit();
            });
            // Screen content goes in a column padded 16 on the sides, children 12 apart.
            column(c, PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16, 0), 12, content);
            return unit();
        });
    }

    /** "通知提醒": the feed reminder, the family reminder settings and white noise. */
    public static void NotificationScreen(androidx.navigation.NavController nav, Composer composer, int changed) {
        composer.startReplaceGroup(-1489266300);
        screen(composer, nav, "通知提醒", true, (c, f) -> {
            app.feeding.RecordsScreen.showFeedReminder(0, c);
            app.reminder.NotifySettingsKt.NotifySettings(0, c, true);
            app.feeding.RecordsScreen.showWhiteNoise(0, c);
            return unit();
        });
        composer.endReplaceGroup();
    }

    /** "生长曲线": the selected baby's growth card (latest measures, chart against the WS/T 423 curves). */
    public static void GrowthScreen(androidx.navigation.NavController nav, Composer composer, int changed) {
        composer.startReplaceGroup(-1489266301);
        // The revision value is discarded; reading it subscribes the screen, so each new revision
        // recomposes it and rereads the selected baby.
        androidx.compose.runtime.SnapshotStateKt.collectAsState(app.sync.StateStore.revision, null, composer, 0, 1).getValue();
        Map baby = StatsKt.getSelectedBaby(app.sync.StateStore.INSTANCE);
        screen(composer, nav, "生长曲线", true, (c, f) -> {
            if (baby == null) {
                text(c, "请先添加宝宝", null, MUTED, 14, null);
            } else {
                // The growth section gets the baby's id, birthday and parsed gender.
                app.growth2.RecordScreens.growthSection(StatsKt.getString("id", baby), StatsKt.getString("birthday", baby),
                        StatsKt.parseGender(StatsKt.getString("gender", baby)), nav, c, 0);
            }
            return unit();
        });
        composer.endReplaceGroup();
    }

    /**
     * "WS/T 423-2022": the growth standard's tables: boys or girls and height, weight or head
     * circumference picked on the percentile card, with the explanations and the source.
     */
    public static void showStandardsScreen(androidx.navigation.NavController nav, Composer composer, int changed) {
        composer.startReplaceGroup(-1489266302);
        app.care.AppColors colors = (app.care.AppColors) composer.consume(app.care.ThemeLocals.LocalAppColors);
        // Both states start at 0: boys and the first measure.
        androidx.compose.runtime.MutableIntState gender = rememberIntState(composer, -1489266303);
        androidx.compose.runtime.MutableIntState metric = rememberIntState(composer, -1489266304);
        String[] metrics = {"height", "weight", "head"};
        String[] names = {"身高", "体重", "头围"};
        String[] units = {"cm", "kg", "cm"};
        int g = gender.getIntValue();
        // The measure index is clamped to 0..2 so it always indexes the three arrays; gender 0
        // means boys and any other value girls.
        int m = Math.max(0, Math.min(2, metric.getIntValue()));
        String title = (g == 0 ? "男童" : "女童") + names[m];
        // Rows come from GrowthPercentiles for the chosen measure and sex.
        List rows = app.sync.GrowthPercentiles.referenceCurve(metrics[m], g == 0);
        androidx.compose.ui.platform.AndroidUriHandler links = new androidx.compose.ui.platform.AndroidUriHandler(localContext(composer));
        // No page scroll: the LazyColumn scrolls itself and gets both state holders with the
        // title, unit, rows and link handler.
        screen(composer, nav, "儿童生长标准", false, (c, f) -> {
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(SizeKt.fillMaxSize(Modifier.Companion), null, null, false,
                    Arrangement.spacedBy(12), null, null, true,
                    new app.growth2.LazyListBuilder(colors, title, units[m], metrics[m], gender, metric, rows, links), c, 0, 0);
            return unit();
        });
        composer.endReplaceGroup();
    }

    /**
     * The int counterpart of rememberState, always starting at 0.
     */
    private static androidx.compose.runtime.MutableIntState rememberIntState(Composer c, int key) {
        c.startReplaceGroup(key);
        Object v = c.rememberedValue();
        if (v == Composer.Companion.getEmpty()) {
            v = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
            c.updateRememberedValue(v);
        }
        c.endReplaceGroup();
        return (androidx.compose.runtime.MutableIntState) v;
    }

    /**
     * "首页卡片": the quick-log cards of the home page in their order; each can be shown (at most 4)
     * or hidden and moved up or down, saved as the quick-log config as it changes.
     */
    public static void HomeSettingsScreen(androidx.navigation.NavController nav, Composer composer, int changed) {
        composer.startReplaceGroup(-1489266310);
        // Both are read from the preferences once; order is copied into a new list.
        MutableState<List> order = rememberState(composer, -1489266311, (List) new ArrayList<>(PrefsKt.getQuickLogOrder()));
        MutableState<Map> visibility = rememberState(composer, -1489266312, (Map) PrefsKt.getQuickLogEnabled());
        screen(composer, nav, "首页卡片", false, (c, f) -> {
            text(c, "首页最多显示 4 张卡片", null, MUTED, 12, null);
            List keys = order.getValue();
            // One lazy row per key, each drawn by FilterRowContent with the key list and both
            // states; keys is read in composition, so a changed order shows on the next one.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(SizeKt.fillMaxSize(Modifier.Companion), null, null, false,
                    Arrangement.spacedBy(4), null, null, true, (Function1) scope -> {
                        ((androidx.compose.foundation.lazy.LazyListScope) scope).items(keys.size(), null, null,
                                new ComposableLambdaImpl(-1489266313, new app.recipe.ui.FilterRowContent(keys, visibility, order, 3), true));
                        return unit();
                    }, c, 0, 0);
            return unit();
        });
        composer.endReplaceGroup();
    }

    /**
     * "疫苗接种": the national schedule by age, each vaccine marked done from the baby's vaccine
     * records (RecordIndex: by id, aliases, unchosen combined alternatives hidden); a click expands
     * it, "编辑" opens the vaccine record form, "删除记录" removes the record.
     */
    public static void VaccineScheduleScreen(androidx.navigation.NavController nav, Composer composer, int changed) {
        composer.startReplaceGroup(-1489266320);
        androidx.compose.runtime.SnapshotStateKt.collectAsState(app.sync.StateStore.revision, null, composer, 0, 1).getValue();
        Map baby = StatsKt.getSelectedBaby(app.sync.StateStore.INSTANCE);
        String babyId = baby == null ? "" : StatsKt.getString("id", baby);
        // Vaccine records are med records that isVaccineRecord accepts, plus any under the vaccine key.
        ArrayList records = new ArrayList(RecordUtils.getRecords("vaccine", babyId));
        // Med records join only when isVaccineRecord accepts them; records under the vaccine key
        // are all taken.
        for (Object med : RecordUtils.getRecords("med", babyId)) {
            if (app.records2.RecordUtils.isVaccineRecord((Map) med)) {
                records.add(med);
            }
        }
        // The index is rebuilt each composition from the baby's gender and these records.
        app.sync.RecordIndex index = new app.sync.RecordIndex(baby == null ? "" : StatsKt.getString("gender", baby), records);
        // Holds the id of the one expanded vaccine; "" means none.
        MutableState<String> expanded = rememberState(composer, -1489266321, "");
        // The vaccine whose reminder sheet is open, and the age group giving its due date.
        MutableState<app.sync.VaccineItem> reminding = rememberState(composer, -1489266324, null);
        MutableState<Integer> remindingMonths = rememberState(composer, -1489266325, 0);
        String birthday = baby == null ? "" : StatsKt.getString("birthday", baby);
        // The vaccine record dialog: an existing record, or the draft of a new one on its group's due date.
        MutableState<Map> editing = rememberState(composer, -1489266327, null);
        MutableState<Map> draft = rememberState(composer, -1489266328, null);
        java.util.HashMap<Integer, String> dueDates = new java.util.HashMap<>();
        // Due dates need a birthday of at least ten characters; otherwise the map stays empty and
        // reminders get no date.
        if (birthday.length() >= 10) {
            LocalDate born = LocalDate.parse(birthday.substring(0, 10));
            for (Object g : app.sync.VaccineCatalog.ageGroups) {
                int months = ((app.sync.VaccineGroup) g).ageOrder;
                // Each group's ageOrder counts months after birth; plusMonths clamps to a month's
                // end, so a birth on the 31st plus one month lands on the last day of a shorter
                // month.
                dueDates.put(months, born.plusMonths(months).toString());
            }
        }
        screen(composer, nav, "疫苗接种", true, (c, f) -> {
            for (Object g : app.sync.VaccineCatalog.ageGroups) {
                app.sync.VaccineGroup group = (app.sync.VaccineGroup) g;
                // Keyed by the group's age, and each vaccine inside by its id, so slots follow
                // their items.
                c.startMovableGroup(-1489266322, group.age);
                text(c, group.age, null, TEXT, 16, FontWeight.SemiBold);
                for (app.sync.VaccineItem vaccine : group.vaccines) {
                    Object found = index.byId.get(vaccine.id);
                    // A record found by id wins; otherwise the index's fallback by id is used.
                    Map record = (Map) (found != null ? found : index.fallbackById.get(vaccine.id));
                    c.startMovableGroup(-1489266323, vaccine.id);
                    VaccineRecordCard(vaccine, record, !index.duplicates.contains(vaccine.id), record != null,
                            vaccine.id.equals(expanded.getValue()), () -> {
                                // The first tap expands the card; a tap on the expanded card hands
                                // vaccine and record to VaccineRecordUpdater, which gets the due
                                // dates, the group and the editing and draft states.
                                if (vaccine.id.equals(expanded.getValue())) {
                                    new app.peltaro.VaccineRecordUpdater(dueDates, group, editing, draft).invoke(vaccine, record);
                                } else {
                                    expanded.setValue(vaccine.id);
                                }
                                return unit();
                            }, () -> {
                                // The record is deleted as a med record first; when that reports
                                // false it is deleted from the vaccine records.
                                if (record != null && !RecordUtils.deleteRecord(babyId, "med", StatsKt.getStableId(record))) {
                                    RecordUtils.deleteRecord(babyId, "vaccine", StatsKt.getStableId(record));
                                }
                                return unit();
                            }, c, 0);
                    // An expanded vaccine not yet given offers a reminder for its due date.
                    if (record == null && vaccine.id.equals(expanded.getValue())) {
                        // The reminder remembers which age group gives the due date before opening
                        // its sheet.
                        button(c, "提醒", () -> {
                            remindingMonths.setValue(group.ageOrder);
                            reminding.setValue(vaccine);
                            return unit();
                        }, false);
                    }
                    c.endMovableGroup();
                }
                c.endMovableGroup();
            }
            return unit();
        });
        // Separate groups for the sheet and the dialog keep their optional slots apart.
        composer.startReplaceGroup(-1489266326);
        app.sync.VaccineItem open = reminding.getValue();
        if (open != null) {
            // The due date is looked up by the stored months; no birthday gives "".
            String due = dueDates.getOrDefault(remindingMonths.getValue(), "");
            app.feeding2.VaccineReminderSheetKt.showReminderSheet(open.id, open.name, open.dose, due, () -> {
                reminding.setValue(null);
                return unit();
            }, () -> unit(), composer, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1489266329);
        // An existing record is preferred over a draft; close clears both and serves as both
        // dialog callbacks.
        Map shown = editing.getValue() != null ? editing.getValue() : draft.getValue();
        if (shown != null) {
            Function0 close = () -> {
                editing.setValue(null);
                draft.setValue(null);
                return unit();
            };
            app.feeding.RecordsScreen.showRecordDialog(shown, close, close, composer, 0);
        }
        composer.endReplaceGroup();
        // Closes the screen's outer group opened at the top.
        composer.endReplaceGroup();
    }

    /**
     * "记录报告": the selected baby's records in figures: how many, on how many days, since when,
     * and how many of each type (most first); then the sleep report of the last 7 days.
     */
    public static void StatsScreen(androidx.navigation.NavController nav, Composer composer, int changed) {
        composer.startReplaceGroup(-1489266330);
        androidx.compose.runtime.SnapshotStateKt.collectAsState(app.sync.StateStore.revision, null, composer, 0, 1).getValue();
        String babyId = StatsKt.getSelectedBabyId(app.sync.StateStore.INSTANCE);
        // A null or blank baby id gives no records instead of a lookup.
        List<kotlin.Pair<String, Map>> records = babyId == null || babyId.isBlank() ? Collections.emptyList() : RecordUtils.getSortedRecords(babyId);
        java.util.LinkedHashMap<String, Integer> byType = new java.util.LinkedHashMap<>();
        java.util.TreeSet<String> days = new java.util.TreeSet<>();
        for (kotlin.Pair<String, Map> pair : records) {
            // Counts per type, in the order types first appear.
            byType.merge(pair.getFirst(), 1, Integer::sum);
            String time = RecordUtils.getRecordTimestamp(pair.getSecond());
            if (time != null && !time.isBlank()) {
                // Distinct days, kept sorted; records without a time add no day.
                days.add(DateUtils.toDayString(time));
            }
        }
        ArrayList<Map.Entry<String, Integer>> counts = new ArrayList<>(byType.entrySet());
        // Most first; the sort is stable, so tied types keep first-seen order. Example: feed 12,
        // sleep 12, diaper 30 give diaper, feed, sleep.
        counts.sort((a, b) -> b.getValue() - a.getValue());
        screen(composer, nav, "记录报告", true, (c, f) -> {
            card(c, null, (c2, f2) -> {
                titledText(app.baby.DateTexts.translate("记录总数"), String.valueOf(records.size()), true, c2, 0, 0);
                titledText(app.baby.DateTexts.translate("记录天数"), String.valueOf(days.size()), true, c2, 0, 0);
                if (!days.isEmpty()) {
                    // The smallest day string is shown as the first record day.
                    titledText(app.baby.DateTexts.translate("首次记录"), days.first(), false, c2, 0, 0);
                }
                return unit();
            });
            card(c, null, (c2, f2) -> {
                if (counts.isEmpty()) {
                    text(c2, "暂无记录", null, MUTED, 14, null);
                }
                // Bars are relative to the largest count: 6 against 30 fills a fifth; with no
                // counts max is 1 and the loop does nothing.
                int max = counts.isEmpty() ? 1 : counts.get(0).getValue();
                for (Map.Entry<String, Integer> e : counts) {
                    app.care.EventType type = app.care.EventTypeCompanion.findByKey(e.getKey());
                    c2.startMovableGroup(-1489266331, e.getKey());
                    row(c2, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 8, (c3, f3) -> {
                        text(c3, type != null ? type.getLabel() : e.getKey(), RowScopeInstance.weight(1.0f), TEXT, 14, null);
                        text(c3, String.valueOf(e.getValue()), null, ACCENT, 14, FontWeight.SemiBold);
                        return unit();
                    });
                    bar(c2, ACCENT, CHIP, (float) e.getValue() / max, null);
                    c2.endMovableGroup();
                }
                return unit();
            });
            // The sleep report gets the baby's sleep records and the night window preferences.
            app.peltaro.SleepStatsKt.SleepReport(babyId == null || babyId.isBlank() ? Collections.emptyList() : RecordUtils.getRecords("sleep", babyId),
                    PrefsKt.getNightStartHour(), PrefsKt.getNightEndHour(), PrefsKt.getNightWindowLabel(), c, 0);
            return unit();
        });
        composer.endReplaceGroup();
    }

    /** A record's time as the app shows times: its date (month and day, or in full with [withYear]) and its clock time. */
    private static String recordTime(Map r, boolean withYear) {
        // A blank timestamp gives "", so records without a time show none.
        String time = RecordUtils.getRecordTimestamp(r);
        if (time.isBlank()) {
            return "";
        }
        LocalDate day = DateUtils.parseDateTime(time).toLocalDate();
        // The date part is month and day, or the full date with [withYear], followed by the clock
        // time.
        return (withYear ? app.baby.DateTexts.formatFullDate(day) : app.baby.DateTexts.formatMonthDay(day)) + " " + DateUtils.formatClockTime(time);
    }

    static ArrayList<Map> healthRecords(String babyId) {
        // A copy is sorted newest first by comparing timestamp strings, which is chronological
        // only while all timestamps share one fixed-width format.
        ArrayList<Map> list = new ArrayList<>((List<Map>) RecordUtils.getRecords("health_record", babyId));
        list.sort((a, b) -> RecordUtils.getRecordTimestamp(b).compareTo(RecordUtils.getRecordTimestamp(a)));
        return list;
    }

    /** "就医记录": the selected baby's visits, newest first; each opens its detail, the header icon adds one. */
    public static void ShowRecordPage(androidx.navigation.NavController nav, Composer composer, int changed) {
        composer.startReplaceGroup(-1489266340);
        androidx.compose.runtime.SnapshotStateKt.collectAsState(app.sync.StateStore.revision, null, composer, 0, 1).getValue();
        String babyId = StatsKt.getSelectedBabyId(app.sync.StateStore.INSTANCE);
        // No baby id gives an empty list.
        ArrayList<Map> records = babyId == null ? new ArrayList<>() : healthRecords(babyId);
        app.care.AppColors colors = (app.care.AppColors) composer.consume(app.care.ThemeLocals.LocalAppColors);
        // SectionLambda fills the header's action slot.
        screen(composer, nav, "就医记录", true, new app.account.SectionLambda(colors, nav, 1), (c, f) -> {
            if (records.isEmpty()) {
                text(c, "暂无记录", null, MUTED, 14, null);
            }
            for (Map r : records) {
                long id = StatsKt.getStableId(r);
                // Keyed by the stable id, which also forms the detail route.
                c.startMovableGroup(-1489266341, id);
                card(c, clickable(null, () -> {
                    nav.navigate("healthRecordDetail/" + id);
                    return unit();
                }), (c2, f2) -> {
                    text(c2, recordTime(r, false), null, MUTED, 12, null);
                    // Hospital and department are joined by a space.
                    text(c2, StatsKt.getString("hospital", r) + " " + StatsKt.getString("department", r), null, TEXT, 15, FontWeight.SemiBold);
                    String diagnosis = StatsKt.getString("diagnosis", r);
                    if (!diagnosis.isBlank()) {
                        text(c2, diagnosis, null, TEXT, 13, null);
                    }
                    return unit();
                });
                c.endMovableGroup();
            }
            return unit();
        });
        composer.endReplaceGroup();
    }

    /** A visit in full: time, hospital, department and doctor, symptoms, diagnosis, treatment and photos; edit or delete it. */
    public static void HealthRecordDetailScreen(androidx.navigation.NavController nav, long recordId, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(-1489266342);
        androidx.compose.runtime.SnapshotStateKt.collectAsState(app.sync.StateStore.revision, null, composer, 0, 1).getValue();
        app.care.AppColors colors = (app.care.AppColors) composer.consume(app.care.ThemeLocals.LocalAppColors);
        String babyId = StatsKt.getSelectedBabyId(app.sync.StateStore.INSTANCE);
        Map found = null;
        // Scans the baby's health records for the stable id; when none matches, the screen shows a
        // notice.
        for (Map r : babyId == null ? new ArrayList<Map>() : healthRecords(babyId)) {
            if (StatsKt.getStableId(r) == recordId) {
                found = r;
                break;
            }
        }
        Map record = found;
        screen(composer, nav, "就医详情", true, (c, f) -> {
            if (record == null) {
                text(c, "记录不存在或已删除", null, MUTED, 14, null);
                return unit();
            }
            text(c, recordTime(record, true), null, MUTED, 13, null);
            // ImportScreenRenderer, kind 7, draws the record inside a content card.
            ContentSection(new ComposableLambdaImpl(-1489266343, new ImportScreenRenderer(colors, 7, record), true), c, 6);
            // Label and field pairs; blank fields are left out.
            String[][] parts = {{"症状", "symptoms"}, {"诊断", "diagnosis"}, {"处理 / 用药", "treatment"}, {"备注", "notes"}};
            card(c, null, (c2, f2) -> {
                for (String[] p : parts) {
                    String value = StatsKt.getString(p[1], record);
                    if (!value.isBlank()) {
                        titledText(app.baby.DateTexts.translate(p[0]), value, false, c2, 0, 0);
                    }
                }
                return unit();
            });
            List images = StatsKt.getImages(record);
            if (!images.isEmpty()) {
                // Photos show without open, remove or add handlers.
                ItemList(images, null, null, null, c, 0, 0);
            }
            row(c, null, 8, (c2, f2) -> {
                button(c2, app.baby.DateTexts.translate("编辑"), () -> {
                    nav.navigate("healthRecordAdd?editId=" + recordId);
                    return unit();
                }, false);
                button(c2, app.baby.DateTexts.translate("删除"), () -> {
                    // One tap deletes the record and goes back, with no confirmation.
                    RecordUtils.deleteRecord(babyId, "health_record", recordId);
                    nav.popBackStack();
                    return unit();
                }, false);
                return unit();
            });
            return unit();
        });
        composer.endReplaceGroup();
    }

    /**
     * The visit form: date and time, hospital, department, doctor, symptoms, diagnosis, treatment and
     * note, and the photos already attached; saving stores a "health_record" (a new one, or the one
     * [editId] names) and goes back. A blank hospital is refused.
     */
    public static void HealthRecordFormScreen(androidx.navigation.NavController nav, long editId, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(-1489266350);
        // Bit 2 of defaults means editId was not given, which makes this a new record with id 0.
        long id = (defaults & 2) != 0 ? 0L : editId;
        String babyId = StatsKt.getSelectedBabyId(app.sync.StateStore.INSTANCE);
        composer.startReplaceGroup(-1489266351);
        // The record is remembered once: a copy of the stored one, so form edits leave the stored
        // map alone until saving, or an empty record.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            Map existing = null;
            if (id != 0L && babyId != null) {
                for (Map r : healthRecords(babyId)) {
                    if (StatsKt.getStableId(r) == id) {
                        existing = new java.util.LinkedHashMap<>(r);
                        break;
                    }
                }
            }
            remembered = existing != null ? existing : StatsKt.emptyRecord();
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        Map record = (Map) remembered;
        String time = RecordUtils.getRecordTimestamp(record);
        // New records start at the current minute, seconds and nanos zeroed.
        LocalDateTime start = time.isBlank() ? LocalDateTime.now().withSecond(0).withNano(0) : DateUtils.parseDateTime(time);
        MutableState<LocalDate> date = rememberState(composer, -1489266352, start.toLocalDate());
        MutableState<LocalDateTime> at = rememberState(composer, -1489266353, start);
        String[][] fields = {{"医院", "hospital"}, {"挂号科室", "department"}, {"医生", "doctor"}, {"症状", "symptoms"},
                {"诊断", "diagnosis"}, {"处理 / 用药", "treatment"}, {"备注", "notes"}};
        ArrayList<MutableState<String>> values = new ArrayList<>();
        for (int i = 0; i < fields.length; i++) {
            // Field i's state uses key −1489266360 − i, so the seven fields take −1489266360 to
            // −1489266366; the next key down is photoSheet's.
            values.add(rememberState(composer, -1489266360 - i, StatsKt.getString(fields[i][1], record)));
        }
        MutableState<List> images = rememberState(composer, -1489266354, (List) new ArrayList<>(StatsKt.getImages(record)));
        // Photos are picked from the gallery; with [recognize] set, their fields are read by OCR into the form.
        MutableState<Boolean> recognize = rememberState(composer, -1489266356, Boolean.FALSE);
        MutableState<Boolean> loading = rememberState(composer, -1489266357, Boolean.FALSE);
        MutableState<String> visitType = rememberState(composer, -1489266359, StatsKt.getString("visitType", record));
        CoroutineScope scope = AboutScreenKt.rememberCoroutineScope(composer, -1489266358);
        // The gallery launcher takes several images; UriListHandler gets the first six field
        // states with date and time.
        androidx.activity.compose.ManagedActivityResultLauncher picker = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.GetMultipleContents(),
                new app.peltaro.UriListHandler(recognize, scope, loading, localContext(composer), images, values.get(0), values.get(1), values.get(2),
                        values.get(3), values.get(4), values.get(5), date, at), composer, 0);
        // Or taken by the camera into [pending], a file under cache/health_images, from the 拍照 / 从相册选择 sheet.
        MutableState<Boolean> photoSheet = rememberState(composer, -1489266367, Boolean.FALSE);
        MutableState<android.net.Uri> pending = rememberState(composer, -1489266368, null);
        // The camera launcher writes into [pending]; SingleUriHandler gets the same states as the
        // gallery handler plus [pending].
        androidx.activity.compose.ManagedActivityResultLauncher camera = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.TakePicture(),
                new app.peltaro.SingleUriHandler(pending, recognize, scope, loading, localContext(composer), images, values.get(0), values.get(1),
                        values.get(2), values.get(3), values.get(4), values.get(5), date, at), composer, 0);
        screen(composer, nav, id != 0L ? "编辑就医记录" : "添加就医记录", true, (c, f) -> {
            row(c, null, 8, (c2, f2) -> {
                // Both buttons open the same sheet: the first sets recognize so picked photos are
                // also read, the second clears it. The first shows a busy label while loading.
                button(c2, app.baby.DateTexts.translate(loading.getValue() ? "识别中…" : "拍病历识别"), () -> {
                    recognize.setValue(Boolean.TRUE);
                    photoSheet.setValue(Boolean.TRUE);
                    return unit();
                }, false);
                button(c2, app.baby.DateTexts.translate("添加照片"), () -> {
                    recognize.setValue(Boolean.FALSE);
                    photoSheet.setValue(Boolean.TRUE);
                    return unit();
                }, false);
                return unit();
            });
            showDateTimePicker(date.getValue(), at.getValue(), (Function1) d -> {
                date.setValue((LocalDate) d);
                // A new date keeps the chosen time of day; a new time keeps the chosen date.
                at.setValue(LocalDateTime.of((LocalDate) d, at.getValue().toLocalTime()));
                return unit();
            }, (Function2) (h, m) -> {
                at.setValue(LocalDateTime.of(date.getValue(), LocalTime.of((Integer) h, (Integer) m)));
                return unit();
            }, app.baby.DateTexts.translate("日期与时间"), c, 0);
            for (int i = 0; i < fields.length; i++) {
                MutableState<String> value = values.get(i);
                // Keyed by the field's record key.
                c.startMovableGroup(-1489266355, fields[i][1]);
                text(c, fields[i][0], null, MUTED, 12, null);
                // The first three fields (hospital, department, doctor) are single-line; the rest
                // grow to four lines.
                androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value.getValue(), (Function1) v -> {
                    value.setValue((String) v);
                    return unit();
                }, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), true, false, null, null, null, null, null, null, null, null, false, null,
                        null, null, i < 3, i < 3 ? 1 : 4, 1, null, null, null, c, 0, 0, 0, 0);
                c.endMovableGroup();
            }
            if (!images.getValue().isEmpty()) {
                ItemList(images.getValue(), null, (Function1) uri -> {
                    // Removes the first equal URI from a copy and sets the copy, so the state sees
                    // the change.
                    ArrayList<Object> rest = new ArrayList<>(images.getValue());
                    rest.remove(uri);
                    images.setValue(rest);
                    return unit();
                }, null, c, 0, 0);
            }
            // The visit is saved by the form's save action: a new record, or an update of the one being edited.
            button(c, app.baby.DateTexts.translate("保存"), new app.peltaro.HealthRecordSaveAction(record.isEmpty() ? null : record, nav,
                    values.get(0), values.get(1), loading, date, at, values.get(2), visitType, values.get(3), values.get(4), values.get(5),
                    values.get(6), images), true);
            return unit();
        });
        composer.startReplaceGroup(-1489266369);
        // The sheet shows while photoSheet is set; RecordSheetContent gets both launchers and the
        // states a camera shot needs.
        if (photoSheet.getValue()) {
            app.feeding.RecordsScreen.showTitledDialog("添加图片", () -> {
                photoSheet.setValue(Boolean.FALSE);
                return unit();
            }, false, null, null, new ComposableLambdaImpl(-1489266373, new app.recipe.ui.RecordSheetContent(localContext(composer), camera, picker,
                    photoSheet, recognize, pending), true), composer, 0, 24);
        }
        composer.endReplaceGroup();
        // Closes the screen's outer group.
        composer.endReplaceGroup();
    }

    /**
     * "体温": the selected baby's temperatures, newest first, with their trend; "＋" opens the
     * temperature dialog on a new record, a row opens it on that record.
     */
    public static void showTemperaturePage(androidx.navigation.NavController nav, Composer composer, int changed) {
        composer.startReplaceGroup(-1489266370);
        androidx.compose.runtime.SnapshotStateKt.collectAsState(app.sync.StateStore.revision, null, composer, 0, 1).getValue();
        String babyId = StatsKt.getSelectedBabyId(app.sync.StateStore.INSTANCE);
        // A null baby id gives no temperatures; the list is copied so it can be sorted.
        ArrayList<Map> temps = new ArrayList<>(babyId == null ? new ArrayList<Map>() : (List<Map>) RecordUtils.getRecords("temp", babyId));
        temps.sort((a, b) -> RecordUtils.getRecordTimestamp(b).compareTo(RecordUtils.getRecordTimestamp(a)));
        MutableState<Map> editing = rememberState(composer, -1489266371, null);
        screen(composer, nav, "体温", true, (c, f) -> {
            button(c, app.baby.DateTexts.translate("＋ 记录体温"), () -> {
                // An empty record marks a new reading.
                editing.setValue(StatsKt.emptyRecord());
                return unit();
            }, true);
            ArrayList<String> labels = new ArrayList<>();
            ArrayList<Double> values = new ArrayList<>();
            // The chart takes at most the newest 14, walked backwards so it runs oldest to newest:
            // 20 readings give indices 13 down to 0.
            for (int i = Math.min(temps.size(), 14) - 1; i >= 0; i--) {
                Map r = temps.get(i);
                // The reading comes from temperature when positive, else from value.
                double t = StatsKt.getDouble("temperature", r) > 0 ? StatsKt.getDouble("temperature", r) : StatsKt.getDouble("value", r);
                labels.add(recordTime(r, false));
                values.add(t);
            }
            if (!values.isEmpty()) {
                LineChart(labels, values, ColorKt.Color(0xFFEF4444L), null, null, c, 0, 0);
            }
            for (Map r : temps) {
                double t = StatsKt.getDouble("temperature", r) > 0 ? StatsKt.getDouble("temperature", r) : StatsKt.getDouble("value", r);
                // Keyed by stable id.
                c.startMovableGroup(-1489266372, StatsKt.getStableId(r));
                // Readings of 37.3 and up use the warning colour; the icon is the temp
                // EventType's, or null when none is registered.
                ItemRow(recordTime(r, false) + "  " + app.baby.DateTexts.translate(StatsKt.getString("site", r)),
                        formatNumber(t) + " °C", app.care.EventTypeCompanion.findByKey("temp") != null
                                ? app.care.EventTypeCompanion.findByKey("temp").getIcon() : null,
                        t >= 37.3 ? ColorKt.Color(0xFFDC2626L) : ACCENT, null, () -> {
                            editing.setValue(r);
                            return unit();
                        }, c, 0);
                c.endMovableGroup();
            }
            return unit();
        });
        Map open = editing.getValue();
        // The dialog shows while editing holds a record; close serves as both callbacks.
        if (open != null) {
            Function0 close = () -> {
                editing.setValue(null);
                return unit();
            };
            // The empty record "＋" puts here opens the dialog on a new reading (null), not as an edit
            app.feeding.RecordsScreen.TemperatureDialog(open.isEmpty() ? null : open, close, close, composer, 0);
        }
        composer.endReplaceGroup();
    }
}
