/*
 * A Compose content lambda with two layouts, chosen by which constructor filled it. Mode 0 emits a
 * column with a search bar, age chips, category chips, an optional hint banner and a result count
 * row. Mode 1 emits the record sheet form, or only the parsed result when the key or draft is
 * null. Both constructors store into the same Object fields, and invoke casts them back according
 * to mode. Filter state lives in the MutableState objects passed in: it is read on each
 * composition and written only through remembered actions, while record edits go through the
 * onChange callback.
 */
package app.recipe.ui;

import app.update.ui.MultiActionLambda;
import app.recording.StateFieldSetter;
import voice.VoiceFormState;
import voice.VoiceParsed;
import app.feeding2.Closeables;
import app.feeding.RecordsScreen;
import app.stats.StatsKt;
import app.growth.ValueSetter;
import app.growth.AppInstallPanel;
import app.baby.DateTexts;
import app.sync.AllTypeFilter;
import androidx.compose.ui.Alignment;
import app.evtavio.ui.BabyUtils;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.collections.CollectionsKt;
import kotlin.Result;
import kotlin.text.StringsKt;
import kotlin.ResultKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import app.baby.nav.StateUpdater;
import app.baby.TextKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import app.diary.importer.ItemList;
import app.sync.BaseTitled;
import app.sync.DateUtils;
import app.sync.FoodStage;
import app.care.AppColors;
import app.care.EventType;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

// Mode 0 draws the recipe filter panel (search, age and type chips, result count);
// mode 1 draws the body of the record sheet (header, time, type fields, note).
public final class RecordFormContent implements Function3 {
    /**
     * Set to 0 or 1 by the constructors; invoke runs the filter panel for 0 and the record sheet
     * for any other value.
     */
    public final int mode;
    /**
     * The six Object fields are shared by both modes, and invoke casts each to the type its mode's
     * constructor stored. In mode 0 they hold the age ranges, results, age in months and the
     * query, age and category states. In mode 1 they hold the key, draft, parsed kind, title,
     * subtitle and onChange callback.
     */
    public final Object listOrKey;
    public final Object resultsOrDraft;
    public final Object ageOrKind;
    public final Object queryOrTitle;
    public final Object ageStateOrSubtitle;
    public final Object categoryStateOrCallback;
    public final AppColors colors;

    /**
     * Record sheet constructor: onChange is kept in categoryStateOrCallback and later wrapped by
     * the remembered date, time and note setters.
     */
    public RecordFormContent(String key, VoiceFormState draft, VoiceParsed kind, String title, String subtitle,
            Function1 onChange, AppColors colors) {
        mode = 1;
        listOrKey = key;
        this.resultsOrDraft = draft;
        this.ageOrKind = kind;
        queryOrTitle = title;
        ageStateOrSubtitle = subtitle;
        categoryStateOrCallback = onChange;
        this.colors = colors;
    }

    /**
     * Filter panel constructor: ageMonths may be null, which hides the hint banner.
     */
    public RecordFormContent(List ageRanges, Integer ageMonths, AppColors colors, List results, MutableState queryState,
            MutableState ageState, MutableState categoryState) {
        mode = 0;
        listOrKey = ageRanges;
        this.ageOrKind = ageMonths;
        this.colors = colors;
        this.resultsOrDraft = results;
        queryOrTitle = queryState;
        ageStateOrSubtitle = ageState;
        categoryStateOrCallback = categoryState;
    }

    /**
     * arg2 is the androidx.compose.runtime.Composer and arg3 the changed bit mask. Groups must stay balanced: each
     * startReplaceGroup pairs with endGroup(false) and each startReusableNode with endGroup(true).
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Unit unit = Unit.INSTANCE;
        AppColors colors = this.colors;
        // Sentinel that rememberedValue returns for a slot never written. Each remember block
        // below compares against it so its action is built only once.
        Object empty = Composer.Companion.getEmpty();
        Object categoryStateOrCallback = this.categoryStateOrCallback;
        Modifier.Companion modifier = Modifier.Companion.$$INSTANCE;
        Object ageStateOrSubtitle = this.ageStateOrSubtitle;
        Object queryOrTitle = this.queryOrTitle;
        Object resultsOrDraft = this.resultsOrDraft;
        Object listOrKey = this.listOrKey;
        Object ageOrKind = this.ageOrKind;
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    // The body runs unless the 0x11 bits of the changed mask equal exactly 16 and
                    // the composer is skipping. In that case skipToGroupEnd keeps the previous
                    // output.
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        // Spacing of 8 is shared by the column and the hint banner row.
                        float spacing = 8;
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing),
                                Alignment.Companion.Start, composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 constructor = ComposeUiNode.Companion.Constructor;
                        // Column node, created on first composition and reused afterwards. Its
                        // endNode is the last call before returning, so every group opened inside
                        // must be closed first.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, columnPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                        Updater.set(composer, locals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        // The key hash is written to the node only on insertion or when it differs
                        // from the remembered one.
                        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), keyHash)) {
                            BabyUtils.emitNodeWithModifier(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(composer, materialized, ComposeUiNode.Companion.SetModifier);
                        MutableState queryState = (MutableState) queryOrTitle;
                        String query = (String) queryState.getValue();
                        composer.startReplaceGroup(-1242242023);
                        // Remembered with no key, so the query setter is built once for this
                        // position and reused on every recomposition.
                        Object queryAction = composer.rememberedValue();
                        if (queryAction == empty) {
                            queryAction = new ValueSetter(queryState, 12);
                            composer.updateRememberedValue(queryAction);
                        }
                        Function1 setQuery = (Function1) queryAction;
                        composer.endReplaceGroup();
                        AppInstallPanel.searchBar(432, composer, null, query, setQuery);
                        composer.startReplaceGroup(-1242235487);
                        Iterable ageRanges = (List) listOrKey;
                        // One FoodFilterOption per age range, in list order.
                        // collectionSizeOrDefault presizes the list with the range count, or 10
                        // when the source is not a Collection.
                        ArrayList ageOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ageRanges, 10));
                        Iterator iterator = ageRanges.iterator();
                        int index = 0;
                        MutableState ageState;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // Assigned before the hasNext check so ageState is set even for an
                            // empty range list; the reset condition after the loop reads it.
                            ageState = (MutableState) ageStateOrSubtitle;
                            if (!hasNext) {
                                break;
                            }
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index goes negative only after int overflow. throwIndexOverflow
                            // throws, so the throw null after it is never reached.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            BaseTitled range = (BaseTitled) next;
                            // Key built from the position, starting at 0, and the literal "age-".
                            String optionKey = BabyUtils.concatIntString(index, "age-");
                            String label = range.title;
                            // Selection uses equals against the stored value, so two equal ranges
                            // in the list would both show as selected.
                            boolean selected = Objects.equals(ageState.getValue(), range);
                            composer.startReplaceGroup(-2005011301);
                            boolean changedRange = composer.changed(range);
                            Object selectAction = composer.rememberedValue();
                            // The select action is rebuilt when composer.changed reports a
                            // different range at this position, and reused otherwise.
                            if (changedRange || selectAction == empty) {
                                selectAction = new SetValueAction(range, ageState, 1);
                                composer.updateRememberedValue(selectAction);
                            }
                            Function0 selectAge = (Function0) selectAction;
                            composer.endReplaceGroup();
                            ageOptions.add(new FoodFilterOption(optionKey, label, selected, selectAge));
                            index = nextIndex;
                        }
                        composer.endReplaceGroup();
                        AppInstallPanel.SelectableCardList("\u6708\u9f84", ageOptions, null, composer, 6);
                        MutableState categoryState = (MutableState) categoryStateOrCallback;
                        // The all chip is selected exactly when no category is stored.
                        boolean noCategory = categoryState.getValue() == null;
                        composer.startReplaceGroup(-1242219490);
                        Object clearAction = composer.rememberedValue();
                        if (clearAction == empty) {
                            clearAction = new StateUpdater(categoryState, 24);
                            composer.updateRememberedValue(clearAction);
                        }
                        Function0 clearCategory = (Function0) clearAction;
                        composer.endReplaceGroup();
                        // The all chip always comes first, ahead of the categories in
                        // FoodStage.getEntries() order.
                        List allOption = CollectionsKt.listOf(new FoodFilterOption("all", "\u5168\u90e8", noCategory, clearCategory));
                        composer.startReplaceGroup(-1242217163);
                        Iterable entries = FoodStage.getEntries();
                        ArrayList categoryOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                        for (FoodStage category : (Iterable<FoodStage>) entries) {
                            String categoryKey = category.getKey();
                            String title = category.getTitle();
                            // Category selection compares by identity, so only the very FoodStage
                            // constant stored in the state marks a chip.
                            boolean isSelected = categoryState.getValue() == category;
                            composer.startReplaceGroup(-2004997973);
                            boolean changedCategory = composer.changed(category);
                            Object categoryAction = composer.rememberedValue();
                            // Rebuilt only when the category at this position differs from the
                            // last composition, or nothing is remembered yet.
                            if (changedCategory || categoryAction == empty) {
                                categoryAction = new ToggleSelection(category, categoryState, 1);
                                composer.updateRememberedValue(categoryAction);
                            }
                            Function0 selectCategory = (Function0) categoryAction;
                            composer.endReplaceGroup();
                            categoryOptions.add(new FoodFilterOption(categoryKey, title, isSelected, selectCategory));
                        }
                        composer.endReplaceGroup();
                        // plus builds a new list with the all chip first; with three FoodStage
                        // entries the card list shows four chips.
                        AppInstallPanel.SelectableCardList("\u7c7b\u578b", CollectionsKt.plus(allOption, categoryOptions), null, composer, 6);
                        composer.startReplaceGroup(-1242208716);
                        // A null age skips the banner; an age of 5 shows it and an age of 6 does
                        // not.
                        Integer ageMonths = (Integer) ageOrKind;
                        // Hint banner shown while the baby is younger than six months.
                        if (ageMonths != null && ageMonths.intValue() < 6) {
                            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                            // Corner 12 serves as both the clip radius and the banner's inner
                            // padding.
                            float corner = 12;
                            Modifier clipped = ClipKt.clip(fillWidth, RoundedCornerShapeKt.RoundedCornerShape(corner));
                            // Banner background and icon colors come from the FOOD event type,
                            // chosen by colors.isDark.
                            EventType food = EventType.FOOD;
                            Modifier banner = PaddingKt.padding(BackgroundKt.background(clipped,
                                    food.tint_vNxB06k(colors.isDark), RectangleShapeKt.RectangleShape), corner);
                            BiasAlignment.Vertical top = Alignment.Companion.Top;
                            RowMeasurePolicy bannerPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), top, composer, 54);
                            int bannerKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap bannerLocals = composer.getCurrentCompositionLocalMap();
                            Modifier bannerModifier = ComposedModifierKt.materializeModifier(composer, banner);
                            Function0 bannerConstructor = ComposeUiNode.Companion.Constructor;
                            // Banner row node; it is closed by the endNode after the text, still
                            // inside the if.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(bannerConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, bannerPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                            Updater.set(composer, bannerLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                            Function2 bannerKeyHashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
                            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), bannerKeyHash)) {
                                BabyUtils.emitNodeWithModifier(bannerKeyHash, composer, bannerKeyHash, bannerKeyHashSetter);
                            }
                            Updater.set(composer, bannerModifier, ComposeUiNode.Companion.SetModifier);
                            // The info icon is built once and cached.
                            ImageVector info = StatsKt.infoIcon;
                            if (info == null) {
                                // 24 by 24 viewport. The path below has three closed subpaths,
                                // each begun by moveTo, filled with solid black using the default
                                // fill type.
                                ImageVector.Builder builder = new ImageVector.Builder("Rounded.Info", 24.0F, 24.0F, 24.0F, 24.0F,
                                        0L, 0, false, 96);
                                int fillType = VectorKt.DefaultFillType;
                                SolidColor fill = new SolidColor(Color.Black);
                                ItemList path = new ItemList(3);
                                path.moveTo(12.0F, 2.0F);
                                path.cubicTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                path.relReflectiveCurveTo(4.48F, 10.0F, 10.0F, 10.0F);
                                path.relReflectiveCurveTo(10.0F, -4.48F, 10.0F, -10.0F);
                                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                                path.closePath();
                                path.moveTo(12.0F, 17.0F);
                                path.relCubicTo(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                                path.relVerticalTo(-4.0F);
                                path.relCubicTo(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                                path.relReflectiveCurveTo(1.0F, 0.45F, 1.0F, 1.0F);
                                path.relVerticalTo(4.0F);
                                path.relCubicTo(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                                path.closePath();
                                path.moveTo(13.0F, 9.0F);
                                path.relHorizontalTo(-2.0F);
                                path.lineTo(11.0F, 7.0F);
                                path.relHorizontalTo(2.0F);
                                path.relVerticalTo(2.0F);
                                path.closePath();
                                ImageVector.Builder.addPath(builder, path.ops, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2,
                                        1.0F, 14336);
                                info = builder.build();
                                // Stored in the static StatsKt.infoIcon, so later compositions
                                // find it non-null and skip the builder.
                                StatsKt.infoIcon = info;
                            }
                            long solidColor = food.solid_vNxB06k(colors.isDark);
                            // Drawn at size 16 and tinted with the FOOD solid color, which
                            // overrides the black fill.
                            IconKt.Icon(info, null, SizeKt.size(modifier, 16), solidColor,
                                    composer, 432, 0);
                            long fontSize = TextUnitKt.getSp(11.5);
                            long lineHeight = TextUnitKt.getSp(16);
                            TextKt.Text("\u5b9d\u5b9d\u8fd8\u4e0d\u6ee1 6 \u4e2a\u6708\u3002\u6307\u5357\u5efa\u8bae\u6ee1 6 \u6708\u9f84\u518d\u5f00\u59cb\u6dfb\u52a0\u8f85\u98df\uff0c\u5728\u6b64\u4e4b\u524d\u4ee5\u6bcd\u4e73\u6216\u914d\u65b9\u5976\u4e3a\u4e3b\u3002",
                                    null, colors.textSecondary, fontSize, null, null, null, 0L, null, null, lineHeight, 0,
                                    false, 0, 0, null, null, composer, 3078, 6, 130034);
                            composer.endNode();
                        }
                        // Closed outside the if, so the group structure stays the same whether or
                        // not the banner appears.
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1242173811);
                        // An empty result list emits neither the count nor the reset link.
                        List results = (List) resultsOrDraft;
                        // Result count row, with a reset link once any filter is active.
                        if (!results.isEmpty()) {
                            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
                            RowMeasurePolicy countPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically,
                                    composer, 48);
                            int countKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap countLocals = composer.getCurrentCompositionLocalMap();
                            Modifier countModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            Function0 countConstructor = ComposeUiNode.Companion.Constructor;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(countConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, countPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                            Updater.set(composer, countLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                            Function2 countKeyHashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
                            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), countKeyHash)) {
                                BabyUtils.emitNodeWithModifier(countKeyHash, composer, countKeyHash, countKeyHashSetter);
                            }
                            Updater.set(composer, countModifier, ComposeUiNode.Companion.SetModifier);
                            List formatArgs = DateTexts.supportedLanguages;
                            // results.size() is the argument for the {0} placeholder, so 12
                            // results put 12 there.
                            String countText = DateTexts.format("\u5171 {0} \u9053", results.size());
                            long countSize = TextUnitKt.getSp(12);
                            FontWeight medium = FontWeight.Medium;
                            long textColor = colors.textSecondary;
                            // weight(1) lets the count take the remaining width, which pushes the
                            // reset link to the row's end.
                            TextKt.Text(countText, RowScopeInstance.weight(1.0F), textColor, countSize, null, medium, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                            composer.startReplaceGroup(-2004939976);
                            // Any one condition is enough: a non-blank query, a stored category,
                            // or an age other than AllTypeFilter.ALL_FILTER. A query of only
                            // spaces counts as blank.
                            if (!StringsKt.isBlank((String) queryState.getValue()) || categoryState.getValue() != null
                                    || !Objects.equals(ageState.getValue(), AllTypeFilter.ALL_FILTER)) {
                                long resetSize = TextUnitKt.getSp(12);
                                FontWeight semiBold = FontWeight.SemiBold;
                                composer.startReplaceGroup(-2004926908);
                                Object resetAction = composer.rememberedValue();
                                if (resetAction == empty) {
                                    // Remembered with no key, so it is created once with the three
                                    // state objects present at the first composition.
                                    resetAction = new RecordFormAction(queryState, categoryState, ageState, 1);
                                    composer.updateRememberedValue(resetAction);
                                }
                                Function0 reset = (Function0) resetAction;
                                composer.endReplaceGroup();
                                TextKt.Text("\u91cd\u7f6e\u7b5b\u9009",
                                        PaddingKt.padding(ClickableKt.clickable(modifier,
                                        false, null, reset, 7), 4), colors.primary, resetSize, null, semiBold, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                        }
                        // Closes the count-row group whether or not results were empty; the
                        // endNode after it closes the column.
                        composer.endReplaceGroup();
                        composer.endNode();
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    // Same skip rule as mode 0: both 0x11 bits patterned as 16 and a skipping
                    // composer reuse the previous output.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // kind is read before the null checks because the fallback below renders
                        // it too.
                        VoiceParsed kind = (VoiceParsed) ageOrKind;
                        String key = (String) listOrKey;
                        // The full form needs both a key and a draft. If either is null, control
                        // falls through to renderParsed alone.
                        if (key != null) {
                            VoiceFormState draft = (VoiceFormState) resultsOrDraft;
                            if (draft != null) {
                                composer.startReplaceGroup(96326188);
                                // Header built from the parsed kind with the stored title and
                                // subtitle.
                                Closeables.showVoiceConfirm(kind, (String) queryOrTitle, (String) ageStateOrSubtitle, composer, 0);
                                float gap = 14;
                                SpacerKt.Spacer(composer, SizeKt.height(modifier, gap));
                                RecordsScreen.DisplayText("\u65f6\u95f4", null, composer, 6, 2);
                                String dateText = draft.date;
                                // The same date text is parsed twice: once for the picker's date
                                // and once to build the combined date-time.
                                LocalDate date = DateUtils.parseDate(dateText);
                                String timeText = draft.time;
                                LocalDate sameDate = DateUtils.parseDate(dateText);
                                Object parsedTime;
                                try {
                                    // Only the first five characters are parsed, so "07:30:15"
                                    // becomes "07:30". A text such as "7:5" throws, and the error
                                    // is stored as a Result failure instead of propagating.
                                    parsedTime = LocalTime.parse(StringsKt.take(timeText, 5));
                                } catch (Throwable error) {
                                    parsedTime = ResultKt.createFailure(error);
                                }
                                // An unparsable time falls back to the current time.
                                LocalTime now = LocalTime.now();
                                LocalDateTime dateTime = LocalDateTime.of(sameDate,
                                        (LocalTime) (parsedTime instanceof Result.Failure ? now : parsedTime));
                                composer.startReplaceGroup(1804230770);
                                Function1 onChange = (Function1) categoryStateOrCallback;
                                // Both changed calls run because | does not short-circuit. Each
                                // changed call records its value in the slot table, so skipping
                                // one would leave later compositions comparing against stale
                                // values.
                                boolean changedDate = composer.changed(onChange) | composer.changedInstance(draft);
                                Object dateAction = composer.rememberedValue();
                                if (changedDate || dateAction == empty) {
                                    // Rebuilt when onChange or the draft instance changes, so the
                                    // setter always wraps the current draft.
                                    dateAction = new StateFieldSetter(onChange, draft, 15);
                                    composer.updateRememberedValue(dateAction);
                                }
                                Function1 onDateChange = (Function1) dateAction;
                                composer.endReplaceGroup();
                                composer.startReplaceGroup(1804233221);
                                boolean changedTime = composer.changed(onChange) | composer.changedInstance(draft);
                                Object timeAction = composer.rememberedValue();
                                if (changedTime || timeAction == empty) {
                                    // The time setter is a Function2, unlike the one-argument date
                                    // and note setters, with the same rebuild keys.
                                    timeAction = new MultiActionLambda(onChange, 2, draft);
                                    composer.updateRememberedValue(timeAction);
                                }
                                Function2 onTimeChange = (Function2) timeAction;
                                composer.endReplaceGroup();
                                // The picker receives the parsed date, the combined date-time and
                                // the two remembered callbacks.
                                AppInstallPanel.showDateTimePicker(date, dateTime, onDateChange, onTimeChange, null, composer, 0);
                                SpacerKt.Spacer(composer, SizeKt.height(modifier, gap));
                                // Type-specific fields get onChange directly rather than a
                                // remembered wrapper.
                                Closeables.showVoiceForm(key, draft, onChange, composer, 0);
                                SpacerKt.Spacer(composer, SizeKt.height(modifier, gap));
                                RecordsScreen.DisplayText("\u5907\u6ce8\uff08\u53ef\u9009\uff09", null, composer, 6, 2);
                                Modifier noteModifier = SizeKt.height(modifier, 72);
                                composer.startReplaceGroup(1804244304);
                                // Same keys as the date and time setters: the callback and the
                                // draft instance.
                                boolean changedNote = composer.changed(onChange) | composer.changedInstance(draft);
                                Object noteAction = composer.rememberedValue();
                                if (changedNote || noteAction == empty) {
                                    noteAction = new StateFieldSetter(onChange, draft, 16);
                                    composer.updateRememberedValue(noteAction);
                                }
                                Function1 onNoteChange = (Function1) noteAction;
                                composer.endReplaceGroup();
                                // Note field fixed at height 72, showing draft.note and writing
                                // through the remembered note setter.
                                RecordsScreen.PlaceholderTextField(draft.note, onNoteChange, "\u8865\u5145\u4e00\u53e5", noteModifier, false, 3,
                                        composer, 224640, 0);
                                SpacerKt.Spacer(composer, SizeKt.height(modifier, 10));
                                // The normalized sentence is placed between the two literal characters.
                                String quote = BabyUtils.appendStrings(new StringBuilder("\u300c"), kind.normalized, "\u300d");
                                long quoteSize = TextUnitKt.getSp(11);
                                TextKt.Text(quote, null, colors.textTertiary, quoteSize, null, null, null, 0L, null, null,
                                        TextUnitKt.getSp(16), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                                // Closes the form group and returns early, so the fallback group
                                // below runs only when the key or draft is null.
                                composer.endReplaceGroup();
                                return unit;
                            }
                        }
                        // Fallback: only the parsed result is rendered.
                        composer.startReplaceGroup(96240721);
                        Closeables.renderParsed(kind, composer, 0);
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
        }
    }
}
