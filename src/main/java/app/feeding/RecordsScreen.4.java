/*
 * Builds the add-or-edit dialog for a solid-food feeding record as a Compose-style composable,
 * plus a themed placeholder text field and two small helpers for index ranges and size masks.
 * RecordMealDialog remembers one state object per form field, seeds each once from the record map
 * (or from defaults when the record is null), derives food suggestions and typed-word matches from
 * the name state, and hands them to the dialog body and sheet content objects. Two boolean states
 * open a food picker and a meal sheet on later recompositions. Remembered values are read back by
 * position, so the order of remember steps inside each group must stay fixed across passes. Both
 * composables register a restart block with their original arguments whenever the composer returns
 * a scope.
 */
package app.feeding;

import app.account.SettingsContentLambda;

import android.content.Context;
import android.media.MediaPlayer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.evtavio.ui.BabyUtils;
import app.peltaro.ContentComposable;

import checks.NullChecks;

import collections.ArrayUtils;
import collections.CollectionUtils;
import collections.EmptySetHolder;
import collections.Iterables;
import collections.MutableCollections;

import filters.MealNameFilter;

import functions.Function0;
import functions.Function1;

import graphics.Colors;

import groups.ComposeStateHelper;
import groups.SnapshotListIterator;

import growth.CategoryPickerKt;
import growth.HeaderContent;
import app.growth.PairedStateSetter;

import runtime.state.RuntimeStateUtil;

import layout.EmptyModifier;
import layout.UiModifier;

import material.DialogKt;

import app.feeding2.EntryComposable;
import app.feeding2.FeedingRecordSheet2;
import app.feeding2.MealTimeFilter;
import app.feeding2.ReminderDialogContent;

import persistent.PersistentItems;

import app.reminder.UpdateCheckContent;

import runtime.ComposerKeys;
import runtime.NumberState;
import runtime.RestartScope;
import runtime.RuntimeToken;
import runtime.StateFactory;
import runtime.UiComposer;
import runtime.ValueState;

import session.Session;

import snapshots.TrieList;

import app.stats.StatsKt;

import sync.CategoryDefaults;
import sync.DateUtils;
import sync.FoodOptions;
import app.sync.RecipeCatalog;
import app.sync.StateStore;
import app.sync.UiCallback;

import text.StringUtils;

import app.care.AppColors;
import app.care.ThemeLocals;

import app.update.ui.ActionLauncher;
import app.update.ui.FlagToggler;

import tokens.RecordUtils;

import tuples.KeyValue;

import java.lang.reflect.Method;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members; nothing here reads or writes instance state.
 */
public abstract class RecordsScreen implements ActivityRule {
    public static Method cachedMethod;
    public static MediaPlayer mediaPlayer;

    /**
     * Shows the feeding dialog: a non-null record means edit mode and pre-fills every field from
     * its map, while a null record means a new entry. changed and defaults carry the caller's
     * change bits and default flags. Bit 8 of defaults makes the name fall back to an empty
     * string. Field states are created once per composition, so later changes to the record or to
     * defaultName do not reset values the user has already edited.
     */
    public static final void RecordMealDialog(int changed, int defaults, UiComposer composer, String defaultName, Map record,
            Function0 onDismiss, Function0 onSave) {
        // Starts as the record itself and is swapped for an empty map when the record is null, so
        // every later getString lookup works on a map. The original record is still what the
        // restart block receives.
        Map recordOrEmpty = record;
        NullChecks.checkParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-1875500706);
        int dirty;
        // Each parameter gets its own three-bit slot in dirty: 4 or 2 for the record, 32 or 16 for
        // onDismiss, 256 or 128 for onSave, and 2048 or 1024 for the name. The higher value of
        // each pair means the argument changed. A slot is only checked here when the caller did
        // not already report it in changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(record) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSave) ? 256 : 128;
        }
        // When the name is defaulted, 0xc00 marks its slot as settled, so defaultName is never
        // compared.
        int nameDefault = defaults & 8;
        if (nameDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(defaultName) ? 2048 : 1024;
        }
        String name;
        // The mask keeps bit 1 plus the unchanged bit of each of the four slots. It equals 1170
        // only when all four report unchanged and bit 1 is clear. Example: a new record instance
        // puts 4 in slot 0 and leaves bit 2 clear, so the body runs again instead of skipping.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On the skip path the raw argument is kept, so the restart block still receives a
            // value.
            name = defaultName;
        } else {
            RuntimeToken empty = ComposerKeys.EMPTY;
            if (nameDefault != 0) {
                name = "";
            } else {
                name = defaultName;
            }
            composer.startReplaceGroup(-1567334105);
            // The current baby id is read from the session only on the first pass and then reused.
            // Switching babies while the dialog stays composed does not change the id it saves
            // under.
            Object cachedBabyId = composer.rememberedValue();
            String birthday = null;
            if (cachedBabyId == empty) {
                String currentId = Session.getCurrentBabyId();
                cachedBabyId = currentId;
                // A blank id is stored as null, so downstream code sees either a real id or null,
                // never an empty string.
                if (StringUtils.isBlank(currentId)) {
                    cachedBabyId = null;
                }
                composer.updateRememberedValue(cachedBabyId);
            }
            String babyId = (String) cachedBabyId;
            composer.endGroup(false);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            boolean isEdit;
            // Decided from the raw record before it is replaced by the empty map. An empty record
            // map still counts as an edit.
            if (record != null) {
                isEdit = true;
            } else {
                isEdit = false;
            }
            if (record == null) {
                recordOrEmpty = StatsKt.emptyMap();
            }
            composer.startReplaceGroup(-1567327243);
            Object cachedDate = composer.rememberedValue();
            RuntimeToken policy = RuntimeToken.DEFAULT_POLICY;
            // The date state keeps only the day part of the record's time string, and uses the
            // current date-time when that string is blank. The time state below parses the full
            // string, so both start from the same instant.
            if (cachedDate == empty) {
                String time = StatsKt.getString("time", recordOrEmpty);
                cachedDate = StateFactory.mutableStateOf(DateUtils.parseDate(DateUtils.toDayString(
                        StringUtils.isBlank(time) ? DateUtils.nowDateTimeString() : time)), policy);
                composer.updateRememberedValue(cachedDate);
            }
            ValueState dateState = (ValueState) cachedDate;
            // Each switchGroup call closes the previous replace group, opens the next keyed one,
            // and returns its remembered slot. The EMPTY token means this is the first pass, so
            // the state must be created and stored.
            Object cachedTime = ComposeStateHelper.switchGroup(-1567324052, composer, false);
            if (cachedTime == empty) {
                String time = StatsKt.getString("time", recordOrEmpty);
                cachedTime = StateFactory.mutableStateOf(DateUtils.parseDateTime(
                        StringUtils.isBlank(time) ? DateUtils.nowDateTimeString() : time), policy);
                composer.updateRememberedValue(cachedTime);
            }
            ValueState timeState = (ValueState) cachedTime;
            Object cachedName = ComposeStateHelper.switchGroup(-1567321147, composer, false);
            // A saved name wins; otherwise the resolved default name pre-fills the field.
            if (cachedName == empty) {
                String savedName = StatsKt.getString("name", recordOrEmpty);
                cachedName = StateFactory.mutableStateOf(StringUtils.isBlank(savedName) ? name : savedName, policy);
                composer.updateRememberedValue(cachedName);
            }
            ValueState nameState = (ValueState) cachedName;
            Object cachedOptions = ComposeStateHelper.switchGroup(-1567318104, composer, false);
            // Meal choices are the standard options. When an edited record holds a meal that is
            // not among them, that meal is appended, so its current value still shows and stays
            // selectable.
            if (cachedOptions == empty) {
                TrieList options = new TrieList();
                cachedOptions = options;
                options.addAll(FoodOptions.getFoodMealOptions());
                String meal = StatsKt.getString("meal", recordOrEmpty);
                if (!StringUtils.isBlank(meal) && !options.contains(meal)) {
                    options.add(meal);
                }
                composer.updateRememberedValue(cachedOptions);
            }
            TrieList mealOptions = (TrieList) cachedOptions;
            Object cachedMeal = ComposeStateHelper.switchGroup(-1567310315, composer, false);
            // When the record has no meal, a default is picked from the hour of day: 0–10, 11–13,
            // 14–16, or 17–23, each with its own ordered filter list. An empty option list yields
            // an empty meal.
            if (cachedMeal == empty) {
                String meal = StatsKt.getString("meal", recordOrEmpty);
                if (StringUtils.isBlank(meal)) {
                    LocalTime time = LocalTime.now();
                    NullChecks.checkExpression(time, "now(...)");
                    if (!mealOptions.isEmpty()) {
                        int hour = time.getHour();
                        // Filters for the current time of day, tried in order until one matches an option
                        Iterator filters = (hour >= 0 && hour < 11
                                ? ArrayUtils.listOf(new Function1[]{new MealNameFilter(29), new MealTimeFilter(0)})
                                : 11 <= hour && hour < 14 ? ArrayUtils.listOf(new Function1[]{new MealTimeFilter(1), new MealTimeFilter(2)})
                                : 14 <= hour && hour < 17
                                ? ArrayUtils.listOf(new Function1[]{new MealTimeFilter(3), new MealTimeFilter(4), new MealTimeFilter(5), new MealTimeFilter(6)})
                                : ArrayUtils.listOf(new Function1[]{new MealTimeFilter(7), new MealTimeFilter(8)})).iterator();
                        String found;
                        // The outer loop takes filters in order. The inner loop scans the options
                        // in list order and stops at the first option the filter accepts. The
                        // first hit ends both loops. Example at hour 12: MealTimeFilter(1) is
                        // tried against every option first, and MealTimeFilter(2) only if that
                        // finds none. When every filter misses, found stays null and the meal
                        // becomes an empty string.
                        do {
                            if (!filters.hasNext()) {
                                found = null;
                                break;
                            }
                            Function1 filter = (Function1) filters.next();
                            ListIterator optionIterator = mealOptions.listIterator();
                            Object option;
                            do {
                                SnapshotListIterator it = (SnapshotListIterator) optionIterator;
                                if (!it.hasNext()) {
                                    option = null;
                                    break;
                                }
                                option = it.next();
                            } while (!(Boolean) filter.invoke(option));
                            found = (String) option;
                        } while (found == null);
                        meal = found == null ? "" : found;
                    } else {
                        meal = "";
                    }
                }
                cachedMeal = StateFactory.mutableStateOf(meal, policy);
                composer.updateRememberedValue(cachedMeal);
            }
            ValueState mealState = (ValueState) cachedMeal;
            Object cachedAmount = ComposeStateHelper.switchGroup(-1567306097, composer, false);
            // Amount and note are seeded from the record's fields through rememberMapValue only
            // when the slot is still empty; otherwise the remembered state is reused.
            ValueState amountState = (ValueState) (cachedAmount == empty
                    ? BabyUtils.rememberMapValue(recordOrEmpty, "amount", policy, composer) : cachedAmount);
            Object cachedNote = ComposeStateHelper.switchGroup(-1567304115, composer, false);
            ValueState noteState = (ValueState) (cachedNote == empty
                    ? BabyUtils.rememberMapValue(recordOrEmpty, "note", policy, composer) : cachedNote);
            Object cachedShowPicker = ComposeStateHelper.switchGroup(-1567301980, composer, false);
            if (cachedShowPicker == empty) {
                cachedShowPicker = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedShowPicker);
            }
            ValueState showPicker = (ValueState) cachedShowPicker;
            Object cachedShowSheet = ComposeStateHelper.switchGroup(-1567300028, composer, false);
            if (cachedShowSheet == empty) {
                cachedShowSheet = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedShowSheet);
            }
            ValueState showMealSheet = (ValueState) cachedShowSheet;
            Object cachedMealInput = ComposeStateHelper.switchGroup(-1567298207, composer, false);
            if (cachedMealInput == empty) {
                cachedMealInput = StateFactory.mutableStateOf("", policy);
                composer.updateRememberedValue(cachedMealInput);
            }
            ValueState mealInput = (ValueState) cachedMealInput;
            Object cachedFoodDefault = ComposeStateHelper.switchGroup(-1567296280, composer, false);
            if (cachedFoodDefault == empty) {
                // The food category's default value is held as a numeric state, so the form can
                // edit it.
                cachedFoodDefault = StateFactory.numberStateOf(CategoryDefaults.valueFor("food"));
                composer.updateRememberedValue(cachedFoodDefault);
            }
            NumberState foodDefaultState = (NumberState) cachedFoodDefault;
            Object cachedRecent = ComposeStateHelper.switchGroup(-1567293397, composer, false);
            if (cachedRecent == empty) {
                // At most the first 12 custom food names are kept as recent foods. They are
                // captured once, and later additions to the underlying names do not appear here.
                cachedRecent = CollectionUtils.take(FoodOptions.getCustomFoodNames(), 12);
                composer.updateRememberedValue(cachedRecent);
            }
            List recentFoods = (List) cachedRecent;
            Object cachedCustom = ComposeStateHelper.switchGroup(-1567291125, composer, false);
            if (cachedCustom == empty) {
                // This starts as an empty list and is filled through the picker's add callback.
                // Because it is a snapshot list, its items can serve as a change key below.
                cachedCustom = new TrieList();
                composer.updateRememberedValue(cachedCustom);
            }
            TrieList customFoods = (TrieList) cachedCustom;
            composer.endGroup(false);
            // The list's current persistent items act as the change key. Every mutation of
            // customFoods yields a different items object, so the suggestion list is rebuilt.
            PersistentItems customItems = customFoods.readable().items;
            String nameValue = (String) nameState.getValue();
            composer.startReplaceGroup(-1567288915);
            boolean recentChanged = composer.changed(recentFoods);
            // The bitwise OR makes every composer.changed call run on every pass. A short-circuit
            // would skip calls and shift the positional slots they compare against.
            boolean optionsChanged = composer.changed(customItems) | recentChanged | composer.changed(nameValue);
            Object cachedAll = composer.rememberedValue();
            if (optionsChanged || cachedAll == empty) {
                Set recentSet = CollectionUtils.toSet(recentFoods);
                ArrayList extra = new ArrayList<>();
                ListIterator customIterator = customFoods.listIterator();
                while (true) {
                    SnapshotListIterator it = (SnapshotListIterator) customIterator;
                    if (!it.hasNext()) {
                        break;
                    }
                    Object item = it.next();
                    String food = (String) item;
                    // A custom food is added only when it is not already among the recent foods
                    // and containsAllTokens accepts it against the current name. Recent foods
                    // therefore never appear twice.
                    if (!recentSet.contains(food) && RecordUtils.containsAllTokens(food, (String) nameState.getValue())) {
                        extra.add(item);
                    }
                }
                // Recent foods always come first, followed by the filtered custom foods in their
                // list order.
                cachedAll = CollectionUtils.plus(recentFoods, extra);
                composer.updateRememberedValue(cachedAll);
            }
            List allOptions = (List) cachedAll;
            composer.endGroup(false);
            String typedName = (String) nameState.getValue();
            composer.startReplaceGroup(-1567281567);
            boolean matchChanged = composer.changed(typedName) | composer.changed(allOptions);
            Object cachedMatches = composer.rememberedValue();
            // Works out which suggestions the typed name already covers. The result is recomputed
            // only when the typed text or the option list changes.
            if (matchChanged || cachedMatches == empty) {
                String text = (String) nameState.getValue();
                NullChecks.checkParameter(text, "text");
                NullChecks.checkParameter(allOptions, "options");
                Set typedWords = CollectionUtils.toSet(RecordUtils.splitWords(text));
                // A name with no words matches nothing, so the shared empty set is stored.
                if (typedWords.isEmpty()) {
                    cachedMatches = EmptySetHolder.INSTANCE;
                } else {
                    ArrayList tokenized = new ArrayList<>(Iterables.collectionSizeOrDefault(allOptions, 10));
                    for (String option : (List<String>) allOptions) {
                        List tokens = RecordUtils.splitWords(option);
                        tokenized.add(new KeyValue(option, tokens));
                    }
                    // Multi-word options whose words were all typed
                    ArrayList combos = new ArrayList<>();
                    // Collects multi-word options whose tokens all appear among the typed words.
                    // The labelled break adds an option once its token iterator is exhausted. A
                    // single untyped token ends the do-while and skips the option.
                    for (Object entry : tokenized) {
                        List tokens = (List) ((KeyValue) entry).value;
                        if (tokens.size() > 1) {
                            allTyped: {
                                if (!tokens.isEmpty()) {
                                    Iterator tokenIterator = tokens.iterator();
                                    do {
                                        if (!tokenIterator.hasNext()) {
                                            break allTyped;
                                        }
                                    } while (typedWords.contains((String) tokenIterator.next()));
                                    continue;
                                }
                            }
                            combos.add(entry);
                        }
                    }
                    // The typed words joined in their typed order. A combo whose own joined tokens
                    // equal this string is an exact match for what was typed.
                    String typedJoined = RecordUtils.joinWithPlus(RecordUtils.splitWords(text));
                    // Drop combos covered by a longer combo, or beaten by an equal-size exact match
                    ArrayList kept = new ArrayList<>();
                    // A combo is dropped when another combo with a different name has more tokens
                    // and contains every one of its words. Example: if both "egg rice" and "egg
                    // rice pumpkin" are combos, the shorter one is dropped.
                    combosLoop: for (Object entry : combos) {
                        KeyValue combo = (KeyValue) entry;
                        String comboName = (String) combo.key;
                        List comboTokens = (List) combo.value;
                        Set comboSet = CollectionUtils.toSet(comboTokens);
                        if (!combos.isEmpty()) {
                            for (KeyValue other : (ArrayList<KeyValue>) combos) {
                                String otherName = (String) other.key;
                                List otherTokens = (List) other.value;
                                if (!NullChecks.areEqual(otherName, comboName)) {
                                    if (otherTokens.size() > comboTokens.size()) {
                                        Iterable comboWords = (Iterable) comboSet;
                                        if (comboWords instanceof Collection && ((Collection) comboWords).isEmpty()) {
                                            continue combosLoop;
                                        }
                                        Iterator wordIterator = comboWords.iterator();
                                        do {
                                            if (!wordIterator.hasNext()) {
                                                continue combosLoop;
                                            }
                                        } while (otherTokens.contains((String) wordIterator.next()));
                                    }
                                    // A second rule breaks ties between same-size combos. A combo
                                    // that is not an exact typed-order match is dropped when
                                    // another one is. Example: if the typed tokens join to the
                                    // same string as "egg rice" but not "rice egg", then "rice
                                    // egg" is dropped.
                                    if (otherTokens.size() == comboTokens.size() && RecordUtils.joinWithPlus(otherTokens).equals(typedJoined)
                                            && !RecordUtils.joinWithPlus(comboTokens).equals(typedJoined)) {
                                        continue combosLoop;
                                    }
                                }
                            }
                        }
                        kept.add(entry);
                    }
                    // The words of the kept combos are gathered, so single-word options already
                    // covered by a combo are not listed again.
                    ArrayList usedWords = new ArrayList<>();
                    for (KeyValue combo : (ArrayList<KeyValue>) kept) {
                        MutableCollections.addAll(usedWords, (Iterable) combo.value);
                    }
                    Set usedWordSet = CollectionUtils.toSet(usedWords);
                    // Insertion order is kept, so kept combos come first and single words follow.
                    // Duplicate option names collapse to one entry.
                    Set matches = new LinkedHashSet<>();
                    for (KeyValue combo : (ArrayList<KeyValue>) kept) {
                        matches.add(combo.key);
                    }
                    // Single-word options that were typed and are not already part of a kept combo
                    for (KeyValue entry : (ArrayList<KeyValue>) tokenized) {
                        String optionName = (String) entry.key;
                        List tokens = (List) entry.value;
                        // Example: the typed text tokenizes to egg, rice and pumpkin, and the
                        // options are egg, rice, "egg rice" and pumpkin. Matches become "egg rice"
                        // then pumpkin, because egg and rice are already used by the kept combo.
                        if (tokens.size() == 1 && typedWords.contains(tokens.get(0)) && !usedWordSet.contains(tokens.get(0))) {
                            matches.add(optionName);
                        }
                    }
                    cachedMatches = matches;
                }
                composer.updateRememberedValue(cachedMatches);
            }
            Set matchedOptions = (Set) cachedMatches;
            composer.endGroup(false);
            String countedName = (String) nameState.getValue();
            composer.startReplaceGroup(-1567277773);
            boolean countChanged = composer.changed(countedName);
            Object cachedCount = composer.rememberedValue();
            if (countChanged || cachedCount == empty) {
                // The number of tokens in the typed name, recomputed only when the name text
                // changes.
                cachedCount = RecordUtils.splitWords((String) nameState.getValue()).size();
                composer.updateRememberedValue(cachedCount);
            }
            int wordCount = ((Number) cachedCount).intValue();
            composer.endGroup(false);
            composer.startReplaceGroup(-1567275378);
            Object cachedAge = composer.rememberedValue();
            // The baby's age in months is computed once from the birthday of the baby whose id
            // equals the remembered babyId.
            if (cachedAge == empty) {
                Iterator babies = StatsKt.getBabies(StateStore.INSTANCE).iterator();
                Object baby;
                do {
                    if (!babies.hasNext()) {
                        baby = null;
                        break;
                    }
                    baby = babies.next();
                } while (!NullChecks.areEqual(StatsKt.getString("id", (Map) baby), babyId));
                Map peltaRo = (Map) baby;
                if (peltaRo != null) {
                    birthday = StatsKt.getString("birthday", peltaRo);
                }
                // With no matching baby, or no birthday, an empty string is passed to monthsSince.
                cachedAge = RecipeCatalog.monthsSince(birthday == null ? "" : birthday);
                composer.updateRememberedValue(cachedAge);
            }
            Integer ageMonths = (Integer) cachedAge;
            composer.endGroup(false);
            // The title depends on edit mode. The body and sheet lambdas are wrapped as tracked
            // state under fixed keys, so they capture the current states. Only the onDismiss slot
            // of dirty (mask 0x70) is forwarded along with the fixed flags.
            showTitledDialog(isEdit ? "编辑辅食" : "记录辅食", onDismiss, false, null,
                    RuntimeStateUtil.rememberTrackedState(-834446851,
                    new EntryComposable(nameState, dateState, timeState, mealState, amountState, noteState, foodDefaultState,
                            context, babyId, recordOrEmpty, onDismiss, onSave, isEdit), composer),
                    RuntimeStateUtil.rememberTrackedState(1774736460,
                    new FeedingRecordSheet2(isEdit, recordOrEmpty, dateState, timeState, mealOptions, mealState, mealInput,
                            showMealSheet, wordCount, colors, nameState, allOptions, matchedOptions, showPicker, amountState,
                            noteState, foodDefaultState),
                    composer), composer, dirty & 0x70 | 0x36180, 8);
            // The picker's remember steps sit inside their own replace group. Showing or hiding
            // the picker therefore does not shift the positional slots of later groups.
            composer.startReplaceGroup(-1567065646);
            if ((Boolean) showPicker.getValue()) {
                String query = (String) nameState.getValue();
                composer.startReplaceGroup(-1567061575);
                Object cachedClose = composer.rememberedValue();
                if (cachedClose == empty) {
                    // Callbacks are remembered, so the picker gets the same instances on every
                    // recomposition while it stays open. Picking a food goes through a setter that
                    // holds both the name state and the picker flag.
                    cachedClose = new FlagToggler(showPicker, 8);
                    composer.updateRememberedValue(cachedClose);
                }
                Function0 closePicker = (Function0) cachedClose;
                Object cachedAdd = ComposeStateHelper.switchGroup(-1567059728, composer, false);
                if (cachedAdd == empty) {
                    cachedAdd = new UiCallback(customFoods, 6);
                    composer.updateRememberedValue(cachedAdd);
                }
                Function1 addCustom = (Function1) cachedAdd;
                Object cachedPick = ComposeStateHelper.switchGroup(-1567053903, composer, false);
                if (cachedPick == empty) {
                    cachedPick = new PairedStateSetter(12, nameState, showPicker);
                    composer.updateRememberedValue(cachedPick);
                }
                Function1 pickFood = (Function1) cachedPick;
                composer.endGroup(false);
                // The current name is used as the search query, and the baby's age in months goes
                // along with it.
                CategoryPickerKt.CategoryPickerContent(query, ageMonths, closePicker, addCustom, pickFood, composer, 28080);
            }
            composer.endGroup(false);
            // The meal sheet is drawn only while its flag is true. Its close callback is
            // remembered under its own key, and the sheet's background comes from the tertiary
            // theme color.
            if ((Boolean) showMealSheet.getValue()) {
                long containerColor = colors.bgTertiary;
                composer.startReplaceGroup(-1567048676);
                Object cachedClose = composer.rememberedValue();
                if (cachedClose == empty) {
                    cachedClose = new FlagToggler(showMealSheet, 9);
                    composer.updateRememberedValue(cachedClose);
                }
                Function0 closeSheet = (Function0) cachedClose;
                composer.endGroup(false);
                DialogKt.showSheet(closeSheet,
                        RuntimeStateUtil.rememberTrackedState(483263976,
                                new UpdateCheckContent(mealOptions, mealInput, mealState, showMealSheet, colors), composer), null,
                        RuntimeStateUtil.rememberTrackedState(893874342, new SettingsContentLambda(showMealSheet, colors, 4), composer), null,
                        RuntimeStateUtil.rememberTrackedState(1304484708, new HeaderContent(colors, 9), composer),
                        RuntimeStateUtil.rememberTrackedState(-637693757, new ContentComposable(mealInput, 5), composer), null,
                        containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16020);
            }
        }
        // A non-null scope means the composer may rerun this function alone later. The block
        // captures the raw record and the original flags, so a rerun rebuilds edit mode and the
        // defaults exactly as before.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ReminderDialogContent(record, onDismiss, onSave, name, changed, defaults);
        }
    }

    /**
     * Checks that fromIndex..toIndex is a valid half-open range of the list. toIndex may equal the
     * size. Example with size 5: (2,5) passes, (3,2) throws IllegalArgumentException, and (-1,2)
     * or (0,6) throw IndexOutOfBoundsException.
     */
    public static final void checkRange(List list, int fromIndex, int toIndex) {
        int size = list.size();
        // Order is checked first, so a reversed pair reports the ordering error even when an index
        // is also out of bounds.
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex
                    + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException(BabyUtils.surround(fromIndex, "fromIndex (", ") is less than 0."));
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }
    }

    /**
     * A text field with a placeholder whose fill colors follow the theme's dark-palette flag.
     * modifier, singleLine and maxLines are optional through defaults bits 8, 0x10 and 0x20.
     */
    public static final void PlaceholderTextField(String value, Function1 onValueChange, String placeholder, UiModifier modifier,
            boolean singleLine, int maxLines, UiComposer composer, int changed, int defaults) {
        NullChecks.checkParameter(value, "value");
        NullChecks.checkParameter(onValueChange, "onValueChange");
        NullChecks.checkParameter(placeholder, "placeholder");
        composer.startRestartGroup(2130777355);
        int dirty;
        // Six three-bit slots follow the same scheme as the dialog: value, onValueChange,
        // placeholder, modifier, singleLine, then maxLines at bits 16–18. A defaulted argument
        // marks its slot settled without a comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(placeholder) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        UiModifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        int singleLineDefault = defaults & 0x10;
        if (singleLineDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(singleLine) ? 16384 : 8192;
        }
        int maxLinesDefault = defaults & 0x20;
        if (maxLinesDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(maxLines) ? 131072 : 65536;
        }
        // 74898 is the masked pattern when all six slots report unchanged and bit 1 is clear. Only
        // then is drawing skipped.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs: an empty modifier, single-line input,
            // and one line at most.
            if (modifierDefault != 0) {
                resolvedModifier = EmptyModifier.INSTANCE;
            }
            if (singleLineDefault != 0) {
                singleLine = true;
            }
            if (maxLinesDefault != 0) {
                maxLines = 1;
            }
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            // The dirty bits go on without bit 1, so the inner field sees the same per-slot change
            // status for its six leading arguments.
            showInputField(value, onValueChange, placeholder, resolvedModifier, singleLine, maxLines,
                    Colors.toColor(colors.useDarkPalette ? 4280232247L : 4294441210L),
                    Colors.toColor(colors.useDarkPalette ? 4281549141L : 4293980405L),
                    composer, dirty & 0x7fffe, 0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the original changed and defaults values. A rerun applies the
            // same defaults again instead of treating the resolved ones as explicit arguments.
            scope.block = new ActionLauncher(value, onValueChange, placeholder, resolvedModifier, singleLine, maxLines, changed, defaults);
        }
    }

    /**
     * Maps a size to one of four fixed masks by threshold: below 8191, below 32767, below 65535,
     * and below 262143. Example: 100 gives 262142, 40000 gives 32766, and 100000 gives 8190.
     * Negative sizes fall into the first branch.
     */
    public static final int sizeBitmask(int size) {
        int mask;
        if (size < 8191) {
            mask = 262142;
        } else if (size < 32767) {
            mask = 65534;
        } else if (size < 65535) {
            mask = 32766;
        } else {
            // Sizes of 262143 or more cannot be represented and throw IllegalArgumentException
            // instead of returning a mask.
            if (size >= 262143) {
                throw new IllegalArgumentException(BabyUtils.surround(size, "Can't represent a size of ", " in Constraints"));
            }
            mask = 8190;
        }
        return mask;
    }
}
