package app.chart;

import app.growth.AppInstallPanel;

import P.p_2;

import app.sync3.q_2;

import java.util.List;

/**
 * Holds the panel's arguments so that i can call BabyPointsPanel again with the same values.
 */
public final class LineChartComposable implements s2.e_2 {
    public final List dataPoints;
    public final List upperBand;
    public final List midBand;
    public final List lowerBand;
    public final q_2 style;
    public final int changedFlags;
    public final String title;
    public final int step;

    public LineChartComposable(List dataPoints, List upperBand, List midBand, List lowerBand, q_2 style, int changedFlags, String title, int step) {
        this.dataPoints = dataPoints;
        this.upperBand = upperBand;
        this.midBand = midBand;
        this.lowerBand = lowerBand;
        this.style = style;
        this.changedFlags = changedFlags;
        this.title = title;
        this.step = step;
    }

    @Override
    public final Object i(Object cardStyle, Object counter) {
        p_2 composer = (p_2) cardStyle;
        // Sets the lowest bit of step before passing it to P.d_2.a0; the other bits are left as
        // they are.
        int updatedFlags = P.d_2.a0(this.step | 1);
        List dataPoints = this.dataPoints;
        List upperBand = this.upperBand;
        List midBand = this.midBand;
        List lowerBand = this.lowerBand;
        q_2 modifier = this.style;
        int changedFlags = this.changedFlags;
        String title = this.title;
        AppInstallPanel.BabyPointsPanel(dataPoints, upperBand, midBand, lowerBand, modifier, changedFlags, title, composer, updatedFlags);
        return f2.o_2.a;
    }
}
