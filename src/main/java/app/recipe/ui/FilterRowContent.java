package app.recipe.ui;

import P.O0_2;

import app.care.EventType;
import app.care.EventTypeCompanion;
import app.growth.AppInstallPanel;
import app.reminder.CardVisibilityToggle;
import app.reminder.MoveCardAction;
import app.sync.FoodIngredient;
import app.sync.FoodRecipe;
import app.sync.IngredientProgress;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * Lazy-list row builder. The kind decides what first, second and third hold and which card is
 * drawn.
 */
public final class FilterRowContent extends Lambda implements Function4 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public FilterRowContent(Object first, Object second, Object third, int kind) {
        super(4);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                {
                    v.j_2 scope = (v.j_2) obj;
                    int index = ((Number) obj2).intValue();
                    P.p_2 composer = (P.p_2) obj3;
                    int flags = ((Number) obj4).intValue();
                    int dirty;
                    // When flags carry no bits under mask 6, 4 is added if g(scope) is true,
                    // otherwise 2.
                    if ((flags & 6) == 0) {
                        dirty = (composer.g(scope) ? 4 : 2) | flags;
                    } else {
                        dirty = flags;
                    }
                    // With the index bits unset, a false e(index) adds 16. Scope 2 plus index 16
                    // plus flag bit 0x80 gives 0x92 = 146, and with C() true the row is skipped
                    // through P().
                    if ((((flags & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.P();
                    } else {
                        FoodRecipe recipe = (FoodRecipe) ((List) this.first).get(index);
                        composer.V(457941935);
                        String name = recipe.name;
                        P.Y_2 selectedKey = (P.Y_2) this.second;
                        boolean selected = s0.c_2.n(name, (String) selectedKey.getValue());
                        composer.V(-400861495);
                        boolean stateChanged = composer.g(selectedKey);
                        Z.s_2 controller = (Z.s_2) this.third;
                        // The non-short-circuit | runs every check on each pass. The click
                        // callback is rebuilt if any of the three checks is true.
                        boolean invalid = stateChanged | composer.g(controller) | composer.i(recipe);
                        Object onClick = composer.L();
                        if (invalid || onClick == P.l_2.a) {
                            onClick = new FilterSelectAction(recipe, controller, selectedKey, 0);
                            composer.f0(onClick);
                        }
                        Function0 select = (Function0) onClick;
                        composer.q(false);
                        AppInstallPanel.RecipeCard(recipe, null, true, null, null, selected, select, composer, 384, 26);
                        composer.q(false);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    v.j_2 scope = (v.j_2) obj;
                    int index = ((Number) obj2).intValue();
                    P.p_2 composer = (P.p_2) obj3;
                    int flags = ((Number) obj4).intValue();
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = (composer.g(scope) ? 4 : 2) | flags;
                    } else {
                        dirty = flags;
                    }
                    if ((((flags & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.P();
                    } else {
                        FoodIngredient ingredient = (FoodIngredient) ((List) this.first).get(index);
                        composer.V(589857093);
                        String id = ingredient.id;
                        IngredientProgress found = (IngredientProgress) ((Map) this.second).get(id);
                        // A missing progress entry becomes a new IngredientProgress from g2.u_2.a,
                        // so the card never receives null.
                        IngredientProgress progress = found == null ? new IngredientProgress(g2.u_2.a) : found;
                        composer.V(2097244126);
                        u1.D_2 navController = (u1.D_2) this.third;
                        boolean invalid = composer.i(navController) | composer.i(ingredient);
                        Object onClick = composer.L();
                        if (invalid || onClick == P.l_2.a) {
                            onClick = new ItemAction(navController, 0, ingredient);
                            composer.f0(onClick);
                        }
                        Function0 open = (Function0) onClick;
                        composer.q(false);
                        AppInstallPanel.IngredientCard(ingredient, progress, null, false, null, open, composer, 0, 28);
                        composer.q(false);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    v.j_2 scope = (v.j_2) obj;
                    int index = ((Number) obj2).intValue();
                    P.p_2 composer = (P.p_2) obj3;
                    int flags = ((Number) obj4).intValue();
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = (composer.g(scope) ? 4 : 2) | flags;
                    } else {
                        dirty = flags;
                    }
                    if ((((flags & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.P();
                    } else {
                        // In this kind, second is the navigation controller and third is a
                        // Function1. The card gets both open and action callbacks and is never
                        // shown selected.
                        FoodRecipe recipe = (FoodRecipe) ((List) this.first).get(index);
                        composer.V(-1723179752);
                        composer.V(-1441056301);
                        u1.D_2 navController = (u1.D_2) this.second;
                        boolean invalid = composer.i(navController) | composer.i(recipe);
                        Object onClick = composer.L();
                        P.S_2 empty = P.l_2.a;
                        if (invalid || onClick == empty) {
                            onClick = new RecipeNavAction(navController, recipe, 1);
                            composer.f0(onClick);
                        }
                        Function0 open = (Function0) onClick;
                        composer.q(false);
                        composer.V(-1441054110);
                        Function1 callback = (Function1) this.third;
                        boolean callbackInvalid = composer.g(callback) | composer.i(recipe);
                        Object onAction = composer.L();
                        if (callbackInvalid || onAction == empty) {
                            onAction = new ItemAction(callback, 1, recipe);
                            composer.f0(onAction);
                        }
                        Function0 action = (Function0) onAction;
                        composer.q(false);
                        AppInstallPanel.RecipeCard(recipe, null, true, open, action, false, null, composer, 384, 98);
                        composer.q(false);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    int index = ((Number) obj2).intValue();
                    P.p_2 composer = (P.p_2) obj3;
                    int flags = ((Number) obj4).intValue();
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | flags;
                    } else {
                        dirty = flags;
                    }
                    // Unlike the other kinds, the index bits are kept in dirty because the move
                    // callbacks below read them.
                    if ((flags & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if ((dirty & 0x93) == 146 && composer.C()) {
                        composer.P();
                    } else {
                        String key = (String) ((List) this.first).get(index);
                        composer.V(-918562070);
                        EventType.Companion.getClass();
                        EventType eventType = EventTypeCompanion.findByKey(key);
                        composer.V(-445271636);
                        if (eventType != null) {
                            String label = eventType.getLabel();
                            // A null label falls back to the raw key. An unknown key (findByKey
                            // returns null) draws no row, but both q(false) calls still run.
                            if (label == null) {
                                label = key;
                            }
                            P.Y_2 visibility = (P.Y_2) this.second;
                            // Only Boolean.TRUE counts as visible. A missing key or a null value
                            // reads as not visible.
                            boolean visible = Intrinsics.areEqual(((Map) visibility.getValue()).get(key), Boolean.TRUE);
                            composer.V(-445265545);
                            boolean keyChanged = composer.g(key);
                            Object onToggle = composer.L();
                            P.S_2 empty = P.l_2.a;
                            P.Y_2 order = (P.Y_2) this.third;
                            // The toggle is rebuilt only when g(key) is true or L() returned
                            // P.l_2.a. The visibility and order states are not checked.
                            if (keyChanged || onToggle == empty) {
                                onToggle = new CardVisibilityToggle(visibility, order, key);
                                composer.f0(onToggle);
                            }
                            Function1 toggle = (Function1) onToggle;
                            composer.q(false);
                            composer.V(-445249983);
                            // the move actions are rebuilt only when the item index changed
                            int indexBits = dirty & 0x70 ^ 0x30;
                            int invalidFlag = 1;
                            // If dirty & 0x70 is 0x20, indexBits is 0x10 and (dirty & 0x30) == 32,
                            // so the callback is rebuilt. If it is 0x10, indexBits is 0x20 and the
                            // callback is reused. If it is 0, indexBits is 0x30 (48 > 32), so
                            // e(index) decides.
                            int moveUpInvalid = indexBits > 32 && composer.e(index) || (dirty & 0x30) == 32 ? 1 : 0;
                            Object onMoveUp = composer.L();
                            if (moveUpInvalid != 0 || onMoveUp == empty) {
                                onMoveUp = new MoveCardAction(index, order, visibility, 0);
                                composer.f0(onMoveUp);
                            }
                            Function0 moveUp = (Function0) onMoveUp;
                            composer.q(false);
                            composer.V(-445242952);
                            // The same test as moveUpInvalid, written in negated form.
                            int moveDownInvalid = (indexBits <= 32 || !composer.e(index)) && (dirty & 0x30) != 32 ? 0 : invalidFlag;
                            Object onMoveDown = composer.L();
                            if (moveDownInvalid != 0 || onMoveDown == empty) {
                                onMoveDown = new MoveCardAction(index, order, visibility, 1);
                                composer.f0(onMoveDown);
                            }
                            Function0 moveDown = (Function0) onMoveDown;
                            composer.q(false);
                            AppInstallPanel.EventTypeRow(label, visible, toggle, moveUp, moveDown, composer, 48);
                        }
                        composer.q(false);
                        composer.q(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    m.h_2 contentScope = (m.h_2) obj;
                    u1.l_2 entry = (u1.l_2) obj2;
                    P.p_2 composer = (P.p_2) obj3;
                    ((Number) obj4).intValue();
                    // While the state in second is false, the given entry is replaced by the last
                    // equal entry of the list in third, or by null if none matches. While it is
                    // true, the entry is used as given.
                    if (!(Boolean) ((P.Y_2) this.second).getValue()) {
                        // look up the last visible entry equal to the given one
                        List visibleEntries = (List) ((O0_2) this.third).getValue();
                        // Walks backward from size, so among duplicates the entry nearest the end
                        // wins. An empty list yields null.
                        ListIterator iterator = visibleEntries.listIterator(visibleEntries.size());
                        while (true) {
                            Object candidate;
                            if (iterator.hasPrevious()) {
                                candidate = iterator.previous();
                                if (!Intrinsics.areEqual(entry, (u1.l_2) candidate)) {
                                    continue;
                                }
                            } else {
                                candidate = null;
                            }
                            entry = (u1.l_2) candidate;
                            break;
                        }
                    }
                    // A null entry draws nothing.
                    if (entry != null) {
                        X.a_2 content = X.f_2.b(-1263531443, new M.c_2(entry, 15, contentScope), composer);
                        v.u_2.c(entry, (Y.g_2) this.first, content, composer, 384);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
