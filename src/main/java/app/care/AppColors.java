package app.care;

import app.evtavio.ui.BabyUtils;

import i0.w_2;

import m.N_2;

/**
 * Immutable palette holding 38 colour values plus a dark-mode flag. Two instances count as equal
 * only when every one of the 38 colours and the flag match.
 */
public final class AppColors {
    public final long bgPage;
    public final long bgPageEnd;
    public final long bgCard;
    public final long bgSecondary;
    public final long bgTertiary;
    public final long textStrong;
    public final long textPrimary;
    public final long textSecondary;
    public final long textTertiary;
    public final long textLabel;
    public final long borderLight;
    public final long borderMedium;
    public final long primary;
    public final long indigo;
    public final long indigoDeep;
    public final long chipSelBg;
    public final long chipSelBorder;
    public final long danger;
    public final long dangerBg;
    public final long success;
    public final long tabBarBg;
    public final long tabSelected;
    public final long tabUnselected;
    public final long sheetBg;
    public final long wheelBg;
    public final long chartBg;
    public final long neutral100;
    public final long neutral200;
    public final long neutral300;
    public final long neutral50;
    public final long ink900;
    public final long ink500;
    public final long ink400;
    public final long emerald700;
    public final long emerald500;
    public final long greenDeep;
    public final long sleepIndigo;
    public final long pinkBar;
    public final boolean isDark;

    /**
     * Arguments are positional and all but the last share the type long. Swapping two of them
     * still compiles but silently gives a colour to the wrong role, so call sites must follow the
     * field order exactly.
     */
    public AppColors(long bgPage, long bgPageEnd, long bgCard, long bgSecondary, long bgTertiary, long textStrong,
                     long textPrimary, long textSecondary, long textTertiary, long textLabel, long borderLight,
                     long borderMedium, long primary, long indigo, long indigoDeep, long chipSelBg,
                     long chipSelBorder, long danger, long dangerBg, long success, long tabBarBg, long tabSelected,
                     long tabUnselected, long sheetBg, long wheelBg, long chartBg, long neutral100,
                     long neutral200, long neutral300, long neutral50, long ink900, long ink500, long ink400,
                     long emerald700, long emerald500, long greenDeep, long sleepIndigo, long pinkBar,
                     boolean isDark) {

        this.bgPage = bgPage;
        this.bgPageEnd = bgPageEnd;
        this.bgCard = bgCard;
        this.bgSecondary = bgSecondary;
        this.bgTertiary = bgTertiary;
        this.textStrong = textStrong;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
        this.textLabel = textLabel;
        this.borderLight = borderLight;
        this.borderMedium = borderMedium;
        this.primary = primary;
        this.indigo = indigo;
        this.indigoDeep = indigoDeep;
        this.chipSelBg = chipSelBg;
        this.chipSelBorder = chipSelBorder;
        this.danger = danger;
        this.dangerBg = dangerBg;
        this.success = success;
        this.tabBarBg = tabBarBg;
        this.tabSelected = tabSelected;
        this.tabUnselected = tabUnselected;
        this.sheetBg = sheetBg;
        this.wheelBg = wheelBg;
        this.chartBg = chartBg;
        this.neutral100 = neutral100;
        this.neutral200 = neutral200;
        this.neutral300 = neutral300;
        this.neutral50 = neutral50;
        this.ink900 = ink900;
        this.ink500 = ink500;
        this.ink400 = ink400;
        this.emerald700 = emerald700;
        this.emerald500 = emerald500;
        this.greenDeep = greenDeep;
        this.sleepIndigo = sleepIndigo;
        this.pinkBar = pinkBar;
        this.isDark = isDark;
    }

    /**
     * Only these eight colours, plus isDark, have accessor methods. Every other colour is read
     * through its public final field.
     */
    public final long bgCard() { return bgCard; }
    public final long bgPage() { return bgPage; }
    public final long bgTertiary() { return bgTertiary; }
    public final long borderLight() { return borderLight; }
    public final long textPrimary() { return textPrimary; }
    public final long textSecondary() { return textSecondary; }
    public final long textStrong() { return textStrong; }
    public final long textTertiary() { return textTertiary; }


    /**
     * Compares every field in declaration order, with isDark last. A field added to the class must
     * also be added here and in hashCode, or instances that differ only in that field would
     * compare equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AppColors)) return false;
        AppColors that = (AppColors) obj;
        if (!w_2.d(bgPage, that.bgPage)) return false;
        if (!w_2.d(bgPageEnd, that.bgPageEnd)) return false;
        if (!w_2.d(bgCard, that.bgCard)) return false;
        if (!w_2.d(bgSecondary, that.bgSecondary)) return false;
        if (!w_2.d(bgTertiary, that.bgTertiary)) return false;
        if (!w_2.d(textStrong, that.textStrong)) return false;
        if (!w_2.d(textPrimary, that.textPrimary)) return false;
        if (!w_2.d(textSecondary, that.textSecondary)) return false;
        if (!w_2.d(textTertiary, that.textTertiary)) return false;
        if (!w_2.d(textLabel, that.textLabel)) return false;
        if (!w_2.d(borderLight, that.borderLight)) return false;
        if (!w_2.d(borderMedium, that.borderMedium)) return false;
        if (!w_2.d(primary, that.primary)) return false;
        if (!w_2.d(indigo, that.indigo)) return false;
        if (!w_2.d(indigoDeep, that.indigoDeep)) return false;
        if (!w_2.d(chipSelBg, that.chipSelBg)) return false;
        if (!w_2.d(chipSelBorder, that.chipSelBorder)) return false;
        if (!w_2.d(danger, that.danger)) return false;
        if (!w_2.d(dangerBg, that.dangerBg)) return false;
        if (!w_2.d(success, that.success)) return false;
        if (!w_2.d(tabBarBg, that.tabBarBg)) return false;
        if (!w_2.d(tabSelected, that.tabSelected)) return false;
        if (!w_2.d(tabUnselected, that.tabUnselected)) return false;
        if (!w_2.d(sheetBg, that.sheetBg)) return false;
        if (!w_2.d(wheelBg, that.wheelBg)) return false;
        if (!w_2.d(chartBg, that.chartBg)) return false;
        if (!w_2.d(neutral100, that.neutral100)) return false;
        if (!w_2.d(neutral200, that.neutral200)) return false;
        if (!w_2.d(neutral300, that.neutral300)) return false;
        if (!w_2.d(neutral50, that.neutral50)) return false;
        if (!w_2.d(ink900, that.ink900)) return false;
        if (!w_2.d(ink500, that.ink500)) return false;
        if (!w_2.d(ink400, that.ink400)) return false;
        if (!w_2.d(emerald700, that.emerald700)) return false;
        if (!w_2.d(emerald500, that.emerald500)) return false;
        if (!w_2.d(greenDeep, that.greenDeep)) return false;
        if (!w_2.d(sleepIndigo, that.sleepIndigo)) return false;
        if (!w_2.d(pinkBar, that.pinkBar)) return false;
        return isDark == that.isDark;
    }

    /**
     * Must fold in the same fields that equals compares, so that equal palettes always hash alike.
     * Int overflow wraps during the folding and is harmless.
     */
    @Override
    public final int hashCode() {
        // Static read of the colour class; the value is not used.
        int colorStatic = w_2.i;
        // The first step seeds the result with bgPage alone. For example, Long.hashCode(5L) is 5,
        // so the seed is 155.
        int result = Long.hashCode(bgPage) * 31;
        result = N_2.b(bgPageEnd, result, 31);
        result = N_2.b(bgCard, result, 31);
        result = N_2.b(bgSecondary, result, 31);
        result = N_2.b(bgTertiary, result, 31);
        result = N_2.b(textStrong, result, 31);
        result = N_2.b(textPrimary, result, 31);
        result = N_2.b(textSecondary, result, 31);
        result = N_2.b(textTertiary, result, 31);
        result = N_2.b(textLabel, result, 31);
        result = N_2.b(borderLight, result, 31);
        result = N_2.b(borderMedium, result, 31);
        result = N_2.b(primary, result, 31);
        result = N_2.b(indigo, result, 31);
        result = N_2.b(indigoDeep, result, 31);
        result = N_2.b(chipSelBg, result, 31);
        result = N_2.b(chipSelBorder, result, 31);
        result = N_2.b(danger, result, 31);
        result = N_2.b(dangerBg, result, 31);
        result = N_2.b(success, result, 31);
        result = N_2.b(tabBarBg, result, 31);
        result = N_2.b(tabSelected, result, 31);
        result = N_2.b(tabUnselected, result, 31);
        result = N_2.b(sheetBg, result, 31);
        // wheelBg is folded in here directly rather than through the helper. The field still takes
        // its place in the declared order.
        result = (Long.hashCode(wheelBg) + result) * 31;
        result = N_2.b(chartBg, result, 31);
        result = N_2.b(neutral100, result, 31);
        result = N_2.b(neutral200, result, 31);
        result = N_2.b(neutral300, result, 31);
        result = N_2.b(neutral50, result, 31);
        result = N_2.b(ink900, result, 31);
        result = N_2.b(ink500, result, 31);
        result = N_2.b(ink400, result, 31);
        result = N_2.b(emerald700, result, 31);
        result = N_2.b(emerald500, result, 31);
        result = N_2.b(greenDeep, result, 31);
        result = N_2.b(sleepIndigo, result, 31);
        result = N_2.b(pinkBar, result, 31);

        // The flag is added without a further multiply. Boolean.hashCode gives 1231 for true and
        // 1237 for false, so a light and a dark palette with identical colours differ by 6.
        return Boolean.hashCode(isDark) + result;
    }

    public final boolean isDark() { return isDark; }

    /**
     * Produces AppColors(bgPage=..., ..., isDark=...) with the fields in declaration order. Every
     * colour is formatted before any appending starts.
     */
    @Override
    public final String toString() {
        String bgPageText = w_2.j(bgPage);
        String bgPageEndText = w_2.j(bgPageEnd);
        String bgCardText = w_2.j(bgCard);
        String bgSecondaryText = w_2.j(bgSecondary);
        String bgTertiaryText = w_2.j(bgTertiary);
        String textStrongText = w_2.j(textStrong);
        String textPrimaryText = w_2.j(textPrimary);
        String textSecondaryText = w_2.j(textSecondary);
        String textTertiaryText = w_2.j(textTertiary);
        String textLabelText = w_2.j(textLabel);
        String borderLightText = w_2.j(borderLight);
        String borderMediumText = w_2.j(borderMedium);
        String primaryText = w_2.j(primary);
        String indigoText = w_2.j(indigo);
        String indigoDeepText = w_2.j(indigoDeep);
        String chipSelBgText = w_2.j(chipSelBg);
        String chipSelBorderText = w_2.j(chipSelBorder);
        String dangerText = w_2.j(danger);
        String dangerBgText = w_2.j(dangerBg);
        String successText = w_2.j(success);
        String tabBarBgText = w_2.j(tabBarBg);
        String tabSelectedText = w_2.j(tabSelected);
        String tabUnselectedText = w_2.j(tabUnselected);
        String sheetBgText = w_2.j(sheetBg);
        String wheelBgText = w_2.j(wheelBg);
        String chartBgText = w_2.j(chartBg);
        String neutral100Text = w_2.j(neutral100);
        String neutral200Text = w_2.j(neutral200);
        String neutral300Text = w_2.j(neutral300);
        String neutral50Text = w_2.j(neutral50);
        String ink900Text = w_2.j(ink900);
        String ink500Text = w_2.j(ink500);
        String ink400Text = w_2.j(ink400);
        String emerald700Text = w_2.j(emerald700);
        String emerald500Text = w_2.j(emerald500);
        String greenDeepText = w_2.j(greenDeep);
        String sleepIndigoText = w_2.j(sleepIndigo);
        String pinkBarText = w_2.j(pinkBar);
        // Each label string below already names the field whose value comes next. Reordering or
        // adding a field means rewriting this chain so that labels and values stay paired.
        StringBuilder sb = new StringBuilder("AppColors(bgPage=");
        sb.append(bgPageText);
        sb.append(", bgPageEnd=");
        sb.append(bgPageEndText);
        sb.append(", bgCard=");
        BabyUtils.appendFourStrings(sb, bgCardText, ", bgSecondary=", bgSecondaryText, ", bgTertiary=");
        BabyUtils.appendFourStrings(sb, bgTertiaryText, ", textStrong=", textStrongText, ", textPrimary=");
        BabyUtils.appendFourStrings(sb, textPrimaryText, ", textSecondary=", textSecondaryText, ", textTertiary=");
        BabyUtils.appendFourStrings(sb, textTertiaryText, ", textLabel=", textLabelText, ", borderLight=");
        BabyUtils.appendFourStrings(sb, borderLightText, ", borderMedium=", borderMediumText, ", primary=");
        BabyUtils.appendFourStrings(sb, primaryText, ", indigo=", indigoText, ", indigoDeep=");
        BabyUtils.appendFourStrings(sb, indigoDeepText, ", chipSelBg=", chipSelBgText, ", chipSelBorder=");
        BabyUtils.appendFourStrings(sb, chipSelBorderText, ", danger=", dangerText, ", dangerBg=");
        BabyUtils.appendFourStrings(sb, dangerBgText, ", success=", successText, ", tabBarBg=");
        BabyUtils.appendFourStrings(sb, tabBarBgText, ", tabSelected=", tabSelectedText, ", tabUnselected=");
        BabyUtils.appendFourStrings(sb, tabUnselectedText, ", sheetBg=", sheetBgText, ", wheelBg=");
        BabyUtils.appendFourStrings(sb, wheelBgText, ", chartBg=", chartBgText, ", neutral100=");
        BabyUtils.appendFourStrings(sb, neutral100Text, ", neutral200=", neutral200Text, ", neutral300=");
        BabyUtils.appendFourStrings(sb, neutral300Text, ", neutral50=", neutral50Text, ", ink900=");
        BabyUtils.appendFourStrings(sb, ink900Text, ", ink500=", ink500Text, ", ink400=");
        BabyUtils.appendFourStrings(sb, ink400Text, ", emerald700=", emerald700Text, ", emerald500=");
        BabyUtils.appendFourStrings(sb, emerald500Text, ", greenDeep=", greenDeepText, ", sleepIndigo=");
        BabyUtils.appendFourStrings(sb, sleepIndigoText, ", pinkBar=", pinkBarText, ", isDark=");
        sb.append(isDark);
        sb.append(")");
        return sb.toString();
    }
}
