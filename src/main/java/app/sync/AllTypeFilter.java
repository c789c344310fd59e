/*
 * Titled filter choice; ALL_FILTER is one shared instance with a fixed label.
 */
package app.sync;

public final class AllTypeFilter extends BaseTitled {
    public static final AllTypeFilter ALL_FILTER = new AllTypeFilter("全部");

    public AllTypeFilter(String title) {
        super(title);
    }
}
