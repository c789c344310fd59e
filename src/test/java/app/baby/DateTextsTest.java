/*
 * Sets DateTexts' language and checks that lookupTranslation rewrites simplified Chinese relative
 * texts into English or traditional Chinese, while zh leaves them as they are. The language is
 * static state, so the finally block sets it back to "system" for other tests.
 */
package app.baby;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The relative texts (ages, durations, times ago) DateTexts rewrites in English and traditional Chinese. */
public class DateTextsTest {
    @Test
    public void relativeTextsFollowTheLanguage() {
        try {
            DateTexts.setLanguage("en");
            assertEquals("3d ago", DateTexts.lookupTranslation("3天前"));
            assertEquals("2h 15m ago", DateTexts.lookupTranslation("2小时15分前"));
            assertEquals("1y 2mo 3d", DateTexts.lookupTranslation("1岁2个月3天"));
            assertEquals("Last 7 days", DateTexts.lookupTranslation("近7天"));
            assertEquals("Mar 5", DateTexts.lookupTranslation("3月5日"));
            assertEquals("4 dose(s)", DateTexts.lookupTranslation("4针"));
            DateTexts.setLanguage("zh-Hant");
            assertEquals("5分鐘前", DateTexts.lookupTranslation("5分钟前"));
            assertEquals("1歲2個月", DateTexts.lookupTranslation("1岁2个月"));
            DateTexts.setLanguage("zh");
            // Under zh the text comes back unchanged.
            assertEquals("3天前", DateTexts.lookupTranslation("3天前"));
        } finally {
            // Runs even when an assertion fails, so no later test inherits English or traditional
            // Chinese.
            DateTexts.setLanguage("system");
        }
    }
}
