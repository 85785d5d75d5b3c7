package com.garnovel.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.garnovel.frontpage.bean.request.CheckEntEmpQuotaRequest;
import com.garnovel.frontpage.bean.request.SCGetCompleteAppEntranceCardRequest;
import com.garnovel.frontpage.bean.response.SCCheckEntEmpQuotaResponse;
import com.garnovel.frontpage.bean.response.SCGetCompleteAppEntranceCardResponse;
import com.garnovel.login.bean.request.SCCasLoginRequest;
import com.garnovel.login.bean.request.SCPassengerChangeSeriesRequest;
import com.garnovel.login.bean.request.SCPassengerVerifySeriesRequest;
import com.garnovel.login.bean.request.SCSendMobileAuthcodeRequest;
import com.garnovel.login.bean.request.SCTokenRequest;
import com.garnovel.login.bean.response.SCCasLoginResponse;
import com.garnovel.login.bean.response.SCPassengerChangeSeriesResponse;
import com.garnovel.login.bean.response.SCPassengerVerifySeriesResponse;
import com.garnovel.login.bean.response.SCSendMobileAuthcodeResponse;
import com.garnovel.login.bean.response.SCTokenResponse;
import com.garnovel.passenger.common.bean.request.SCGetCurrencyConfigRequest;
import com.garnovel.passenger.common.bean.response.SCGetCurrencyConfigResponse;
import com.garnovel.userinfo.bean.response.SCDetailProfileResponse;
import com.garnovel.userinfo.bean.response.SCGetEmpBaseRuleResponse;
import com.garnovel.userinfo.bean.response.SCQueryRealNameConfigResponse;
import com.garnovel.userinfo.bean.response.SCQueryRealNameInfoMaskResponse;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The start chain's and login's requests against the gateway stand-in: the app's request beans go
 * out as the JSON body (as RequestBuilder sends them) and the replies are read into the app's
 * response beans the way RequestExecutor reads them (errCode, errMsg, data).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginChainGatewayTest {

    private static final String MOBILE = "13912345678";

    private GatewayStandIn standIn;
    private final OkHttpClient client = new OkHttpClient();

    /** One reply as RequestExecutor.dispatchResponse sees it. */
    private static final class Reply<T> {
        String errCode;
        String errMsg;
        T data;
    }

    @Before
    public void setUp() throws Exception {
        standIn = new GatewayStandIn().start(0).startLongConnection(0);
    }

    @After
    public void tearDown() {
        if (standIn != null) {
            standIn.stop();
        }
    }

    private <T> Reply<T> post(String path, Object body, Class<T> type, String authorization) throws Exception {
        Request.Builder request = new Request.Builder()
                .url(standIn.baseUrl() + path)
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        new Gson().toJson(body == null ? new HashMap<>() : body)));
        if (authorization != null) {
            request.header("Authorization", authorization);
        }
        try (Response response = client.newCall(request.build()).execute()) {
            String json = response.body().string();
            JSONObject result = new JSONObject(json);
            JSONObject data = result.optJSONObject("data");
            Reply<T> reply = new Reply<>();
            reply.errCode = result.optString("errCode");
            reply.errMsg = result.optString("errMsg");
            reply.data = new Gson().fromJson(data != null ? data.toString() : json, type);
            return reply;
        }
    }

    private Reply<SCSendMobileAuthcodeResponse> sendCode(String mobile, String contextToken, int smsType) throws Exception {
        return post("/cas/v2/mobile/sendmobileauthcode",
                new SCSendMobileAuthcodeRequest(mobile, "login", contextToken, smsType),
                SCSendMobileAuthcodeResponse.class, null);
    }

    /** As AuthCodeLoginRepository.casLogin builds it. */
    private Reply<SCCasLoginResponse> casLogin(String mobile, String code, String contextToken) throws Exception {
        return post("/cas/v2/caslogin",
                new SCCasLoginRequest(mobile, code, "1", contextToken, "", String.valueOf(System.currentTimeMillis()), "", "", "", ""),
                SCCasLoginResponse.class, null);
    }

    /** Code, CAS login and janus token, as AuthCodeLogin and JanusLoginManager chain them. */
    private SCTokenResponse logIn(String mobile) throws Exception {
        SCSendMobileAuthcodeResponse sent = sendCode(mobile, "", 0).data;
        SCCasLoginResponse login = casLogin(mobile, standIn.accounts().lastCodeSentTo(mobile), sent.contextToken).data;
        return post("/janus/v1/getToken", new SCTokenRequest("", "", ""), SCTokenResponse.class,
                "Bearer " + login.casJwt).data;
    }

    @Test
    public void staffOfAnEnterpriseIsAnEnterpriseUserWithItsScenes() throws Exception {
        Accounts.Enterprise enterprise = standIn.accounts().enterprise("Test Works");
        enterprise.scenes.put("1", "加班");
        enterprise.scenes.put("3", "差旅");
        standIn.accounts().enrol(MOBILE, enterprise, "Wang", "1");

        String accessToken = logIn(MOBILE).accessToken;
        SCDetailProfileResponse profile = post("/auth/v2/profile/detail", null,
                SCDetailProfileResponse.class, accessToken).data;
        assertEquals(1, profile.entUser);
        assertEquals("Test Works", profile.entName);
        assertEquals("Wang", profile.name);

        SCGetEmpBaseRuleResponse rule = post("/integrate/v1/p/emp/rule", null,
                SCGetEmpBaseRuleResponse.class, accessToken).data;
        assertEquals("1:加班,3:差旅", rule.useAutType);
        assertEquals("1", rule.hasManager);
        assertEquals(enterprise.id, rule.entId);

        // the home's scene tap (SceneClickHandler): open scenes only
        assertEquals(1, post("/pay/v1/checkEntEmpQuota", new CheckEntEmpQuotaRequest("3"),
                SCCheckEntEmpQuotaResponse.class, accessToken).data.available);
        SCCheckEntEmpQuotaResponse closed = post("/pay/v1/checkEntEmpQuota", new CheckEntEmpQuotaRequest("5"),
                SCCheckEntEmpQuotaResponse.class, accessToken).data;
        assertEquals(0, closed.available);
        assertFalse(closed.retMsg.isEmpty());

        // the home's entrance card is the one of the passenger's city
        standIn.home().putCard("310000", new HomeEndpoints.EntranceCard("c1", "img", "link", 750, 200));
        assertEquals("c1", post("/candlebizgtw/v1/getCompleteAppEntranceCard", new SCGetCompleteAppEntranceCardRequest("310000"),
                SCGetCompleteAppEntranceCardResponse.class, accessToken).data.sourceId);
        assertEquals(null, post("/candlebizgtw/v1/getCompleteAppEntranceCard", new SCGetCompleteAppEntranceCardRequest("110000"),
                SCGetCompleteAppEntranceCardResponse.class, accessToken).data.sourceId);
    }

    @Test
    public void wrongCodesEarlyResendsAndEndedSessionsAreRefused() throws Exception {
        Reply<SCSendMobileAuthcodeResponse> sent = sendCode(MOBILE, "", 0);
        String code = standIn.accounts().lastCodeSentTo(MOBILE);
        String wrong = code.equals("000000") ? "111111" : "000000";
        assertEquals("-208024", casLogin(MOBILE, wrong, sent.data.contextToken).errCode);

        // the same kind of code again within a minute: refused, and the context is dropped
        Reply<SCSendMobileAuthcodeResponse> early = sendCode(MOBILE, sent.data.contextToken, 0);
        assertEquals("-208203", early.errCode);
        assertEquals("", early.data.contextToken);
        assertEquals("-208101", sendCode("12345", "", 0).errCode);

        // the right code still logs in once; used, it is gone
        assertEquals("0", casLogin(MOBILE, code, sent.data.contextToken).errCode);
        assertEquals("-208025", casLogin(MOBILE, code, sent.data.contextToken).errCode);

        assertEquals(GatewayReply.NOT_LOGGED_IN, post("/auth/v2/profile/detail", null,
                SCDetailProfileResponse.class, "Bearer forged").errCode);
    }

    /** VerifyOriginPhone, then ModifyPhone: the own mobile's code first, then the new one's. */
    @Test
    public void changingTheMobileNeedsTheCodesOfTheOldAndTheNewMobile() throws Exception {
        String accessToken = logIn(MOBILE).accessToken;
        String newMobile = "13700001111";

        SCSendMobileAuthcodeResponse own = post("/cas/v2/mobile/sendmobileauthcode",
                new SCSendMobileAuthcodeRequest(MOBILE, "0003", "", 1), SCSendMobileAuthcodeResponse.class, accessToken).data;
        Reply<SCPassengerVerifySeriesResponse> verified = post("/cas/v2/userverify",
                new SCPassengerVerifySeriesRequest(MOBILE, standIn.accounts().lastCodeSentTo(MOBILE), own.contextToken, ""),
                SCPassengerVerifySeriesResponse.class, accessToken);
        assertEquals("0", verified.errCode);

        // a code for the new mobile that was not asked for under the proof does not do
        SCSendMobileAuthcodeResponse unproven = sendCode(newMobile, "", 0).data;
        assertEquals(CasEndpoints.NOT_OWN_MOBILE, post("/cas/v2/userchangeseries",
                new SCPassengerChangeSeriesRequest(newMobile, standIn.accounts().lastCodeSentTo(newMobile), unproven.contextToken, "", 1),
                SCPassengerChangeSeriesResponse.class, accessToken).errCode);

        SCSendMobileAuthcodeResponse fresh = post("/cas/v2/mobile/sendmobileauthcode",
                new SCSendMobileAuthcodeRequest(newMobile, "0004", verified.data.contextToken, 1), SCSendMobileAuthcodeResponse.class, accessToken).data;
        assertEquals("0", post("/cas/v2/userchangeseries",
                new SCPassengerChangeSeriesRequest(newMobile, standIn.accounts().lastCodeSentTo(newMobile), fresh.contextToken, "", 1),
                SCPassengerChangeSeriesResponse.class, accessToken).errCode);
        assertEquals(newMobile, post("/auth/v2/profile/detail", null, SCDetailProfileResponse.class, accessToken).data.mobile);
    }

    /** UserServiceManager's real-name status: a new passenger is asked, a checked one is shown masked. */
    @Test
    public void realNameCheckBindsAValidIdentityOnce() throws Exception {
        String accessToken = logIn(MOBILE).accessToken;
        SCQueryRealNameConfigResponse config = post("/cas/v1/auth/queryRealNameConfig", null,
                SCQueryRealNameConfigResponse.class, accessToken).data;
        assertEquals(1, config.getNewUser());
        assertEquals(null, post("/cas/v1/auth/queryRealNameInfoMask", null,
                SCQueryRealNameInfoMaskResponse.class, accessToken).data.getIdCard());

        // SCRealNameAuthenticationRequest (idCard, realName) is not in the tree yet: its fields as a map
        Map<String, String> wrongDigit = new HashMap<>();
        wrongDigit.put("idCard", "110105194912310021");
        wrongDigit.put("realName", "张三");
        assertEquals(2.0, post("/cas/v1/auth/realNameAuthentication", wrongDigit, Map.class, accessToken).data.get("authStatus"));
        Map<String, String> valid = new HashMap<>(wrongDigit);
        valid.put("idCard", "11010519491231002X");
        assertEquals(1.0, post("/cas/v1/auth/realNameAuthentication", valid, Map.class, accessToken).data.get("authStatus"));

        SCQueryRealNameInfoMaskResponse mask = post("/cas/v1/auth/queryRealNameInfoMask", null,
                SCQueryRealNameInfoMaskResponse.class, accessToken).data;
        assertEquals("110***********002X", mask.getIdCard());
        assertEquals("*三", mask.getName());
        assertEquals(0, post("/cas/v1/auth/queryRealNameConfig", null,
                SCQueryRealNameConfigResponse.class, accessToken).data.getNewUser());

        // one identity, one account
        String other = logIn("13800001234").accessToken;
        assertEquals(UserEndpoints.IDENTITY_TAKEN, post("/cas/v1/auth/realNameAuthentication", valid, Map.class, other).errCode);
    }

    @Test
    public void passengerConfigAnswersTheKnownKeysAsked() throws Exception {
        SCGetCurrencyConfigResponse config = post("/integrate/v1/p/config/queryPassengerConf",
                new SCGetCurrencyConfigRequest("mobilePattern,guideSignUpUrl,noSuchKey"),
                SCGetCurrencyConfigResponse.class, null).data;
        Map<String, String> values = new HashMap<>();
        for (SCGetCurrencyConfigResponse.GtwCurrencyConfigBean bean : config.currencyConfig) {
            values.put(bean.bizKey, bean.bizValue);
        }
        assertEquals(2, values.size());
        assertTrue(MOBILE.matches(values.get("mobilePattern")));
        // H5 pages point at this machine
        assertNotNull(values.get("guideSignUpUrl"));
        assertTrue(values.get("guideSignUpUrl").startsWith(standIn.baseUrl()));
    }
}
