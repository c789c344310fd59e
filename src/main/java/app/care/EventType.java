package app.care;

import app.feeding2.a0_2;

import app.icons.Icons;

import i0.T_2;

/**
 * Each constant supplies, in order: the key, the label, the list label, the icon, the light solid
 * and light tint colours, the dark solid and dark tint colours, and two gradient colours. The
 * gradient colours have no separate dark variant.
 */
public enum EventType {
    /**
     * Keys must stay distinct. findByKey returns the first match, so a duplicate key would make
     * the later constant unreachable by key. Labels and colours may repeat; DIAPER and VACCINE,
     * for instance, share all but their last colour.
     */
    BREAST("breast", "母乳", "母乳", Icons.getPill(), T_2.d(0xFFEC4899L), T_2.d(0xFFFDF2F8L), T_2.d(0xFFF472B6L), T_2.d(0xFF2B1E2AL), T_2.d(0xFFFDF2F8L), T_2.d(0xFFFBCFE8L)),
    FEED("feed", "喂养", "瓶喂", Icons.getPoop(), T_2.d(0xFF10B981L), T_2.d(0xFFECFDF5L), T_2.d(0xFF34D399L), T_2.d(0xFF16261FL), T_2.d(0xFFECFDF5L), T_2.d(0xFFD1FAE5L)),
    DIAPER("diaper", "尿布", "尿布", (o0.f_2) Icons.drop.getValue(), T_2.d(0xFF06B6D4L), T_2.d(0xFFECFEFFL), T_2.d(0xFF22D3EEL), T_2.d(0xFF0E2A2EL), T_2.d(0xFFECFEFFL), T_2.d(0xFFA5F3FCL)),
    FOOD("food", "辅食", "辅食", (o0.f_2) Icons.food.getValue(), T_2.d(0xFFF97316L), T_2.d(0xFFFFFBEBL), T_2.d(0xFFFB923CL), T_2.d(0xFF2A2113L), T_2.d(0xFFFFFBEBL), T_2.d(0xFFFEF3C7L)),
    SLEEP("sleep", "睡眠", "睡眠", Icons.getChartIcon(), T_2.d(0xFF6366F1L), T_2.d(0xFFEEF2FFL), T_2.d(0xFF818CF8L), T_2.d(0xFF1A1C2EL), T_2.d(0xFFF5F3FFL), T_2.d(0xFFDDD6FEL)),
    POOP("poop", "便便", "便便", (o0.f_2) Icons.stool.getValue(), T_2.d(0xFFF59E0BL), T_2.d(0xFFFFF7EDL), T_2.d(0xFFFBBF24L), T_2.d(0xFF2A2317L), T_2.d(0xFFFFF7EDL), T_2.d(0xFFFED7AAL)),
    WATER("water", "喝水", "喝水", Icons.getPill(), T_2.d(0xFF3B82F6L), T_2.d(0xFFEFF6FFL), T_2.d(0xFF60A5FAL), T_2.d(0xFF15212EL), T_2.d(0xFFEFF6FFL), T_2.d(0xFFBFDBFEL)),
    BATH("bath", "洗澡", "洗澡", (o0.f_2) Icons.bath.getValue(), T_2.d(0xFF14B8A6L), T_2.d(0xFFF0FDFAL), T_2.d(0xFF2DD4BFL), T_2.d(0xFF0E2622L), T_2.d(0xFFF0FDFAL), T_2.d(0xFF99F6E4L)),
    PUMP("pump", "吸奶", "吸奶", Icons.getPoop(), T_2.d(0xFF0EA5E9L), T_2.d(0xFFF0F9FFL), T_2.d(0xFF38BDF8L), T_2.d(0xFF11222EL), T_2.d(0xFFF0F9FFL), T_2.d(0xFFE0F2FEL)),
    TEMP("temp", "体温", "体温", Icons.getPlayIcon(), T_2.d(0xFFF43F5EL), T_2.d(0xFFFFF1F2L), T_2.d(0xFFFB7185L), T_2.d(0xFF2A171BL), T_2.d(0xFFFFF1F2L), T_2.d(0xFFFECDD3L)),
    JAUNDICE("jaundice", "黄疸", "黄疸", (o0.f_2) Icons.jaundice.getValue(), T_2.d(0xFFF59E0BL), T_2.d(0xFFFFFBEBL), T_2.d(0xFFFBBF24L), T_2.d(0xFF2A2110L), T_2.d(0xFFFFFBEBL), T_2.d(0xFFFDE68AL)),
    MED("med", "药品补剂", "药品", Icons.getSyringeIcon(), T_2.d(0xFFA855F7L), T_2.d(0xFFFAF5FFL), T_2.d(0xFFC084FCL), T_2.d(0xFF211A2EL), T_2.d(0xFFFAF5FFL), T_2.d(0xFFF3E8FFL)),
    VACCINE("vaccine", "疫苗", "疫苗", (o0.f_2) Icons.vaccine.getValue(), T_2.d(0xFF06B6D4L), T_2.d(0xFFECFEFFL), T_2.d(0xFF22D3EEL), T_2.d(0xFF0E2A2EL), T_2.d(0xFFECFEFFL), T_2.d(0xFFCFFAFEL)),
    GROWTH("growth", "生长", "生长", (o0.f_2) Icons.growth.getValue(), T_2.d(0xFF14B8A6L), T_2.d(0xFFF0FDF4L), T_2.d(0xFF2DD4BFL), T_2.d(0xFF0E241CL), T_2.d(0xFFF0FDF4L), T_2.d(0xFFDCFCE7L)),
    NOISE("noise", "白噪音", "白噪音", (o0.f_2) Icons.noise.getValue(), T_2.d(0xFF8B5CF6L), T_2.d(0xFFF5F3FFL), T_2.d(0xFFA78BFAL), T_2.d(0xFF1C172EL), T_2.d(0xFFF5F3FFL), T_2.d(0xFFEDE9FEL)),
    PLAY("play", "遛娃", "遛娃", (o0.f_2) Icons.play.getValue(), T_2.d(0xFFF59E0BL), T_2.d(0xFFFEFCE8L), T_2.d(0xFFFBBF24L), T_2.d(0xFF26220EL), T_2.d(0xFFFEFCE8L), T_2.d(0xFFFEF08AL)),
    HEALTH_RECORD("health_record", "儿保病历", "儿保病历", Icons.getSettingsIcon(), T_2.d(0xFFEF4444L), T_2.d(0xFFFFF1F2L), T_2.d(0xFFF87171L), T_2.d(0xFF2A171BL), T_2.d(0xFFFFF1F2L), T_2.d(0xFFFECDD3L)),
    EVENT("event", "事件", "事件", (o0.f_2) Icons.event.getValue(), T_2.d(0xFF6366F1L), T_2.d(0xFFEEF2FFL), T_2.d(0xFF818CF8L), T_2.d(0xFF1A1C2EL), T_2.d(0xFFEEF2FFL), T_2.d(0xFFDDD6FEL));

    private final String key;
    private final String label;
    private final String listLabel;
    private final o0.f_2 icon;
    private final long solidL;
    private final long tintL;
    private final long solidD;
    private final long tintD;
    private final long gradMid;
    private final long gradEnd;

    /**
     * Built from values() during static initialisation, after every constant has been constructed.
     * Constructors therefore must not read it.
     */
    private static final m2.a_2 entries = a0_2.D(values());

    /**
     * Only stores its arguments. The list label is kept apart from the label because the two can
     * differ, as they do for FEED and MED.
     */
    EventType(String key, String label, String listLabel, o0.f_2 icon, long solidL, long tintL, long solidD,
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

    public static m2.a_2 getEntries() {
        return entries;
    }

    public final long getGradEnd_0d7_KjU() {
        return this.gradEnd;
    }

    public final long getGradMid_0d7_KjU() {
        return this.gradMid;
    }

    public final o0.f_2 getIcon() {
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
     * Selects the dark solid colour when isDark is true and the light one otherwise. tint_vNxB06k
     * follows the same rule for the tint pair.
     */
    public final long solid_vNxB06k(boolean isDark) {
        return isDark ? this.solidD : this.solidL;
    }

    public final long tint_vNxB06k(boolean isDark) {
        return isDark ? this.tintD : this.tintL;
    }

    public static final EventTypeCompanion Companion = new EventTypeCompanion();
}
