package app.growth;

import app.sync.StateStore;
import app.sync.VaccineEntry;
import app.sync.PrefsKt;

import app.account.FamilyJoinAction;
import app.account.RemoveAccountTask;

import app.records.RecordUtils;

import app.stats.StatsKt;

import app.update.AppUpdateInfo;

import android.content.Context;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Locale;
import java.util.Map;

/**
 * Callback dispatched on kind. The four constructors fill params, state and target in different
 * orders, so what each field holds depends on the constructor used.
 */
public final class BabyTaskRunner implements s2.a_2 {
    public final int kind;
    public final Object params;
    public final Object state;
    public final Object target;

    public BabyTaskRunner(Object obj, P.Y_2 mutableState, P.Y_2 mutableState2, int i) {
        this.kind = i;
        this.params = obj;
        this.state = mutableState;
        this.target = mutableState2;
    }

    /**
     * obj2 goes to target and obj3 to state, the reverse of their parameter order.
     */
    public BabyTaskRunner(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.params = obj;
        this.target = obj2;
        this.state = obj3;
    }

    /**
     * This constructor always builds kind 7: target is the record owner string, params the record
     * map, state the navigation controller.
     */
    public BabyTaskRunner(String str, Map map, u1.D_2 navController) {
        this.kind = 7;
        this.target = str;
        this.params = map;
        this.state = navController;
    }

    public BabyTaskRunner(s2.e_2 function2, Object obj, Map map, int i) {
        this.kind = i;
        this.target = function2;
        this.state = obj;
        this.params = map;
    }

    @Override
    public final Object a() {
        f2.o_2 unit = f2.o_2.a;
        Object obj = this.params;
        Object obj2 = this.state;
        Object obj3 = this.target;
        switch (this.kind) {
            case 0:
                P.Y_2 mutableState = (P.Y_2) obj2;
                Map map = (Map) mutableState.getValue();
                String string2 = StatsKt.getString2("id", (Map) obj);
                String string23 = StatsKt.getString2("id", (Map) obj3);
                // Pairs the "id" of params with the "id" of target.
                mutableState.setValue(g2.z_2.R(map, new f2.f_2(string2, string23)));
                return unit;
            case 1:
                AboutScreenKt.toggleSelection((Z.s_2) obj3, (P.Y_2) obj2, (String) obj);
                return unit;
            case 2:
                LocalDate localDate = (LocalDate) obj3;
                t2.i_2.d(localDate);
                ((s2.c_2) obj).j(localDate);
                ((s2.a_2) obj2).a();
                return unit;
            case 3:
                ((s2.e_2) obj3).i((String) obj2, (Map) obj);
                return unit;
            case 4:
                AboutScreenKt.buildLookup((P.Y_2) obj2);
                ((P.Y_2) obj3).setValue(null);
                ((s2.a_2) obj).a();
                return unit;
            case 5:
                String string22 = StatsKt.getString2("userId", (Map) obj);
                // The user id comes from the params map's "userId" entry.
                C2.y_2.r((H2.d_2) obj3, null, 0, new RemoveAccountTask((P.Y_2) obj2, null, string22), 3);
                return unit;
            case 6:
                P.Y_2 mutableState2 = (P.Y_2) obj2;
                String string = B2.m_2.S0((String) mutableState2.getValue()).toString();
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the upper-cased code independent of the device locale; under a
                // Turkish locale "i" would otherwise become "İ".
                String upperCase = string.toUpperCase(locale);
                t2.i_2.f(upperCase, "toUpperCase(...)");
                ((P.Y_2) obj3).setValue(Boolean.TRUE);
                // The flag in target is set to true before the join task is launched.
                C2.y_2.r((H2.d_2) obj, null, 0, new FamilyJoinAction((P.Y_2) obj3, null, upperCase), 3);
                return unit;
            case 7:
                StateStore stateStore = StateStore.INSTANCE;
                // Deletes the "health_record" entry keyed by the map's stable id, then shows the
                // toast and calls l() on the controller, in that order.
                RecordUtils.deleteRecord((String) obj3, "health_record", StatsKt.getStableId((Map) obj));
                app.feeding.RecordsScreen.showToast("已删除");
                ((u1.D_2) obj2).l();
                return unit;
            case 8:
                ((s2.e_2) obj3).i((VaccineEntry) obj2, (Map) obj);
                return unit;
            case 9:
                int i2 = ((AppUpdateInfo) obj3).versionCode;
                Context context = (Context) obj;
                t2.i_2.g(context, "context");
                // apply() writes asynchronously. Both the version and the dismissal time are
                // stored in "app_update_prefs" before the callback runs.
                context.getSharedPreferences("app_update_prefs", 0).edit().putInt("dismissed_version", i2).putLong("dismissed_time", System.currentTimeMillis()).apply();
                ((s2.a_2) obj2).a();
                return unit;
            case 10:
                Number number = ((M.i1_2) obj).b();
                if (number != null) {
                    // Picker millis are read as a UTC date, so 0 gives 1970-01-01 whatever the
                    // device zone. When b() is null no date is passed on, but the flag is still
                    // cleared.
                    LocalDate localDate2 = Instant.ofEpochMilli(number.longValue()).atZone(ZoneId.of("UTC")).toLocalDate();
                    t2.i_2.f(localDate2, "toLocalDate(...)");
                    ((s2.c_2) obj3).j(localDate2);
                }
                ((P.Y_2) obj2).setValue(Boolean.FALSE);
                return unit;
            case 11:
                M.I3 pickerState = (M.I3) obj3;
                Integer num = pickerState.d();
                Integer num2 = pickerState.e.g();
                ((s2.e_2) obj).i(num, num2);
                ((P.Y_2) obj2).setValue(Boolean.FALSE);
                return unit;
            default:
                StateStore stateStore2 = StateStore.INSTANCE;
                P.c0_2 calendarState = (P.c0_2) obj3;
                // The second value is passed only when the first equals 1. For example, first 1
                // and second 3 gives (1, 3), while first 0 gives (0, null).
                PrefsKt.setFeedPrediction(calendarState.g(), calendarState.g() == 1 ? Integer.valueOf(((P.c0_2) obj2).g()) : null);
                app.feeding.RecordsScreen.showToast("已保存");
                ((s2.a_2) obj).a();
                return unit;
        }
    }
}
