/*
 * Abstract base holding one immutable title string for subclasses.
 */
package app.sync;

public abstract class BaseTitled {
    public final String title;

    public BaseTitled(String title) {
        this.title = title;
    }
}
