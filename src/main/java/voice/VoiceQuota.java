/*
 * Immutable quota value holding a daily free limit, a member flag and a remaining count, where
 * either count may be null. Equality and hashing treat a null count as a value of its own.
 */
package voice;

import java.util.Objects;

/**
 * 配额状态。
 *
 * freeDailyLimit 每日免费额度
 * member         是否会员
 * remaining      剩余次数
 */
public final class VoiceQuota {
    public final Integer freeDailyLimit;
    public final boolean member;
    public final Integer remaining;

    public VoiceQuota(Integer freeDailyLimit, boolean member, Integer remaining) {
        this.freeDailyLimit = freeDailyLimit;
        this.member = member;
        this.remaining = remaining;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceQuota)) {
            return false;
        }
        VoiceQuota voiceQuota = (VoiceQuota) other;
        if (!Objects.equals(this.freeDailyLimit, voiceQuota.freeDailyLimit)) {
            return false;
        }
        if (member != voiceQuota.member) {
            return false;
        }
        return Objects.equals(remaining, voiceQuota.remaining);
    }

    @Override
    public final int hashCode() {
        Integer freeDailyLimit = this.freeDailyLimit;
        // A null count hashes as 0, and member hashes as 1231 for true or 1237 for false. Example:
        // limit 5, member true, remaining 3 gives (5 * 31 + 1231) * 31 + 3 = 42969.
        int result = (((freeDailyLimit == null ? 0 : freeDailyLimit.hashCode()) * 31) + Boolean.hashCode(member)) * 31;
        Integer remaining = this.remaining;
        return result + (remaining != null ? remaining.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "VoiceQuota(freeDailyLimit=" + freeDailyLimit + ", member=" + member + ", remaining=" + remaining + ")";
    }
}
