package voice;

import B2.j_2;
import app.feeding2.a0_2;
import f2.f_2;
import g2.n_2;
import g2.z_2;

import java.util.List;

public abstract class BabyCareLexicon {
  public static final Object numeralValues;
  public static final Object largeUnitValues;
  public static final List timeUnits;
  public static final List actionKeywords;
  public static final List breastFeedTypes;
  public static final List volumeUnits;
  public static final List temperatureSites;
  public static final Object relativeTimeWords;
  public static final List activityCategories;
  public static final List unitCorrections;

  static {
     // Ordinary, financial and variant digit characters share values 0 to 9; 〇 and 零 are both 0,
     // and 幺 and 两 are 1 and 2.
     numeralValues = z_2.Q(new f_2[] {
        new f_2('零', (Integer)0), 
        new f_2('〇', (Integer)0), 
        new f_2('一', (Integer)1), 
        new f_2('壹', (Integer)1), 
        new f_2('幺', (Integer)1), 
        new f_2('二', (Integer)2), 
        new f_2('两', (Integer)2), 
        new f_2('贰', (Integer)2), 
        new f_2('三', (Integer)3), 
        new f_2('叁', (Integer)3), 
        new f_2('四', (Integer)4), 
        new f_2('肆', (Integer)4), 
        new f_2('五', (Integer)5), 
        new f_2('伍', (Integer)5), 
        new f_2('六', (Integer)6), 
        new f_2('陆', (Integer)6), 
        new f_2('七', (Integer)7), 
        new f_2('柒', (Integer)7), 
        new f_2('八', (Integer)8), 
        new f_2('捌', (Integer)8), 
        new f_2('九', (Integer)9), 
        new f_2('玖', (Integer)9)
     });
     // Multipliers only, up to 1000. There is no entry for 万.
     largeUnitValues = z_2.Q(new f_2[] {
        new f_2('十', (Integer)10), 
        new f_2('拾', (Integer)10), 
        new f_2('百', (Integer)100), 
        new f_2('佰', (Integer)100), 
        new f_2('千', (Integer)1000), 
        new f_2('仟', (Integer)1000)
     });
     // Factors are seconds per unit, so 2 小时 is 7200 and 90 分钟 is 5400. Within a unit, a longer
     // alias such as "分钟" comes before its prefix "分".
     timeUnits = n_2.h0(
        (Object[])(new TimeUnit2[] {
           new TimeUnit2(3600, n_2.h0(new String[]{"小时", "个小时", "钟头"})), 
           new TimeUnit2(60, n_2.h0(new String[]{"分钟", "分"})), 
           new TimeUnit2(1, n_2.h0(new String[]{"秒", "秒钟"}))
        })
     );
     // The fifth argument is an int for some entries and a one-item list for others. "play" passes
     // null for its second list, so readers of that field must allow null. Broad entries such as
     // "喂" and "吃了" sit in "feed", after "water" and "temp".
     actionKeywords = n_2.h0(
        (Object[])(new TypeKeyword[] {
           new TypeKeyword("pump", "吸奶", n_2.h0(new String[]{"吸奶", "泵奶", "挤奶"}), a0_2.I("打奶"), 8), 
           new TypeKeyword("sleep", "睡眠", n_2.h0(new String[]{"睡着", "睡觉", "睡了", "入睡", "醒来", "起床", "小睡", "午睡"}), n_2.h0(new String[]{"睡", "醒了"}), 8), 
           new TypeKeyword("diaper", "尿布", n_2.h0(new String[]{"尿布", "纸尿裤", "换尿", "拉臭臭", "拉了", "便便", "大便", "小便", "尿了", "换片", "尿片"}), n_2.h0(new String[]{"臭臭", "尿"}), 8), 
           new TypeKeyword("water", "喝水", n_2.h0(new String[]{"喝水", "喝水了", "喝了水", "喝了点水", "喝点水"}), a0_2.I(new j_2("(?:喝|饮)[^,，。]{0,10}水")), a0_2.I("水")), 
           new TypeKeyword("temp", "体温", n_2.h0(new String[]{"体温", "发烧", "温度", "量体温", "测体温"}), a0_2.I(new j_2("\\d{2}(?:\\.\\d{1,2})?\\s*(?:度|℃|摄氏度)")), a0_2.I("热")), 
           new TypeKeyword("feed", "喂养", n_2.h0(new String[]{"喂奶", "喂了", "吃奶", "喝了奶", "奶粉", "母乳", "瓶喂", "亲喂", "喂", "喝奶", "吃了一口", "吃了"}), n_2.h0(new String[]{"吃", "喝"}), 8), 
           new TypeKeyword("play", "遛娃", n_2.h0(new String[]{"遛娃", "散步", "出去玩", "户外", "晒太阳", "playground"}), (List)null, 24)
        })
     );
     // "母乳" is listed for breast_bottle while "吃母乳" is listed for breast_direct, so the same text
     // can hit both kinds.
     breastFeedTypes = n_2.h0(
        (Object[])(new FeedKind[] {
           new FeedKind("breast_direct", "亲喂", n_2.h0(new String[]{"亲喂", "直接喂", "抱着喂", "吃了几口", "吃母乳"})), 
           new FeedKind("breast_bottle", "母乳瓶喂", n_2.h0(new String[]{"母乳瓶喂", "瓶喂母乳", "挤出来的奶", "存的奶", "母乳", "妈妈的奶"})), 
           new FeedKind("formula", "奶粉", n_2.h0(new String[]{"奶粉", "配方奶", "奶瓶", "mixed_formula"}))
        })
     );
     // Built but not stored
     n_2.h0(
        (Object[])(new BreastSide[] {
           new BreastSide("left", n_2.h0(new String[]{"左边", "左侧", "左乳", "左胸", "左侧乳房"})), 
           new BreastSide("right", n_2.h0(new String[]{"右边", "右侧", "右乳", "右胸", "右侧乳房"})), 
           new BreastSide("both", n_2.h0(new String[]{"两边", "双侧", "左右都", "两边都"}))
        })
     );
     // Factors convert to millilitres, so 0.2 升 is 200. Grams count one-to-one with millilitres.
     volumeUnits = n_2.h0(
        (Object[])(new VolumeUnit[] {
           new VolumeUnit(1, n_2.h0(new String[]{"毫升", "ml", "ML", "Ml", "克", "g", "G"})), 
           new VolumeUnit(1000, n_2.h0(new String[]{"升", "L", "l"}))
        })
     );
     temperatureSites = n_2.h0(
        (Object[])(new TempSite[] {
           new TempSite("腋下", n_2.h0(new String[]{"腋下", "腋温", "腋温枪"})), 
           new TempSite("耳温", n_2.h0(new String[]{"耳温", "耳朵", "耳温枪"})), 
           new TempSite("额温", n_2.h0(new String[]{"额温", "额头"})), 
           new TempSite("口温", n_2.h0(new String[]{"口温", "嘴里"}))
        })
     );
     // "今晚" counts as evening, not today.
     relativeTimeWords = z_2.Q(new f_2[] {
        new f_2("justNow", n_2.h0(new String[]{"刚刚", "刚才", "刚才那会儿", "这会儿", "现在", "刚刚才"})), 
        new f_2("today", a0_2.I("今天")), 
        new f_2("yesterday", n_2.h0(new String[]{"昨天", "昨晚", "昨儿", "昨天晚上"})), 
        new f_2("beforeYesterday", n_2.h0(new String[]{"前天", "前儿"})), 
        new f_2("morning", n_2.h0(new String[]{"早上", "早晨", "上午", "清晨"})), 
        new f_2("noon", n_2.h0(new String[]{"中午", "晌午"})), 
        new f_2("afternoon", n_2.h0(new String[]{"下午", "午后"})), 
        new f_2("evening", n_2.h0(new String[]{"晚上", "傍晚", "夜里", "晚间", "今晚"})), 
        new f_2("midnight", n_2.h0(new String[]{"半夜", "凌晨"}))
     });
     activityCategories = n_2.h0(
        (Object[])(new PlayTag[] {
           new PlayTag("户外散步", n_2.h0(new String[]{"户外散步", "散步", "出去走走", "走一走"})), 
           new PlayTag("公园遛弯", n_2.h0(new String[]{"公园", "遛弯"})), 
           new PlayTag("推车出行", n_2.h0(new String[]{"推车", "婴儿车"})), 
           new PlayTag("户外晒太阳", n_2.h0(new String[]{"晒太阳", "晒了太阳"})), 
           new PlayTag("逛商场", n_2.h0(new String[]{"逛商场", "商场"})), 
           new PlayTag("游乐场", n_2.h0(new String[]{"游乐场", "玩滑梯"})), 
           new PlayTag("亲子游泳", a0_2.I("游泳")), 
           new PlayTag("黑白卡", a0_2.I("黑白卡")), 
           new PlayTag("抬头练习", a0_2.I("抬头")), 
           new PlayTag("翻身练习", a0_2.I("翻身")), 
           new PlayTag("追视训练", a0_2.I("追视")), 
           new PlayTag("抓握训练", a0_2.I("抓握")), 
           new PlayTag("亲子互动", n_2.h0(new String[]{"亲子互动", "互动", "陪玩"})), 
           new PlayTag("音乐律动", n_2.h0(new String[]{"音乐", "唱歌", "律动"}))
        })
     );
     // Built but not stored
     n_2.h0(new String[]{"持续", "一共", "总共", "花了", "用了"});
     // Misheard speech-recognition forms mapped to the intended word
     unitCorrections = n_2.h0(
        (Object[])(new AsrFix[] {
           new AsrFix(new j_2("毫声|毫生|毫昇|毫升声"), "毫升"), 
           new AsrFix(new j_2("好声"), "毫升"), 
           new AsrFix(new j_2("好升"), "毫升"), 
           new AsrFix(new j_2("千韦|千维|纤维|千危|千维"), "亲喂"), 
           new AsrFix(new j_2("纸尿库|纸尿裤而"), "纸尿裤"), 
           new AsrFix(new j_2("拉巴巴|拉粑粑|拉吧吧"), "拉臭臭"), 
           new AsrFix(new j_2("休眠|唾觉"), "睡觉"), 
           new AsrFix(new j_2("体问|提温"), "体温"), 
           new AsrFix(new j_2("喝睡"), "喝水"), 
           new AsrFix(new j_2("心奶|西奶"), "吸奶"), 
           new AsrFix(new j_2("留娃"), "遛娃")
        })
     );
  }
}
