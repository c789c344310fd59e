/*
 * Applies one fixed update to a single MutableState each time it is invoked, chosen by kind, and
 * returns Unit.INSTANCE. Most kinds store a constant: TRUE, FALSE, null, 0, 1 or a fixed string.
 * Other kinds move a LocalDate one month forward or back, or decrement an int. Kind nine also
 * marks the update log as seen. Kind three toggles sound playback. Kinds not listed, like 27 and
 * 28, store FALSE, so the state must accept whatever the chosen kind writes.
 */
package app.evtavio.ui;

import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

import app.baby.BabyActions;
import app.feeding.RecordsScreen;
import app.sync.BabyCareData;
import app.sync.NoiseItem;
import app.sync.PrefsKt;
import app.sync.StateStore;


import kotlin.jvm.functions.Function0;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

public final class StateResetAction implements Function0 {

    /**
     * Selects which update this action applies to the state.
     */
    public final int kind;
    /**
     * One state per action; the kind fixes the type of value written into it.
     */
    public final MutableState state;

    public StateResetAction(MutableState topViewState, int kind) {
        this.kind = kind;
        this.state = topViewState;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        Object obj = null;
        Unit unit = Unit.INSTANCE;
        MutableState topViewState = this.state;
        switch (this.kind) {
            case 17:
                {
                    topViewState.setValue(Boolean.TRUE);
                    return unit;
                }
            case 26:
                {
                    topViewState.setValue(Boolean.FALSE);
                    return unit;
                }
            case 25:
                {
                    topViewState.setValue(Boolean.TRUE);
                    return unit;
                }
            case 24:
                {
                    topViewState.setValue(Boolean.FALSE);
                    return unit;
                }
            case 23:
                {
                    topViewState.setValue(null);
                    return unit;
                }
            case 22:
                {
                    topViewState.setValue(Boolean.TRUE);
                    return unit;
                }
            case 21:
                {
                    // Kinds twenty and twenty-one store fixed text labels rather than booleans.
                    topViewState.setValue("女宝宝");
                    return unit;
                }
            case 20:
                {
                    topViewState.setValue("男宝宝");
                    return unit;
                }
            case 19:
                {
                    topViewState.setValue(
                            Boolean.FALSE);
                    return unit;
                }
            case 18:
                {
                    topViewState.setValue(Boolean.FALSE);
                    return unit;
                }
            case 16:
                {
                    // The state must hold a non-null LocalDate, or the cast or call throws;
                    // plusMonths clamps the day, so the 31st moves to the last day of a shorter
                    // month.
                    topViewState.setValue(((LocalDate) topViewState.getValue()).plusMonths(1));
                    return unit;
                }
            case 15:
                {
                    // Same rule as the forward step: minusMonths also clamps the day to the length
                    // of the target month.
                    topViewState.setValue(((LocalDate) topViewState.getValue()).minusMonths(1));
                    return unit;
                }
            case 14:
                {
                    topViewState.setValue(Boolean.TRUE);
                    return unit;
                }
            case 13:
                {
                    topViewState.setValue(Boolean.TRUE);
                    return unit;
                }
            case 12:
                {
                    // Kinds ten and twelve store fixed strings, "sleep" and "feed".
                    topViewState.setValue("feed");
                    return unit;
                }
            case 11:
                {
                    topViewState.setValue(Boolean.FALSE);
                    return unit;
                }
            case 10:
                {
                    topViewState.setValue("sleep");
                    return unit;
                }
            case 9:
                {
                    topViewState.setValue(Boolean.FALSE);
                    StateStore stateStore = StateStore.INSTANCE;
                    // The preference is marked only after the flag is cleared, and only for this
                    // kind.
                    PrefsKt.markUpdateLogSeen();
                    return unit;
                }
            case 8:
                {
                    topViewState.setValue(Boolean.FALSE);
                    return unit;
                }
            case 7:
                {
                    topViewState.setValue(null);
                    return unit;
                }
            case 6:
                {
                    topViewState.setValue(Boolean.FALSE);
                    return unit;
                }
            case 5:
                {
                    topViewState.setValue(Boolean.TRUE);
                    return unit;
                }
            case 4:
                {
                    // Kinds four and two store the ints 1 and 0, not booleans.
                    topViewState.setValue(1);
                    return unit;
                }
            case 3:
                {
                    // Play the current scene, or the first one if none matches.
                    Iterator it = BabyCareData.soundScenes.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // When nothing plays, playingId is null and no id equals it, so the first
                        // scene is toggled.
                        if (((NoiseItem) next).id.equals(RecordsScreen.playingId)) {
                            obj = next;
                            break;
                        }
                    }
                    NoiseItem noiseItem = (NoiseItem) obj;
                    if (noiseItem == null) {
                        // CollectionsKt.first throws NoSuchElementException if soundScenes is
                        // empty.
                        noiseItem = (NoiseItem) CollectionsKt.first(BabyCareData.soundScenes);
                    }
                    RecordsScreen.toggleSoundPlayback(noiseItem, new BabyActions(4));
                    // The flag is TRUE only when a scene plays (playingId is non-null) after the toggle.
                    if (RecordsScreen.playingId != null) {
                        z = true;
                    }
                    topViewState.setValue(Boolean.valueOf(z));
                    return unit;
                }
            case 2:
                {
                    topViewState.setValue(0);
                    return unit;
                }
            case 1:
                {
                    List categories = StatsScreenKt.categories;
                    topViewState.setValue(Boolean.FALSE);
                    return unit;
                }
            case 0:
                {
                    // Stores one less than readIntState gives for this state; for example 3
                    // becomes 2, and 0 becomes -1, since there is no lower bound here.
                    topViewState.setValue(StatsScreenKt.readIntState(topViewState) - 1);
                    return unit;
                }
            case 27:
                {
                    topViewState.setValue(Boolean.FALSE);
                    return unit;
                }
            case 28:
                {
                    topViewState.setValue(Boolean.FALSE);
                    return unit;
                }
            default:
                {
                    // Any unlisted kind falls here and stores FALSE.
                    topViewState.setValue(Boolean.FALSE);
                    return unit;
                }
        }
    }
}
