/*
 * Immutable value holding one scored line item (an emoji, a name, a description, a score and a
 * weight), with field-by-field equality, hashing and text output.
 */
package app.peltaro;

import app.util.HashMixer;
import app.evtavio.ui.BabyUtils;

public final class ScoreItem {
    public final String emoji;
    public final String name;
    public final int score;
    public final int weight;
    public final String desc;

    /**
     * desc comes third in the constructor, but it is stored and printed last.
     */
    public ScoreItem(String emoji, String name, String desc, int score, int weight) {
        this.emoji = emoji;
        this.name = name;
        this.score = score;
        this.weight = weight;
        this.desc = desc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScoreItem)) {
            return false;
        }
        ScoreItem scoreItem = (ScoreItem) obj;
        // emoji, name and desc are dereferenced directly, so a null in any of them makes equals
        // and hashCode throw NullPointerException.
        return this.emoji.equals(scoreItem.emoji) && this.name.equals(scoreItem.name) && this.score == scoreItem.score && this.weight == scoreItem.weight && this.desc.equals(scoreItem.desc);
    }

    @Override
    public final int hashCode() {
        // Folds emoji, name, score and weight through HashMixer with multiplier 31, then adds
        // desc's hash; keep this set equal to the fields that equals compares.
        int hash = HashMixer.mixString(this.emoji.hashCode() * 31, 31, this.name);
        int hash1 = HashMixer.mixInt(this.score, hash, 31);
        int hash2 = HashMixer.mixInt(this.weight, hash1, 31);
        return this.desc.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScoreItem(emoji=");
        sb.append(this.emoji);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", weight=");
        sb.append(this.weight);
        sb.append(", desc=");
        return BabyUtils.appendStrings(sb, this.desc, ")");
    }
}
