package app.baby;

import kotlin.text.Regex;

import kotlin.jvm.functions.Function1;

// Pairs a pattern with the function that turns its match into text.
public final class Binding {
    public final Regex key;
    public final Function1 transform;

    /**
     * Both fields are stored as given; nothing checks them for null.
     */
    public Binding(Regex key, Function1 transform) {
        this.key = key;
        this.transform = transform;
    }
}
