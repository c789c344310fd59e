package ui.fontscale;

/**
 * Converts font sizes between sp and dp for one font scale: scale goes from sp to dp, unscale
 * back.
 */
public interface FontScaleConverter {
    float scale(float fontUnsp);

    float unscale(float fontSp);
}
