/*
 * Builds a Compose history screen that lists one baby's records, filtered by record type and by a
 * day range, and opens a detail sheet for the tapped record. RecordsContent reads the current
 * baby's id from StateStore, loads its records through RecordRepository, and reloads them when the
 * store's revision changes. It keeps four pieces of state in composition slots: the filter tab
 * index, the range in days, the selected record's type key and the selected record's map. Each
 * pass recomputes the visible list from the loaded records, lays out a summary row, range buttons,
 * type tabs and record cards, and then shows RecordSheet whenever a selection key is set.
 */
package app.feeding;

import A0.j_2;

import androidx.compose.foundation.layout.FillElement;

import P.O0_2;
import P.S_2;
import P.Y_2;
import P.i0_2;
import P.l_2;
import P.m0_2;
import P.p_2;

import app.feeding2.a0_2;

import app.sync3.n_2;
import app.sync3.q_2;

import i0.Q_2;
import i0.T_2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import t.f0_2;
import t.h0_2;
import t.k_2;
import t.t_2;
import t.u_2;

import t2.i_2;

import u1.D_2;

import app.growth2.IndexRemover;
import app.account.DismissCallback;
import app.account.TrackEventLambda;
import data.DateUtils;
import app.sync.RecordDisplay;
import app.sync.StateStore;
import i18n.Translations;
import records.RecordUtils;
import repo.RecordRepository;
import app.baby.nav.OperationDispatcher;
import app.peltaro.StateAssigner;
import app.care.AppColors;
import app.care.ThemeLocals;
import uilayout.NodeHelpers;
import uisupport.GroupHelpers;
import app.stats.StatsKt;
import app.feeding2.ChartCanvas;

/**
 * Holds only static members here; the instance side comes from the ActivityRule contract.
 */
public abstract class RecordsScreen implements ActivityRule {
	public static long storedTime;

	/**
	 * Maps a record type key to the unit text shown next to its value, and returns "" for any
	 * other key. A null argument throws NullPointerException, because a switch on a String
	 * dereferences it. The "diaper" case is passed through Translations.tr, while the other units
	 * are returned as literals.
	 */
	public static final String unitOf(String str) {
		switch (str) {
			case "breast":
				return "min";
			case "diaper":
				return Translations.tr("小便");
			case "temp":
				return "°C";
			case "feed":
				return "ml";
			case "play":
				return "min";
			case "sleep":
				return "h";
			case "growth":
				return "cm/kg";
			default:
				return "";
		}
	}

	/**
	 * Composable entry point. nav is only used to build the back handler and to restart this
	 * scope. $changed carries the caller's change bits for nav.
	 */
	public static final void RecordsContent(D_2 nav, p_2 $composer, int $changed) {
		i_2.g(nav, "nav");
		$composer.X(1423289223);
		// When bits 6 are clear, nav's state is taken from the composer: 4 if it reports nav
		// changed, 2 otherwise. If the low two bits then equal 2 (nav unchanged) and C() allows
		// skipping, P() skips the whole body. For example, $changed 0 with the same nav gives 2,
		// so the body is skipped.
		if (((($changed & 6) == 0 ? ($composer.i(nav) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.C()) {
			$composer.P();
		} else {
			AppColors colors = (AppColors) $composer.l(ThemeLocals.LocalColors);
			StateStore store = StateStore.INSTANCE;
			// Reading this value at the records slot ties the record reload to
			// StateStore.revision.
			O0_2 collectAsState = P.d_2.w(StateStore.revision, $composer);
			Map baby = StatsKt.currentBaby(store);
			String babyId;
			// With no current baby, or a baby map without an id, an empty id is passed to
			// recordsOf.
			if (baby == null || (babyId = StatsKt.stringValue("id", baby)) == null) {
				babyId = "";
			}
			$composer.V(796533890);
			Object filterTabValue = $composer.L();
			S_2 empty = l_2.a;
			S_2 policy = S_2.f;
			// Each state slot is created only when the remembered value is the empty marker l_2.a,
			// so later passes reuse the same state object. Tab 0 matches no case in the filter
			// switch, so every type passes.
			if (filterTabValue == empty) {
				filterTabValue = P.d_2.O(0, policy);
				$composer.f0(filterTabValue);
			}
			Y_2 filterTab = (Y_2) filterTabValue;
			Object rangeDaysValue = GroupHelpers.nextRemembered(796535427, $composer, false);
			if (rangeDaysValue == empty) {
				// The range starts at 30 days, which is one of the four button values, so one
				// range button is highlighted from the start.
				rangeDaysValue = P.d_2.O(30, policy);
				$composer.f0(rangeDaysValue);
			}
			Y_2 rangeDaysAsState = (Y_2) rangeDaysValue;
			Object selectedKeyValue = GroupHelpers.nextRemembered(796537102, $composer, false);
			if (selectedKeyValue == empty) {
				// A null key means no record is selected and no sheet is shown. The key and the
				// record are kept in separate states.
				selectedKeyValue = P.d_2.O(null, policy);
				$composer.f0(selectedKeyValue);
			}
			Y_2 selectedRecordKey$delegate = (Y_2) selectedKeyValue;
			Object selectedRecordValue = GroupHelpers.nextRemembered(796539083, $composer, false);
			if (selectedRecordValue == empty) {
				selectedRecordValue = P.d_2.O(null, policy);
				$composer.f0(selectedRecordValue);
			}
			Y_2 selectedRecord$delegate = (Y_2) selectedRecordValue;
			$composer.q(false);
			// The order of these labels fixes the index that the filter switch tests: position 1
			// is case 1 and so on up to 11. Inserting or reordering a label shifts every later
			// filter.
			String[] elements = {"全部","🤱母乳","🍼瓶喂奶","🧴吸奶","💩便便","🌡️体温","💊用药","🥣辅食","😴睡眠","💧喝水","🛁洗澡","📏生长"};
			List tabs = g2.n_2.h0(elements);
			boolean revisionChanged = GroupHelpers.startGroupChanged((Number) collectAsState.getValue(), $composer, 796544722);
			Object recordsValue = $composer.L();
			// Records are fetched again only when the revision changes or the slot is still empty.
			// Otherwise the list from the previous pass is reused.
			if (revisionChanged || recordsValue == empty) {
				recordsValue = RecordRepository.recordsOf(babyId);
				$composer.f0(recordsValue);
			}
			List records = (List) recordsValue;
			$composer.q(false);
			int filterIndex = ((Number) filterTab.getValue()).intValue();
			int rangeDays = ((Number) rangeDaysAsState.getValue()).intValue();
			$composer.V(796547600);
			boolean recordsChanged = $composer.g(records);
			// The visible list is rebuilt when the filter index, the records list or the range
			// changes. Bitwise OR runs all three checks, because each one also updates its own
			// slot.
			boolean z = $composer.e(filterIndex) | recordsChanged | $composer.e(rangeDays);
			Object visibleValue = $composer.L();
			if (z || visibleValue == empty) {
				// Keep only records inside the chosen day range
				String cutoff = LocalDate.now().minusDays(((Number) rangeDaysAsState.getValue()).intValue() - 1).toString();
				i_2.f(cutoff, "toString(...)");
				ArrayList inRange = new ArrayList<>();
				for (Object item : records) {
					f2.f_2 pair = (f2.f_2) item;
					String recordDate = (String) pair.a;
					Map data = (Map) pair.b;
					// A record's day is taken from startTime if present, else date, else time. The
					// test is a plain string comparison against the ISO yyyy-MM-dd cutoff, so
					// toDayString must produce that same form for the ordering to hold.
					if (DateUtils.toDayString(data.containsKey("startTime") ? StatsKt.stringValue("startTime", data)
							: data.containsKey("date") ? StatsKt.stringValue("date", data) : StatsKt.stringValue("time", data)).compareTo(cutoff) >= 0) {
						inRange.add(item);
					}
				}
				ArrayList filtered = new ArrayList<>();
				for (Object item : inRange) {
					f2.f_2 pair = (f2.f_2) item;
					String recordType = (String) pair.a;
					Map data2 = (Map) pair.b;
					boolean z2;
					// Tabs 1 and 2 both select the "feed" type and split it with isBreastFeed and
					// isBottleFeed. Feeds that match neither appear only under tab 0.
					switch (((Number) filterTab.getValue()).intValue()) {
						case 1:
							z2 = i_2.b(recordType, "feed") && RecordUtils.isBreastFeed(data2);
							break;
						case 2:
							z2 = i_2.b(recordType, "feed") && RecordUtils.isBottleFeed(data2);
							break;
						case 3:
							z2 = i_2.b(recordType, "pump");
							break;
						case 4:
							z2 = i_2.b(recordType, "poop");
							break;
						case 5:
							z2 = i_2.b(recordType, "temp");
							break;
						case 6:
							z2 = i_2.b(recordType, "med");
							break;
						case 7:
							z2 = i_2.b(recordType, "food");
							break;
						case 8:
							z2 = i_2.b(recordType, "sleep");
							break;
						case 9:
							z2 = i_2.b(recordType, "water");
							break;
						case 10:
							z2 = i_2.b(recordType, "bath");
							break;
						case 11:
							z2 = i_2.b(recordType, "growth");
							break;
						default:
							z2 = true;
							break;
					}
					if (z2) {
						filtered.add(item);
					}
				}
				$composer.f0(filtered);
				visibleValue = filtered;
			}
			List visible = (List) visibleValue;
			$composer.q(false);
			n_2 modifier = n_2.a;
			FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
			long background = colors.background;
			Q_2 rectangle = T_2.a;
			// The root column fills the screen and paints the theme background.
			q_2 rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle);
			t.e_2 top = k_2.c;
			b0.g_2 start = b0.b_2.m;
			u_2 rootPolicy = t_2.a(top, start, $composer, 0);
			int rootKeyHash = $composer.P_3;
			i0_2 rootLocals = $composer.n();
			q_2 rootMaterialized = b0.a_2.d($composer, rootModifier);
			A0.l_2.P_3.getClass();
			j_2 factory = A0.k_2.b;
			// Each layout node follows the same steps: create the node while inserting, otherwise
			// reuse the existing one, then set the measure policy, the locals, the key hash (only
			// on insert or when it differs) and the modifier. Changing the order of these calls
			// breaks the node-update pattern that every later block repeats.
			$composer.Z();
			if ($composer.O) {
				$composer.m(factory);
			} else {
				$composer.i0();
			}
			A0.i_2 setMeasurePolicy = A0.k_2.f;
			P.d_2.W($composer, rootPolicy, setMeasurePolicy);
			A0.i_2 setLocals = A0.k_2.e;
			P.d_2.W($composer, rootLocals, setLocals);
			A0.i_2 setKeyHash = A0.k_2.g;
			if ($composer.O || !i_2.b($composer.L(), rootKeyHash)) {
				NodeHelpers.updateKeyHash(rootKeyHash, $composer, rootKeyHash, setKeyHash);
			}
			A0.i_2 setModifier = A0.k_2.d;
			boolean navChanged = GroupHelpers.applyModifierChanged($composer, rootMaterialized, setModifier, 1904280409, nav);
			Object backValue = $composer.L();
			if (navChanged || backValue == empty) {
				// The back handler is remembered and rebuilt only when nav changes.
				backValue = new TrackEventLambda(nav, 19);
				$composer.f0(backValue);
			}
			s2.a_2 onBack = (s2.a_2) backValue;
			$composer.q(false);
			TopBar("历史记录", onBack, null, $composer, 6, 4);
			// Everything below the top bar sits in one vertically scrolling column.
			q_2 scrollModifier = ChartCanvas.scrollVertical(fillMaxSize, ChartCanvas.rememberScroll($composer));
			u_2 columnPolicy = t_2.a(top, start, $composer, 0);
			int columnKeyHash = $composer.P_3;
			i0_2 columnLocals = $composer.n();
			q_2 columnMaterialized = b0.a_2.d($composer, scrollModifier);
			$composer.Z();
			if ($composer.O) {
				$composer.m(factory);
			} else {
				$composer.i0();
			}
			P.d_2.W($composer, columnPolicy, setMeasurePolicy);
			P.d_2.W($composer, columnLocals, setLocals);
			if ($composer.O || !i_2.b($composer.L(), columnKeyHash)) {
				NodeHelpers.updateKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
			}
			P.d_2.W($composer, columnMaterialized, setModifier);
			q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
			float largeSpace = 16;
			float mediumSpace = 6;
			// The summary card uses full width, 16/6 padding, a clip with a radius of 16 and the
			// card colour.
			q_2 summaryShape = a0_2.v(androidx.compose.foundation.layout.a_2.l(fillWidth, largeSpace, mediumSpace), A.e_2.b(largeSpace));
			long cardColor = colors.card;
			q_2 summaryBackground = androidx.compose.foundation.a_2.b(summaryShape, cardColor, rectangle);
			float cardSpace = 12;
			q_2 summaryModifier = androidx.compose.foundation.layout.a_2.m(summaryBackground, 0.0F, cardSpace, 1);
			float smallSpace = 4;
			t.h_2 summaryArrangement = k_2.g(smallSpace);
			b0.h_2 rowAlignment = b0.b_2.j;
			h0_2 summaryPolicy = f0_2.b(summaryArrangement, rowAlignment, $composer, 6);
			int summaryKeyHash = $composer.P_3;
			i0_2 summaryLocals = $composer.n();
			q_2 summaryMaterialized = b0.a_2.d($composer, summaryModifier);
			$composer.Z();
			if ($composer.O) {
				$composer.m(factory);
			} else {
				$composer.i0();
			}
			P.d_2.W($composer, summaryPolicy, setMeasurePolicy);
			P.d_2.W($composer, summaryLocals, setLocals);
			if ($composer.O || !i_2.b($composer.L(), summaryKeyHash)) {
				NodeHelpers.updateKeyHash(summaryKeyHash, $composer, summaryKeyHash, setKeyHash);
			}
			P.d_2.W($composer, summaryMaterialized, setModifier);
			// The total and the three type counts below are taken from records, not visible, so
			// they ignore the chosen tab and range.
			valueWithUnit("总计", String.valueOf(records.size()), "条", t.i0_2.a(1.2F), null, $composer, 390);
			int feedCount;
			if (records.isEmpty()) {
				feedCount = 0;
			} else {
				Iterator iterator = records.iterator();
				feedCount = 0;
				while (iterator.hasNext()) {
					// The inner test fires only if the count wraps past Integer.MAX_VALUE. It
					// calls m0, and if m0 returns, the throw null raises NullPointerException.
					if (i_2.b(((f2.f_2) iterator.next()).a, "feed") && ++feedCount < 0) {
						g2.n_2.m0();
						throw null;
					}
				}
			}
			valueWithUnit("喂奶", String.valueOf(feedCount), "条", t.i0_2.a(1.0F), null, $composer, 390);
			int sleepCount;
			if (records.isEmpty()) {
				sleepCount = 0;
			} else {
				Iterator iterator = records.iterator();
				sleepCount = 0;
				while (iterator.hasNext()) {
					if (i_2.b(((f2.f_2) iterator.next()).a, "sleep") && ++sleepCount < 0) {
						g2.n_2.m0();
						throw null;
					}
				}
			}
			valueWithUnit("睡眠", String.valueOf(sleepCount), "条", t.i0_2.a(1.0F), null, $composer, 390);
			int poopCount;
			if (records.isEmpty()) {
				poopCount = 0;
			} else {
				Iterator iterator = records.iterator();
				poopCount = 0;
				while (iterator.hasNext()) {
					if (i_2.b(((f2.f_2) iterator.next()).a, "poop") && ++poopCount < 0) {
						g2.n_2.m0();
						throw null;
					}
				}
			}
			valueWithUnit("便便", String.valueOf(poopCount), "条", t.i0_2.a(1.0F), null, $composer, 390);
			$composer.q(true);
			float spacerHeight = 8;
			t.d_2.b($composer, androidx.compose.foundation.layout.c_2.g(modifier, spacerHeight));
			q_2 rangeModifier = androidx.compose.foundation.layout.a_2.m(modifier, largeSpace, 0.0F, 2);
			h0_2 rangePolicy = f0_2.b(k_2.g(mediumSpace), rowAlignment, $composer, 6);
			int rangeKeyHash = $composer.P_3;
			i0_2 rangeLocals = $composer.n();
			q_2 rangeMaterialized = b0.a_2.d($composer, rangeModifier);
			A0.l_2.P_3.getClass();
			j_2 rangeFactory = A0.k_2.b;
			$composer.Z();
			if ($composer.O) {
				$composer.m(rangeFactory);
			} else {
				$composer.i0();
			}
			P.d_2.W($composer, rangePolicy, A0.k_2.f);
			P.d_2.W($composer, rangeLocals, A0.k_2.e);
			A0.i_2 rangeSetKeyHash = A0.k_2.g;
			if ($composer.O || !i_2.b($composer.L(), rangeKeyHash)) {
				NodeHelpers.updateKeyHash(rangeKeyHash, $composer, rangeKeyHash, rangeSetKeyHash);
			}
			P.d_2.W($composer, rangeMaterialized, A0.k_2.d);
			$composer.V(2137829169);
			// The value 9999 stands for no range limit and gets the shared label for all. The
			// other values get a label built from the day count, which is then translated.
			Iterator rangeIterator = g2.n_2.h0(new Integer[]{7, 30, 90, 9999}).iterator();
			while (rangeIterator.hasNext()) {
				int days = ((Number) rangeIterator.next()).intValue();
				String label;
				if (days >= 9999) {
					label = "全部";
				} else {
					List entries = Translations.entries;
					label = "近" + days + "天";
				}
				String rangeLabel = Translations.tr(label);
				// A button is highlighted when its value equals the current range exactly, so a
				// range set to any other number highlights none.
				boolean rangeSelected = ((Number) rangeDaysAsState.getValue()).intValue() == days;
				$composer.V(-128113331);
				boolean daysChanged = $composer.e(days);
				Object rangeAction = $composer.L();
				if (daysChanged || rangeAction == empty) {
					// The handler is keyed by days, so each button keeps its own remembered
					// instance across passes.
					rangeAction = new IndexRemover(days, rangeDaysAsState, 2);
					$composer.f0(rangeAction);
				}
				s2.a_2 onRangeClick = (s2.a_2) rangeAction;
				$composer.q(false);
				ActionButton(rangeLabel, rangeSelected, null, onRangeClick, $composer, 0);
			}
			t.d_2.b($composer, GroupHelpers.closeGroupsHeight(spacerHeight, $composer, modifier, false, true));
			// The type tabs scroll sideways because twelve labels can exceed the screen width.
			q_2 tabModifier = ChartCanvas.scrollHorizontal(androidx.compose.foundation.layout.a_2.m(modifier, largeSpace, 0.0F, 2), ChartCanvas.rememberScroll($composer));
			h0_2 tabPolicy = f0_2.b(k_2.g(mediumSpace), rowAlignment, $composer, 6);
			int tabKeyHash = $composer.P_3;
			i0_2 tabLocals = $composer.n();
			q_2 tabMaterialized = b0.a_2.d($composer, tabModifier);
			A0.l_2.P_3.getClass();
			j_2 tabFactory = A0.k_2.b;
			$composer.Z();
			if ($composer.O) {
				$composer.m(tabFactory);
			} else {
				$composer.i0();
			}
			P.d_2.W($composer, tabPolicy, A0.k_2.f);
			P.d_2.W($composer, tabLocals, A0.k_2.e);
			A0.i_2 tabSetKeyHash = A0.k_2.g;
			if ($composer.O || !i_2.b($composer.L(), tabKeyHash)) {
				NodeHelpers.updateKeyHash(tabKeyHash, $composer, tabKeyHash, tabSetKeyHash);
			}
			Iterator tabIterator = GroupHelpers.applyModifierIterate($composer, tabMaterialized, A0.k_2.d, 2137841807, tabs);
			int index = 0;
			while (tabIterator.hasNext()) {
				Object tab = tabIterator.next();
				int nextIndex = index + 1;
				// This index check can fire only after an int overflow, which twelve tabs never
				// reach.
				if (index < 0) {
					g2.n_2.n0();
					throw null;
				}
				String tabLabel = (String) tab;
				boolean tabSelected = ((Number) filterTab.getValue()).intValue() == index;
				$composer.V(-128102351);
				boolean indexChanged = $composer.e(index);
				Object tabAction = $composer.L();
				if (indexChanged || tabAction == empty) {
					// The tab handler is built from the tab's index and the filter state. Index 0
					// is the unfiltered tab.
					tabAction = new IndexRemover(index, filterTab, 3);
					$composer.f0(tabAction);
				}
				s2.a_2 onTabClick = (s2.a_2) tabAction;
				$composer.q(false);
				ActionButton(tabLabel, tabSelected, null, onTabClick, $composer, 0);
				index = nextIndex;
			}
			$composer.q(false);
			$composer.q(true);
			float itemSpace = 10;
			t.d_2.b($composer, androidx.compose.foundation.layout.c_2.g(modifier, itemSpace));
			$composer.V(-1584724982);
			// The empty-state card appears only when the filter and range leave no records. The
			// summary counts above can still be non-zero at that point.
			if (visible.isEmpty()) {
				EmptyState("暂无记录", "调整筛选条件，或开始记录", null, "🗂", $composer, 3126, 4);
			}
			$composer.q(false);
			$composer.V(-1584720334);
			// Each entry is a pair of the type key (a) and the record map (b).
			// RecordUtils.displayOf turns the pair into the title, detail, note and colour shown
			// on the card.
			for (f2.f_2 entry : (List<f2.f_2>) g2.m_2.S0(visible, 100)) {
				String recordType = (String) entry.a;
				Map data = (Map) entry.b;
				RecordDisplay display = RecordUtils.displayOf(recordType, data);
				b0.h_2 itemAlignment = b0.b_2.k;
				q_2 cardModifier = GroupHelpers.roundedBackground(cardSpace,
						androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), largeSpace,
						smallSpace), cardColor, rectangle);
				$composer.V(2137864001);
				// The select handler is rebuilt when the type or the map changes. It receives both
				// selection states, so tapping the card can set the key and the record that the
				// sheet below reads.
				boolean recordChanged = $composer.g(recordType) | $composer.i(data);
				Object selectValue = $composer.L();
				if (recordChanged || selectValue == empty) {
					selectValue = new StateAssigner(recordType, data, selectedRecordKey$delegate, selectedRecord$delegate, 0);
					$composer.f0(selectValue);
				}
				s2.a_2 onSelect = (s2.a_2) selectValue;
				$composer.q(false);
				q_2 clickableModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(cardModifier, false, null,
						onSelect, 7), 14, itemSpace);
				t.c_2 startArrangement = k_2.a;
				h0_2 itemPolicy = f0_2.b(startArrangement, itemAlignment, $composer, 48);
				int itemKeyHash = $composer.P_3;
				i0_2 itemLocals = $composer.n();
				q_2 itemMaterialized = b0.a_2.d($composer, clickableModifier);
				A0.l_2.P_3.getClass();
				j_2 itemFactory = A0.k_2.b;
				$composer.Z();
				if ($composer.O) {
					$composer.m(itemFactory);
				} else {
					$composer.i0();
				}
				A0.i_2 itemSetMeasurePolicy = A0.k_2.f;
				P.d_2.W($composer, itemPolicy, itemSetMeasurePolicy);
				A0.i_2 itemSetLocals = A0.k_2.e;
				P.d_2.W($composer, itemLocals, itemSetLocals);
				A0.i_2 itemSetKeyHash = A0.k_2.g;
				if ($composer.O || !i_2.b($composer.L(), itemKeyHash)) {
					NodeHelpers.updateKeyHash(itemKeyHash, $composer, itemKeyHash, itemSetKeyHash);
				}
				A0.i_2 itemSetModifier = A0.k_2.d;
				P.d_2.W($composer, itemMaterialized, itemSetModifier);
				// A small clipped box, itemSpace wide, filled with the record's colour, leads each
				// card.
				t.p_2.a(0, $composer,
						androidx.compose.foundation.a_2.b(a0_2.v(androidx.compose.foundation.layout.c_2.o(modifier, itemSpace),
						A.e_2.a), RecordUtils.colorOf(display), rectangle));
				// The text column takes the width left beside the colour box, through weight 1.
				q_2 textColumn = GroupHelpers.widthSpacerWeight(modifier, itemSpace, $composer, 1.0F);
				u_2 textColumnPolicy = t_2.a(k_2.c, start, $composer, 0);
				int textColumnKeyHash = $composer.P_3;
				i0_2 textColumnLocals = $composer.n();
				q_2 textColumnMaterialized = b0.a_2.d($composer, textColumn);
				$composer.Z();
				if ($composer.O) {
					$composer.m(itemFactory);
				} else {
					$composer.i0();
				}
				P.d_2.W($composer, textColumnPolicy, itemSetMeasurePolicy);
				P.d_2.W($composer, textColumnLocals, itemSetLocals);
				if ($composer.O || !i_2.b($composer.L(), textColumnKeyHash)) {
					NodeHelpers.updateKeyHash(textColumnKeyHash, $composer, textColumnKeyHash, itemSetKeyHash);
				}
				P.d_2.W($composer, textColumnMaterialized, itemSetModifier);
				h0_2 titleRowPolicy = f0_2.b(startArrangement, rowAlignment, $composer, 0);
				int titleRowKeyHash = $composer.P_3;
				i0_2 titleRowLocals = $composer.n();
				q_2 titleRowMaterialized = b0.a_2.d($composer, modifier);
				$composer.Z();
				if ($composer.O) {
					$composer.m(itemFactory);
				} else {
					$composer.i0();
				}
				P.d_2.W($composer, titleRowPolicy, itemSetMeasurePolicy);
				P.d_2.W($composer, titleRowLocals, itemSetLocals);
				if ($composer.O || !i_2.b($composer.L(), titleRowKeyHash)) {
					NodeHelpers.updateKeyHash(titleRowKeyHash, $composer, titleRowKeyHash, itemSetKeyHash);
				}
				P.d_2.W($composer, titleRowMaterialized, itemSetModifier);
				long titleSize = intToSp(14);
				O0.l_2 titleWeight = O0.l_2.e;
				H1.g_2.a(display.title, null, colors.textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
						199680, 0, 131026);
				// Two leading spaces keep the detail text apart from the bold title in the same
				// row.
				String detailText = "  " + display.detail;
				long detailSize = intToSp(13);
				H1.g_2.a(detailText, null, colors.textSecondary, detailSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
						3072, 0, 131058);
				$composer.q(true);
				$composer.V(384994692);
				// The note line is emitted only when B0 returns false for the note, so records
				// without a note take no extra height.
				if (!B2.m_2.B0(display.note)) {
					long noteSize = intToSp(11);
					H1.g_2.a(display.note, null, colors.textHint, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
							$composer, 3072, 3072, 122866);
				}
				$composer.q(false);
				$composer.q(true);
				String timeText;
				// Growth records show their date field. Other types show time, and fall back to
				// startTime when B0 holds for time.
				if (recordType.equals("growth")) {
					timeText = DateUtils.toDayString(StatsKt.stringValue("date", data));
				} else {
					String time = StatsKt.stringValue("time", data);
					if (B2.m_2.B0(time)) {
						time = StatsKt.stringValue("startTime", data);
					}
					timeText = DateUtils.toDayString(time);
				}
				long timeSize = intToSp(11);
				H1.g_2.a(timeText, null, colors.textHint, timeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
						3072, 0, 131058);
				$composer.q(true);
			}
			$composer.q(false);
			// The 80-unit spacer at the end leaves room below the last card.
			NodeHelpers.bottomSpacer(80, $composer, modifier, true, true);
			String type = (String) selectedRecordKey$delegate.getValue();
			// The sheet key is refined from the stored type. A "feed" record becomes "breast" or
			// stays "feed", and a "med" record becomes "vaccine" or stays "med". Both branches
			// read the record state, so it must hold a map whenever the key is one of these two
			// types.
			if (type != null) {
				// Feed and med records open the editor for their specific kind
				String feed = "feed";
				if (type.equals("feed")) {
					Map record = (Map) selectedRecord$delegate.getValue();
					i_2.d(record);
					if (RecordUtils.isBreastFeed(record)) {
						type = "breast";
					} else {
						type = feed;
					}
				} else {
					String med = "med";
					if (type.equals("med")) {
						Map record = (Map) selectedRecord$delegate.getValue();
						i_2.d(record);
						if (RecordUtils.isVaccine(record)) {
							type = "vaccine";
						} else {
							type = med;
						}
					}
				}
				Map selectedData = (Map) selectedRecord$delegate.getValue();
				$composer.V(1904391190);
				Object dismissValue = $composer.L();
				if (dismissValue == empty) {
					// The dismiss handler is created once and never rebuilt, since it depends only
					// on the key state object, which stays the same for the life of this
					// composition.
					dismissValue = new DismissCallback(selectedRecordKey$delegate, 7);
					$composer.f0(dismissValue);
				}
				s2.a_2 onDismiss = (s2.a_2) dismissValue;
				$composer.q(false);
				// The sheet receives the refined type and the selected map. Other types are passed
				// through unchanged.
				ChartCanvas.RecordSheet(384, 8, $composer, type, selectedData, onDismiss, null);
			}
		}
		// If the scope can restart, an OperationDispatcher built from nav and $changed is stored
		// as its restart block, so the composer can run this function again with the same
		// arguments.
		m0_2 endRestartGroup = $composer.u();
		if (endRestartGroup != null) {
			endRestartGroup.d = new OperationDispatcher(nav, $changed, 18);
		}
	}
}
