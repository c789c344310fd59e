/*
 * Mutable holder of four int counters, each starting at zero.
 */
package app.sync;

public final class DoseCounts {
    public int count1;
    public int count2;
    public int count3;
    public int count4;
}
