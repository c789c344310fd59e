/*
 * Holds static helpers and two androidx.compose screens for the baby log. predictNextFeed turns
 * recent feed records and the fixed-interval setting into a FeedPrediction, and uses
 * formatDuration for its labels. constraintsOf, constrainSize, constrainConstraints, clampWidth
 * and clampHeight do bit arithmetic on packed width/height longs, and the read*State helpers cast
 * the value a state object holds. FoodDetailScreen reads the current baby from StateStore, that
 * baby's food records, one FoodIngredient and the recipes that mention it, then lays out a top
 * bar, a recipe list and an add button that opens RecordFoodDialog through one shared boolean
 * state. WarningHint draws an icon-and-text row.
 */
package app.feeding;

import A0.F_2;
import A0.j_2;

import app.sync.DateUtils;
import app.sync.FeedSettings;
import app.sync.FoodCatalog;
import app.sync.FoodIngredient;
import app.sync.FoodRecipe;
import app.sync.IngredientProgress;
import app.sync.RecipeCatalog;
import app.sync.StateStore;

import app.data.MapReader;
import app.store.Records;
import app.i18n.Language;

import app.care.AppColors;
import app.theme.CategoryTheme;
import app.theme.CategoryThemes;
import app.care.ThemeLocals;

import app.baby.nav.NavRouteAction;
import app.baby.nav.RestartLambda;
import app.baby.nav.StateLambda;

import K1.j0_2;
import M.v1_2;

import app.recipe.ui.ItemLambda;
import app.recipe.ui.RecipeListBuilder;

import app.evtavio.ui.UiHelpers;

import app.timeline.FeedPrediction;

import P.O0_2;
import P.S_2;
import P.Y_2;
import P.i0_2;
import P.l_2;
import P.m0_2;
import P.p_2;

import app.feeding2.a0_2;

import androidx.compose.foundation.layout.FillElement;

import app.sync3.n_2;
import app.sync3.q_2;

import i0.Q_2;
import i0.T_2;
import i0.w_2;

import java.lang.reflect.Method;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.Temporal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import t.f0_2;
import t.h0_2;
import t.k_2;
import t.t_2;
import t.u_2;
import t.v_2;

import t2.i_2;

import u1.D_2;

public abstract class RecordsScreen implements EvtaVioContent {
    public static Method cachedMethod;
    public static long cachedTime;
    public static String cachedText;

    /**
     * Maps a size to the bit count 13, 15, 16 or 18 using strict thresholds, so 8190 gives 13 but
     * 8191 gives 15. Further examples: 20000 gives 15, 40000 gives 16 and 100000 gives 18.
     * Anything from 262143 up gives 255, which always fails the 31-bit check in constraintsOf.
     */
    public static final int bitsNeededForSize(int size) {
        return size < 8191 ? 13 : size < 32767 ? 15 : size < 65535 ? 16 : size < 262143 ? 18 : 255;
    }

    /**
     * Unboxes through Number, so the state may hold any numeric box type; a non-numeric value
     * throws ClassCastException.
     */
    public static final int readIntState(Y_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    // Estimates the next feeding time from the feeds of the last three days.
    public static final FeedPrediction predictNextFeed(String babyId) {
        // LocalDate.toString gives yyyy-MM-dd, and the >= string comparison below keeps records
        // whose date part sorts at or after the date three days back.
        String cutoff = LocalDate.now().minusDays(3L).toString();
        StateStore store = StateStore.INSTANCE;
        Iterable recent = g2.m_2.S0(Records.query("feed", babyId), 6);
        ArrayList feeds = new ArrayList<>();
        for (Object item : recent) {
            if (DateUtils.datePart(MapReader.getString("time", (Map) item)).compareTo(cutoff) >= 0) {
                feeds.add(item);
            }
        }
        // With no feed inside the window there is nothing to measure from, so callers must handle
        // a null prediction.
        if (feeds.isEmpty()) {
            return null;
        }
        // The next time is measured forward from the record that z0 picks out of the filtered
        // list.
        LocalDateTime lastTime = DateUtils.parseDateTime(MapReader.getString("time", (Map) g2.m_2.z0(feeds)));
        StateStore settingsStore = StateStore.INSTANCE;
        long intervalMinutes;
        // A positive fixed interval overrides the averaged one. For example, a setting of 3 hours
        // becomes 180 minutes.
        if (FeedSettings.fixedIntervalHours() > 0) {
            intervalMinutes = FeedSettings.fixedIntervalHours() * 60L;
        } else {
            ArrayList times = new ArrayList<>(g2.o_2.o0(feeds, 10));
            for (Map feed : (ArrayList<Map>) feeds) {
                times.add(DateUtils.parseDateTime(MapReader.getString("time", feed)));
            }
            List sortedTimes = g2.m_2.P0(times);
            // Fewer than two parsed times leave no gap to average, so 180 minutes is used as a
            // default.
            if (sortedTimes.size() < 2) {
                intervalMinutes = 180L;
            } else {
                // The average gap is the span between the z0 and G0 elements of the sorted times,
                // divided by the number of gaps with truncating long division. For example, four
                // feeds spread over 500 minutes give 500 / 3 = 166.
                intervalMinutes = Duration.between((Temporal) g2.m_2.z0(sortedTimes), (Temporal) g2.m_2.G0(sortedTimes)).toMinutes()
                        / (sortedTimes.size() - 1);
            }
        }
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime nextTime = lastTime.plusMinutes(intervalMinutes);
        // An expected time at or before now returns null, so an overdue feed yields no prediction.
        // A zero interval makes nextTime equal lastTime and ends here, unless the last feed is
        // stamped in the future.
        if (!nextTime.isAfter(now)) {
            return null;
        }
        Duration remaining = Duration.between(now, nextTime);
        String remainingText;
        if (Language.isEnglish()) {
            if (remaining.toHours() > 0L) {
                // The remaining time is shown as hours plus leftover minutes, so 95 minutes reads
                // "1h 35m". Under an hour, only the minute count goes to F_2.m with " min".
                remainingText = remaining.toHours() + "h " + remaining.toMinutes() % 60 + "m";
            } else {
                remainingText = F_2.m(remaining.toMinutes(), " min");
            }
        } else {
            // The non-English branch uses the same hours/minutes split with its own unit strings.
            remainingText = remaining.toHours() > 0L ? remaining.toHours() + "\u5c0f\u65f6" + remaining.toMinutes() % 60 + "\u5206"
                    : F_2.m(remaining.toMinutes(), "\u5206\u949f");
        }
        // Progress is the elapsed minutes since lastTime divided by the interval; for example, 90
        // of 180 gives 0.5. The result is then passed to v.u_2.q with 0.0F and 0.97F.
        float progress = v.u_2.q((float) v.u_2.n(Duration.between(lastTime, now).toMinutes()) / intervalMinutes, 0.0F, 0.97F);
        String basisText;
        if (Language.isEnglish()) {
            StateStore labelStore = StateStore.INSTANCE;
            // The label names the basis of the prediction: the fixed hours, or the count of recent
            // feeds with their average when there are at least two, or otherwise a single
            // reference interval.
            basisText = FeedSettings.fixedIntervalHours() > 0 ? UiHelpers.surround(FeedSettings.fixedIntervalHours(), "Fixed ", "h interval")
                    : feeds.size() >= 2 ? "Last " + feeds.size() + " \u00b7 avg " + formatDuration(intervalMinutes)
                    : UiHelpers.concat("Reference ", formatDuration(intervalMinutes));
        } else {
            StateStore labelStore = StateStore.INSTANCE;
            basisText = FeedSettings.fixedIntervalHours() > 0 ? UiHelpers.surround(FeedSettings.fixedIntervalHours(), "\u56fa\u5b9a\u95f4\u9694 ", "\u5c0f\u65f6")
                    : feeds.size() >= 2 ? "\u8fd1 " + feeds.size() + " \u6b21 \u00b7 \u5e73\u5747\u95f4\u9694 " + formatDuration(intervalMinutes)
                    : UiHelpers.concat("\u53c2\u8003\u95f4\u9694 ", formatDuration(intervalMinutes));
        }
        // Both times go through DateUtils.formatTime, and the raw nextTime is kept alongside the
        // text.
        return new FeedPrediction(DateUtils.formatTime(nextTime), remainingText, DateUtils.formatTime(lastTime), progress, basisText, nextTime);
    }

    /**
     * Casts the held value to String; null passes through, and any other type throws
     * ClassCastException.
     */
    public static final String readTextState(Y_2 state) {
        return (String) state.getValue();
    }

    /**
     * Splits a minute count into whole hours and leftover minutes. 125 gives "2h 5m" by plain
     * concatenation. 120 has no remainder, so only the hours go to F_2.m with "h". 45 has zero
     * hours, so the full 45 goes with " min". Zero or negative input always takes the minutes-only
     * branch because j3 > 0 fails.
     */
    public static final String formatDuration(long j) {
        long j2 = 60;
        long j3 = j / j2;
        long j4 = j % j2;
        if (Language.isEnglish()) {
            return j3 > 0L && j4 > 0L ? j3 + "h " + j4 + "m" : j3 > 0L ? F_2.m(j3, "h") : F_2.m(j, " min");
        }
        // Non-English output follows the same three cases with its own unit strings.
        return j3 > 0L && j4 > 0L ? j3 + "\u5c0f\u65f6" + j4 + "\u5206"
                : j3 > 0L ? F_2.m(j3, "\u5c0f\u65f6") : F_2.m(j, "\u5206\u949f");
    }

    /**
     * Casts the held value to Map; a value of another type throws ClassCastException.
     */
    public static final Map readMapState(Y_2 state) {
        return (Map) state.getValue();
    }

    // Coerces a packed width/height pair into the given constraints.
    public static final long constrainSize(long constraints, long size) {
        // Width sits in the high 32 bits of size and height in the low 32. The width is paired
        // with the j and h values of constraints and the height with i and g, the same pairs that
        // clampWidth and clampHeight use, and j0_2.a0 builds the result from the two ints.
        return j0_2.a0(v.u_2.r((int) (size >> 32), V0.a_2.j(constraints), V0.a_2.h(constraints)),
                v.u_2.r((int) (size & 0xffffffffL), V0.a_2.i(constraints), V0.a_2.g(constraints)));
    }

    /**
     * Unboxing throws NullPointerException when the state holds null, unlike
     * readBoxedBooleanState, which returns the Boolean as is.
     */
    public static final boolean readBooleanState(Y_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Other's j and h values are each run through v.u_2.r with the j/h pair of constraints, and
     * its i and g values with the i/g pair. This keeps the horizontal and vertical bounds separate
     * before createConstraints packs them.
     */
    public static final long constrainConstraints(long constraints, long other) {
        return createConstraints(v.u_2.r(V0.a_2.j(other), V0.a_2.j(constraints), V0.a_2.h(constraints)),
                v.u_2.r(V0.a_2.h(other), V0.a_2.j(constraints), V0.a_2.h(constraints)),
                v.u_2.r(V0.a_2.i(other), V0.a_2.i(constraints), V0.a_2.g(constraints)),
                v.u_2.r(V0.a_2.g(other), V0.a_2.i(constraints), V0.a_2.g(constraints)));
    }

    /**
     * Same cast and unboxing as readBooleanState.
     */
    public static final boolean readFlagState(Y_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Uses the i/g pair of j, matching the height half of constrainSize.
     */
    public static final int clampHeight(int i, long j) {
        return v.u_2.r(i, V0.a_2.i(j), V0.a_2.g(j));
    }

    public static final boolean readToggleState(Y_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Uses the j/h pair of j, matching the width half of constrainSize.
     */
    public static final int clampWidth(int i, long j) {
        return v.u_2.r(i, V0.a_2.j(j), V0.a_2.h(j));
    }

    public static final Boolean readBoxedBooleanState(Y_2 state) {
        return (Boolean) state.getValue();
    }

    // Packs min/max width and height into one long, choosing the bit split by the larger size.
    public static final long constraintsOf(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // A maxHeight of Integer.MAX_VALUE counts as unbounded, so minHeight decides the bit count
        // instead; the width below follows the same rule.
        int heightValue;
        if (maxHeight == Integer.MAX_VALUE) {
            heightValue = minHeight;
        } else {
            heightValue = maxHeight;
        }
        int heightBits = bitsNeededForSize(heightValue);
        int widthValue;
        if (maxWidth == Integer.MAX_VALUE) {
            widthValue = minWidth;
        } else {
            widthValue = maxWidth;
        }
        int widthBits = bitsNeededForSize(widthValue);
        // Width and height bit counts must fit in 31 bits together. For example, 13 + 18 passes,
        // 15 + 18 = 33 throws, and any 255 always throws.
        if (heightBits + widthBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + widthValue + " and height of " + heightValue
                    + " in Constraints");
        }
        // Max values are stored plus one so that 0 can mean unbounded. Integer.MAX_VALUE + 1
        // overflows to Integer.MIN_VALUE, its sign shift is -1, the inverted mask is 0, and 0 is
        // stored; a max of 100 stores 101.
        int maxWidthPlusOne = maxWidth + 1;
        int maxWidthValue = maxWidthPlusOne & ~(maxWidthPlusOne >> 31);
        int maxHeightPlusOne = maxHeight + 1;
        int maxHeightValue = maxHeightPlusOne & ~(maxHeightPlusOne >> 31);
        // focus encodes the width's bit count in two bits: 13 gives 0, 15 gives 1, 16 gives 2 and
        // 18 gives 3. A width count of 255 cannot reach this point because of the check above.
        int focus = 0;
        if (widthBits != 13) {
            if (widthBits != 18) {
                if (widthBits != 15) {
                    if (widthBits == 16) {
                        focus = 2;
                    }
                } else {
                    focus = 1;
                }
            } else {
                focus = 3;
            }
        }
        // Height fields shift up by the width bits beyond 13. Focus 0, 1, 2 and 3 give offsets 0,
        // 2, 3 and 5, matching widths of 13, 15, 16 and 18 bits.
        int heightOffset = ((focus & 2) >> 1) * 3 + ((focus & 1) << 1);
        // From bit 0 the layout is: focus in bits 0-1, minWidth from bit 2, minHeight from bit 15
        // + offset, maxWidth+1 from bit 33, and maxHeight+1 from bit 46 + offset. With focus 0,
        // minWidth fills bits 2-14 and maxWidth+1 fills bits 33-45, leaving 18 bits for each
        // height field.
        return (long) maxWidthValue << 33 | (focus | (long) minWidth << 2) | (long) minHeight << heightOffset + 15
                | (long) maxHeightValue << heightOffset + 46;
    }

    /**
     * Same cast as readTextState.
     */
    public static final String readStringState(Y_2 state) {
        return (String) state.getValue();
    }

    /**
     * Plain int equality; valuesEqual and codesEqual do exactly the same.
     */
    public static final boolean intsSame(int i, int i2) {
        return i == i2;
    }

    public static final void FoodDetailScreen(D_2 nav, String foodKey, p_2 composer, int changed) {
        composer.X(503147807);
        int dirty;
        // When the caller leaves nav's bits (mask 6) unset, they are filled from composer.i(nav)
        // as 4 or 2. foodKey's bits (mask 0x30) are likewise filled as 32 or 16 from composer.g.
        if ((changed & 6) == 0) {
            dirty = (composer.i(nav) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(foodKey) ? 32 : 16;
        }
        // 0x13 covers bit 0 plus the low bit of each argument's field. 18 (2 + 16) means both
        // arguments took the 2/16 branch with bit 0 clear, and only then, with composer.C() true,
        // is the body skipped through composer.P().
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.l(ThemeLocals.LOCAL_COLORS);
            StateStore store = StateStore.INSTANCE;
            // The baby, age and records values each feed this revision's current value into F_2.u
            // with their own key, which ties their recomputation to StateStore.revision.
            O0_2 revision = P.d_2.w(StateStore.revision, composer);
            boolean babyChanged = F_2.u((Number) revision.getValue(), composer, 1988871066);
            Object babyValue = composer.L();
            S_2 empty = l_2.a;
            // Every cached value here follows one pattern: take composer.L(), recompute it when
            // the change flag is set or the slot holds l_2.a, store it with composer.f0, and close
            // with composer.q(false).
            if (babyChanged || babyValue == empty) {
                babyValue = MapReader.currentBaby(store);
                composer.f0(babyValue);
            }
            Map baby = (Map) babyValue;
            composer.q(false);
            String recordName = null;
            String babyId;
            if (baby != null) {
                babyId = MapReader.getString("id", baby);
            } else {
                babyId = null;
            }
            // A missing baby or id leaves babyId at the fallback, so the queries and cache keys
            // below never receive null.
            if (babyId == null) {
                babyId = "";
            }
            boolean ageChanged = F_2.u((Number) revision.getValue(), composer, 1988874334);
            Object ageValue = composer.L();
            if (ageChanged || ageValue == empty) {
                Object recipeCatalog = RecipeCatalog.INSTANCE;
                String birthday;
                if (baby != null) {
                    birthday = MapReader.getString("birthday", baby);
                } else {
                    birthday = null;
                }
                // The birthday falls back the same way when the baby or its birthday is missing.
                ageValue = RecipeCatalog.ageInMonths(birthday == null ? "" : birthday);
                composer.f0(ageValue);
            }
            Integer ageMonths = (Integer) ageValue;
            composer.q(false);
            // The records flag also ORs in composer.g(babyId), so babyId counts as an input
            // alongside revision.
            boolean recordsChanged = F_2.u((Number) revision.getValue(), composer, 1988877474) | composer.g(babyId);
            Object recordsValue = composer.L();
            List emptyItems = g2.u_2.a;
            if (recordsChanged || recordsValue == empty) {
                // When B2.m_2.B0 holds for babyId, the shared empty list g2.u_2.a is stored
                // instead of querying Records.
                if (B2.m_2.B0(babyId)) {
                    recordsValue = emptyItems;
                } else {
                    recordsValue = Records.query("food", babyId);
                }
                composer.f0(recordsValue);
            }
            List foodRecords = (List) recordsValue;
            composer.q(false);
            composer.V(1988881759);
            // A foodKey field equal to 32 forces a fresh catalog lookup; otherwise the stored
            // FoodIngredient is reused. A key absent from BY_KEY stores null, which drives the
            // not-found branch below.
            int keyChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object foodValue = composer.L();
            if (keyChanged != 0 || foodValue == empty) {
                List catalog = FoodCatalog.ALL;
                foodValue = (FoodIngredient) FoodCatalog.BY_KEY.get(foodKey);
                composer.f0(foodValue);
            }
            FoodIngredient food = (FoodIngredient) foodValue;
            // showDialog starts as false and is created only when the slot is empty, so the add
            // button and the dialog callbacks all share this one state.
            Object dialogValue = F_2.j(1988883890, composer, false);
            if (dialogValue == empty) {
                dialogValue = P.d_2.O(Boolean.FALSE, S_2.f);
                composer.f0(dialogValue);
            }
            Y_2 showDialog = (Y_2) dialogValue;
            composer.q(false);
            long accentColor;
            // The accent colour comes from the food's category theme. A null food or an unknown
            // theme key falls back to the fixed T_2.d colour.
            if (food != null) {
                String themeKey = food.category.getThemeKey();
                CategoryTheme theme = CategoryThemes.fromKey(themeKey);
                w_2 color;
                if (theme != null) {
                    long solid_vNxB06k = theme.solid_vNxB06k(colors.palette);
                    color = new w_2(solid_vNxB06k);
                } else {
                    color = null;
                }
                if (color != null) {
                    accentColor = color.a;
                } else {
                    accentColor = T_2.d(4294538006L);
                }
            } else {
                accentColor = T_2.d(4294538006L);
            }
            composer.V(1988889018);
            boolean progressChanged = composer.g(food) | composer.g(foodRecords);
            Object progressValue = composer.L();
            // Progress is rebuilt when either the food or the record list changes. Without a food,
            // an IngredientProgress over the empty list keeps the value non-null for the list
            // builder.
            if (progressChanged || progressValue == empty) {
                if (food != null) {
                    List catalog = FoodCatalog.ALL;
                    progressValue = FoodCatalog.progressOf(food, foodRecords);
                } else {
                    progressValue = new IngredientProgress(emptyItems);
                }
                composer.f0(progressValue);
            }
            IngredientProgress progress = (IngredientProgress) progressValue;
            composer.q(false);
            composer.V(1988893991);
            boolean recipesChanged = composer.g(food);
            Object recipesValue = composer.L();
            if (recipesChanged || recipesValue == empty) {
                ArrayList matched;
                if (food != null) {
                    List catalog = FoodCatalog.ALL;
                    Iterable allRecipes = RecipeCatalog.RECIPES;
                    matched = new ArrayList<>();
                    // Keep recipes whose ingredients mention one of the food's keywords.
                    for (Object item : allRecipes) {
                        FoodRecipe recipe = (FoodRecipe) item;
                        // names combines recipe.mainIngredient, wrapped by a0_2.I, with
                        // recipe.ingredients through g2.m_2.N0.
                        ArrayList names = g2.m_2.N0(a0_2.I(recipe.mainIngredient), recipe.ingredients);
                        if (!names.isEmpty()) {
                            nameLoop: for (String name : (ArrayList<String>) names) {
                                List keywords = food.keywords;
                                // A food with an empty keyword list never enters the scan, so it
                                // matches no recipe.
                                if (!keywords.isEmpty()) {
                                    Iterator iterator = keywords.iterator();
                                    Object keyword;
                                    do {
                                        if (!iterator.hasNext()) {
                                            // When the keywords run out without B2.m_2.s0(name,
                                            // keyword) holding, the search moves to the next name.
                                            // For example, with names [a, b] and keyword k, where
                                            // only s0(b, k) is true, the recipe is added on b.
                                            continue nameLoop;
                                        }
                                        keyword = iterator.next();
                                    } while (!B2.m_2.s0(name, (String) keyword));
                                    matched.add(item);
                                    // This break leaves nameLoop, so a recipe is added at most
                                    // once even when several of its names match.
                                    break;
                                }
                            }
                        }
                    }
                } else {
                    matched = null;
                }
                // Without a food, matched is null and the empty constant is stored instead.
                if (matched != null) {
                    emptyItems = matched;
                }
                composer.f0(emptyItems);
                recipesValue = emptyItems;
            }
            List recipes = (List) recipesValue;
            composer.q(false);
            n_2 modifier = n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long background = colors.background;
            Q_2 rectangle = T_2.a;
            q_2 rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle);
            t.e_2 top = k_2.c;
            b0.g_2 start = b0.b_2.m;
            u_2 columnPolicy = t_2.a(top, start, composer, 0);
            // The root column, the empty-state box and the bottom bar each repeat one sequence. It
            // reads composer.P_3 and composer.n(), passes the modifier through b0.a_2.d, calls
            // composer.m(factory) when composer.O is set and composer.i0() otherwise, then writes
            // the policy, locals and modifier with P.d_2.W.
            int keyHash = composer.P_3;
            i0_2 locals = composer.n();
            q_2 materialized = b0.a_2.d(composer, rootModifier);
            j_2 factory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.W(composer, columnPolicy, setMeasurePolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.W(composer, locals, setLocals);
            A0.i_2 setKeyHash = A0.k_2.g;
            // The key hash is rewritten only when composer.O is set or the stored value differs
            // from keyHash.
            if (composer.O || !i_2.b(composer.L(), keyHash)) {
                UiHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.W(composer, materialized, setModifier);
            composer.V(1143788991);
            // Without a food, the title uses a fixed fallback string.
            String title = food != null ? food.name : "\u98df\u6750";
            composer.V(1145269989);
            boolean navChanged = composer.i(nav);
            Object backValue = composer.L();
            // NavRouteAction(nav, 7) is rebuilt only when composer.i(nav) reports a change.
            if (navChanged || backValue == empty) {
                backValue = new NavRouteAction(nav, 7);
                composer.f0(backValue);
            }
            s2.a_2 onBack = (s2.a_2) backValue;
            composer.q(false);
            ScreenTopBar(title, onBack, null, composer, 0, 4);
            composer.V(1145271199);
            Y_2 dialogFlag;
            // A null food shows only the not-found text in textSecondary, and F_2.r closes the
            // box's groups.
            if (food == null) {
                y0.D_2 boxPolicy = t.p_2.e(b0.b_2.e, false);
                int boxKeyHash = composer.P_3;
                i0_2 boxLocals = composer.n();
                q_2 boxModifier = b0.a_2.d(composer, fillMaxSize);
                composer.Z();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                P.d_2.W(composer, boxPolicy, setMeasurePolicy);
                P.d_2.W(composer, boxLocals, setLocals);
                if (composer.O || !i_2.b(composer.L(), boxKeyHash)) {
                    UiHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                P.d_2.W(composer, boxModifier, setModifier);
                H1.g_2.a("\u98df\u6750\u4e0d\u5b58\u5728", null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 6, 0, 131066);
                F_2.r(composer, true, false, false);
                // dialogFlag always refers to showDialog; each branch assigns it so that the read
                // after the branches compiles.
                dialogFlag = showDialog;
            } else {
                composer.q(false);
                q_2 listModifier = v_2.c(modifier);
                float padding = 16;
                t.b0_2 contentPadding = new t.b0_2(padding, padding, padding, padding);
                t.h_2 spacing = k_2.g(14);
                composer.V(1145288796);
                // The RecipeListBuilder is rebuilt whenever any of its seven inputs changes;
                // otherwise the stored builder is reused.
                boolean contentChanged = composer.g(colors) | composer.i(food) | composer.f(accentColor) | composer.g(ageMonths)
                        | composer.i(progress) | composer.i(recipes) | composer.i(nav);
                Object contentValue = composer.L();
                if (contentChanged || contentValue == empty) {
                    RecipeListBuilder builder = new RecipeListBuilder(food, recipes, colors, ageMonths, accentColor, progress, nav);
                    composer.f0(builder);
                    contentValue = builder;
                }
                s2.c_2 listContent = (s2.c_2) contentValue;
                composer.q(false);
                // The list gets uniform padding of 16 and spacing of 14.
                app.feeding2.B_2.c(listModifier, null, contentPadding, false, spacing, null, null, false, listContent, composer, 24960, 234);
                // The bottom bar spans the full width on colors.surface with a 0.5 border derived
                // from colors.border, and reuses padding 16 together with 10.
                q_2 barModifier = androidx.compose.foundation.layout.a_2.l(a0_2.q(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier,
                        1.0F), colors.surface, rectangle), (float) 0.5, w_2.c(0.6F, colors.border), rectangle), padding, 10);
                u_2 barPolicy = t_2.a(top, start, composer, 0);
                int barKeyHash = composer.P_3;
                i0_2 barLocals = composer.n();
                q_2 barMaterialized = b0.a_2.d(composer, barModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                P.d_2.W(composer, barPolicy, setMeasurePolicy);
                P.d_2.W(composer, barLocals, setLocals);
                if (composer.O || !i_2.b(composer.L(), barKeyHash)) {
                    UiHelpers.updateKeyHash(barKeyHash, composer, barKeyHash, setKeyHash);
                }
                P.d_2.W(composer, barMaterialized, setModifier);
                composer.V(-126638080);
                Object openValue = composer.L();
                // onAdd is created only when the slot is empty and has no input keys, which works
                // because showDialog itself is never replaced.
                if (openValue == empty) {
                    openValue = new StateLambda(dialogFlag = showDialog, 18);
                    composer.f0(openValue);
                } else {
                    dialogFlag = showDialog;
                }
                s2.a_2 onAdd = (s2.a_2) openValue;
                composer.q(false);
                PrimaryButton("\u8bb0\u4e00\u7b14\u8f85\u98df", onAdd, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), false, 48,
                        composer, 25014, 8);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
            // The dialog is composed only while showDialog is true. onDismiss and onSaved are
            // StateLambdas over the same state with codes 19 and 14, each created once.
            if ((Boolean) dialogFlag.getValue()) {
                composer.V(1989101891);
                Object dismissValue = composer.L();
                if (dismissValue == empty) {
                    dismissValue = new StateLambda(dialogFlag, 19);
                    composer.f0(dismissValue);
                }
                s2.a_2 onDismiss = (s2.a_2) dismissValue;
                Object savedValue = F_2.j(1989102563, composer, false);
                if (savedValue == empty) {
                    savedValue = new StateLambda(dialogFlag, 14);
                    composer.f0(savedValue);
                }
                s2.a_2 onSaved = (s2.a_2) savedValue;
                composer.q(false);
                // recordName stays null when there is no food, so the dialog then gets the empty
                // fallback name.
                if (food != null) {
                    recordName = food.name;
                }
                RecordFoodDialog(438, 0, composer, recordName == null ? "" : recordName, null, onDismiss, onSaved);
            }
        }
        // When composer.u() returns null, nothing is stored. Otherwise scope.d gets an ItemLambda
        // that carries nav, foodKey and the caller's original changed value rather than dirty.
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ItemLambda(nav, foodKey, changed, 0);
        }
    }

    public static final boolean valuesEqual(int i, int i2) {
        return i == i2;
    }

    /**
     * Draws the warning icon and text in one row using the fixed warning colour. The text field
     * (mask 6) is filled from composer.g(text) as 4 or 2, and the body is skipped through
     * composer.P() only when (dirty & 3) is 2 and composer.C() is true.
     */
    public static final void WarningHint(String text, p_2 composer, int changed) {
        composer.X(-617728747);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            long warningColor = T_2.d(4292441862L);
            b0.h_2 centerVertically = b0.b_2.k;
            t.h_2 spacing = k_2.g(5);
            n_2 modifier = n_2.a;
            // The row uses spacing 5 and the b0.b_2.k alignment, and its modifier comes from a_2.o
            // with 2 as the second argument and 13 as the mask.
            q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 2, 0.0F, 0.0F, 13);
            h0_2 rowPolicy = f0_2.b(spacing, centerVertically, composer, 54);
            int keyHash = composer.P_3;
            i0_2 locals = composer.n();
            q_2 materialized = b0.a_2.d(composer, rowModifier);
            j_2 factory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, rowPolicy, A0.k_2.f);
            P.d_2.W(composer, locals, A0.k_2.e);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !i_2.b(composer.L(), keyHash)) {
                UiHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.W(composer, materialized, A0.k_2.d);
            // The icon and text share warningColor, and the icon gets 15 as its size argument.
            v1_2.a(Records.warningIcon(), null, androidx.compose.foundation.layout.c_2.o(modifier, 15), warningColor, composer, 3504, 0);
            // The text is set at spOf(12). dirty & 0xe forwards the text argument's change bits,
            // ORed with fixed flags for the other arguments.
            H1.g_2.a(text, null, warningColor, spOf(12), null, O0.l_2.d, null, 0L, null, new U0.i_2(3), 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0x30d80, 0, 130514);
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            // As in FoodDetailScreen, a non-null scope gets a RestartLambda that carries text and
            // the original changed value.
            scope.d = new RestartLambda(text, changed, 6);
        }
    }

    public static final boolean codesEqual(int i, int i2) {
        return i == i2;
    }
}
