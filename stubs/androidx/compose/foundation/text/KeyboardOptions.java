// Stands in for androidx.compose.foundation.text.KeyboardOptions: the keyboard a text field asks for.
package androidx.compose.foundation.text;

public final class KeyboardOptions {
    final int capitalization;
    final Boolean autoCorrectEnabled;
    final int keyboardType;
    final int imeAction;

    /** KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction, ...), the $default form R8 left
     *  (the last argument is the defaults mask). */
    public KeyboardOptions(int capitalization, Boolean autoCorrectEnabled, int keyboardType, int imeAction, int mask) {
        this.capitalization = capitalization;
        this.autoCorrectEnabled = autoCorrectEnabled;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
