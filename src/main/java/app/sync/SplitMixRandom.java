/*
 * Holds a mutable 64-bit state and draws pseudo-random values from it with the SplitMix64 step.
 * The state is public, and EventGenerator also sets and advances it directly.
 */
package app.sync;

public final class SplitMixRandom {
    public long state;

    public SplitMixRandom(long seed) {
        this.state = seed;
    }

    public final long remainingNanos() {
        // Reads state as a nanoTime deadline and never returns a negative value.
        return Math.max(0, this.state - System.nanoTime());
    }

    public final long nextLong() {
        long next = this.state + -7046029254386353131L;
        this.state = next;
        long mixed = (next ^ (next >>> 30)) * -4658895280553007687L;
        long mixed2 = (mixed ^ (mixed >>> 27)) * -7723592293110705685L;
        return mixed2 ^ (mixed2 >>> 31);
    }

    public final float nextFloatInRange(float min, float max) {
        // Scales a fraction from nextFloat into [min, max); for example, 0.5 with min 2 and max 6
        // gives 4.
        return (nextFloat() * (max - min)) + min;
    }

    // Uses the top 53 bits as a fraction in [0, 1).
    public final float nextFloat() {
        return (float) (((double) (nextLong() >>> 11)) / ((double) 9007199254740992L));
    }

    public SplitMixRandom() {
    }
}
