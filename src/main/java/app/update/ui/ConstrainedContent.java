package app.update.ui;

import app.care.ThemeContentColors;
import app.feeding2.ChartCanvas;
import app.feeding2.WidgetUtil;
import app.functions.ComposableLambda3;
import app.ui.chart.FooterContent;
import app.ui.theme.ColorValue;
import app.ui.unit.ConstraintUtils;
import ui.unit.DpValue;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public final class ConstrainedContent implements ComposableLambda3 {
    public final long accentColor;
    public final boolean allLoaded;
    public final ThemeContentColors contentColors;
    public final FooterContent footer;
    public final float gutterDp;
    public final List items;
    public final int maxCount;
    public final int minCount;
    public final u.x_2 scrollState;
    public final long spacing;

    public ConstrainedContent(float f, u.x_2 scrollState, FooterContent footerContent, List items, int i, int i2, long j, ThemeContentColors contentColors, long j2, boolean z) {
        this.gutterDp = f;
        this.scrollState = scrollState;
        this.footer = footerContent;
        this.items = items;
        this.minCount = i;
        this.maxCount = i2;
        this.accentColor = j;
        this.contentColors = contentColors;
        this.spacing = j2;
        this.allLoaded = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((t.s_2) obj, (P.p_2) obj2, ((Number) obj3).intValue());
        return f2.o_2.a;
    }

    public final void invoke(t.s_2 boxWithConstraintsScope, P.p_2 composer, int i) {
        int i2 = i;
        if ((i & 6) == 0) {
            i2 |= composer.g(boxWithConstraintsScope) ? 4 : 2;
        }
        if ((i2 & 19) != 18 || !composer.C()) {
            FillElement modifierFillWidth = androidx.compose.foundation.layout.c_2.c;
            // Vertical padding half of the space left over by gutterDp, never negative
            float dpValueMaxWidth = ConstraintUtils.hasBoundedWidth(boxWithConstraintsScope.b) ? boxWithConstraintsScope.a.s0(ConstraintUtils.maxWidth(boxWithConstraintsScope.b)) : Float.POSITIVE_INFINITY;
            float f = this.gutterDp;
            DpValue dp = new DpValue((dpValueMaxWidth - f) / 2);
            DpValue dp2 = new DpValue(0);
            if (dp.compareTo(dp2) < 0) {
                dp = dp2;
            }
            float f2 = dp.value;
            t.b0_2 paddingValues = new t.b0_2(0, f2, 0, f2);
            composer.V(-987385774);
            boolean changed = composer.i(this.items) | composer.g(this.scrollState) | composer.d(this.gutterDp) | composer.e(this.minCount) | composer.e(this.maxCount) | composer.f(this.accentColor) | composer.g(this.contentColors) | composer.f(this.spacing);
            Object rememberedValue = composer.L();
            if (changed || rememberedValue == P.l_2.a) {
                int i3 = this.maxCount;
                long j = this.accentColor;
                List list = this.items;
                float f3 = this.gutterDp;
                int i4 = this.minCount;
                ThemeContentColors themeContentColors = this.contentColors;
                long j2 = this.spacing;
                u.x_2 scrollState = this.scrollState;
                PhotoListBuilder photoListBuilder = new PhotoListBuilder(list, scrollState, f3, i4, i3, j, themeContentColors, j2);
                composer.f0(photoListBuilder);
                rememberedValue = photoListBuilder;
            }
            composer.q(false);
            ChartCanvas.drawChart(modifierFillWidth, this.scrollState, paddingValues, false, null, null, this.footer, false, (s2.c_2) rememberedValue, composer, 6, 184);
            if (this.allLoaded) {
                b0.i_2 alignment = b0.b_2.e;
                t.p_2.a(0, composer, WidgetUtil.withBorder(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.b_2.a.a(b0.n_2.a, alignment), 1.0f), this.gutterDp), ColorValue.Transparent, i0.T_2.a), 1, ColorValue.withAlpha(0.7f, this.contentColors.accent), A.e_2.b(10)));
            }
            return;
        }
        composer.P();
    }
}
