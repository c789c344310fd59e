/*
 * Holds the app's fixed reference data as public static lists: picker vocabularies for records,
 * sound scenes, feeding reference tables, record type keys and release notes. Callers read the
 * fields directly or, for the formula table, through getFeedRefsFormula. normalizeRecordType
 * accepts exactly the fourteen keys listed in recordTypes and maps anything else to null.
 */
package app.sync;

import kotlin.collections.CollectionsKt;
import java.util.List;

public abstract class BabyCareData {

    /**
     * Thirty supplement and medicine names, kept in a list so their order is preserved.
     */
    public static final List<String> supplements = CollectionsKt.listOf(new String[]{
            "维生素D3", "维生素AD", "DHA", "钙剂", "乳钙", "维生素C", "锌剂", "铁剂",
            "维生素B族", "鱼油", "乳铁蛋白", "叶黄素", "维生素K2", "多维营养素", "布洛芬",
            "对乙酰氨基酚", "益生菌", "西甲硅油", "乳糖酶", "生理盐水",
            "氧化锌软膏", "炉甘石洗剂", "蒙脱石散", "口服补液盐",
            "开塞露", "碘伏", "创可贴", "红霉素软膏", "莫匹罗星软膏", "凡士林"});

    public static final List<String> babyFoodPurees = CollectionsKt.listOf(new String[]{
            "米粉", "米糊", "蔬菜泥", "水果泥", "蛋黄", "肉泥", "鱼泥", "面条", "馒头", "粥", "米饭",
            "土豆泥", "南瓜泥", "胡萝卜泥", "苹果泥", "香蕉泥"});

    public static final List<String> milestones = CollectionsKt.listOf(new String[]{
            "第一次翻身", "第一次坐起", "第一次爬行", "第一次叫妈妈", "第一次叫爸爸",
            "长出第一颗牙", "第一次站立", "学会走路"});

    /**
     * Vaccine and disease names; the generic word 疫苗 is both the last entry here and a member of
     * vaccineKeywords.
     */
    public static final List<String> diseases = CollectionsKt.listOf(new String[]{
            "乙肝", "卡介苗", "脊灰", "百白破", "白破", "麻腮风", "乙脑", "流脑", "甲肝",
            "水痘", "流感", "肺炎", "轮状病毒", "手足口", "五联", "Hib", "HPV", "人乳头瘤",
            "狂犬病", "疫苗"});

    /**
     * Six sound scenes, each built from a short key, a display label, an emoji and a remote
     * preview audio address.
     */
    public static final List<NoiseItem> soundScenes = CollectionsKt.listOf(new NoiseItem[]{
            new NoiseItem("rain", "下雨天", "🌧", "https://assets.mixkit.co/active_storage/sfx/2515/2515-preview.mp3"),
            new NoiseItem("ocean", "海浪声", "🌊", "https://assets.mixkit.co/active_storage/sfx/1194/1194-preview.mp3"),
            new NoiseItem("heartbeat", "心跳律动", "💓", "https://assets.mixkit.co/active_storage/sfx/861/861-preview.mp3"),
            new NoiseItem("womb-shush", "羊水嘘嘘", "🤫", "https://assets.mixkit.co/active_storage/sfx/2513/2513-preview.mp3"),
            new NoiseItem("forest", "森深处", "🌲", "https://assets.mixkit.co/active_storage/sfx/2502/2502-preview.mp3"),
            new NoiseItem("fire", "温暖壁炉", "🔥", "https://assets.mixkit.co/active_storage/sfx/2434/2434-preview.mp3")});

    public static final List<String> activities = CollectionsKt.listOf(new String[]{
            "黑白卡", "抬头练习", "翻身练习", "追视训练", "抓握训练", "亲子互动", "户外散步", "音乐律动", "公园遛弯", "推车出行", "户外晒太阳", "逛商场", "游乐场", "亲子游泳"});

    public static final List<String> temperatureMethods = CollectionsKt.listOf(new String[]{"腋下", "耳温", "额温", "口温"});
    /**
     * A shorter stool vocabulary than poopTypes: four of its five entries also appear there, but
     * 水样 does not.
     */
    public static final List<String> stoolTypes = CollectionsKt.listOf(new String[]{"软", "硬", "稀", "水样", "蛋花状"});
    /**
     * Ten poop texture labels; where stoolTypes has 水样, this list has 水便状 instead.
     */
    public static final List<String> poopTypes = CollectionsKt.listOf(new String[]{"软", "硬", "稀", "膏状", "水便状", "蛋花状", "奶瓣状", "羊屎便", "血便", "有食物残渣"});
    public static final List<String> poopColors = CollectionsKt.listOf(new String[]{"黄", "绿", "棕", "黑"});
    public static final List<String> amountLevels = CollectionsKt.listOf(new String[]{"量正常", "量少", "量多"});

    /**
     * Breast milk reference rows, youngest age band first. Only the first two rows set gapSub to
     * true, and those same rows carry an on-demand note instead of a daily volume in total.
     */
    public static final List<FeedRefRow> feedRefsMilk = CollectionsKt.listOf(new FeedRefRow[]{
            new FeedRefRow("0~2个月", "8~12次", "大约为 1.5~3 小时", "按需喂养", true),
            new FeedRefRow("3~5个月", "8~10次", "大约为 2~3 小时", "按需喂养", true),
            new FeedRefRow("6~7个月", "5~6次", "3~5小时", "800~1000ml", false),
            new FeedRefRow("8~11个月", "5~6次", "3~5小时", "700~800ml", false),
            new FeedRefRow("1岁~1岁半", "2~3次", "5~12小时", "600~700ml", false),
            new FeedRefRow("1岁半~2岁", "2~3次", "5~12小时", "400~600ml", false),
            new FeedRefRow("2~3岁", "2~3次", "5~12小时", "300~500ml", false)});

    /**
     * Nine formula reference rows, all with gapSub false; the first two months are split more
     * finely than in feedRefsMilk, into 0~30天 and 1~2个月.
     */
    public static final List<FeedRefRow> feedRefsFormula = CollectionsKt.listOf(new FeedRefRow[]{
            new FeedRefRow("0~30天", "6~8次", "3~4小时", "600~700ml", false),
            new FeedRefRow("1~2个月", "6~8次", "3~4小时", "600~800ml", false),
            new FeedRefRow("3个月", "6~7次", "3~4小时", "800~900ml", false),
            new FeedRefRow("4~5个月", "5~7次", "3~5小时", "800~900ml", false),
            new FeedRefRow("6~7个月", "5~6次", "4~5小时", "800~1000ml", false),
            new FeedRefRow("8~11个月", "4~5次", "4.5~6小时", "700~800ml", false),
            new FeedRefRow("1岁~1岁半", "2~3次", "5~12小时", "600~700ml", false),
            new FeedRefRow("1岁半~2岁", "2~3次", "5~12小时", "400~600ml", false),
            new FeedRefRow("2~3岁", "2~3次", "5~12小时", "300~500ml", false)});

    /**
     * minM rises with list order (0, 1, 4, 7, 10, 12, 24), so the list is sorted by its lower
     * month bound; for an eight-month age, the last row with minM at most 8 is the 7 - 9 月 row.
     */
    public static final List<FeedRefStage> feedRefStages = CollectionsKt.listOf(new FeedRefStage[]{
            new FeedRefStage("0 - 1 月", 0, "500 - 700 ml", "60 - 120 ml / 次", "6 - 8 次 / 天", "16 - 18 小时", "夜间长觉 + 白天小睡", "按需喂养，胃容量小，喂后注意拍嗝排气。"),
            new FeedRefStage("1 - 3 月", 1, "600 - 800 ml", "120 - 150 ml / 次", "5 - 6 次 / 天", "15 - 16 小时", "夜间长觉 + 白天小睡", "建立规律的昼夜节律，夜奶可逐步减少 1 次。"),
            new FeedRefStage("4 - 6 月", 4, "700 - 900 ml", "150 - 180 ml / 次", "4 - 5 次 / 天", "14 - 15 小时", "夜间长觉 + 白天小睡", "开始观察辅食添加信号（挺舌反射消失、能独坐）。"),
            new FeedRefStage("7 - 9 月", 7, "600 - 800 ml", "180 - 210 ml / 次", "3 - 4 次 / 天", "13 - 14 小时", "夜间长觉 + 白天小睡", "每日 1-2 顿辅食（高铁米粉、菜泥、肉泥），奶量仍为主。"),
            new FeedRefStage("10 - 12 月", 10, "500 - 700 ml", "200 - 240 ml / 次", "3 次 / 天", "12 - 14 小时", "夜间长觉 + 白天小睡", "辅食过渡到碎状、块状，鼓励用手抓握自主进食。"),
            new FeedRefStage("1 - 2 岁", 12, "400 - 600 ml", "200 - 240 ml / 次", "2 - 3 次 / 天", "11 - 14 小时", "夜间长觉 + 白天小睡", "一日三餐为主，奶转为营养补充，鼓励自主进食。"),
            new FeedRefStage("2 - 3 岁", 24, "300 - 500 ml", "150 - 200 ml / 次", "1 - 2 次 / 天", "11 - 13 小时", "夜间长觉 + 白天午睡", "与家庭饮食同步，早晚各一杯鲜奶或配方奶即可。")});

    /** Words in a med record's name that make it a vaccination. */
    public static final List<String> vaccineKeywords = CollectionsKt.listOf(new String[]{"疫苗", "预防针", "接种"});

    /**
     * The fourteen record types that normalizeRecordType accepts; the switch below lists the same
     * keys in a different order, so adding a type means editing both places.
     */
    public static final List<String> recordTypes = CollectionsKt.listOf(new String[]{
            "breast", "feed", "diaper", "sleep", "poop", "water", "food", "med", "vaccine", "growth", "temp", "pump", "bath", "play"});

    /**
     * Seventeen keys: every entry of recordTypes plus timeline, jaundice and health_record, which
     * normalizeRecordType maps to null.
     */
    public static final List<String> recordTypesAll = CollectionsKt.listOf(new String[]{
            "breast", "feed", "poop", "diaper", "food", "growth", "med", "vaccine", "play", "sleep", "water", "bath", "timeline", "temp", "jaundice", "health_record", "pump"});

    public static final List<String> releaseNotes = CollectionsKt.listOf(new String[]{
            "新增辅食菜谱：51 道菜谱、32 种食材和 7 天营养餐，支持月龄/类型/过敏原筛选、详情步骤与食材尝试进度",
            "快捷记录辅食升级：支持餐次、多选食材与食谱库、食量、备注和提醒，保存后列表显示餐次与食量",
            "时间线筛选改为一排横向滑动；上一版的 17 款桌面小组件和五类记录间隔仍然有效"});

    /** 配方奶喂养参照表。 */
    public static final List<FeedRefRow> getFeedRefsFormula() {
        // Returns the field itself, so the getter and feedRefsFormula give the same list object.
        return feedRefsFormula;
    }

    /**
     * Returns the input unchanged when it is one of the fourteen keys in recordTypes and null
     * otherwise; for example "feed" gives "feed", while "timeline" or "Feed" give null because
     * matching is exact and case-sensitive.
     */
    public static final String normalizeRecordType(String type) {
        // A switch on a String calls its hashCode, so a null type throws NullPointerException
        // rather than reaching default.
        switch (type) {
            case "feed":
            case "diaper":
            case "sleep":
            case "poop":
            case "water":
            case "food":
            case "med":
            case "vaccine":
            case "growth":
            case "temp":
            case "pump":
            case "bath":
            case "play":
            case "breast":
                return type;
            default:
                return null;
        }
    }
}
