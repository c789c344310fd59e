/*
 * Defines the fixed set of eighteen care-record kinds, each carrying a string key, two labels, an
 * icon and six colours. The key is the identifier that EventTypeCompanion.findByKey matches
 * against. Colours come as light and dark pairs for a solid and a tint shade, which solid_vNxB06k
 * and tint_vNxB06k choose between from a dark-mode flag. There are also two gradient colours that
 * have no dark variant.
 */
package app.care;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.enums.EnumEntriesKt;
import app.icons.Icons;


/**
 * Constants are built in declaration order when the enum class initialises, so each icon
 * expression and ColorKt.Color call runs once and the results stay in final fields.
 */
public enum EventType {
    /**
     * Arguments follow the constructor order: key, label, listLabel, icon, then solidL, tintL,
     * solidD, tintD, gradMid, gradEnd. Every key must stay distinct because findByKey returns the
     * first constant whose key matches.
     */
    BREAST("breast", "母乳", "母乳", Icons.getPill(), ColorKt.Color(0xFFEC4899L), ColorKt.Color(0xFFFDF2F8L), ColorKt.Color(0xFFF472B6L), ColorKt.Color(0xFF2B1E2AL), ColorKt.Color(0xFFFDF2F8L), ColorKt.Color(0xFFFBCFE8L)),
    FEED("feed", "喂养", "瓶喂", Icons.getPoop(), ColorKt.Color(0xFF10B981L), ColorKt.Color(0xFFECFDF5L), ColorKt.Color(0xFF34D399L), ColorKt.Color(0xFF16261FL), ColorKt.Color(0xFFECFDF5L), ColorKt.Color(0xFFD1FAE5L)),
    DIAPER("diaper", "尿布", "尿布", (ImageVector) Icons.drop.getValue(), ColorKt.Color(0xFF06B6D4L), ColorKt.Color(0xFFECFEFFL), ColorKt.Color(0xFF22D3EEL), ColorKt.Color(0xFF0E2A2EL), ColorKt.Color(0xFFECFEFFL), ColorKt.Color(0xFFA5F3FCL)),
    FOOD("food", "辅食", "辅食", (ImageVector) Icons.bowl.getValue(), ColorKt.Color(0xFFF97316L), ColorKt.Color(0xFFFFFBEBL), ColorKt.Color(0xFFFB923CL), ColorKt.Color(0xFF2A2113L), ColorKt.Color(0xFFFFFBEBL), ColorKt.Color(0xFFFEF3C7L)),
    SLEEP("sleep", "睡眠", "睡眠", Icons.getChartIcon(), ColorKt.Color(0xFF6366F1L), ColorKt.Color(0xFFEEF2FFL), ColorKt.Color(0xFF818CF8L), ColorKt.Color(0xFF1A1C2EL), ColorKt.Color(0xFFF5F3FFL), ColorKt.Color(0xFFDDD6FEL)),
    POOP("poop", "便便", "便便", (ImageVector) Icons.poop.getValue(), ColorKt.Color(0xFFF59E0BL), ColorKt.Color(0xFFFFF7EDL), ColorKt.Color(0xFFFBBF24L), ColorKt.Color(0xFF2A2317L), ColorKt.Color(0xFFFFF7EDL), ColorKt.Color(0xFFFED7AAL)),
    WATER("water", "喝水", "喝水", Icons.getPill(), ColorKt.Color(0xFF3B82F6L), ColorKt.Color(0xFFEFF6FFL), ColorKt.Color(0xFF60A5FAL), ColorKt.Color(0xFF15212EL), ColorKt.Color(0xFFEFF6FFL), ColorKt.Color(0xFFBFDBFEL)),
    BATH("bath", "洗澡", "洗澡", (ImageVector) Icons.bath.getValue(), ColorKt.Color(0xFF14B8A6L), ColorKt.Color(0xFFF0FDFAL), ColorKt.Color(0xFF2DD4BFL), ColorKt.Color(0xFF0E2622L), ColorKt.Color(0xFFF0FDFAL), ColorKt.Color(0xFF99F6E4L)),
    PUMP("pump", "吸奶", "吸奶", Icons.getPoop(), ColorKt.Color(0xFF0EA5E9L), ColorKt.Color(0xFFF0F9FFL), ColorKt.Color(0xFF38BDF8L), ColorKt.Color(0xFF11222EL), ColorKt.Color(0xFFF0F9FFL), ColorKt.Color(0xFFE0F2FEL)),
    TEMP("temp", "体温", "体温", Icons.getPlayIcon(), ColorKt.Color(0xFFF43F5EL), ColorKt.Color(0xFFFFF1F2L), ColorKt.Color(0xFFFB7185L), ColorKt.Color(0xFF2A171BL), ColorKt.Color(0xFFFFF1F2L), ColorKt.Color(0xFFFECDD3L)),
    JAUNDICE("jaundice", "黄疸", "黄疸", (ImageVector) Icons.jaundice.getValue(), ColorKt.Color(0xFFF59E0BL), ColorKt.Color(0xFFFFFBEBL), ColorKt.Color(0xFFFBBF24L), ColorKt.Color(0xFF2A2110L), ColorKt.Color(0xFFFFFBEBL), ColorKt.Color(0xFFFDE68AL)),
    MED("med", "药品补剂", "药品", Icons.getSyringeIcon(), ColorKt.Color(0xFFA855F7L), ColorKt.Color(0xFFFAF5FFL), ColorKt.Color(0xFFC084FCL), ColorKt.Color(0xFF211A2EL), ColorKt.Color(0xFFFAF5FFL), ColorKt.Color(0xFFF3E8FFL)),
    VACCINE("vaccine", "疫苗", "疫苗", (ImageVector) Icons.vaccine.getValue(), ColorKt.Color(0xFF06B6D4L), ColorKt.Color(0xFFECFEFFL), ColorKt.Color(0xFF22D3EEL), ColorKt.Color(0xFF0E2A2EL), ColorKt.Color(0xFFECFEFFL), ColorKt.Color(0xFFCFFAFEL)),
    GROWTH("growth", "生长", "生长", (ImageVector) Icons.ruler.getValue(), ColorKt.Color(0xFF14B8A6L), ColorKt.Color(0xFFF0FDF4L), ColorKt.Color(0xFF2DD4BFL), ColorKt.Color(0xFF0E241CL), ColorKt.Color(0xFFF0FDF4L), ColorKt.Color(0xFFDCFCE7L)),
    NOISE("noise", "白噪音", "白噪音", (ImageVector) Icons.noise.getValue(), ColorKt.Color(0xFF8B5CF6L), ColorKt.Color(0xFFF5F3FFL), ColorKt.Color(0xFFA78BFAL), ColorKt.Color(0xFF1C172EL), ColorKt.Color(0xFFF5F3FFL), ColorKt.Color(0xFFEDE9FEL)),
    PLAY("play", "遛娃", "遛娃", (ImageVector) Icons.play.getValue(), ColorKt.Color(0xFFF59E0BL), ColorKt.Color(0xFFFEFCE8L), ColorKt.Color(0xFFFBBF24L), ColorKt.Color(0xFF26220EL), ColorKt.Color(0xFFFEFCE8L), ColorKt.Color(0xFFFEF08AL)),
    HEALTH_RECORD("health_record", "儿保病历", "儿保病历", Icons.getSettingsIcon(), ColorKt.Color(0xFFEF4444L), ColorKt.Color(0xFFFFF1F2L), ColorKt.Color(0xFFF87171L), ColorKt.Color(0xFF2A171BL), ColorKt.Color(0xFFFFF1F2L), ColorKt.Color(0xFFFECDD3L)),
    EVENT("event", "事件", "事件", (ImageVector) Icons.event.getValue(), ColorKt.Color(0xFF6366F1L), ColorKt.Color(0xFFEEF2FFL), ColorKt.Color(0xFF818CF8L), ColorKt.Color(0xFF1A1C2EL), ColorKt.Color(0xFFEEF2FFL), ColorKt.Color(0xFFDDD6FEL));

    private final String key;
    private final String label;
    /**
     * listLabel usually equals label; among these constants it differs only for FEED and MED.
     */
    private final String listLabel;
    private final ImageVector icon;
    /**
     * Colours are stored as the packed long values that ColorKt.Color returns; the L fields hold
     * the light palette and the D fields the dark one.
     */
    private final long solidL;
    private final long tintL;
    private final long solidD;
    private final long tintD;
    private final long gradMid;
    private final long gradEnd;

    /**
     * Static fields are set after all constants exist, so values() already holds all eighteen
     * here; getEntries returns this one list, in declaration order.
     */
    private static final kotlin.enums.EnumEntries entries = EnumEntriesKt.enumEntries(values());

    EventType(String key, String label, String listLabel, ImageVector icon, long solidL, long tintL, long solidD,
              long tintD, long gradMid, long gradEnd) {

        this.key = key;
        this.label = label;
        this.listLabel = listLabel;
        this.icon = icon;
        this.solidL = solidL;
        this.tintL = tintL;
        this.solidD = solidD;
        this.tintD = tintD;
        this.gradMid = gradMid;
        this.gradEnd = gradEnd;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    public final long getGradEnd_0d7_KjU() {
        return this.gradEnd;
    }

    public final long getGradMid_0d7_KjU() {
        return this.gradMid;
    }

    public final ImageVector getIcon() {
        return this.icon;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getListLabel() {
        return this.listLabel;
    }

    public final long getSolidD_0d7_KjU() {
        return this.solidD;
    }

    public final long getSolidL_0d7_KjU() {
        return this.solidL;
    }

    public final long getTintD_0d7_KjU() {
        return this.tintD;
    }

    public final long getTintL_0d7_KjU() {
        return this.tintL;
    }

    /**
     * Returns the dark solid colour when isDark is true and the light one otherwise; for example,
     * SLEEP.solid_vNxB06k(true) returns its solidD value.
     */
    public final long solid_vNxB06k(boolean isDark) {
        return isDark ? this.solidD : this.solidL;
    }

    /**
     * Makes the same light-or-dark choice as solid_vNxB06k, applied to the tint pair.
     */
    public final long tint_vNxB06k(boolean isDark) {
        return isDark ? this.tintD : this.tintL;
    }

    /**
     * Shared companion instance; findByKey on it is static, so lookups can also go through the
     * class directly.
     */
    public static final EventTypeCompanion Companion = new EventTypeCompanion();
}
