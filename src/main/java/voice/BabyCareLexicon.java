/*
 * Holds fixed Chinese-language lookup tables for reading spoken baby-care entries, built once in a
 * static initializer when the class loads. The tables cover numerals and multipliers, time and
 * volume units with their scale factors, per-activity trigger phrases and patterns, feeding kinds,
 * temperature sites, relative time words, activity tags, and regex-based fixes for misheard
 * speech. Every table is a public static final field, and callers read them directly.
 */
package voice;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.Pair;
import java.util.List;
import java.util.Map;

/**
 * Abstract with no instance members, so it is never instantiated and serves only as a holder of
 * static tables.
 */
public abstract class BabyCareLexicon {
  /**
   * Holds a map from Character to Integer, typed as Object, so callers must cast it; ordinary and
   * formal variants map to the same digit, for example both '二' and '两' give 2.
   */
  public static final Object numeralValues;
  /**
   * Holds multiplier characters, typed as Object like the numerals: '十' gives 10, '百' gives 100
   * and '千' gives 1000, so '两百' pairs 2 from the numeral map with 100 from this map.
   */
  public static final Object largeUnitValues;
  /**
   * Each entry pairs a number of seconds with its spoken forms, ordered hours, minutes, then
   * seconds; '两个小时' pairs 2 with 3600 seconds per unit, giving 7200 seconds.
   */
  public static final List<TimeUnit2> timeUnits;
  /**
   * Each entry pairs an English type code with a Chinese label and a primary phrase list. Most
   * entries add a second, shorter phrase list and an integer. The water and temp entries instead
   * add a regex list and a one-phrase list. The temp pattern matches two digits with up to two
   * decimals before a degree word, such as '37.5度'. The water pattern allows up to ten characters
   * other than commas or full stops between '喝' or '饮' and '水', such as '喝了一点水'. The play entry
   * passes null for its second list.
   */
  public static final List<TypeKeyword> actionKeywords;
  /**
   * Each kind has a type code, a label and trigger phrases; some phrases overlap across kinds,
   * such as '母乳' under the bottle kind and '吃母乳' under direct feeding.
   */
  public static final List<FeedKind> breastFeedTypes;
  /**
   * The factor scales an amount to the base unit: millilitre and gram forms use 1, while litre
   * forms use 1000, so 0.2 with '升' corresponds to 200.
   */
  public static final List<VolumeUnit> volumeUnits;
  /**
   * Each site has a label and its phrases; the thermometer words '腋温枪' and '耳温枪' are filed under
   * the armpit and ear sites.
   */
  public static final List<TempSite> temperatureSites;
  /**
   * Keys are English period names and values list their spoken forms; '今晚' sits under evening
   * rather than today, and '现在' sits under justNow.
   */
  public static final Map<String, List<String>> relativeTimeWords;
  /**
   * Each tag has a display label and trigger phrases; a short trigger can be part of a longer one,
   * such as '互动' inside '亲子互动'.
   */
  public static final List<PlayTag> activityCategories;
  /**
   * Each pattern is an alternation, so one entry rewrites several misheard forms into a single
   * target word.
   */
  public static final List<AsrFix> unitCorrections;

  static {
     numeralValues = MapsKt.mapOf(new Pair[] {
        new Pair('零', (Integer)0), 
        new Pair('〇', (Integer)0), 
        new Pair('一', (Integer)1), 
        new Pair('壹', (Integer)1), 
        new Pair('幺', (Integer)1), 
        new Pair('二', (Integer)2), 
        new Pair('两', (Integer)2), 
        new Pair('贰', (Integer)2), 
        new Pair('三', (Integer)3), 
        new Pair('叁', (Integer)3), 
        new Pair('四', (Integer)4), 
        new Pair('肆', (Integer)4), 
        new Pair('五', (Integer)5), 
        new Pair('伍', (Integer)5), 
        new Pair('六', (Integer)6), 
        new Pair('陆', (Integer)6), 
        new Pair('七', (Integer)7), 
        new Pair('柒', (Integer)7), 
        new Pair('八', (Integer)8), 
        new Pair('捌', (Integer)8), 
        new Pair('九', (Integer)9), 
        new Pair('玖', (Integer)9)
     });
     largeUnitValues = MapsKt.mapOf(new Pair[] {
        new Pair('十', (Integer)10), 
        new Pair('拾', (Integer)10), 
        new Pair('百', (Integer)100), 
        new Pair('佰', (Integer)100), 
        new Pair('千', (Integer)1000), 
        new Pair('仟', (Integer)1000)
     });
     timeUnits = CollectionsKt.listOf((new TimeUnit2[] {
           new TimeUnit2(3600, CollectionsKt.listOf(new String[]{"小时", "个小时", "钟头"})), 
           new TimeUnit2(60, CollectionsKt.listOf(new String[]{"分钟", "分"})), 
           new TimeUnit2(1, CollectionsKt.listOf(new String[]{"秒", "秒钟"}))
        }));
     actionKeywords = CollectionsKt.listOf((new TypeKeyword[] {
           new TypeKeyword("pump", "吸奶", CollectionsKt.listOf(new String[]{"吸奶", "泵奶", "挤奶"}), CollectionsKt.listOf("打奶"), 8), 
           new TypeKeyword("sleep", "睡眠", CollectionsKt.listOf(new String[]{"睡着", "睡觉", "睡了", "入睡", "醒来", "起床", "小睡", "午睡"}), CollectionsKt.listOf(new String[]{"睡", "醒了"}), 8), 
           new TypeKeyword("diaper", "尿布", CollectionsKt.listOf(new String[]{"尿布", "纸尿裤", "换尿", "拉臭臭", "拉了", "便便", "大便", "小便", "尿了", "换片", "尿片"}), CollectionsKt.listOf(new String[]{"臭臭", "尿"}), 8), 
           new TypeKeyword("water", "喝水", CollectionsKt.listOf(new String[]{"喝水", "喝水了", "喝了水", "喝了点水", "喝点水"}), CollectionsKt.listOf(new Regex("(?:喝|饮)[^,，。]{0,10}水")), CollectionsKt.listOf("水")), 
           new TypeKeyword("temp", "体温", CollectionsKt.listOf(new String[]{"体温", "发烧", "温度", "量体温", "测体温"}), CollectionsKt.listOf(new Regex("\\d{2}(?:\\.\\d{1,2})?\\s*(?:度|℃|摄氏度)")), CollectionsKt.listOf("热")), 
           new TypeKeyword("feed", "喂养", CollectionsKt.listOf(new String[]{"喂奶", "喂了", "吃奶", "喝了奶", "奶粉", "母乳", "瓶喂", "亲喂", "喂", "喝奶", "吃了一口", "吃了"}), CollectionsKt.listOf(new String[]{"吃", "喝"}), 8), 
           new TypeKeyword("play", "遛娃", CollectionsKt.listOf(new String[]{"遛娃", "散步", "出去玩", "户外", "晒太阳", "playground"}), (List)null, 24)
        }));
     breastFeedTypes = CollectionsKt.listOf((new FeedKind[] {
           new FeedKind("breast_direct", "亲喂", CollectionsKt.listOf(new String[]{"亲喂", "直接喂", "抱着喂", "吃了几口", "吃母乳"})), 
           new FeedKind("breast_bottle", "母乳瓶喂", CollectionsKt.listOf(new String[]{"母乳瓶喂", "瓶喂母乳", "挤出来的奶", "存的奶", "母乳", "妈妈的奶"})), 
           new FeedKind("formula", "奶粉", CollectionsKt.listOf(new String[]{"奶粉", "配方奶", "奶瓶", "mixed_formula"}))
        }));
     // Built but not stored
     CollectionsKt.listOf((Object[])(new BreastSide[] {
           new BreastSide("left", CollectionsKt.listOf(new String[]{"左边", "左侧", "左乳", "左胸", "左侧乳房"})), 
           new BreastSide("right", CollectionsKt.listOf(new String[]{"右边", "右侧", "右乳", "右胸", "右侧乳房"})), 
           new BreastSide("both", CollectionsKt.listOf(new String[]{"两边", "双侧", "左右都", "两边都"}))
        }));
     volumeUnits = CollectionsKt.listOf((new VolumeUnit[] {
           new VolumeUnit(1, CollectionsKt.listOf(new String[]{"毫升", "ml", "ML", "Ml", "克", "g", "G"})), 
           new VolumeUnit(1000, CollectionsKt.listOf(new String[]{"升", "L", "l"}))
        }));
     temperatureSites = CollectionsKt.listOf((new TempSite[] {
           new TempSite("腋下", CollectionsKt.listOf(new String[]{"腋下", "腋温", "腋温枪"})), 
           new TempSite("耳温", CollectionsKt.listOf(new String[]{"耳温", "耳朵", "耳温枪"})), 
           new TempSite("额温", CollectionsKt.listOf(new String[]{"额温", "额头"})), 
           new TempSite("口温", CollectionsKt.listOf(new String[]{"口温", "嘴里"}))
        }));
     relativeTimeWords = MapsKt.mapOf(new Pair[] {
        new Pair("justNow", CollectionsKt.listOf(new String[]{"刚刚", "刚才", "刚才那会儿", "这会儿", "现在", "刚刚才"})), 
        new Pair("today", CollectionsKt.listOf("今天")), 
        new Pair("yesterday", CollectionsKt.listOf(new String[]{"昨天", "昨晚", "昨儿", "昨天晚上"})), 
        new Pair("beforeYesterday", CollectionsKt.listOf(new String[]{"前天", "前儿"})), 
        new Pair("morning", CollectionsKt.listOf(new String[]{"早上", "早晨", "上午", "清晨"})), 
        new Pair("noon", CollectionsKt.listOf(new String[]{"中午", "晌午"})), 
        new Pair("afternoon", CollectionsKt.listOf(new String[]{"下午", "午后"})), 
        new Pair("evening", CollectionsKt.listOf(new String[]{"晚上", "傍晚", "夜里", "晚间", "今晚"})), 
        new Pair("midnight", CollectionsKt.listOf(new String[]{"半夜", "凌晨"}))
     });
     activityCategories = CollectionsKt.listOf((new PlayTag[] {
           new PlayTag("户外散步", CollectionsKt.listOf(new String[]{"户外散步", "散步", "出去走走", "走一走"})), 
           new PlayTag("公园遛弯", CollectionsKt.listOf(new String[]{"公园", "遛弯"})), 
           new PlayTag("推车出行", CollectionsKt.listOf(new String[]{"推车", "婴儿车"})), 
           new PlayTag("户外晒太阳", CollectionsKt.listOf(new String[]{"晒太阳", "晒了太阳"})), 
           new PlayTag("逛商场", CollectionsKt.listOf(new String[]{"逛商场", "商场"})), 
           new PlayTag("游乐场", CollectionsKt.listOf(new String[]{"游乐场", "玩滑梯"})), 
           new PlayTag("亲子游泳", CollectionsKt.listOf("游泳")), 
           new PlayTag("黑白卡", CollectionsKt.listOf("黑白卡")), 
           new PlayTag("抬头练习", CollectionsKt.listOf("抬头")), 
           new PlayTag("翻身练习", CollectionsKt.listOf("翻身")), 
           new PlayTag("追视训练", CollectionsKt.listOf("追视")), 
           new PlayTag("抓握训练", CollectionsKt.listOf("抓握")), 
           new PlayTag("亲子互动", CollectionsKt.listOf(new String[]{"亲子互动", "互动", "陪玩"})), 
           new PlayTag("音乐律动", CollectionsKt.listOf(new String[]{"音乐", "唱歌", "律动"}))
        }));
     // Built but not stored
     CollectionsKt.listOf(new String[]{"持续", "一共", "总共", "花了", "用了"});
     // Misheard speech-recognition forms mapped to the intended word
     unitCorrections = CollectionsKt.listOf((new AsrFix[] {
           new AsrFix(new Regex("毫声|毫生|毫昇|毫升声"), "毫升"), 
           new AsrFix(new Regex("好声"), "毫升"), 
           new AsrFix(new Regex("好升"), "毫升"), 
           new AsrFix(new Regex("千韦|千维|纤维|千危|千维"), "亲喂"), 
           new AsrFix(new Regex("纸尿库|纸尿裤而"), "纸尿裤"), 
           new AsrFix(new Regex("拉巴巴|拉粑粑|拉吧吧"), "拉臭臭"), 
           new AsrFix(new Regex("休眠|唾觉"), "睡觉"), 
           new AsrFix(new Regex("体问|提温"), "体温"), 
           new AsrFix(new Regex("喝睡"), "喝水"), 
           new AsrFix(new Regex("心奶|西奶"), "吸奶"), 
           new AsrFix(new Regex("留娃"), "遛娃")
        }));
  }
}
