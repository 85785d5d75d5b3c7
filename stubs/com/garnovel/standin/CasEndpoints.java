/*
 * Part of the gateway stand-in (see GatewayStandIn): the login endpoints of the cas and janus hosts
 * that com.garnovel.login.networkapi.LoginApi calls. Login by mobile and code: sendmobileauthcode
 * sends a code under a context token, caslogin checks it and answers with the CAS token (and
 * registers a new mobile), janus getToken trades that token for the access token that
 * JanusLoginManager stores as business token of the host. Sign-in from another app:
 * verifyLoginCertificate answers the mobile behind the certificate that app handed over. Partner
 * apps (designated driving, open_edaijia): thirdAuthorize records the passenger's consent and gives
 * the partner's token, getThirdAccessToken gives it again once consented (accessStatus 1, else 0).
 */
package com.garnovel.standin;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

final class CasEndpoints {

    static final String INVALID_MOBILE = "-208101";
    static final String TOO_FREQUENT = "-208203";
    static final String WRONG_CODE = "-208024";
    static final String CODE_EXPIRED = "-208025";
    static final String NOT_OWN_MOBILE = "-205102";
    static final String MOBILE_TAKEN = "-205129";
    static final String INVALID_CERTIFICATE = "-208301";
    /** janus tokens last a week (seconds). */
    static final long ACCESS_TOKEN_SECONDS = 7 * 24 * 3600L;

    private static final Pattern FOREIGN_MOBILE = Pattern.compile("^\\+\\d{1,4}-?[\\d-]{4,16}$");

    private final Accounts accounts;
    private final PassengerConfig config;
    /** The partner tokens of the passengers who consented: uid and partner app id to token. */
    private final Map<String, String> partnerTokens = new LinkedHashMap<>();

    CasEndpoints(GatewayStandIn standIn, Accounts accounts, PassengerConfig config) {
        this.accounts = accounts;
        this.config = config;
        standIn.serve("/cas/v2/mobile/sendmobileauthcode", this::sendAuthCode);
        standIn.serve("/cas/v2/caslogin", this::casLogin);
        standIn.serve("/cas/v2/casloginout", this::casLogout);
        standIn.serve("/cas/v2/userverify", this::verifyOwnMobile);
        standIn.serve("/cas/v2/userchangeseries", this::changeMobile);
        standIn.serve("/janus/v1/getToken", this::getToken);
        standIn.serve("/janus/v1/logout", this::logout);
        standIn.serve("/cas/v2/verifyLoginCertificate", this::verifyLoginCertificate);
        standIn.serve("/cas/v2/thirdAuthorize", this::thirdAuthorize);
        standIn.serve("/cas/v2/getThirdAccessToken", this::thirdAccessToken);
    }

    /** SCThirdAuthorizeRequest: thirdAppId. The passenger consents: the partner's token for them. */
    private GatewayReply thirdAuthorize(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        String token;
        synchronized (partnerTokens) {
            token = partnerTokens.computeIfAbsent(account.uid + "/" + call.text("thirdAppId"),
                    key -> UUID.randomUUID().toString().replace("-", ""));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("accessToken", token);
        return GatewayReply.ok(data);
    }

    /** SCGetThirdAccessTokenRequest: thirdAppId. accessStatus 1 with the token once consented, else 0. */
    private GatewayReply thirdAccessToken(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        String token;
        synchronized (partnerTokens) {
            token = partnerTokens.get(account.uid + "/" + call.text("thirdAppId"));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("accessStatus", token == null ? 0 : 1);
        data.put("accessToken", token == null ? "" : token);
        return GatewayReply.ok(data);
    }

    private boolean validMobile(String mobile) {
        if (mobile.startsWith("+")) {
            return FOREIGN_MOBILE.matcher(mobile).matches();
        }
        return Pattern.compile(config.value("mobilePattern")).matcher(mobile).matches();
    }

    /** SCSendMobileAuthcodeRequest: mobile, templateCode, contextToken, smsType (1: voice). */
    private GatewayReply sendAuthCode(GatewayCall call) {
        String mobile = Accounts.normalise(call.text("mobile"));
        int smsType = call.number("smsType", 0);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("nextAction", 0);
        data.put("invalidScene", 0);
        if (!validMobile(mobile)) {
            return GatewayReply.fail(INVALID_MOBILE, "手机号格式不正确", data);
        }
        long now = System.currentTimeMillis();
        accounts.expireCodes(now);
        Accounts.PendingCode code = accounts.sendCode(mobile, call.text("contextToken"), smsType, now);
        if (code == null) {
            data.put("contextToken", "");
            return GatewayReply.fail(TOO_FREQUENT, "验证码发送过于频繁，请稍后再试", data);
        }
        data.put("contextToken", code.contextToken);
        data.put("contextContent", smsType == 1 ? "voice" : "sms");
        return GatewayReply.ok(data);
    }

    /**
     * SCCasLoginRequest: accountName (mobile) and loginCode under contextToken; or accountName
     * holding a live CAS token and no loginCode (login again with the token).
     */
    private GatewayReply casLogin(GatewayCall call) {
        String loginCode = call.text("loginCode");
        Accounts.Account account;
        boolean registration = false;
        String contextToken = call.text("contextToken");
        if (loginCode == null || loginCode.isEmpty()) {
            account = accounts.byCasToken(call.text("accountName"));
            if (account == null) {
                return GatewayReply.notLoggedIn();
            }
        } else {
            String mobile = Accounts.normalise(call.text("accountName"));
            Accounts.PendingCode pending = contextToken == null || contextToken.isEmpty()
                    ? accounts.newestPending(mobile) : accounts.pending(contextToken);
            GatewayReply failure = checkCode(mobile, loginCode, contextToken);
            if (failure != null) {
                return failure;
            }
            contextToken = pending.contextToken;
            account = accounts.account(mobile);
            if (account == null) {
                account = accounts.register(mobile, System.currentTimeMillis());
                registration = true;
            }
        }
        String casJwt = accounts.issueCasToken(account);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("uid", account.uid);
        data.put("nameMobileBinded", true);
        data.put("contextToken", contextToken);
        data.put("imToken", "im." + account.uid + "." + casJwt.substring(4, 12));
        data.put("registration", registration);
        data.put("name", account.name);
        data.put("casJwt", casJwt);
        data.put("nextAction", 0);
        data.put("cookieCasJwt", casJwt);
        data.put("domainUrl", call.host());
        return GatewayReply.ok(data);
    }

    /**
     * Checks the code of a pending login code: null when it matches (and is used up), else the
     * failure to answer.
     */
    private GatewayReply checkCode(String mobile, String code, String contextToken) {
        long now = System.currentTimeMillis();
        accounts.expireCodes(now);
        Accounts.PendingCode pending = contextToken == null || contextToken.isEmpty()
                ? accounts.newestPending(mobile) : accounts.pending(contextToken);
        if (pending == null || !pending.mobile.equals(mobile)) {
            return GatewayReply.fail(CODE_EXPIRED, "验证码已失效，请重新获取");
        }
        if (code == null || !pending.code.equals(code.trim())) {
            if (++pending.attempts >= Accounts.MAX_CODE_ATTEMPTS) {
                accounts.consume(pending);
            }
            return GatewayReply.fail(WRONG_CODE, "验证码错误，请重新输入");
        }
        accounts.consume(pending);
        return null;
    }

    /**
     * SCPassengerVerifySeriesRequest: mobile (the signed-in user's own), identifyCode,
     * contextToken. Answers a context token that proves the ownership; the code for the new mobile
     * is asked for under it.
     */
    private GatewayReply verifyOwnMobile(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        String mobile = Accounts.normalise(call.text("mobile"));
        if (!mobile.equals(account.mobile)) {
            return GatewayReply.fail(NOT_OWN_MOBILE, "请输入当前账号绑定的手机号");
        }
        GatewayReply failure = checkCode(mobile, call.text("identifyCode"), call.text("contextToken"));
        if (failure != null) {
            return failure;
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("contextToken", accounts.proveOwnership(account));
        return GatewayReply.ok(data);
    }

    /**
     * SCPassengerChangeSeriesRequest: mobile (the new one), identifyCode, contextToken of the code
     * sent to it, which must have been asked for under the user's proof of ownership.
     */
    private GatewayReply changeMobile(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        String mobile = Accounts.normalise(call.text("mobile"));
        if (!validMobile(mobile)) {
            return GatewayReply.fail(INVALID_MOBILE, "手机号格式不正确");
        }
        Accounts.PendingCode pending = accounts.pending(call.text("contextToken"));
        if (pending != null && !account.uid.equals(pending.verifiedUid)) {
            return GatewayReply.fail(NOT_OWN_MOBILE, "请先验证原手机号");
        }
        GatewayReply failure = checkCode(mobile, call.text("identifyCode"), call.text("contextToken"));
        if (failure != null) {
            return failure;
        }
        if (!accounts.changeMobile(account, mobile)) {
            return GatewayReply.fail(MOBILE_TAKEN, "该手机号已被其他账号使用");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("contextToken", call.text("contextToken"));
        return GatewayReply.ok(data);
    }

    /** SCCasLoginoutRequest: casJwt. */
    private GatewayReply casLogout(GatewayCall call) {
        accounts.revokeCasToken(call.text("casJwt"));
        return GatewayReply.ok(null);
    }

    /** Authorization "Bearer <casJwt>"; body SCTokenRequest (httpMethod, httpContent, httpQueryString). */
    private GatewayReply getToken(GatewayCall call) {
        Accounts.Account account = null;
        for (String token : call.credentials()) {
            account = accounts.byCasToken(token);
            if (account != null) {
                break;
            }
        }
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("accessToken", accounts.issueAccessToken(account));
        // JanusLoginManager keeps the token for this domain, which HttpHeaderBuilder matches
        // against the host of each request.
        data.put("domain", call.host());
        data.put("expired", ACCESS_TOKEN_SECONDS);
        return GatewayReply.ok(data);
    }

    /**
     * SCVerifyLoginCertificateRequest: appJwt, the login certificate another app handed over
     * (Accounts.issueLoginCertificate). Answers the mobile of its account; caslogin then takes the
     * same certificate as the account's CAS token.
     */
    private GatewayReply verifyLoginCertificate(GatewayCall call) {
        Accounts.Account account = accounts.byCasToken(call.text("appJwt"));
        if (account == null) {
            return GatewayReply.fail(INVALID_CERTIFICATE, "授权凭证无效，请重新授权");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("encMobile", account.mobile);
        return GatewayReply.ok(data);
    }

    /** SCLogoutRequest: uId; ends every session of the signed-in user. */
    private GatewayReply logout(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        String uid = call.text("uId");
        if (uid != null && !uid.isEmpty() && !uid.equals(account.uid)) {
            return GatewayReply.fail("-200403", "只能退出当前登录的账号");
        }
        accounts.signOut(account.uid);
        return GatewayReply.ok(null);
    }
}
