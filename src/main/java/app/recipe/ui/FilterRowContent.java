/*
 * One Function4 holds five cell renderers and picks one by kind. Kinds 0 to 2 draw lazy-grid cards
 * for recipes or ingredients, kind 3 draws a lazy-list row that toggles and reorders an event
 * type, and any other kind shows a navigation back-stack entry. The three Object fields mean
 * something different for each kind and are cast inside each case. The creator must therefore pass
 * the types that case expects, or a ClassCastException follows. The card cases skip when the
 * change mask shows nothing changed; otherwise they keep their click callbacks in the composition
 * and rebuild one only when its inputs changed.
 */
package app.recipe.ui;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import runtime.state.RuntimeStateUtil;
import androidx.compose.runtime.Composer;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import kotlin.collections.EmptyList;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.LazyItemScope;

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

public final class FilterRowContent extends Lambda implements Function4 {
    /**
     * Picks the case in invoke: 0, 1, 2 or 3, with any other value taking the back-stack case.
     */
    public final int kind;
    /**
     * The item list for kinds 0 to 3, and a SaveableStateHolder for the back-stack case.
     */
    public final Object first;
    /**
     * The selected-name state (kind 0), the progress map keyed by id (1), a NavController (2), a
     * MutableState holding the visibility Map (3), or a MutableState of Boolean (back-stack case).
     */
    public final Object second;
    /**
     * The SnapshotStateList controller (kind 0), a NavController (1), a Function1 (2), the order
     * state (3), or a State holding the list of visible entries (back-stack case).
     */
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
                    LazyGridItemScope scope = (LazyGridItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int flags = ((Number) obj4).intValue();
                    int dirty;
                    // When flags carry no bits under mask 6, 4 is added if changed(scope) is true,
                    // otherwise 2.
                    if ((flags & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | flags;
                    } else {
                        dirty = flags;
                    }
                    // With the index bits unset, a false changed(index) adds 16. Scope 2 plus index 16
                    // plus flag bit 0x80 gives 0x92 = 146, and with getSkipping() true the row is skipped
                    // through skipToGroupEnd().
                    if ((((flags & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The grid supplies the index, so it must lie within the list's size.
                        FoodRecipe recipe = (FoodRecipe) ((List) this.first).get(index);
                        composer.startReplaceGroup(457941935);
                        String name = recipe.name;
                        MutableState selectedKey = (MutableState) this.second;
                        // Intrinsics.areEqual treats two nulls as equal, so a null name would
                        // match a null state value.
                        boolean selected = Intrinsics.areEqual(name, (String) selectedKey.getValue());
                        composer.startReplaceGroup(-400861495);
                        boolean stateChanged = composer.changed(selectedKey);
                        SnapshotStateList controller = (SnapshotStateList) this.third;
                        // The non-short-circuit | runs all three checks every time. Each changed
                        // call reads and updates its own remembered slot, so the checks must run
                        // in the same order in every composition.
                        boolean invalid = stateChanged | composer.changed(controller) | composer.changedInstance(recipe);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == Composer.Companion.getEmpty()) {
                            // Kind 0 makes FilterSelectAction read the name from a FoodRecipe.
                            onClick = new FilterSelectAction(recipe, controller, selectedKey, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 select = (Function0) onClick;
                        composer.endReplaceGroup();
                        // The recipe card receives the selected flag and the select callback; the
                        // true argument and the nulls are passed as given.
                        AppInstallPanel.RecipeCard(recipe, null, true, null, null, selected, select, composer, 384, 26);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyGridItemScope scope = (LazyGridItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int flags = ((Number) obj4).intValue();
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | flags;
                    } else {
                        dirty = flags;
                    }
                    if ((((flags & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FoodIngredient ingredient = (FoodIngredient) ((List) this.first).get(index);
                        composer.startReplaceGroup(589857093);
                        String id = ingredient.id;
                        // Progress is looked up by ingredient id in the map held in second.
                        IngredientProgress found = (IngredientProgress) ((Map) this.second).get(id);
                        // A missing progress entry becomes a new IngredientProgress from EmptyList.INSTANCE,
                        // so the card never receives null.
                        IngredientProgress progress = found == null ? new IngredientProgress(EmptyList.INSTANCE) : found;
                        composer.startReplaceGroup(2097244126);
                        androidx.navigation.NavController navController = (androidx.navigation.NavController) this.third;
                        // Only the NavController and the ingredient are checked, because
                        // IngredientActions of kind 0 captures just those two.
                        boolean invalid = composer.changedInstance(navController) | composer.changedInstance(ingredient);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == Composer.Companion.getEmpty()) {
                            onClick = new IngredientActions(navController, 0, ingredient);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 open = (Function0) onClick;
                        composer.endReplaceGroup();
                        // This card is never marked selected. It gets the open callback in place
                        // of a select callback.
                        AppInstallPanel.IngredientCard(ingredient, progress, null, false, null, open, composer, 0, 28);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LazyGridItemScope scope = (LazyGridItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int flags = ((Number) obj4).intValue();
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | flags;
                    } else {
                        dirty = flags;
                    }
                    if ((((flags & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FoodRecipe recipe = (FoodRecipe) ((List) this.first).get(index);
                        composer.startReplaceGroup(-1723179752);
                        // Two sibling replace groups each hold one callback, so the open and
                        // action callbacks keep separate slots.
                        composer.startReplaceGroup(-1441056301);
                        androidx.navigation.NavController navController = (androidx.navigation.NavController) this.second;
                        boolean invalid = composer.changedInstance(navController) | composer.changedInstance(recipe);
                        Object onClick = composer.rememberedValue();
                        // The empty sentinel is read once and used by both checks below.
                        Object empty = Composer.Companion.getEmpty();
                        if (invalid || onClick == empty) {
                            // RecipeNavAction of kind 1 captures the NavController and the recipe.
                            onClick = new RecipeNavAction(navController, recipe, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 open = (Function0) onClick;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1441054110);
                        Function1 callback = (Function1) this.third;
                        // The Function1 is compared with changed, which uses equality, while the
                        // recipe is compared with changedInstance, which uses identity.
                        boolean callbackInvalid = composer.changed(callback) | composer.changedInstance(recipe);
                        Object onAction = composer.rememberedValue();
                        if (callbackInvalid || onAction == empty) {
                            onAction = new IngredientActions(callback, 1, recipe);
                            composer.updateRememberedValue(onAction);
                        }
                        Function0 action = (Function0) onAction;
                        composer.endReplaceGroup();
                        // Both callbacks go to RecipeCard, selection is fixed to false and no
                        // select callback is passed.
                        AppInstallPanel.RecipeCard(recipe, null, true, open, action, false, null, composer, 384, 98);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int flags = ((Number) obj4).intValue();
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | flags;
                    } else {
                        dirty = flags;
                    }
                    // The index bits are folded into dirty itself here, because the two move
                    // callbacks below test those bits again.
                    if ((flags & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if ((dirty & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each list item is a string key, turned into an EventType through
                        // EventTypeCompanion.findByKey.
                        String key = (String) ((List) this.first).get(index);
                        composer.startReplaceGroup(-918562070);
                        EventType eventType = EventTypeCompanion.findByKey(key);
                        composer.startReplaceGroup(-445271636);
                        if (eventType != null) {
                            String label = eventType.getLabel();
                            // A null label falls back to the raw key. An unknown key (findByKey
                            // returns null) draws no row, but both endReplaceGroup() calls still run.
                            if (label == null) {
                                label = key;
                            }
                            MutableState visibility = (MutableState) this.second;
                            // The row is visible only when the map holds Boolean.TRUE for the key.
                            // A missing key and false both give false.
                            boolean visible = Intrinsics.areEqual(((Map) visibility.getValue()).get(key), Boolean.TRUE);
                            composer.startReplaceGroup(-445265545);
                            boolean keyChanged = composer.changed(key);
                            Object onToggle = composer.rememberedValue();
                            Object empty = Composer.Companion.getEmpty();
                            MutableState order = (MutableState) this.third;
                            // The toggle is rebuilt only when changed(key) is true or rememberedValue() returned
                            // Composer.Companion.getEmpty(). The visibility and order states are not checked.
                            if (keyChanged || onToggle == empty) {
                                onToggle = new CardVisibilityToggle(visibility, order, key);
                                composer.updateRememberedValue(onToggle);
                            }
                            Function1 toggle = (Function1) onToggle;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-445249983);
                            // the move actions are rebuilt only when the item index changed
                            int indexBits = dirty & 0x70 ^ 0x30;
                            // Used as moveDownInvalid when the rebuild test below holds.
                            int invalidFlag = 1;
                            // If dirty & 0x70 is 0x20, indexBits is 0x10 and (dirty & 0x30) == 32,
                            // so the callback is rebuilt. If it is 0x10, indexBits is 0x20 and the
                            // callback is reused. If it is 0, indexBits is 0x30 (48 > 32), so
                            // changed(index) decides.
                            int moveUpInvalid = indexBits > 32 && composer.changed(index) || (dirty & 0x30) == 32 ? 1 : 0;
                            Object onMoveUp = composer.rememberedValue();
                            if (moveUpInvalid != 0 || onMoveUp == empty) {
                                // Both move actions capture the same index, order and visibility;
                                // kind 0 and kind 1 are what tell them apart.
                                onMoveUp = new MoveCardAction(index, order, visibility, 0);
                                composer.updateRememberedValue(onMoveUp);
                            }
                            Function0 moveUp = (Function0) onMoveUp;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-445242952);
                            // This is moveUpInvalid's test written in negated form, so the two
                            // move callbacks are rebuilt under the same condition.
                            // Short-circuiting means changed(index) is called only when indexBits
                            // is above 32.
                            int moveDownInvalid = (indexBits <= 32 || !composer.changed(index)) && (dirty & 0x30) != 32 ? 0 : invalidFlag;
                            Object onMoveDown = composer.rememberedValue();
                            if (moveDownInvalid != 0 || onMoveDown == empty) {
                                onMoveDown = new MoveCardAction(index, order, visibility, 1);
                                composer.updateRememberedValue(onMoveDown);
                            }
                            Function0 moveDown = (Function0) onMoveDown;
                            composer.endReplaceGroup();
                            AppInstallPanel.EventTypeRow(label, visible, toggle, moveUp, moveDown, composer, 48);
                        }
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.animation.AnimatedContentScope contentScope = (androidx.compose.animation.AnimatedContentScope) obj;
                    androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    ((Number) obj4).intValue();
                    // When the Boolean state is true, the given entry is used as is. Otherwise it
                    // is swapped for the matching entry from the visible list, or for null when
                    // none matches.
                    if (!(Boolean) ((MutableState) this.second).getValue()) {
                        // look up the last visible entry equal to the given one
                        List visibleEntries = (List) ((State) this.third).getValue();
                        ListIterator iterator = visibleEntries.listIterator(visibleEntries.size());
                        while (true) {
                            Object candidate;
                            // For an empty list hasPrevious is false at once, so candidate, and
                            // then entry, become null.
                            if (iterator.hasPrevious()) {
                                candidate = iterator.previous();
                                if (!Intrinsics.areEqual(entry, (androidx.navigation.NavBackStackEntry) candidate)) {
                                    continue;
                                }
                            } else {
                                candidate = null;
                            }
                            entry = (androidx.navigation.NavBackStackEntry) candidate;
                            break;
                        }
                    }
                    // A null entry draws nothing for this call.
                    if (entry != null) {
                        // A second variable is needed because entry is reassigned above, and a
                        // Java lambda can only capture an effectively final local.
                        androidx.navigation.NavBackStackEntry shownEntry = entry;
                        ComposableLambdaImpl content = RuntimeStateUtil.rememberTrackedState(-1263531443, (kotlin.jvm.functions.Function2) (entryComposer, entryChanged) -> {
                            // The destination's own content, for the entry shown.
                            ((Function4) shownEntry.destination.content).invoke(contentScope, shownEntry, entryComposer, 0);
                            return Unit.INSTANCE;
                        }, composer);
                        // The entry, the SaveableStateHolder held in first, and the wrapped
                        // content all go to LocalOwnersProvider.
                        NavBackStackEntryProviderKt.LocalOwnersProvider(entry, (SaveableStateHolder) this.first, content, composer, 384);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
