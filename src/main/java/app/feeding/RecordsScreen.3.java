/*
 * Renders the detail screen for one food recipe as a Compose composable, and also provides a small
 * list index guard. recipeScreen reads the selected baby and the baby's age in months from
 * StateStore, keyed on the store revision. It looks the recipe up in RecipeCatalog by id and picks
 * an accent colour from the recipe's category. It then lays out a full-size column holding a top
 * bar and one of two bodies: a centered not-found message, or a padded list built by
 * RecipeDetailBuilder with an add-record bar below it. A RecordMealDialog is shown while a
 * remembered boolean flag is true, and every remembered value follows one pattern: read the slot
 * with L(), then recompute and store it with f0 only when a key changed or the slot holds the
 * empty marker.
 */
package app.feeding;

import A0.F_2;
import A0.j_2;

import app.sync.FoodRecipe;
import app.sync.FoodStage;
import app.sync.RecipeCatalog;
import app.sync.StateStore;

import app.baby.nav.NavRouteAction;
import app.baby.nav.StateUpdater;

import app.recipe.ui.ItemLambda;
import app.recipe.ui.RecipeDetailBuilder;

import app.evtavio.ui.BabyUtils;

import P.O0_2;
import P.S_2;
import P.Y_2;
import P.i0_2;
import P.l_2;
import P.m0_2;
import P.p_2;
import app.feeding2.a0_2;

import androidx.compose.foundation.layout.FillElement;

import app.care.AppColors;
import app.care.EventType;
import app.care.EventTypeCompanion;
import app.care.ThemeLocals;

import app.sync3.n_2;
import app.sync3.q_2;

import app.stats.StatsKt;

import i0.Q_2;
import i0.T_2;
import i0.w_2;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import t.k_2;
import t.t_2;
import t.u_2;
import t.v_2;

import t2.i_2;

import u1.D_2;

public abstract class RecordsScreen implements RecordsContract {
    public static Method cachedMethod;
    public static long lastSyncTime;

    public static final void recipeScreen(D_2 navController, String recipeId, p_2 $composer, int $changed) {
        $composer.X(-578675750);
        int $dirty;
        // The low bits of $changed cover navController: if the caller has not already settled
        // them, the composer is asked, and 4 (changed) or 2 (same) is recorded; bits 0x30 do the
        // same for recipeId with 32 or 16.
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(navController) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(recipeId) ? 32 : 16;
        }
        // The body is skipped only when both arguments were recorded as unchanged and C() allows
        // it: 2 plus 16 gives 18 after masking with 0x13. A changed recipeId sets 32 instead of
        // 16, which masks to 2 and forces a rerun.
        if (($dirty & 0x13) == 18 && $composer.C()) {
            $composer.P();
        } else {
            AppColors cs = (AppColors) $composer.l(ThemeLocals.LocalColors);
            StateStore stateStore = StateStore.INSTANCE;
            O0_2 revision = P.d_2.w(StateStore.revision, $composer);
            // Selected baby, recomputed whenever the store revision changes
            boolean invalid$iv = F_2.u((Number) revision.getValue(), $composer, -1892403243);
            Object it$iv = $composer.L();
            S_2 empty = l_2.a;
            if (invalid$iv || it$iv == empty) {
                it$iv = StatsKt.getSelectedBaby(stateStore);
                $composer.f0(it$iv);
            }
            Map baby = (Map) it$iv;
            $composer.q(false);
            // Months are recomputed only when the revision changes; a missing baby or birthday
            // passes "" to monthsSince, so it never receives null.
            boolean invalid$iv2 = F_2.u((Number) revision.getValue(), $composer, -1892401287);
            Object it$iv2 = $composer.L();
            String recipeName = null;
            if (invalid$iv2 || it$iv2 == empty) {
                String birthday;
                if (baby != null) {
                    birthday = StatsKt.getString("birthday", baby);
                } else {
                    birthday = null;
                }
                it$iv2 = RecipeCatalog.monthsSince(birthday == null ? "" : birthday);
                $composer.f0(it$iv2);
            }
            Integer months = (Integer) it$iv2;
            $composer.q(false);
            $composer.V(-1892398248);
            // The recipe lookup is keyed on recipeId alone and reruns only when its dirty bits
            // read 32, so a store revision bump does not refresh it; an unknown id yields null and
            // leads to the not-found branch.
            boolean invalid$iv3 = ($dirty & 0x70) == 32;
            Object it$iv3 = $composer.L();
            if (invalid$iv3 || it$iv3 == empty) {
                it$iv3 = (FoodRecipe) RecipeCatalog.recipesById.get(recipeId);
                $composer.f0(it$iv3);
            }
            FoodRecipe recipe = (FoodRecipe) it$iv3;
            // The sheet flag has no key, so it is created once with false and then kept across
            // revision and recipe changes.
            Object it$iv4 = F_2.j(-1892396179, $composer, false);
            if (it$iv4 == empty) {
                it$iv4 = P.d_2.O(Boolean.FALSE, S_2.f);
                $composer.f0(it$iv4);
            }
            Y_2 showAddSheet = (Y_2) it$iv4;
            $composer.q(false);
            long accent;
            // With a recipe, its category's theme key is mapped to an EventType whose solid colour
            // depends on dark mode; an unmapped key falls back to a fixed colour, and a missing
            // recipe uses the theme accent.
            if (recipe != null) {
                boolean darkMode = cs.darkMode;
                FoodStage category = recipe.category;
                String themeKey = category.getThemeKey();
                EventType eventType = EventTypeCompanion.fromThemeKey(themeKey);
                accent = eventType != null ? eventType.solid_vNxB06k(darkMode) : T_2.d(4294538006L);
            } else {
                accent = cs.accent;
            }
            n_2 modifierCompanion = n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long background = cs.bgCard;
            Q_2 rectangleShape = T_2.a;
            q_2 modifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangleShape);
            t.e_2 top = k_2.c;
            b0.g_2 start = b0.b_2.m;
            u_2 measurePolicy = t_2.a(top, start, $composer, 0);
            int keyHash = $composer.P_3;
            i0_2 localMap = $composer.n();
            q_2 materialized = b0.a_2.d($composer, modifier);
            j_2 factory = A0.k_2.b;
            $composer.Z();
            // The same emit sequence (start, create or reuse the node, then set measure policy,
            // local map, key hash and modifier) is repeated for each nested layout below in this
            // order.
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.i0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.W($composer, measurePolicy, setMeasurePolicy);
            A0.i_2 setLocalMap = A0.k_2.e;
            P.d_2.W($composer, localMap, setLocalMap);
            A0.i_2 setKeyHash = A0.k_2.g;
            // The key hash is written only while inserting or when the stored value differs from
            // keyHash, which avoids redundant writes on recomposition.
            if ($composer.O || !i_2.b($composer.L(), keyHash)) {
                BabyUtils.updateKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.W($composer, materialized, setModifier);
            $composer.V(1578954310);
            // The title falls back to fixed text when the recipe is missing, so the top bar always
            // has a title.
            String title = recipe != null ? recipe.name : "辅食菜谱";
            $composer.V(-918902400);
            // The back action is remembered per navController; a new NavRouteAction is built only
            // when the controller instance changes.
            boolean invalid$iv4 = $composer.i(navController);
            Object it$iv5 = $composer.L();
            if (invalid$iv4 || it$iv5 == empty) {
                it$iv5 = new NavRouteAction(navController, 6);
                $composer.f0(it$iv5);
            }
            s2.a_2 onBack = (s2.a_2) it$iv5;
            $composer.q(false);
            TopBar(title, onBack, null, $composer, 0, 4);
            $composer.V(-918901194);
            if (recipe == null) {
                // Centered box with the "not found" message
                y0.D_2 boxPolicy = t.p_2.e(b0.b_2.e, false);
                int keyHash2 = $composer.P_3;
                i0_2 localMap2 = $composer.n();
                q_2 materialized2 = b0.a_2.d($composer, fillMaxSize);
                $composer.Z();
                if ($composer.O) {
                    $composer.m(factory);
                } else {
                    $composer.i0();
                }
                P.d_2.W($composer, boxPolicy, setMeasurePolicy);
                P.d_2.W($composer, localMap2, setLocalMap);
                if ($composer.O || !i_2.b($composer.L(), keyHash2)) {
                    BabyUtils.updateKeyHash(keyHash2, $composer, keyHash2, setKeyHash);
                }
                P.d_2.W($composer, materialized2, setModifier);
                H1.g_2.a("菜谱不存在", null, cs.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, $composer, 6, 0, 131066);
                F_2.r($composer, true, false, false);
            } else {
                $composer.q(false);
                q_2 listModifier = v_2.c(modifierCompanion);
                float padding = 16;
                t.b0_2 contentPadding = new t.b0_2(padding, padding, padding, padding);
                t.h_2 spacing = k_2.g(14);
                $composer.V(-918883781);
                // The four checks are joined with | rather than || so that all of them run every
                // time, keeping the composer's per-call bookkeeping in step even when an earlier
                // key already changed.
                boolean invalid$iv5 = $composer.g(cs) | $composer.i(recipe) | $composer.f(accent) | $composer.g(months);
                Object it$iv6 = $composer.L();
                if (invalid$iv5 || it$iv6 == empty) {
                    // The builder captures the recipe, colours, months and accent, and it is
                    // rebuilt when any of them changes, so the list never shows a stale age or
                    // colour.
                    it$iv6 = new RecipeDetailBuilder(recipe, cs, months, accent);
                    $composer.f0(it$iv6);
                }
                s2.c_2 content = (s2.c_2) it$iv6;
                $composer.q(false);
                app.feeding2.B_2.c(listModifier, null, contentPadding, false, spacing, null, null, false, content, $composer, 24960, 234);
                // Bottom bar holding the add-record button
                q_2 bottomBar = androidx.compose.foundation.layout.a_2.l(a0_2.q(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                        1.0F), cs.bgTertiary, rectangleShape), (float) 0.5, w_2.c(0.6F, cs.border), rectangleShape), padding, 10);
                u_2 columnPolicy = t_2.a(top, start, $composer, 0);
                int keyHash2 = $composer.P_3;
                i0_2 localMap2 = $composer.n();
                q_2 materialized2 = b0.a_2.d($composer, bottomBar);
                $composer.Z();
                if ($composer.O) {
                    $composer.m(factory);
                } else {
                    $composer.i0();
                }
                P.d_2.W($composer, columnPolicy, setMeasurePolicy);
                P.d_2.W($composer, localMap2, setLocalMap);
                if ($composer.O || !i_2.b($composer.L(), keyHash2)) {
                    BabyUtils.updateKeyHash(keyHash2, $composer, keyHash2, setKeyHash);
                }
                P.d_2.W($composer, materialized2, setModifier);
                $composer.V(-1447650789);
                Object it$iv7 = $composer.L();
                if (it$iv7 == empty) {
                    // onAddClick is remembered once without keys; its StateUpdater wraps the same
                    // showAddSheet flag that decides whether the dialog is shown.
                    it$iv7 = new StateUpdater(showAddSheet, 15);
                    $composer.f0(it$iv7);
                }
                s2.a_2 onAddClick = (s2.a_2) it$iv7;
                $composer.q(false);
                ActionButton("记一笔辅食", onAddClick, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), false, 48,
                        $composer, 25014, 8);
                $composer.q(true);
                $composer.q(false);
            }
            $composer.q(true);
            // The dialog is composed only while the flag is true; onDismiss and onConfirm are
            // separate StateUpdater instances over that same flag, each remembered once.
            if ((Boolean) showAddSheet.getValue()) {
                $composer.V(-1892189090);
                Object it$iv8 = $composer.L();
                if (it$iv8 == empty) {
                    it$iv8 = new StateUpdater(showAddSheet, 16);
                    $composer.f0(it$iv8);
                }
                s2.a_2 onDismiss = (s2.a_2) it$iv8;
                Object it$iv9 = F_2.j(-1892188418, $composer, false);
                if (it$iv9 == empty) {
                    it$iv9 = new StateUpdater(showAddSheet, 17);
                    $composer.f0(it$iv9);
                }
                s2.a_2 onConfirm = (s2.a_2) it$iv9;
                $composer.q(false);
                // recipeName stays null without a recipe and is then passed as "", so the dialog
                // never receives null.
                if (recipe != null) {
                    recipeName = recipe.name;
                }
                RecordMealDialog(438, 0, $composer, recipeName == null ? "" : recipeName, null, onDismiss, onConfirm);
            }
        }
        // When u() returns a scope, that scope is given an ItemLambda carrying the same
        // navController, recipeId and $changed, so this composable can be rerun with its original
        // arguments.
        m0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ItemLambda(navController, recipeId, $changed, 1);
        }
    }

    /**
     * Valid indexes run from 0 to size minus 1: a list of 3 accepts 0, 1 and 2 and throws for 3 or
     * -1. An empty list rejects every index, and the message reports both the index and the size.
     */
    public static final void checkIndex(int index, List<?> list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }
}
