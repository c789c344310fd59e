/*
 * Checks how growth records become chart data: RecordUtils.growthData takes the records, a birth
 * date, a sex flag (TRUE for boys, FALSE for girls, null when unknown) and a measure key. It
 * returns the points, the latest measure with its age in months, a window length and a percentile
 * label from GrowthPercentiles.
 */
package app.records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.sync.GrowthChartData;
import app.sync.GrowthPercentiles;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 23: growth records become the chart's points and the latest measure's percentile. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class GrowthDataTest {
    /**
     * Builds a record with only the "date" and "weight" keys that growthData reads for a weight
     * chart.
     */
    private static Map<String, Object> growth(String date, double weight) {
        Map<String, Object> r = new HashMap<>();
        r.put("date", date);
        r.put("weight", weight);
        return r;
    }

    @Test
    public void weightAtSixMonthsOnTheMedianIsTheFiftiethPercentile() {
        // The records are listed newest first, so the latest measure must be picked by its date,
        // not by list position.
        List<Map<String, Object>> records = Arrays.asList(growth("2024-07-01", 8.4), growth("2024-04-01", 6.4));
        GrowthChartData data = RecordUtils.growthData(records, "2024-01-01", Boolean.TRUE, "weight");
        assertEquals(2, data.points.size());
        assertEquals("2024-07-01", data.latest.date);
        // From 2024-01-01 to 2024-07-01 is exactly 6.0 months.
        assertEquals(6.0, data.latest.month, 1e-9);
        assertEquals(12, data.windowMonths);
        assertTrue(data.percentileLabel, data.percentileLabel.endsWith("50%"));
        // With no sex given, no reference applies and the label is "--".
        assertEquals("--", RecordUtils.growthData(records, "2024-01-01", null, "weight").percentileLabel);
    }

    @Test
    public void percentileFollowsSexAndTheStandardsBounds() {
        // 8.4 kg at 6 months is the boys' median but above the girls' (their median is lighter).
        List<Map<String, Object>> records = Arrays.asList(growth("2024-07-01", 8.4));
        String girl = RecordUtils.growthData(records, "2024-01-01", Boolean.FALSE, "weight").percentileLabel;
        // Stripping the non-digits turns a label such as "约48%" into the number 48.
        assertTrue(girl, Integer.parseInt(girl.replaceAll("[^0-9]", "")) > 60);
        // Weights far below and far above the 6-month median are expected at the 3% and 97% ends.
        assertTrue(GrowthPercentiles.percentileText(4.0, "weight", true, 6.0).endsWith("3%"));
        assertTrue(GrowthPercentiles.percentileText(20.0, "weight", true, 6.0).endsWith("97%"));
        // Head circumference has no reference past 36 months, and a measure before birth has no age.
        assertEquals("--", GrowthPercentiles.percentileText(50.0, "head", true, 40.0));
        // Birth on 2024-08-01 comes after the 2024-07-01 measure, which leaves a negative age.
        assertEquals("--", RecordUtils.growthData(records, "2024-08-01", Boolean.TRUE, "weight").percentileLabel);
    }
}
