/*
 * Callback bodies that take one value, usually from a UI control, and write it or something
 * derived from it into a MutableState, chosen by variant. Most variants store the incoming string,
 * date or integer unchanged after a null check or type cast. Variant 0 removes a list item by
 * index, and variant 19 appends picked image URIs up to a cap. Variants 14 to 17 also save
 * settings into StateStore under its lock. Each call returns Unit; ContentComposable creates
 * variant 25 for its text field.
 */
package app.peltaro;

import app.sync.PushUtilsKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import app.feeding.RecordsScreen;
import app.records.RecordUtils;
import app.sync.PrefsKt;
import app.sync.PushPreferences;
import app.sync.PushRegistrar;
import app.sync.StateStore;
import app.update.AppInitializer;

import android.net.Uri;

import androidx.compose.runtime.MutableState;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdateLambda implements Function1 {
    // Selects which callback this instance runs.
    public final int variant;
    /**
     * Holds a List for variants 0 and 19, a LocalDate for 1, 20, 23 and 26, an Integer for 9 to
     * 13, a Boolean for 15 to 17, whatever PushRegistrar.loadPreferences returns for 14, and a
     * String for the rest.
     */
    public final MutableState $state;

    /**
     * State first, variant second, matching how ContentComposable builds variant 25.
     */
    public StateUpdateLambda(MutableState mutableState, int i) {
        this.variant = i;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0: {
                // Drops the item at the given position by copying every other item into a new
                // list. For [a, b, c] and index 1 the state becomes [a, c]; an index below 0 or at
                // or past the size keeps every item. Writing a new list, rather than changing the
                // old one, gives the state a different object.
                int index = ((Number) value).intValue();
                MutableState state = this.$state;
                Iterable items = (Iterable) ((List) state.getValue());
                ArrayList remaining = new ArrayList();
                int i = 0;
                for (Object item : items) {
                    int next = i + 1;
                    // The counter turns negative only after more than Integer.MAX_VALUE items, and
                    // then throwIndexOverflow throws.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    if (i != index) {
                        remaining.add(item);
                    }
                    i = next;
                }
                state.setValue(remaining);
                return Unit.INSTANCE;
            }
            case 1: {
                LocalDate date = (LocalDate) value;
                // checkNotNullParameter throws before the write, so a null never reaches the
                // state; the plain string and date variants below follow the same pattern.
                Intrinsics.checkNotNullParameter(date, "it");
                this.$state.setValue(date);
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                this.$state.setValue(text);
                return Unit.INSTANCE;
            }
            case 3: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                this.$state.setValue(text);
                return Unit.INSTANCE;
            }
            case 4: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                this.$state.setValue(text);
                return Unit.INSTANCE;
            }
            case 5: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                this.$state.setValue(text);
                return Unit.INSTANCE;
            }
            case 6: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                this.$state.setValue(text);
                return Unit.INSTANCE;
            }
            case 7: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                this.$state.setValue(text);
                return Unit.INSTANCE;
            }
            case 8: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                this.$state.setValue(text);
                return Unit.INSTANCE;
            }
            case 9:
                ((Number) value).intValue();
                // The Integer cast rejects any other Number type with ClassCastException.
                this.$state.setValue((Integer) value);
                return Unit.INSTANCE;
            case 10:
                ((Number) value).intValue();
                this.$state.setValue((Integer) value);
                return Unit.INSTANCE;
            case 11:
                ((Number) value).intValue();
                this.$state.setValue((Integer) value);
                return Unit.INSTANCE;
            case 12:
                ((Number) value).intValue();
                this.$state.setValue((Integer) value);
                return Unit.INSTANCE;
            case 13:
                ((Number) value).intValue();
                this.$state.setValue((Integer) value);
                return Unit.INSTANCE;
            case 14: {
                MutableState state = this.$state;
                PushPreferences pushPreferences = (PushPreferences) value;
                Intrinsics.checkNotNullParameter(pushPreferences, "next");
                List enabledKinds = PushRegistrar.enabledKinds;
                // The copy takes kinds through filterKinds and both quiet-hour minutes through
                // clampMinuteOfDay, so out-of-range input is adjusted before it is saved.
                PushPreferences sanitized = PushPreferences.copy$default(pushPreferences, false, PushUtilsKt.filterKinds(pushPreferences.kinds), false, PushUtilsKt.clampMinuteOfDay(pushPreferences.quietStartMinute), PushUtilsKt.clampMinuteOfDay(pushPreferences.quietEndMinute), false, false, 101);
                StateStore stateStore = StateStore.INSTANCE;
                // The write happens under StateStore's lock; a JSONException from put is rethrown
                // as IllegalStateException.
                synchronized (stateStore) {
                    try {
                        StateStore.state.put("pushPreferences", PushUtilsKt.toJson(sanitized));
                    } catch (org.json.JSONException e) {
                        throw new IllegalStateException(e);
                    }
                    // Persisting is tried only once StateStore is initialized, and any failure
                    // from it is caught and not rethrown, so registration and the reload below
                    // still run.
                    if (StateStore.isInitialized()) {
                        try {
                            StateStore.persistAll();
                        } catch (Throwable th) {
                            ResultKt.createFailure(th);
                        }
                    }
                }
                PushRegistrar.registerInBackground(true);
                List currentKinds = PushRegistrar.enabledKinds;
                // The state receives the preferences as loaded back by PushRegistrar after
                // registering, not the argument itself.
                state.setValue(PushRegistrar.loadPreferences());
                return Unit.INSTANCE;
            }
            case 15: {
                MutableState state = this.$state;
                Boolean enabled = (Boolean) value;
                boolean use24Hour = enabled.booleanValue();
                // The state is set before the settings write, so the switch shows the new value
                // even if put or persistAll then throws.
                state.setValue(enabled);
                StateStore stateStore = StateStore.INSTANCE;
                // true is saved as "24" and false as "12".
                String format = use24Hour ? "24" : "12";
                List mealOptions = PrefsKt.getDefaultMealOptions();
                synchronized (stateStore) {
                    try {
                        StateStore.state.put("timeFormat", format);
                    } catch (org.json.JSONException e) {
                        throw new IllegalStateException(e);
                    }
                    StateStore.persistAll();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                MutableState state = this.$state;
                Boolean enabled = (Boolean) value;
                boolean quickRecord = enabled.booleanValue();
                state.setValue(enabled);
                StateStore stateStore = StateStore.INSTANCE;
                List mealOptions = PrefsKt.getDefaultMealOptions();
                String message;
                synchronized (stateStore) {
                    try {
                        // The Boolean itself is stored here, not a string as in variant 15.
                        StateStore.state.put("voiceQuickRecord", quickRecord);
                    } catch (org.json.JSONException e) {
                        throw new IllegalStateException(e);
                    }
                    StateStore.persistAll();
                    // The toast message is chosen inside the lock but shown only after the lock is
                    // released.
                    message = quickRecord ? "\u5df2\u5f00\u542f\u8bed\u97f3\u5feb\u6377\u8bb0\u5f55"
                            : "\u5df2\u5173\u95ed\u8bed\u97f3\u5feb\u6377\u8bb0\u5f55";
                }
                RecordsScreen.showToast(message);
                return Unit.INSTANCE;
            }
            case 17: {
                MutableState state = this.$state;
                Boolean enabled = (Boolean) value;
                boolean showBabyName = enabled.booleanValue();
                state.setValue(enabled);
                StateStore stateStore = StateStore.INSTANCE;
                List mealOptions = PrefsKt.getDefaultMealOptions();
                synchronized (stateStore) {
                    try {
                        StateStore.state.put("widgetShowBabyName", showBabyName);
                    } catch (org.json.JSONException e) {
                        throw new IllegalStateException(e);
                    }
                    StateStore.persistAll();
                    kotlinx.coroutines.CoroutineScope appScope = AppInitializer.appScope;
                    // After persisting, AppInitializer.initialize runs with the application
                    // context from StateStore while the lock is still held.
                    AppInitializer.initialize(StateStore.getAppContext());
                }
                return Unit.INSTANCE;
            }
            case 18: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                this.$state.setValue(text);
                return Unit.INSTANCE;
            }
            case 19: {
                List uris = (List) value;
                Intrinsics.checkNotNullParameter(uris, "uris");
                // An empty pick returns without touching the state or showing a toast.
                if (!uris.isEmpty()) {
                    ArrayList uriStrings = new ArrayList(CollectionsKt.collectionSizeOrDefault(uris, 10));
                    Iterator iterator = uris.iterator();
                    while (iterator.hasNext()) {
                        uriStrings.add(((Uri) iterator.next()).toString());
                    }
                    ArrayList nonBlank = new ArrayList();
                    for (Object item : uriStrings) {
                        String uri = (String) item;
                        Intrinsics.checkNotNull(uri);
                        // Only strings for which StringsKt.isBlank is false are kept.
                        if (!StringsKt.isBlank(uri)) {
                            nonBlank.add(item);
                        }
                    }
                    MutableState state = this.$state;
                    // The count is taken before deduplication and the cap. With 2 stored and 2 new
                    // non-blank URIs it is 4, so the toast shows, and the combined list, stored
                    // entries first, goes to takeDistinctStrings with limit 3.
                    int size = ((List) state.getValue()).size() + nonBlank.size();
                    state.setValue(RecordUtils.takeDistinctStrings(3, CollectionsKt.plus((List) state.getValue(), nonBlank)));
                    if (size > 3) {
                        RecordsScreen.showToast("\u6700\u591a\u6dfb\u52a03\u5f20\u7167\u7247");
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                LocalDate date = (LocalDate) value;
                Intrinsics.checkNotNullParameter(date, "it");
                this.$state.setValue(date);
                return Unit.INSTANCE;
            }
            case 21: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                this.$state.setValue(text);
                return Unit.INSTANCE;
            }
            case 22: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                this.$state.setValue(text);
                return Unit.INSTANCE;
            }
            case 23: {
                LocalDate date = (LocalDate) value;
                Intrinsics.checkNotNullParameter(date, "it");
                this.$state.setValue(date);
                return Unit.INSTANCE;
            }
            case 24: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                this.$state.setValue(text);
                return Unit.INSTANCE;
            }
            case 25: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                this.$state.setValue(text);
                return Unit.INSTANCE;
            }
            case 26: {
                LocalDate date = (LocalDate) value;
                Intrinsics.checkNotNullParameter(date, "it");
                this.$state.setValue(date);
                return Unit.INSTANCE;
            }
            case 27: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                this.$state.setValue(text);
                return Unit.INSTANCE;
            }
            default: {
                // The default, reached for variant 28 and above or any negative variant, stores
                // the string like the other text variants.
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                this.$state.setValue(text);
                return Unit.INSTANCE;
            }
        }
    }
}
