package app.widget;

import app.records.RecordUtils;
import app.stats.StatsKt;
import app.sync.BottleDefault;
import app.sync.RecordActions;
import app.sync.StateStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The widgets' own settings and drafts, kept in StateStore.state: widgetAmountMode ("smart" or
 * "custom"), widgetCustomAmounts, widgetStyle ("clean" or "soft"), widgetShowsActionToast, and per
 * baby widgetDrafts, widgetStripColumns, widgetHomeSlots and widgetActionToasts ({text, atMs}).
 * Every read and write holds the StateStore lock.
 */
public final class WidgetPrefs {
    private WidgetPrefs() {
    }

    public static String getWidgetAmountMode() {
        synchronized (StateStore.INSTANCE) {
            return StateStore.state.optString("widgetAmountMode", "smart");
        }
    }

    /** The saved quick amounts, normalised to four; the presets when none are saved. */
    public static List<Integer> getWidgetCustomAmounts() {
        synchronized (StateStore.INSTANCE) {
            JSONArray saved = StateStore.state.optJSONArray("widgetCustomAmounts");
            if (saved == null || saved.length() == 0) return DraftOptions.pumpAmounts;
            List<Integer> amounts = new ArrayList<>();
            for (int i = 0; i < saved.length(); i++) amounts.add(saved.optInt(i));
            return DraftOptions.pickAmounts(amounts);
        }
    }

    /** Up to four amounts ranked from the baby's latest bottle feeds (newest 30). */
    public static List<Integer> getRecentFeedAmounts(String babyId) {
        ArrayList<Integer> amounts = new ArrayList<>();
        for (Object record : RecordUtils.getRecords("feed", babyId)) {
            int amount = (int) StatsKt.getDouble("amount", (Map) record);
            if (amount > 0) amounts.add(amount);
            if (amounts.size() >= 30) break;
        }
        return DraftOptions.suggestAmounts(amounts);
    }

    public static String getWidgetStyle() {
        synchronized (StateStore.INSTANCE) {
            return StateStore.state.optString("widgetStyle", "clean");
        }
    }

    public static void saveWidgetStyle(String style) {
        synchronized (StateStore.INSTANCE) {
            put(StateStore.state, "widgetStyle", style);
            StateStore.persistAll();
        }
    }

    public static boolean isActionToastEnabled() {
        synchronized (StateStore.INSTANCE) {
            return StateStore.state.optBoolean("widgetShowsActionToast", true);
        }
    }

    /** Keeps the text the widgets show for two minutes after an action on this baby. */
    public static void showWidgetActionToast(String babyId, String text) {
        synchronized (StateStore.INSTANCE) {
            JSONObject toast = new JSONObject();
            put(toast, "text", text);
            put(toast, "atMs", System.currentTimeMillis());
            put(babyObject("widgetActionToasts"), babyId, toast);
            StateStore.persistAll();
        }
    }

    /** The draft of the widget forms, with the saved fields over the defaults. */
    public static WidgetDraftValues buildWidgetDraftState(String babyId) {
        BottleDefault defaults = RecordActions.getBottleDefaultsOrEmpty(babyId);
        String lastMed = "";
        for (Object record : RecordUtils.getRecords("med", babyId)) {
            lastMed = StatsKt.getString("name", (Map) record);
            break;
        }
        synchronized (StateStore.INSTANCE) {
            JSONObject draft = draftOf(babyId, false);
            String med = draft.optString("med", lastMed.isBlank() ? "维生素D3" : lastMed);
            List<String> options = new ArrayList<>(DraftOptions.medNames);
            if (!options.contains(med)) options.add(0, med);
            return new WidgetDraftValues(draft.optString("milk", defaults.breastMilk ? "breast" : "formula"), draft.optInt("amount", defaults.amount),
                    draft.optString("excretion", "小便"), med, options, draft.optInt("pumpLeft", 60), draft.optInt("pumpRight", 60));
        }
    }

    /** Drops the draft fields of one form ("bottle", "diaper", "pump" or "med") once it was saved. */
    public static void removeWidgetDraftField(String babyId, String form) {
        synchronized (StateStore.INSTANCE) {
            JSONObject draft = draftOf(babyId, false);
            switch (form) {
                case "bottle": draft.remove("milk"); draft.remove("amount"); break;
                case "diaper": draft.remove("excretion"); break;
                case "pump": draft.remove("pumpLeft"); draft.remove("pumpRight"); break;
                default: draft.remove(form);
            }
            StateStore.persistAll();
        }
    }

    /**
     * One tap on a draft button: "milk" switches formula and breast milk, "amount" moves the amount
     * by delta within DraftOptions.amountRange, "excretion" and "med" step to the next option.
     */
    public static void adjustDraftField(int delta, String babyId, String field) {
        WidgetDraftValues current = buildWidgetDraftState(babyId);
        synchronized (StateStore.INSTANCE) {
            JSONObject draft = draftOf(babyId, true);
            switch (field) {
                case "milk":
                    put(draft, "milk", "breast".equals(current.milkType) ? "formula" : "breast");
                    break;
                case "amount":
                    int amount = Math.max(DraftOptions.amountRange.getFirst(), Math.min(DraftOptions.amountRange.getLast(), current.bottleAmount + delta));
                    put(draft, "amount", amount);
                    break;
                case "excretion":
                    put(draft, "excretion", next(DraftOptions.excretionTypes, current.excretion));
                    break;
                case "med":
                    put(draft, "med", next(current.medOptions, current.medName));
                    break;
                default:
                    return;
            }
            StateStore.persistAll();
        }
    }

    public static ArrayList<String> getWidgetHomeSlots(String babyId) {
        return savedSlots("widgetHomeSlots", babyId);
    }

    public static ArrayList<String> getWidgetStripColumns(String babyId) {
        return savedSlots("widgetStripColumns", babyId);
    }

    /** The home-status widget's slot at index shows the next type no other slot shows. */
    public static void cycleHomeSlot(int index, String babyId) {
        saveSlots("widgetHomeSlots", babyId, DraftOptions.rotateSlot(getWidgetHomeSlots(babyId), index, 4, DraftOptions.defaultCycle, DraftOptions.allTypes));
    }

    /** The quick strip's column at index shows the next type no other column shows. */
    public static void cycleStripSlot(int index, String babyId) {
        saveSlots("widgetStripColumns", babyId, DraftOptions.rotateSlot(getWidgetStripColumns(babyId), index, 3, DraftOptions.sessionTypes, DraftOptions.trackTypes));
    }

    private static ArrayList<String> savedSlots(String key, String babyId) {
        ArrayList<String> slots = new ArrayList<>();
        synchronized (StateStore.INSTANCE) {
            JSONObject all = StateStore.state.optJSONObject(key);
            JSONArray saved = all != null ? all.optJSONArray(babyId) : null;
            if (saved != null) {
                for (int i = 0; i < saved.length(); i++) slots.add(saved.optString(i));
            }
        }
        return slots;
    }

    private static void saveSlots(String key, String babyId, List slots) {
        synchronized (StateStore.INSTANCE) {
            put(babyObject(key), babyId, new JSONArray(slots));
            StateStore.persistAll();
        }
    }

    private static String next(List<String> options, String current) {
        if (options.isEmpty()) return current;
        return options.get((options.indexOf(current) + 1) % options.size());
    }

    /** The object under key in the state, created when missing. Call with the lock held. */
    private static JSONObject babyObject(String key) {
        JSONObject all = StateStore.state.optJSONObject(key);
        if (all == null) {
            all = new JSONObject();
            put(StateStore.state, key, all);
        }
        return all;
    }

    /** The baby's draft; a detached empty one when it is missing and create is false. */
    private static JSONObject draftOf(String babyId, boolean create) {
        JSONObject all = create ? babyObject("widgetDrafts") : StateStore.state.optJSONObject("widgetDrafts");
        JSONObject draft = all != null ? all.optJSONObject(babyId) : null;
        if (draft == null) {
            draft = new JSONObject();
            if (create) put(all, babyId, draft);
        }
        return draft;
    }

    private static void put(JSONObject object, String key, Object value) {
        try {
            object.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
