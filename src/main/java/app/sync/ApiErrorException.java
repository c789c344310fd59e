/*
 * Turns a failed call's HTTP status and API error code into an exception whose message is
 * user-facing Chinese text. The message is computed from both values before the fields are stored.
 * A known code always wins over the status, and the status only matters when the code is
 * unrecognised.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import app.evtavio.ui.BabyUtils;
// Error with an HTTP status and the API's error code; the message is chosen from the code.
public final class ApiErrorException extends Exception {
    public final int status;
    public final String code;

    public ApiErrorException(int status, String code) {
        // messageFor is static because super(...) must run before any instance member can be used,
        // so the message cannot depend on the fields.
        super(messageFor(status, code));
        this.status = status;
        this.code = code;
    }

    private static String messageFor(int status, String code) {
        // A null code is rejected here, before the string switch, which would otherwise fail on
        // null.
        Intrinsics.checkNotNullParameter(code, "code");
        switch (code) {
            case "LOGIN_CODE_EXPIRED":
                return "登录码已过期，请在小程序重新生成";
            case "LOGIN_CODE_USED":
                return "登录码已使用，请重新生成";
            case "LINK_CODE_REQUIRED":
                return "请填写小程序登录码以关联宝宝数据";
            case "LINK_CODE_CONFLICT":
                return "该登录码已属于其他账号，请勿重复关联";
            case "AUTH_REQUIRED":
            // These four authentication codes share one message that asks for a new login code.
            case "AUTH_SESSION_REVOKED":
            case "AUTH_RETRY_EXPIRED":
            case "AUTH_RETRY_SUPERSEDED":
                return "登录已失效，请使用新的小程序登录码";
            case "FAMILY_CONTEXT_CHANGED":
                return "家庭已变化，请重新同步";
            case "EMAIL_OTP_RATE_LIMITED":
                return "验证码发送过于频繁，请稍后再试";
            case "EMAIL_OTP_INVALID":
                return "验证码不正确";
            case "EMAIL_OTP_EXPIRED":
                return "验证码已过期，请重新获取";
            case "EMAIL_INVALID":
                return "邮箱格式不正确";
            case "EMAIL_OTP_ATTEMPTS_EXCEEDED":
                return "验证码错误次数过多，请重新获取";
            case "EMAIL_IN_USE":
                return "该邮箱已被其他账号绑定";
            case "NETWORK":
                return "网络连接失败，请检查网络后重试";
            case "NOT_FAMILY_MEMBER":
                return "你已不在该家庭中";
            case "PAY_NOT_ENABLED":
                return "会员购买暂未开放，请稍后再试";
            case "INVITE_EXHAUSTED":
                return "邀请码已用完";
            case "ALREADY_PREMIUM":
                return "你已经是会员了";
            case "INVITE_EXPIRED":
                return "邀请码已过期";
            case "INVITE_INVALID":
                return "邀请码无效";
            case "CODE_NOT_FOUND":
                return "卡密不存在";
            case "CODE_REVOKED":
                return "这张卡密已作废";
            case "CODE_EXPIRED":
                return "这张卡密已过期";
            case "CODE_USED":
                return "这张卡密已经被使用";
            case "CODE_INVALID":
                return "卡密不正确，请检查后重试";
            case "LOGIN_CODE_INVALID":
                return "登录码不正确，请重新复制";
            case "REDEEM_RATE_LIMITED":
                return "兑换失败次数过多，请稍后再试";
            case "FORBIDDEN":
                return "无权限执行该操作";
            case "PREMIUM_REQUIRED":
                return "该功能需要开通会员";
            case "VALIDATION_FAILED":
                return "请求参数错误";
            default:
                // For unknown codes the status decides, checked in this order: 402 gives the same
                // text as PREMIUM_REQUIRED, 429 a rate-limit text, and 500 or above a
                // service-unavailable text.
                if (status == 402) {
                    return "该功能需要开通会员";
                } else if (status == 429) {
                    return "操作较频繁，请稍后重试";
                } else if (status >= 500) {
                    return "服务暂不可用，请稍后重试";
                } else return BabyUtils.concatTriple("操作未完成（", code, "）");
        }
    }
}
