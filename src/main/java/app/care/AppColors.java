/*
 * Holds one immutable colour palette: thirty-eight colours stored as packed long values, plus a
 * flag that tells whether the palette is the dark one. Every field is public and final and is set
 * once by the constructor, so an instance never changes after it is built. equals, hashCode and
 * toString all walk every field in declaration order. Two palettes built from the same values
 * therefore compare equal, hash alike and print the same. Eight of the colours also have accessor
 * methods, and the rest are read straight from the fields.
 */
package app.care;

import app.util.HashMixer;
import androidx.compose.ui.graphics.Color;
import app.evtavio.ui.BabyUtils;



/**
 * Value type with value-based equality; since the class is final, no subclass can widen equals,
 * and the instanceof check there matches this class only.
 */
public final class AppColors {
    /**
     * Colours are kept as raw long values rather than Color objects, which is why equals compares
     * them with Color.areEqual and toString formats them with Color.format.
     */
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
    /**
     * True for the dark palette; it takes part in equals and hashCode, so a light and a dark
     * palette with identical colours are still unequal.
     */
    public final boolean isDark;

    /**
     * Takes every field in declaration order, as plain longs followed by the flag; with this many
     * same-typed parameters, two swapped arguments still compile, so callers must match the order
     * exactly. No value is checked.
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
     * Accessor methods exist for only these eight colours and for isDark; every other colour is
     * read through its public field.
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
     * Compares each colour in declaration order and returns false at the first mismatch, with
     * isDark checked last; a new field must be added here, in hashCode and in toString to keep the
     * three consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // instanceof is false for null, so equals(null) returns false without a separate null
        // check.
        if (!(obj instanceof AppColors)) return false;
        AppColors that = (AppColors) obj;
        if (!Color.areEqual(bgPage, that.bgPage)) return false;
        if (!Color.areEqual(bgPageEnd, that.bgPageEnd)) return false;
        if (!Color.areEqual(bgCard, that.bgCard)) return false;
        if (!Color.areEqual(bgSecondary, that.bgSecondary)) return false;
        if (!Color.areEqual(bgTertiary, that.bgTertiary)) return false;
        if (!Color.areEqual(textStrong, that.textStrong)) return false;
        if (!Color.areEqual(textPrimary, that.textPrimary)) return false;
        if (!Color.areEqual(textSecondary, that.textSecondary)) return false;
        if (!Color.areEqual(textTertiary, that.textTertiary)) return false;
        if (!Color.areEqual(textLabel, that.textLabel)) return false;
        if (!Color.areEqual(borderLight, that.borderLight)) return false;
        if (!Color.areEqual(borderMedium, that.borderMedium)) return false;
        if (!Color.areEqual(primary, that.primary)) return false;
        if (!Color.areEqual(indigo, that.indigo)) return false;
        if (!Color.areEqual(indigoDeep, that.indigoDeep)) return false;
        if (!Color.areEqual(chipSelBg, that.chipSelBg)) return false;
        if (!Color.areEqual(chipSelBorder, that.chipSelBorder)) return false;
        if (!Color.areEqual(danger, that.danger)) return false;
        if (!Color.areEqual(dangerBg, that.dangerBg)) return false;
        if (!Color.areEqual(success, that.success)) return false;
        if (!Color.areEqual(tabBarBg, that.tabBarBg)) return false;
        if (!Color.areEqual(tabSelected, that.tabSelected)) return false;
        if (!Color.areEqual(tabUnselected, that.tabUnselected)) return false;
        if (!Color.areEqual(sheetBg, that.sheetBg)) return false;
        if (!Color.areEqual(wheelBg, that.wheelBg)) return false;
        if (!Color.areEqual(chartBg, that.chartBg)) return false;
        if (!Color.areEqual(neutral100, that.neutral100)) return false;
        if (!Color.areEqual(neutral200, that.neutral200)) return false;
        if (!Color.areEqual(neutral300, that.neutral300)) return false;
        if (!Color.areEqual(neutral50, that.neutral50)) return false;
        if (!Color.areEqual(ink900, that.ink900)) return false;
        if (!Color.areEqual(ink500, that.ink500)) return false;
        if (!Color.areEqual(ink400, that.ink400)) return false;
        if (!Color.areEqual(emerald700, that.emerald700)) return false;
        if (!Color.areEqual(emerald500, that.emerald500)) return false;
        if (!Color.areEqual(greenDeep, that.greenDeep)) return false;
        if (!Color.areEqual(sleepIndigo, that.sleepIndigo)) return false;
        if (!Color.areEqual(pinkBar, that.pinkBar)) return false;
        return isDark == that.isDark;
    }

    /**
     * Folds every field into one int in declaration order, starting from Long.hashCode(bgPage)
     * times 31 and passing the running result with 31 to HashMixer.mixLong for each further
     * colour; since it reads the same fields as equals, equal palettes give equal hashes.
     */
    @Override
    public final int hashCode() {
        // Static read of the colour class; the value is not used.
        int colorStatic = Color.$stable;
        // Long.hashCode xors the high and low 32 bits of the long, so both halves of the packed
        // colour affect the hash.
        int result = Long.hashCode(bgPage) * 31;
        result = HashMixer.mixLong(bgPageEnd, result, 31);
        result = HashMixer.mixLong(bgCard, result, 31);
        result = HashMixer.mixLong(bgSecondary, result, 31);
        result = HashMixer.mixLong(bgTertiary, result, 31);
        result = HashMixer.mixLong(textStrong, result, 31);
        result = HashMixer.mixLong(textPrimary, result, 31);
        result = HashMixer.mixLong(textSecondary, result, 31);
        result = HashMixer.mixLong(textTertiary, result, 31);
        result = HashMixer.mixLong(textLabel, result, 31);
        result = HashMixer.mixLong(borderLight, result, 31);
        result = HashMixer.mixLong(borderMedium, result, 31);
        result = HashMixer.mixLong(primary, result, 31);
        result = HashMixer.mixLong(indigo, result, 31);
        result = HashMixer.mixLong(indigoDeep, result, 31);
        result = HashMixer.mixLong(chipSelBg, result, 31);
        result = HashMixer.mixLong(chipSelBorder, result, 31);
        result = HashMixer.mixLong(danger, result, 31);
        result = HashMixer.mixLong(dangerBg, result, 31);
        result = HashMixer.mixLong(success, result, 31);
        result = HashMixer.mixLong(tabBarBg, result, 31);
        result = HashMixer.mixLong(tabSelected, result, 31);
        result = HashMixer.mixLong(tabUnselected, result, 31);
        result = HashMixer.mixLong(sheetBg, result, 31);
        // wheelBg is folded inline as (Long.hashCode(wheelBg) + result) * 31 rather than through
        // HashMixer.mixLong; moving any line here changes every hash computed after it.
        result = (Long.hashCode(wheelBg) + result) * 31;
        result = HashMixer.mixLong(chartBg, result, 31);
        result = HashMixer.mixLong(neutral100, result, 31);
        result = HashMixer.mixLong(neutral200, result, 31);
        result = HashMixer.mixLong(neutral300, result, 31);
        result = HashMixer.mixLong(neutral50, result, 31);
        result = HashMixer.mixLong(ink900, result, 31);
        result = HashMixer.mixLong(ink500, result, 31);
        result = HashMixer.mixLong(ink400, result, 31);
        result = HashMixer.mixLong(emerald700, result, 31);
        result = HashMixer.mixLong(emerald500, result, 31);
        result = HashMixer.mixLong(greenDeep, result, 31);
        result = HashMixer.mixLong(sleepIndigo, result, 31);
        result = HashMixer.mixLong(pinkBar, result, 31);

        // isDark is added last with no further multiply; Boolean.hashCode gives 1231 for true and
        // 1237 for false, so the light and dark versions of the same colours hash 6 apart.
        return Boolean.hashCode(isDark) + result;
    }

    public final boolean isDark() { return isDark; }

    @Override
    public final String toString() {
        // Each colour is turned into text by Color.format first, so the output carries that
        // formatted text instead of the raw long.
        String bgPageText = Color.format(bgPage);
        String bgPageEndText = Color.format(bgPageEnd);
        String bgCardText = Color.format(bgCard);
        String bgSecondaryText = Color.format(bgSecondary);
        String bgTertiaryText = Color.format(bgTertiary);
        String textStrongText = Color.format(textStrong);
        String textPrimaryText = Color.format(textPrimary);
        String textSecondaryText = Color.format(textSecondary);
        String textTertiaryText = Color.format(textTertiary);
        String textLabelText = Color.format(textLabel);
        String borderLightText = Color.format(borderLight);
        String borderMediumText = Color.format(borderMedium);
        String primaryText = Color.format(primary);
        String indigoText = Color.format(indigo);
        String indigoDeepText = Color.format(indigoDeep);
        String chipSelBgText = Color.format(chipSelBg);
        String chipSelBorderText = Color.format(chipSelBorder);
        String dangerText = Color.format(danger);
        String dangerBgText = Color.format(dangerBg);
        String successText = Color.format(success);
        String tabBarBgText = Color.format(tabBarBg);
        String tabSelectedText = Color.format(tabSelected);
        String tabUnselectedText = Color.format(tabUnselected);
        String sheetBgText = Color.format(sheetBg);
        String wheelBgText = Color.format(wheelBg);
        String chartBgText = Color.format(chartBg);
        String neutral100Text = Color.format(neutral100);
        String neutral200Text = Color.format(neutral200);
        String neutral300Text = Color.format(neutral300);
        String neutral50Text = Color.format(neutral50);
        String ink900Text = Color.format(ink900);
        String ink500Text = Color.format(ink500);
        String ink400Text = Color.format(ink400);
        String emerald700Text = Color.format(emerald700);
        String emerald500Text = Color.format(emerald500);
        String greenDeepText = Color.format(greenDeep);
        String sleepIndigoText = Color.format(sleepIndigo);
        String pinkBarText = Color.format(pinkBar);
        // Builds AppColors(bgPage=..., bgPageEnd=..., ..., isDark=...) in declaration order; the
        // builder starts with the first label, so the first value needs no leading comma.
        StringBuilder sb = new StringBuilder("AppColors(bgPage=");
        sb.append(bgPageText);
        sb.append(", bgPageEnd=");
        sb.append(bgPageEndText);
        sb.append(", bgCard=");
        // Each BabyUtils.appendFourStrings call gets a value, the next field's label, that field's
        // value and the label after it; the trailing label of one call is completed by the leading
        // value of the next, so reordering one call breaks the pairing of labels with values.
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
        // The last call ended with the isDark label, and the boolean is appended as is because it
        // is not a colour.
        sb.append(isDark);
        sb.append(")");
        return sb.toString();
    }
}
