/*
 * Turns one input into a result for several unrelated callers, with the behaviour chosen by the id
 * fixed at construction. The behaviours are Compose text-field key handling, registering a change
 * listener, moving Android focus, replacing a local photo path with an uploaded one, and parsing
 * one spreadsheet row into an ImportRecord. The row kinds are feed, sleep, diaper or poop, food,
 * growth, event, vaccine, water, bath or play, plus a dose record with name, amount and unit. The
 * first three branches act on the receiver held by FunctionReferenceImpl. The photo branch shares
 * upload results through the synchronized StateStore, and the row branches read cells through
 * ImportRowIndex.lookup and helper parsers. Every branch runs inside one try whose catch rethrows
 * through sneakyThrow, so ImportException reaches the caller of invoke unchanged.
 */
package app.diary;

import app.evtavio.ui.BabyUtils;
import androidx.compose.ui.input.key.KeyEvent_androidKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextRange;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * A Function1 whose invoke switches on id. Cases 0 to 2 cast the receiver stored by
 * FunctionReferenceImpl to the object they work on. The photo branch and the row parsers do not
 * touch the receiver.
 */
public final class RecordHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed for the life of the object and read on every invoke. The values 12 and 14 delegate to
     * the two private parsers below. Any value outside 0 to 14, negative ones included, takes the
     * default free-text row branch.
     */
    public final int id;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl: arity, bound receiver, owner
     * class, name, signature and flags. Only the seventh is kept here, as id.
     */
    public RecordHandler(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.id = i3;
    }

    /**
     * Handles id 12. It reads a time, a name, an amount with its unit and a note from the row, and
     * returns a record whose first two fields are fixed strings and whose map carries time, name,
     * dose, unit and note.
     */
    private final Object parseSupplementRecord(Object obj) throws app.diary.importer.ImportException {
        Object[] objArr = new Object[3];
        app.diary.importer.ImportRowIndex g1_ImportRowIndex = (app.diary.importer.ImportRowIndex) obj;
        Intrinsics.checkNotNullParameter(g1_ImportRowIndex, "");
        // parseDate receives the row and a fixed message string. The returned time is used for the
        // time field and, concatenated with the name, as input to formatYearQuarter.
        String strParseDate = app.diary.importer.VaccineSheetParser.parseDate(g1_ImportRowIndex, "\u8865\u5242\u8bb0\u5f55\u7f3a\u5c11\u6709\u6548\u65f6\u95f4");
        DateTimeFormatter dateTimeFormatter = app.diary.importer.ImportUtils.dateTimeFormatter;
        objArr[0] = g1_ImportRowIndex.lookup("");
        objArr[1] = g1_ImportRowIndex.lookup("");
        objArr[2] = "";
        // firstNonBlank picks the first usable of the two looked-up cells, with the third array
        // slot as the last fallback. Its result supplies the name and, joined with the note cell,
        // the text searched for an amount.
        String strFirstNonBlank = app.diary.importer.ImportUtils.firstNonBlank(objArr);
        // Only the first element of the split is kept and trimmed. A missing element or a blank
        // result falls back to a fixed default, so the name is never null.
        String line = (String) CollectionsKt.firstOrNull(StringsKt.split(strFirstNonBlank, new char[0], false, 0));
        String strS0 = null;
        if (line != null) {
            strS0 = StringsKt.trim(line).toString();
        }
        if (strS0 == null) {
            strS0 = "";
        }
        String str = StringsKt.isBlank(strS0) ? "" : strS0;
        String strLookup = g1_ImportRowIndex.lookup("");
        String strCombined = app.evtavio.ui.BabyUtils.concatTriple(strFirstNonBlank, " ", strLookup);
        // The pattern is searched in the name text and the note joined by a space, so an amount
        // written only in the note is still found. Group 1 carries the number and group 2 the
        // unit.
        kotlin.text.MatchResult matchResultB = app.diary.importer.VaccineSheetParser.amountUnitPattern.find(strCombined, 0);
        String str2 = matchResultB != null ? (String) ((java.util.List) matchResultB.getGroupValues()).get(1) : null;
        Double dH0 = str2 != null ? StringsKt.toDoubleOrNull(str2) : null;
        // The dose falls back to 1.0 when nothing matched or group 1 does not parse as a double. A
        // match whose group 1 is 2.5 stores 2.5, while group 1 text that is not a number stores
        // 1.0.
        double dDoubleValue = dH0 != null ? dH0 : 1.0d;
        String str3 = matchResultB != null ? (String) ((java.util.List) matchResultB.getGroupValues()).get(2) : null;
        // The unit is group 2 after a replace, or a fixed default when the pattern did not match
        // at all.
        String strM0 = str3 != null ? StringsKt.replace(str3, "", "", false) : "";
        return new app.diary.importer.ImportRecord("", "", app.stats.StatsKt.mapOfNonNull(new kotlin.Pair("", app.diary.importer.VaccineSheetParser.formatYearQuarter("", strParseDate + str)), new kotlin.Pair("time", strParseDate), new kotlin.Pair("name", str), new kotlin.Pair("dose", Double.valueOf(dDoubleValue)), new kotlin.Pair("unit", strM0), new kotlin.Pair("note", strLookup)), null);
    }

    /**
     * Handles id 14. It produces either a bath or a play record that shares time, duration and
     * note, with the kind decided by one substring test on the name cell.
     */
    private final Object parseActivityRecord(Object obj) throws app.diary.importer.ImportException {
        app.diary.importer.ImportRowIndex g1_ImportRowIndex = (app.diary.importer.ImportRowIndex) obj;
        Intrinsics.checkNotNullParameter(g1_ImportRowIndex, "");
        String strParseDate = app.diary.importer.VaccineSheetParser.parseDate(g1_ImportRowIndex, "\u8fd0\u52a8\u8bb0\u5f55\u7f3a\u5c11\u6709\u6548\u65f6\u95f4");
        DateTimeFormatter dateTimeFormatter = app.diary.importer.ImportUtils.dateTimeFormatter;
        String strDuration = g1_ImportRowIndex.lookup("");
        // Blank duration cells are passed as null, so parseDurationMinutes sees no value instead
        // of whitespace.
        int iParseDurationMinutes = app.diary.importer.ImportUtils.parseDurationMinutes(StringsKt.isBlank(strDuration) ? null : strDuration);
        // A positive duration cell always wins. Otherwise the end cell is formatted and the
        // minutes between start and end are used. When the end cell is blank or formatDateTime
        // returns null, the duration becomes 0 rather than failing the row.
        if (iParseDurationMinutes <= 0) {
            String strEnd = g1_ImportRowIndex.lookup("\u7ed3\u675f\u65e5\u671f\u65f6\u95f4");
            String strFormatDateTime = app.diary.importer.ImportUtils.formatDateTime(StringsKt.isBlank(strEnd) ? null : strEnd);
            if (strFormatDateTime != null) {
                iParseDurationMinutes = app.diary.importer.ImportUtils.minutesBetween(strParseDate, strFormatDateTime);
            } else {
                iParseDurationMinutes = 0;
            }
        }
        String strLookup = g1_ImportRowIndex.lookup("");
        // The name is the trimmed first element of the split, and a null or blank result falls
        // back to a fixed default. The untrimmed cell is still what the bath test below searches.
        String line = (String) CollectionsKt.firstOrNull(StringsKt.split(strLookup, new char[0], false, 0));
        String strS0 = line != null ? StringsKt.trim(line).toString() : null;
        if (strS0 == null) {
            strS0 = "";
        }
        String str = StringsKt.isBlank(strS0) ? "" : strS0;
        String strLookup2 = g1_ImportRowIndex.lookup("");
        // A hit on the substring makes a bath record with temp 0 and no activities. A miss makes a
        // play record that lists the trimmed name as its only activity.
        boolean zS0 = StringsKt.contains(strLookup, "", false);
        int iIntValue = iParseDurationMinutes;
        return new app.diary.importer.ImportRecord(zS0 ? "bath" : "play", zS0 ? "bath" : "play", zS0 ? app.stats.StatsKt.mapOfNonNull(new kotlin.Pair("", app.diary.importer.VaccineSheetParser.formatYearQuarter("bath", strParseDate)), new kotlin.Pair("time", strParseDate), new kotlin.Pair("duration", Integer.valueOf(iIntValue)), new kotlin.Pair("temp", 0), new kotlin.Pair("note", strLookup2)) : app.stats.StatsKt.mapOfNonNull(new kotlin.Pair("", app.diary.importer.VaccineSheetParser.formatYearQuarter("play", strParseDate)), new kotlin.Pair("time", strParseDate), new kotlin.Pair("duration", Integer.valueOf(iIntValue)), new kotlin.Pair("activities", CollectionsKt.listOf(str)), new kotlin.Pair("note", strLookup2)), null);
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.id) {
                case 0: {
                    // Case 0 handles a hardware key for a Compose text field. Typed characters are
                    // committed as text, and other key-downs are mapped to navigation or editing
                    // commands. The Boolean result tells Compose whether the event was consumed.
                    KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) obj).nativeKeyEvent;
                    androidx.compose.foundation.text.TextFieldKeyInput keyInput = (androidx.compose.foundation.text.TextFieldKeyInput) this.receiver;
                    keyInput.getClass();
                    androidx.compose.ui.text.input.CommitTextCommand incompleteCompositionEvent = null;
                    // Action 0 is KeyEvent.ACTION_DOWN. Keys with no character (getUnicodeChar
                    // returns 0) and control characters such as Enter or Tab skip this path and
                    // are left to the command mapping below.
                    if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                        androidx.compose.foundation.text.DeadKeyCombiner dataRepository = keyInput.keyCombiner;
                        dataRepository.getClass();
                        int unicodeChar = event.getUnicodeChar();
                        Integer codePoint;
                        // Android sets the sign bit of getUnicodeChar for a combining accent, and
                        // masking with MAX_VALUE recovers the accent's code point. No text is
                        // committed for that key.
                        if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                            // Dead key: remember the accent and combine it with the next key.
                            dataRepository.deadKeyCode = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                            codePoint = null;
                        } else {
                            // deadKeyCode lives in the combiner across calls, which is how an
                            // accent pressed on one event changes the character of the next.
                            Integer num = dataRepository.deadKeyCode;
                            if (num != null) {
                                dataRepository.deadKeyCode = null;
                                // getDeadChar returns 0 when accent and key have no combined form.
                                // In that case the plain key is typed and the accent is lost,
                                // because deadKeyCode was already cleared.
                                int deadChar = KeyCharacterMap.getDeadChar(num.intValue(), unicodeChar);
                                codePoint = deadChar != 0 ? Integer.valueOf(deadChar) : null;
                                if (codePoint == null) {
                                    codePoint = Integer.valueOf(unicodeChar);
                                }
                            } else {
                                codePoint = Integer.valueOf(unicodeChar);
                            }
                        }
                        if (codePoint != null) {
                            // appendCodePoint writes supplementary characters as surrogate pairs.
                            // New cursor position 1 places the cursor just after the inserted
                            // text.
                            incompleteCompositionEvent = new androidx.compose.ui.text.input.CommitTextCommand(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), 1);
                        }
                    }
                    androidx.compose.foundation.text.selection.TextPreparedSelectionState selectionState = keyInput.preparedSelectionState;
                    boolean editable = keyInput.editable;
                    // A printable key on a read-only field skips command mapping entirely and ends
                    // in the final return false, so the event stays unconsumed.
                    if (incompleteCompositionEvent != null) {
                        if (editable) {
                            keyInput.apply(CollectionsKt.listOf(incompleteCompositionEvent));
                            // Clearing cachedX drops the horizontal position remembered for up and
                            // down moves, so the next vertical move starts from the new cursor.
                            selectionState.cachedX = null;
                            return Boolean.TRUE;
                        }
                    } else if (androidx.compose.ui.input.key.KeyEventType.areEqual(KeyEvent_androidKt.getType(event), androidx.compose.ui.input.key.KeyEventType.KeyDown)) {
                        // map returns 0 when the key has no command. Such events fall through to
                        // return false.
                        int command = keyInput.keyMapping.map(event);
                        if (command != 0) {
                            // Commands that change the text only run when the field is editable.
                            boolean isEditCommand;
                            switch (command) {
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 13:
                                case 14:
                                case 15:
                                case 16:
                                case 17:
                                case 26:
                                case 27:
                                case 28:
                                case 29:
                                case 30:
                                case 31:
                                case 32:
                                case 33:
                                case 34:
                                case 35:
                                case 36:
                                case 37:
                                case 38:
                                case 39:
                                case 40:
                                case 41:
                                case 42:
                                case 43:
                                    isEditCommand = false;
                                    break;
                                case 18:
                                case 19:
                                case 20:
                                case 21:
                                case 22:
                                case 23:
                                case 24:
                                case 25:
                                case 44:
                                case 45:
                                case 46:
                                case 47:
                                case 48:
                                    isEditCommand = true;
                                    break;
                                default:
                                    throw null;
                            }
                            // Commands in the false group run on any field. Commands in the true
                            // group change text, so on a read-only field they are skipped and the
                            // key is reported unconsumed.
                            if (!isEditCommand || editable) {
                                // The flag starts true and the command block may clear it. This
                                // lets a mapped command still report the event as not handled.
                                Ref.BooleanRef booleanRef = new Ref.BooleanRef();
                                booleanRef.element = true;
                                androidx.compose.foundation.text.TextFieldKeyInput.CommandBlock commandBlock = new androidx.compose.foundation.text.TextFieldKeyInput.CommandBlock(command, keyInput, booleanRef);
                                androidx.compose.foundation.text.TextLayoutResultProxy layoutResult = keyInput.state.getLayoutResult();
                                androidx.compose.ui.text.input.TextFieldValue textValue = keyInput.value;
                                androidx.compose.ui.text.input.OffsetMapping offsetMapping = keyInput.offsetMapping;
                                // The command edits a prepared copy built from the current value,
                                // offset mapping and layout. The shared selection state carries
                                // cursor memory from one command to the next.
                                androidx.compose.foundation.text.selection.TextFieldPreparedSelection selection = new androidx.compose.foundation.text.selection.TextFieldPreparedSelection(textValue, offsetMapping, layoutResult, selectionState);
                                commandBlock.invoke(selection);
                                // onValueChange fires only when the command changed the selection
                                // or the text, so a command that moves nothing emits no new value.
                                if (!TextRange.areEqual(selection.getSelection(), textValue.getSelection()) || !Intrinsics.areEqual(selection.getAnnotatedString(), textValue.getAnnotatedString())) {
                                    long selectionRange = selection.getSelection();
                                    androidx.compose.ui.text.input.TextFieldValue newValue = androidx.compose.ui.text.input.TextFieldValue.copy(textValue, selection.getAnnotatedString(), selectionRange, 4);
                                    keyInput.onValueChange.invoke(newValue);
                                }
                                // The undo flag is set after every command that ran here, whether
                                // or not the value changed.
                                androidx.compose.foundation.text.UndoManager undoManager = keyInput.undoManager;
                                if (undoManager != null) {
                                    undoManager.forceNextSnapshot = true;
                                }
                                return Boolean.valueOf(booleanRef.element);
                            }
                        }
                    }
                    return Boolean.FALSE;
                }
                case 1: {
                    // Case 1 adds the listener to the view's end-of-apply list. A listener that
                    // contains already reports as present is not added a second time.
                    Function0 listener = (Function0) obj;
                    androidx.compose.runtime.collection.MutableVector listeners = ((androidx.compose.ui.platform.AndroidComposeView) this.receiver).endApplyChangesListeners;
                    if (!listeners.contains(listener)) {
                        listeners.add(listener);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    // Case 2 searches for the next Android view in a Compose focus direction and
                    // asks that view to take focus.
                    int direction = ((androidx.compose.ui.focus.FocusDirection) obj).value;
                    androidx.compose.ui.platform.AndroidComposeView ownerView = (androidx.compose.ui.platform.AndroidComposeView) this.receiver;
                    ownerView.getClass();
                    // Directions 7 and 8 are not searched and return false at once. Any other
                    // direction that toAndroidFocusDirection cannot convert throws
                    // IllegalStateException.
                    if (!androidx.compose.ui.focus.FocusDirection.areEqual(direction, 7) && !androidx.compose.ui.focus.FocusDirection.areEqual(direction, 8)) {
                        Number focusDirection = androidx.compose.ui.focus.FocusInteropUtils_androidKt.toAndroidFocusDirection(direction);
                        if (focusDirection == null) {
                            throw new IllegalStateException("Invalid focus direction");
                        }
                        int iIntValue = focusDirection.intValue();
                        androidx.compose.ui.geometry.Rect focusedBounds = ownerView.onFetchFocusRect();
                        // When Compose reports bounds for its focused item, the search starts from
                        // that rectangle. Otherwise it starts from whichever view currently holds
                        // Android focus.
                        Rect focusRect = focusedBounds != null ? androidx.compose.ui.graphics.RectHelper_androidKt.toAndroidRect(focusedBounds) : null;
                        FocusFinder focusFinder = FocusFinder.getInstance();
                        View viewFindNextFocus = focusRect == null ? focusFinder.findNextFocus(ownerView, ownerView.findFocus(), iIntValue) : focusFinder.findNextFocusFromRect(ownerView, focusRect, iIntValue);
                        // The result is true only when a candidate view exists and accepts the
                        // request. The request also receives the starting rectangle, which may be
                        // null.
                        return Boolean.valueOf(viewFindNextFocus != null && androidx.compose.ui.focus.FocusInteropUtils_androidKt.requestInteropFocus(viewFindNextFocus, iIntValue, focusRect));
                    }
                    return Boolean.FALSE;
                }
                case 3: {
                    // Case 3 maps a photo reference to a path the server can use. The reference is
                    // normalized first, and blank results or ones starting with the https prefix
                    // or /uploads/ are returned as they are.
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "");
                    String path = app.stats.StatsKt.normalizePhotoUrl(str);
                    // Local resources are uploaded once; the returned path is remembered in the store.
                    if (!StringsKt.isBlank(path) && !StringsKt.startsWith(path, "https://", false) && !StringsKt.startsWith(path, "/uploads/", false)) {
                        app.sync.StateStore store = app.sync.StateStore.INSTANCE;
                        String uploaded;
                        // The cache is read under the store lock. A missing uploadedResources
                        // object, a missing key and a blank stored value all count as not yet
                        // uploaded.
                        synchronized (store) {
                            JSONObject resources = store.getState().optJSONObject("uploadedResources");
                            if (resources == null || (uploaded = app.stats.StatsKt.optString(path, resources, "")) == null || StringsKt.isBlank(uploaded)) {
                                uploaded = null;
                            }
                        }
                        if (uploaded == null) {
                            // The file is read and uploaded between the two synchronized blocks,
                            // so the store lock is not held across network I/O. The string
                            // returned by uploadPhoto becomes the result.
                            app.sync.ApiClient client = app.sync.CloudSyncManager.getApi();
                            byte[] bytes = app.sync.CloudSyncManager.readFileBytes(path);
                            uploaded = client.uploadPhoto("/api/v1/upload", null, bytes);
                            // The write-back edits the object from getStateCopy, creates
                            // uploadedResources if it is absent, and publishes the change through
                            // replaceState. Example: the first call for a local path uploads it
                            // and stores the returned path under the local text. A second call
                            // finds that entry and returns it without reading the file.
                            synchronized (store) {
                                JSONObject settings = store.getStateCopy();
                                JSONObject resources = settings.optJSONObject("uploadedResources");
                                if (resources == null) {
                                    resources = new JSONObject();
                                }
                                resources.put(path, uploaded);
                                settings.put("uploadedResources", resources);
                                store.replaceState(settings);
                            }
                        }
                        path = uploaded;
                    }
                    return path;
                }
                case 4: {
                    // Case 4 builds a food record. The time comes from parseDate, and the optional
                    // mealType and ingredients keys are added after the map is built.
                    app.diary.importer.ImportRowIndex g1_ImportRowIndex = (app.diary.importer.ImportRowIndex) obj;
                    Intrinsics.checkNotNullParameter(g1_ImportRowIndex, "");
                    String strParseDate = app.diary.importer.VaccineSheetParser.parseDate(g1_ImportRowIndex, "\u8f85\u98df\u8bb0\u5f55\u7f3a\u5c11\u6709\u6548\u65f6\u95f4");
                    String strName = g1_ImportRowIndex.lookup("");
                    // A blank name cell falls back to a fixed default. The name is also
                    // concatenated after the time as input to formatYearQuarter.
                    if (StringsKt.isBlank(strName)) {
                        strName = "";
                    }
                    String strReaction = g1_ImportRowIndex.lookup("\u996d\u540e\u53cd\u5e94\u660e\u7ec6");
                    DateTimeFormatter dateTimeFormatter = app.diary.importer.ImportUtils.dateTimeFormatter;
                    String strLookup = g1_ImportRowIndex.lookup("");
                    // Non-empty reaction text gets a prefix. joinNotes then merges it with another
                    // cell into a single note.
                    String strReactionNote = strReaction.length() > 0 && !strReaction.equals("") ? "".concat(strReaction) : "";
                    kotlin.Pair[] pairs = new kotlin.Pair[6];
                    String strJoinNotes = app.diary.importer.ImportUtils.joinNotes(strLookup, strReactionNote);
                    pairs[0] = new kotlin.Pair("", app.diary.importer.VaccineSheetParser.formatYearQuarter("food", strParseDate.concat(strName)));
                    pairs[1] = new kotlin.Pair("time", strParseDate);
                    pairs[2] = new kotlin.Pair("type", "food");
                    pairs[3] = new kotlin.Pair("name", strName);
                    pairs[4] = new kotlin.Pair("amount", g1_ImportRowIndex.lookup(""));
                    pairs[5] = new kotlin.Pair("note", strJoinNotes);
                    Map map = app.stats.StatsKt.mapOfNonNull(pairs);
                    // mealType and ingredients are put only when their cells are non-empty, so
                    // absent cells leave no key in the map.
                    String strMealType = g1_ImportRowIndex.lookup("");
                    if (strMealType.length() <= 0) {
                        strMealType = null;
                    }
                    if (strMealType != null) {
                        map.put("mealType", strMealType);
                    }
                    String strIngredients = g1_ImportRowIndex.lookup("");
                    if (strIngredients.length() <= 0) {
                        strIngredients = null;
                    }
                    if (strIngredients != null) {
                        map.put("ingredients", strIngredients);
                    }
                    return new app.diary.importer.ImportRecord("food", "food", map, null);
                }
                case 5: {
                    // Case 5 builds a growth record from a date and three measurements.
                    app.diary.importer.ImportRowIndex g1_ImportRowIndex = (app.diary.importer.ImportRowIndex) obj;
                    Intrinsics.checkNotNullParameter(g1_ImportRowIndex, "");
                    DateTimeFormatter dateTimeFormatter = app.diary.importer.ImportUtils.dateTimeFormatter;
                    String strDate = g1_ImportRowIndex.lookup("");
                    // A blank date cell is passed as null. When extractDate yields null, the row
                    // is rejected with ImportException.
                    String strExtractDate = app.diary.importer.ImportUtils.extractDate(StringsKt.isBlank(strDate) ? null : strDate);
                    if (strExtractDate == null) {
                        throw new app.diary.importer.ImportException("", 0);
                    }
                    double num = app.diary.importer.ImportUtils.toDouble(g1_ImportRowIndex.lookup(""));
                    double num2 = app.diary.importer.ImportUtils.toDouble(g1_ImportRowIndex.lookup(""));
                    double num3 = app.diary.importer.ImportUtils.toDouble(g1_ImportRowIndex.lookup(""));
                    // The row needs at least one positive measurement, and each non-positive one
                    // is passed as null. Example: values 0, 7.2 and 0 are accepted, giving weight
                    // 7.2 with null height and head.
                    if (num <= 0.0d && num2 <= 0.0d && num3 <= 0.0d) {
                        throw new app.diary.importer.ImportException("\u8eab\u9ad8\u4f53\u91cd\u8bb0\u5f55\u6ca1\u6709\u6709\u6548\u6570\u636e", 0);
                    }
                    return new app.diary.importer.ImportRecord("growth", "growth", app.stats.StatsKt.mapOfNonNull(new kotlin.Pair("", app.diary.importer.VaccineSheetParser.formatYearQuarter("growth", strExtractDate)), new kotlin.Pair("date", strExtractDate), new kotlin.Pair("height", num > 0.0d ? Double.valueOf(num) : null), new kotlin.Pair("weight", num2 > 0.0d ? Double.valueOf(num2) : null), new kotlin.Pair("head", num3 > 0.0d ? Double.valueOf(num3) : null)), null);
                }
                case 6: {
                    // Case 6 builds an event from a required date and a required title. The title
                    // is the first non-blank of two cells.
                    app.diary.importer.ImportRowIndex g1_ImportRowIndex2 = (app.diary.importer.ImportRowIndex) obj;
                    Intrinsics.checkNotNullParameter(g1_ImportRowIndex2, "");
                    DateTimeFormatter dateTimeFormatter2 = app.diary.importer.ImportUtils.dateTimeFormatter;
                    String strDate = g1_ImportRowIndex2.lookup("");
                    String strExtractDate2 = app.diary.importer.ImportUtils.extractDate(StringsKt.isBlank(strDate) ? null : strDate);
                    if (strExtractDate2 == null) {
                        throw new app.diary.importer.ImportException("\u6210\u957f\u91cc\u7a0b\u7891\u7f3a\u5c11\u65e5\u671f", 0);
                    }
                    String strTitle = app.diary.importer.ImportUtils.firstNonBlank(g1_ImportRowIndex2.lookup(""), g1_ImportRowIndex2.lookup("\u81ea\u5b9a\u4e49\u91cc\u7a0b\u7891"));
                    if (strTitle.length() == 0) {
                        throw new app.diary.importer.ImportException("\u6210\u957f\u91cc\u7a0b\u7891\u7f3a\u5c11\u540d\u79f0", 0);
                    }
                    // LocalDate.parse expects the ISO yyyy-MM-dd form, so extractDate must return
                    // that form or a DateTimeParseException is thrown. The event time is midnight
                    // of that day in the shared formatter's pattern.
                    LocalDate date = LocalDate.parse(strExtractDate2);
                    Intrinsics.checkNotNullExpressionValue(date, "parse(...)");
                    String str2 = date.atTime(0, 0).format(app.diary.importer.ImportUtils.dateTimeFormatter);
                    Intrinsics.checkNotNullExpressionValue(str2, "format(...)");
                    // formatYearQuarter gets the date and title joined by a pipe, so two rows on
                    // the same date with different titles give different inputs.
                    return new app.diary.importer.ImportRecord("event", "event", app.stats.StatsKt.mapOfNonNull(new kotlin.Pair("", app.diary.importer.VaccineSheetParser.formatYearQuarter("event", strExtractDate2 + "|" + strTitle)), new kotlin.Pair("time", str2), new kotlin.Pair("title", strTitle), new kotlin.Pair("note", g1_ImportRowIndex2.lookup("")), new kotlin.Pair("icon", "")), null);
                }
                case 7: {
                    // Case 7 follows case 6: the date is required, a title cell is required, and
                    // the time is midnight. Here the title gets a prefix and the note joins four
                    // cells.
                    app.diary.importer.ImportRowIndex g1_ImportRowIndex3 = (app.diary.importer.ImportRowIndex) obj;
                    Intrinsics.checkNotNullParameter(g1_ImportRowIndex3, "");
                    DateTimeFormatter dateTimeFormatter3 = app.diary.importer.ImportUtils.dateTimeFormatter;
                    String strDate = g1_ImportRowIndex3.lookup("");
                    String strExtractDate3 = app.diary.importer.ImportUtils.extractDate(StringsKt.isBlank(strDate) ? null : strDate);
                    if (strExtractDate3 == null) {
                        throw new app.diary.importer.ImportException("\u957f\u7259\u8bb0\u5f55\u7f3a\u5c11\u65e5\u671f", 0);
                    }
                    String strLookup = g1_ImportRowIndex3.lookup("");
                    if (strLookup.length() == 0) {
                        throw new app.diary.importer.ImportException("", 0);
                    }
                    String strJoinNotes2 = app.diary.importer.ImportUtils.joinNotes(g1_ImportRowIndex3.lookup(""), g1_ImportRowIndex3.lookup(""), g1_ImportRowIndex3.lookup(""), g1_ImportRowIndex3.lookup(""));
                    LocalDate date2 = LocalDate.parse(strExtractDate3);
                    Intrinsics.checkNotNullExpressionValue(date2, "parse(...)");
                    String str3 = date2.atTime(0, 0).format(app.diary.importer.ImportUtils.dateTimeFormatter);
                    Intrinsics.checkNotNullExpressionValue(str3, "format(...)");
                    return new app.diary.importer.ImportRecord("event", "event", app.stats.StatsKt.mapOfNonNull(new kotlin.Pair("", app.diary.importer.VaccineSheetParser.formatYearQuarter("event", strExtractDate3 + "|" + strLookup)), new kotlin.Pair("time", str3), new kotlin.Pair("title", "".concat(strLookup)), new kotlin.Pair("note", strJoinNotes2), new kotlin.Pair("icon", "")), null);
                }
                case 8: {
                    // Case 8 builds a vaccine record. The name cell is checked before any date
                    // work, so a row without a name fails first.
                    app.diary.importer.ImportRowIndex g1_ImportRowIndex4 = (app.diary.importer.ImportRowIndex) obj;
                    Intrinsics.checkNotNullParameter(g1_ImportRowIndex4, "");
                    String strLookup2 = g1_ImportRowIndex4.lookup("");
                    if (strLookup2.length() == 0) {
                        throw new app.diary.importer.ImportException("", 0);
                    }
                    DateTimeFormatter dateTimeFormatter4 = app.diary.importer.ImportUtils.dateTimeFormatter;
                    // The date is the first non-blank of three cells, tried in this order. If all
                    // three are blank or extractDate returns null, the row is rejected.
                    String strExtractDate4 = app.diary.importer.ImportUtils.extractDate(app.diary.importer.ImportUtils.firstNonBlank(g1_ImportRowIndex4.lookup("\u5b9e\u9645\u63a5\u79cd\u65e5\u671f"), g1_ImportRowIndex4.lookup("\u5efa\u8bae\u63a5\u79cd\u65e5\u671f"), g1_ImportRowIndex4.lookup("")));
                    if (strExtractDate4 == null) {
                        throw new app.diary.importer.ImportException("", 0);
                    }
                    String strLookup3 = g1_ImportRowIndex4.lookup("");
                    // The dose text comes from its own cell, or from the name when that cell is
                    // blank. In doseNumberPattern, group 1 is the number and group 2 a suffix.
                    String strDoseText = StringsKt.isBlank(strLookup3) ? strLookup2 : strLookup3;
                    kotlin.text.MatchResult matchResultB = app.diary.importer.VaccineSheetParser.doseNumberPattern.find(strDoseText, 0);
                    String str4 = matchResultB != null ? (String) ((java.util.List) matchResultB.getGroupValues()).get(1) : null;
                    // A trailing .0 is dropped, so 2.0 becomes 2 while 1.5 stays as it is. No
                    // match gives an empty number and suffix.
                    String strT0 = str4 != null ? str4.endsWith(".0") ? StringsKt.dropLast(str4, 2) : str4 : null;
                    String str5 = strT0 != null ? strT0 : "";
                    String str6 = matchResultB != null ? (String) ((java.util.List) matchResultB.getGroupValues()).get(2) : null;
                    String str7 = str6 != null ? str6 : "";
                    String strLookup4 = g1_ImportRowIndex4.lookup("");
                    String strJoinNotes3 = app.diary.importer.ImportUtils.joinNotes(strLookup4, g1_ImportRowIndex4.lookup(""));
                    LocalDate date3 = LocalDate.parse(strExtractDate4);
                    Intrinsics.checkNotNullExpressionValue(date3, "parse(...)");
                    // The vaccination time is fixed at 10:00 on the extracted date.
                    String str8 = date3.atTime(10, 0).format(app.diary.importer.ImportUtils.dateTimeFormatter);
                    Intrinsics.checkNotNullExpressionValue(str8, "format(...)");
                    // resolveVaccineName may return null. In that case neither vaccineId key is
                    // written, and the record keeps only the raw name.
                    String strResolveVaccineName = app.diary.importer.VaccineNames.resolveVaccineName(strLookup2, StringsKt.isBlank(strLookup3) ? strLookup2 : strLookup3);
                    kotlin.Pair keyValue = new kotlin.Pair("", app.diary.importer.VaccineSheetParser.formatYearQuarter("", "" + strExtractDate4 + "|" + strLookup2 + "|" + strLookup3));
                    kotlin.Pair keyValue2 = new kotlin.Pair("time", str8);
                    kotlin.Pair keyValue3 = new kotlin.Pair("name", strLookup2);
                    // dose is filled only when a number was found. It is formed from a prefix, the
                    // number and the suffix.
                    kotlin.Pair keyValue4 = new kotlin.Pair("dose", str5.length() > 0 ? BabyUtils.concatTriple("", str5, str7) : "");
                    // The note first joins the location cell with another cell, then appends the
                    // dose text cell.
                    String strJoinNotes4 = app.diary.importer.ImportUtils.joinNotes(strJoinNotes3, strLookup3);
                    kotlin.Pair keyValue5 = new kotlin.Pair("note", strJoinNotes4);
                    kotlin.Pair keyValue6 = new kotlin.Pair("category", "");
                    kotlin.Pair keyValue7 = new kotlin.Pair("vaccineDate", strExtractDate4);
                    kotlin.Pair keyValue8 = new kotlin.Pair("status", "");
                    LinkedHashMap linkedHashMapMapOfNonNull = app.stats.StatsKt.mapOfNonNull(keyValue, keyValue2, keyValue3, keyValue4, keyValue5, keyValue6, keyValue7, keyValue8);
                    if (strResolveVaccineName != null) {
                        linkedHashMapMapOfNonNull.put("vaccineId", strResolveVaccineName);
                        linkedHashMapMapOfNonNull.put("_vaccineId", strResolveVaccineName);
                    }
                    if (strLookup4.length() > 0) {
                        linkedHashMapMapOfNonNull.put("location", strLookup4);
                    }
                    // This is the only row branch whose ImportRecord gets a fourth argument.
                    // buildVaccinePlan runs on the finished map, so the optional keys put above
                    // are already present.
                    return new app.diary.importer.ImportRecord("", "vaccine", linkedHashMapMapOfNonNull, app.diary.importer.DiaryImporter.buildVaccinePlan(linkedHashMapMapOfNonNull));
                }
                case 9: {
                    kotlin.Pair[] keyValueArr = new kotlin.Pair[2];
                    Object[] objArr = new Object[3];
                    // Case 9 builds a feed record. The feeding kind comes from substring tests on
                    // the first non-blank of three cells.
                    app.diary.importer.ImportRowIndex g1_ImportRowIndex5 = (app.diary.importer.ImportRowIndex) obj;
                    Intrinsics.checkNotNullParameter(g1_ImportRowIndex5, "");
                    String strParseDate = app.diary.importer.VaccineSheetParser.parseDate(g1_ImportRowIndex5, "\u559d\u5976\u8bb0\u5f55\u7f3a\u5c11\u6709\u6548\u65f6\u95f4");
                    DateTimeFormatter dateTimeFormatter5 = app.diary.importer.ImportUtils.dateTimeFormatter;
                    objArr[0] = g1_ImportRowIndex5.lookup("");
                    objArr[1] = g1_ImportRowIndex5.lookup("");
                    objArr[2] = g1_ImportRowIndex5.lookup("");
                    String strFirstNonBlank = app.diary.importer.ImportUtils.firstNonBlank(objArr);
                    String strLookup5 = g1_ImportRowIndex5.lookup("");
                    keyValueArr[0] = new kotlin.Pair("", app.diary.importer.VaccineSheetParser.formatYearQuarter("feed", strParseDate));
                    keyValueArr[1] = new kotlin.Pair("time", strParseDate);
                    Map linkedHashMapMapOfNonNull2 = app.stats.StatsKt.mapOfNonNull(keyValueArr);
                    String str9;
                    // The order of tests matters: formula markers are checked first, then the
                    // direct-breast marker, then three bottle markers. Text matching none of them
                    // throws ImportException carrying that text.
                    if (StringsKt.contains(strFirstNonBlank, "", false) || StringsKt.contains(strFirstNonBlank, "", false)) {
                        str9 = "formula";
                        linkedHashMapMapOfNonNull2.put("category", "formula");
                        double amountValue = app.diary.importer.ImportUtils.toDouble(g1_ImportRowIndex5.lookup(""));
                        Double amount = amountValue > 0.0d ? Double.valueOf(amountValue) : null;
                        // The formula amount uses one cell when it is positive and otherwise falls
                        // back to another cell, rounded to an int.
                        linkedHashMapMapOfNonNull2.put("amount", Integer.valueOf(app.diary.importer.ImportUtils.toRoundedInt(amount != null ? amount.doubleValue() : app.diary.importer.ImportUtils.toDouble(g1_ImportRowIndex5.lookup("")))));
                        if (strLookup5.length() > 0) {
                            linkedHashMapMapOfNonNull2.put("formulaBrand", strLookup5);
                        }
                    } else {
                        str9 = "breast";
                        if (StringsKt.contains(strFirstNonBlank, "", false)) {
                            int iRoundedInt = app.diary.importer.ImportUtils.toRoundedInt(app.diary.importer.ImportUtils.toDouble(g1_ImportRowIndex5.lookup("\u4eb2\u5582\u5de6\u4fa7\u65f6\u957f(\u5206\u949f)")));
                            int iRoundedInt2 = app.diary.importer.ImportUtils.toRoundedInt(app.diary.importer.ImportUtils.toDouble(g1_ImportRowIndex5.lookup("\u4eb2\u5582\u53f3\u4fa7\u65f6\u957f(\u5206\u949f)")));
                            int iTotal = app.diary.importer.ImportUtils.toRoundedInt(app.diary.importer.ImportUtils.toDouble(g1_ImportRowIndex5.lookup("\u4eb2\u5582\u603b\u65f6\u957f(\u5206\u949f)")));
                            Integer num4 = iTotal > 0 ? Integer.valueOf(iTotal) : null;
                            // Total minutes use the total cell when it is positive, else left plus
                            // right. Example: left 10, right 12 and a total of 0 give 22.
                            int iIntValue2 = num4 != null ? num4.intValue() : iRoundedInt + iRoundedInt2;
                            linkedHashMapMapOfNonNull2.put("category", "breast");
                            linkedHashMapMapOfNonNull2.put("subType", "direct");
                            linkedHashMapMapOfNonNull2.put("left", Integer.valueOf(iRoundedInt));
                            linkedHashMapMapOfNonNull2.put("right", Integer.valueOf(iRoundedInt2));
                            linkedHashMapMapOfNonNull2.put("totalMin", Integer.valueOf(iIntValue2));
                            // Direct feeding stores amount 0. estimatedAmount is added only when
                            // the rounded estimate is positive.
                            linkedHashMapMapOfNonNull2.put("amount", 0);
                            double estimatedValue = app.diary.importer.ImportUtils.toDouble(g1_ImportRowIndex5.lookup(""));
                            Double d3 = estimatedValue > 0.0d ? Double.valueOf(estimatedValue) : null;
                            int iRoundedInt3 = app.diary.importer.ImportUtils.toRoundedInt(d3 != null ? d3.doubleValue() : app.diary.importer.ImportUtils.toDouble(g1_ImportRowIndex5.lookup("")));
                            if (iRoundedInt3 > 0) {
                                linkedHashMapMapOfNonNull2.put("estimatedAmount", Integer.valueOf(iRoundedInt3));
                            }
                        } else {
                            if (!StringsKt.contains(strFirstNonBlank, "", false) && !StringsKt.contains(strFirstNonBlank, "", false) && !StringsKt.contains(strFirstNonBlank, "", false)) {
                                throw new app.diary.importer.ImportException("\u4e0d\u652f\u6301\u7684\u5582\u517b\u7c7b\u578b\uff1a" + (StringsKt.isBlank(strFirstNonBlank) ? "" : strFirstNonBlank));
                            }
                            linkedHashMapMapOfNonNull2.put("category", "breast");
                            linkedHashMapMapOfNonNull2.put("subType", "bottle");
                            // The bottle amount tries two cells in turn and takes the first
                            // positive value. It then falls back to a third cell without a
                            // positivity check.
                            double firstAmount = app.diary.importer.ImportUtils.toDouble(g1_ImportRowIndex5.lookup(""));
                            Double d = firstAmount > 0.0d ? Double.valueOf(firstAmount) : null;
                            double amount;
                            if (d == null) {
                                double secondAmount = app.diary.importer.ImportUtils.toDouble(g1_ImportRowIndex5.lookup(""));
                                Double d2 = secondAmount > 0.0d ? Double.valueOf(secondAmount) : null;
                                if (d2 == null) {
                                    amount = app.diary.importer.ImportUtils.toDouble(g1_ImportRowIndex5.lookup(""));
                                } else {
                                    amount = d2.doubleValue();
                                }
                            } else {
                                amount = d.doubleValue();
                            }
                            linkedHashMapMapOfNonNull2.put("amount", Integer.valueOf(app.diary.importer.ImportUtils.toRoundedInt(amount)));
                            linkedHashMapMapOfNonNull2.put("left", 0);
                            linkedHashMapMapOfNonNull2.put("right", 0);
                        }
                    }
                    // note is written after the branch, so it applies to all three kinds. The same
                    // cell also fills formulaBrand for formula feeds.
                    if (strLookup5.length() > 0) {
                        linkedHashMapMapOfNonNull2.put("note", strLookup5);
                    }
                    // The second field is formula or breast, so direct and bottle feeds share
                    // breast and differ only in subType.
                    return new app.diary.importer.ImportRecord("feed", str9, linkedHashMapMapOfNonNull2, null);
                }
                case 10: {
                    // Case 10 builds a sleep record from a start, an optional end cell and an
                    // optional duration cell.
                    app.diary.importer.ImportRowIndex g1_ImportRowIndex6 = (app.diary.importer.ImportRowIndex) obj;
                    Intrinsics.checkNotNullParameter(g1_ImportRowIndex6, "");
                    String strParseDate2 = app.diary.importer.VaccineSheetParser.parseDate(g1_ImportRowIndex6, "\u7761\u7720\u8bb0\u5f55\u7f3a\u5c11\u5f00\u59cb\u65f6\u95f4");
                    DateTimeFormatter dateTimeFormatter6 = app.diary.importer.ImportUtils.dateTimeFormatter;
                    String strEnd = g1_ImportRowIndex6.lookup("\u7ed3\u675f\u65e5\u671f\u65f6\u95f4");
                    String strFormatDateTime2 = app.diary.importer.ImportUtils.formatDateTime(StringsKt.isBlank(strEnd) ? null : strEnd);
                    String strDuration = g1_ImportRowIndex6.lookup("");
                    int iParseDurationMinutes2 = app.diary.importer.ImportUtils.parseDurationMinutes(StringsKt.isBlank(strDuration) ? null : strDuration);
                    // End and duration fill in for each other. An end with no positive duration
                    // takes its minutes from minutesBetween, and a given duration is kept even
                    // when an end is also present.
                    if (strFormatDateTime2 != null) {
                        int iMinutesBetween = app.diary.importer.ImportUtils.minutesBetween(strParseDate2, strFormatDateTime2);
                        if (iParseDurationMinutes2 <= 0) {
                            iParseDurationMinutes2 = iMinutesBetween;
                        }
                    }
                    // A positive duration with no end gets an end from addMinutes applied to the
                    // start. Example: a start and a duration of 90 with no end cell yields an end
                    // 90 minutes later as addMinutes computes it.
                    if (strFormatDateTime2 == null && iParseDurationMinutes2 > 0) {
                        strFormatDateTime2 = app.diary.importer.ImportUtils.addMinutes(iParseDurationMinutes2, strParseDate2);
                    }
                    // Both values must end up usable. An end whose minutesBetween is 0 or less,
                    // with no duration cell, reaches the ImportException below.
                    if (strFormatDateTime2 != null && iParseDurationMinutes2 > 0) {
                        String strLookup6 = g1_ImportRowIndex6.lookup("");
                        // The note is a prefixed cell when that cell is non-empty, else another
                        // cell.
                        return new app.diary.importer.ImportRecord("sleep", "sleep", app.stats.StatsKt.mapOfNonNull(new kotlin.Pair("", app.diary.importer.VaccineSheetParser.formatYearQuarter("sleep", strParseDate2)), new kotlin.Pair("startTime", strParseDate2), new kotlin.Pair("endTime", strFormatDateTime2), new kotlin.Pair("duration", Integer.valueOf(iParseDurationMinutes2)), new kotlin.Pair("quality", ""), new kotlin.Pair("note", strLookup6.length() > 0 ? "".concat(strLookup6) : g1_ImportRowIndex6.lookup("")), new kotlin.Pair("category", "sleep")), null);
                    }
                    throw new app.diary.importer.ImportException("\u7761\u7720\u8bb0\u5f55\u7f3a\u5c11\u6709\u6548\u7ed3\u675f\u65f6\u95f4\u6216\u65f6\u957f", 0);
                }
                case 11: {
                    Object[] objArr2 = new Object[3];
                    // Case 11 builds a diaper or poop record. Pee and poop flags decide the
                    // labels, and only poop collects color and consistency.
                    app.diary.importer.ImportRowIndex g1_ImportRowIndex7 = (app.diary.importer.ImportRowIndex) obj;
                    Intrinsics.checkNotNullParameter(g1_ImportRowIndex7, "");
                    String strParseDate3 = app.diary.importer.VaccineSheetParser.parseDate(g1_ImportRowIndex7, "\u5c3f\u5e03\u8bb0\u5f55\u7f3a\u5c11\u6709\u6548\u65f6\u95f4");
                    DateTimeFormatter dateTimeFormatter7 = app.diary.importer.ImportUtils.dateTimeFormatter;
                    objArr2[0] = g1_ImportRowIndex7.lookup("");
                    objArr2[1] = g1_ImportRowIndex7.lookup("");
                    objArr2[2] = g1_ImportRowIndex7.lookup("");
                    String strFirstNonBlank2 = app.diary.importer.ImportUtils.firstNonBlank(objArr2);
                    // Each flag is set by an exact match in its own cell or, failing that, by a
                    // marker found in the combined text.
                    boolean hasPee = Intrinsics.areEqual(g1_ImportRowIndex7.lookup(""), "");
                    if (!hasPee) {
                        hasPee = StringsKt.contains(strFirstNonBlank2, "", false);
                    }
                    boolean hasPoop = Intrinsics.areEqual(g1_ImportRowIndex7.lookup(""), "");
                    if (!hasPoop) {
                        hasPoop = StringsKt.contains(strFirstNonBlank2, "", false);
                    }
                    String str10;
                    String str11;
                    // Type and excretion labels are chosen for three cases: both flags, poop only,
                    // and everything else, including no flag at all.
                    if (hasPee && hasPoop) {
                        str10 = "";
                        str11 = "";
                    } else if (hasPoop) {
                        str10 = "";
                        str11 = "";
                    } else {
                        str10 = "";
                        str11 = "";
                    }
                    String strJoinNotes5 = app.diary.importer.ImportUtils.joinNotes(strFirstNonBlank2, g1_ImportRowIndex7.lookup(""));
                    String str12 = "";
                    String strFirstNonBlank3;
                    // The color cell is used when it is non-blank. Otherwise the first entry of
                    // colorNames found in the text wins, in list order, with a default when none
                    // matches.
                    if (hasPoop) {
                        strFirstNonBlank3 = app.diary.importer.ImportUtils.firstNonBlank(g1_ImportRowIndex7.lookup(""));
                        if (StringsKt.isBlank(strFirstNonBlank3)) {
                            // No color given: take the first known color mentioned in the text.
                            Iterator it = app.diary.importer.VaccineSheetParser.colorNames.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    strFirstNonBlank3 = null;
                                    break;
                                }
                                strFirstNonBlank3 = (String) it.next();
                                if (StringsKt.contains(strFirstNonBlank2, strFirstNonBlank3, false)) {
                                    break;
                                }
                            }
                            if (strFirstNonBlank3 == null) {
                                strFirstNonBlank3 = "";
                            }
                        }
                    } else {
                        strFirstNonBlank3 = "";
                    }
                    // Consistency is also set only for poop. It is chosen by which markers the
                    // consistency cell contains, and the first matching check wins.
                    if (hasPoop) {
                        String strLookup7 = g1_ImportRowIndex7.lookup("");
                        boolean zS0 = StringsKt.contains(strLookup7, "", false);
                        str12 = "";
                        if (!zS0 && !StringsKt.contains(strLookup7, "", false)) {
                            if (!StringsKt.contains(strLookup7, "", false) && !StringsKt.contains(strLookup7, "", false)) {
                                str12 = "";
                            } else {
                                str12 = "";
                            }
                        }
                    }
                    kotlin.collections.EmptyList emptyList = EmptyList.INSTANCE;
                    // Poop without pee gives a poop record. Every other combination, including
                    // neither flag, gives a diaper record whose time, startTime and endTime are
                    // the same instant.
                    return (hasPoop && !hasPee) ? new app.diary.importer.ImportRecord("poop", "poop", app.stats.StatsKt.mapOfNonNull(new kotlin.Pair("", app.diary.importer.VaccineSheetParser.formatYearQuarter("poop", strParseDate3)), new kotlin.Pair("time", strParseDate3), new kotlin.Pair("category", "poop"), new kotlin.Pair("consistency", str12), new kotlin.Pair("color", strFirstNonBlank3), new kotlin.Pair("amount", ""), new kotlin.Pair("note", strJoinNotes5), new kotlin.Pair("photos", emptyList)), null) : new app.diary.importer.ImportRecord("diaper", "diaper", app.stats.StatsKt.mapOfNonNull(new kotlin.Pair("", app.diary.importer.VaccineSheetParser.formatYearQuarter("diaper", strParseDate3)), new kotlin.Pair("time", strParseDate3), new kotlin.Pair("endTime", strParseDate3), new kotlin.Pair("startTime", strParseDate3), new kotlin.Pair("type", str10), new kotlin.Pair("excretion", str11), new kotlin.Pair("color", strFirstNonBlank3), new kotlin.Pair("consistency", str12), new kotlin.Pair("events", emptyList), new kotlin.Pair("note", strJoinNotes5), new kotlin.Pair("photos", emptyList)), null);
                }
                case 12:
                    return parseSupplementRecord(obj);
                case 13: {
                    Object[] objArr3 = new Object[2];
                    // Case 13 builds a water record. The amount tries the first non-blank of two
                    // cells as millilitres, then another cell as millilitres, taking each only
                    // when positive. The final fallback is a rounded number from a third cell.
                    app.diary.importer.ImportRowIndex g1_ImportRowIndex8 = (app.diary.importer.ImportRowIndex) obj;
                    Intrinsics.checkNotNullParameter(g1_ImportRowIndex8, "");
                    String strParseDate4 = app.diary.importer.VaccineSheetParser.parseDate(g1_ImportRowIndex8, "\u559d\u6c34\u8bb0\u5f55\u7f3a\u5c11\u6709\u6548\u65f6\u95f4");
                    DateTimeFormatter dateTimeFormatter8 = app.diary.importer.ImportUtils.dateTimeFormatter;
                    objArr3[0] = g1_ImportRowIndex8.lookup("");
                    objArr3[1] = g1_ImportRowIndex8.lookup("");
                    int iParseMillilitres = app.diary.importer.ImportUtils.parseMillilitres(app.diary.importer.ImportUtils.firstNonBlank(objArr3));
                    Integer numValueOf = Integer.valueOf(iParseMillilitres);
                    if (iParseMillilitres <= 0) {
                        numValueOf = null;
                    }
                    if (numValueOf != null) {
                        iParseMillilitres = numValueOf.intValue();
                    } else {
                        Integer numValueOf2 = Integer.valueOf(app.diary.importer.ImportUtils.parseMillilitres(g1_ImportRowIndex8.lookup("")));
                        if (numValueOf2.intValue() <= 0) {
                            numValueOf2 = null;
                        }
                        iParseMillilitres = numValueOf2 != null ? numValueOf2.intValue() : app.diary.importer.ImportUtils.toRoundedInt(Double.valueOf(app.diary.importer.ImportUtils.toDouble(g1_ImportRowIndex8.lookup(""))));
                    }
                    return new app.diary.importer.ImportRecord("water", "water", app.stats.StatsKt.mapOfNonNull(new kotlin.Pair("", app.diary.importer.VaccineSheetParser.formatYearQuarter("water", strParseDate4)), new kotlin.Pair("time", strParseDate4), new kotlin.Pair("amount", Integer.valueOf(iParseMillilitres)), new kotlin.Pair("category", "water"), new kotlin.Pair("note", g1_ImportRowIndex8.lookup(""))), null);
                }
                case 14:
                    return parseActivityRecord(obj);
                default: {
                    // Any other id builds a record from free text. The title is the detail text
                    // with any leading time removed by leadingTimePattern, then trimmed.
                    Object[] objArr4 = new Object[2];
                    app.diary.importer.ImportRowIndex g1_ImportRowIndex9 = (app.diary.importer.ImportRowIndex) obj;
                    Intrinsics.checkNotNullParameter(g1_ImportRowIndex9, "");
                    String strParseDate5 = app.diary.importer.VaccineSheetParser.parseDate(g1_ImportRowIndex9, "\u5176\u4ed6\u8bb0\u5f55\u7f3a\u5c11\u6709\u6548\u65f6\u95f4");
                    DateTimeFormatter dateTimeFormatter9 = app.diary.importer.ImportUtils.dateTimeFormatter;
                    objArr4[0] = g1_ImportRowIndex9.lookup("\u5176\u4ed6\u9010\u9879\u660e\u7ec6");
                    objArr4[1] = g1_ImportRowIndex9.lookup("");
                    String strFirstNonBlank4 = app.diary.importer.ImportUtils.firstNonBlank(objArr4);
                    String strS02 = StringsKt.trim(app.diary.importer.VaccineSheetParser.leadingTimePattern.replace(strFirstNonBlank4, "")).toString();
                    String strLookup8 = g1_ImportRowIndex9.lookup("");
                    int iParseDurationMinutes3 = app.diary.importer.ImportUtils.parseDurationMinutes(strLookup8);
                    Integer num4 = iParseDurationMinutes3 > 0 ? Integer.valueOf(iParseDurationMinutes3) : null;
                    // The duration comes from the note cell when it parses positive, otherwise
                    // from the detail text.
                    int iDuration = num4 != null ? num4.intValue() : app.diary.importer.ImportUtils.parseDurationMinutes(strFirstNonBlank4);
                    String strCombined = app.evtavio.ui.BabyUtils.concatTriple(strFirstNonBlank4, " ", strLookup8);
                    String strCategory;
                    String strSubType;
                    LinkedHashMap mapOfNonNull;
                    // Markers in the detail text plus note are checked in order: either of two
                    // bath markers wins, then play, then water. Anything else becomes an event
                    // titled by the cleaned text, or by a default when that text is blank.
                    if (!StringsKt.contains(strCombined, "", false) && !StringsKt.contains(strCombined, "", false)) {
                        if (StringsKt.contains(strCombined, "", false)) {
                            strCategory = "play";
                            mapOfNonNull = app.stats.StatsKt.mapOfNonNull(new kotlin.Pair("", app.diary.importer.VaccineSheetParser.formatYearQuarter("play", strParseDate5)), new kotlin.Pair("time", strParseDate5), new kotlin.Pair("duration", Integer.valueOf(iDuration)), new kotlin.Pair("activities", CollectionsKt.listOf("")), new kotlin.Pair("note", strLookup8));
                            strSubType = strCategory;
                        } else if (StringsKt.contains(strCombined, "", false)) {
                            int iMillilitres = app.diary.importer.ImportUtils.parseMillilitres(strLookup8);
                            Integer numAmount = iMillilitres > 0 ? Integer.valueOf(iMillilitres) : null;
                            // The water amount reads millilitres from the note cell when positive,
                            // else from the detail text.
                            int iAmount = numAmount != null ? numAmount.intValue() : app.diary.importer.ImportUtils.parseMillilitres(strFirstNonBlank4);
                            strSubType = "water";
                            mapOfNonNull = app.stats.StatsKt.mapOfNonNull(new kotlin.Pair("", app.diary.importer.VaccineSheetParser.formatYearQuarter("water", strParseDate5)), new kotlin.Pair("time", strParseDate5), new kotlin.Pair("amount", Integer.valueOf(iAmount)), new kotlin.Pair("category", "water"), new kotlin.Pair("note", strLookup8));
                            strCategory = "water";
                        } else {
                            mapOfNonNull = app.stats.StatsKt.mapOfNonNull(new kotlin.Pair("", app.diary.importer.VaccineSheetParser.formatYearQuarter("event", strParseDate5 + "|" + strS02)), new kotlin.Pair("time", strParseDate5), new kotlin.Pair("title", StringsKt.isBlank(strS02) ? "" : strS02), new kotlin.Pair("note", strLookup8), new kotlin.Pair("icon", ""));
                            strCategory = "event";
                            strSubType = strCategory;
                        }
                    } else {
                        strCategory = "bath";
                        mapOfNonNull = app.stats.StatsKt.mapOfNonNull(new kotlin.Pair("", app.diary.importer.VaccineSheetParser.formatYearQuarter("bath", strParseDate5)), new kotlin.Pair("time", strParseDate5), new kotlin.Pair("duration", Integer.valueOf(iDuration)), new kotlin.Pair("temp", 0), new kotlin.Pair("note", strLookup8));
                        strSubType = strCategory;
                    }
                    return new app.diary.importer.ImportRecord(strCategory, strSubType, mapOfNonNull, null);
                }
            }
        } catch (Throwable thrown) {
            // The original throwable is rethrown without wrapping, so callers catch
            // ImportException and other failures as they were thrown.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails here. Because T is inferred as
        // RuntimeException at the call site, checked exceptions can leave invoke even though
        // Function1.invoke cannot declare them. The RuntimeException return type only lets the
        // caller write throw; the method never returns.
        throw (T) thrown;
    }
}
