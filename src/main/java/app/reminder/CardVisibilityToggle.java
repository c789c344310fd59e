/*
 * Handles the switch for one quick-log card. Turning a card on is refused with a toast while four
 * or more cards are already visible. Otherwise the card's flag is written into a fresh copy of the
 * visibility map, and the current card order and the new map are saved together through
 * PrefsKt.saveQuickLogConfig.
 */
package app.reminder;

import androidx.compose.runtime.MutableState;
import kotlin.collections.MapsKt;
import app.sync.PrefsKt;
import app.sync.StateStore;
import app.feeding.RecordsScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Map;

public final class CardVisibilityToggle implements Function1 {

    /**
     * Key that this toggle writes into the visibility map.
     */
    public final String cardKey;
    public final MutableState cardVisibility;
    /**
     * Read only so it can be saved next to the visibility map, which is needed because the config
     * is always stored as order plus visibility.
     */
    public final MutableState cardOrder;

    public CardVisibilityToggle(MutableState cardVisibility, MutableState cardOrder, String cardKey) {
        this.cardKey = cardKey;
        this.cardVisibility = cardVisibility;
        this.cardOrder = cardOrder;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean visible = (Boolean) obj;
        MutableState cardVisibility = this.cardVisibility;
        // Turning a card off skips the limit check, so a card can always be hidden.
        if (visible) {
            Map<String, Boolean> visibilityMap = (Map) cardVisibility.getValue();
            // Counts the true entries, including this card if it is already on. For example, three
            // visible cards let a fourth through, but four visible cards refuse another.
            int visibleCount = 0;
            if (!visibilityMap.isEmpty()) {
                for (Map.Entry<String, Boolean> entry : visibilityMap.entrySet()) {
                    if (entry.getValue()) {
                        visibleCount++;
                    }
                }
            }
            if (visibleCount >= 4) {
                RecordsScreen.showToast("首页最多只允许显示 4 张卡片，请先取消其他卡片");
                return Unit.INSTANCE;
            }
        }
        // Editing a copy hands the state a new map instance instead of changing the one it already
        // holds.
        Map map = MapsKt.toMutableMap((Map) cardVisibility.getValue());
        map.put(this.cardKey, visible);
        cardVisibility.setValue(map);
        StateStore stateStore = StateStore.INSTANCE;
        PrefsKt.saveQuickLogConfig((List) this.cardOrder.getValue(), (Map) cardVisibility.getValue());
        return Unit.INSTANCE;
    }
}
