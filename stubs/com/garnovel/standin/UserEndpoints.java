/*
 * Part of the gateway stand-in (see GatewayStandIn): the user endpoints of the auth and integrate
 * hosts that com.garnovel.userinfo.networkapi.UserProfileApi and
 * com.garnovel.riskcontrol.networkapi.RiskControlApi call after start and login: the profile of the
 * signed-in passenger (with the enterprise that has them on its staff roster), its update, the
 * passenger dictionary, the enterprise rules, the device activation, the device fingerprint reports
 * (the black box of the device-profile collector under the app's session id), and the image code
 * (captcha) challenge that risk control puts in front of a suspicious login.
 */
package com.garnovel.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

public final class UserEndpoints {

    static final String BAD_PARAMETER = "-200400";
    static final String IDENTITY_TAKEN = "-205134";
    static final String WRONG_IMAGE_CODE = "-205105";
    /** Letters and digits that cannot be mistaken for each other on the image. */
    private static final String IMAGE_CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    /** A passenger registered less than this long ago counts as new for the real-name prompt. */
    static final long NEW_USER_MS = 7L * 24 * 3600 * 1000;
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CHECK = "10X98765432";

    /** How the app prompts for the real-name check (SCQueryRealNameConfigResponse); tests may change it. */
    static final class RealNamePolicy {
        /** 1: prompt; 2: never. */
        int needAuth = 1;
        /** 1: always before an order. */
        int forceAuth = 0;
        int days = 7;
        int dayTimes = 1;
        int totalTimes = 3;
    }

    final RealNamePolicy realNamePolicy = new RealNamePolicy();

    /** Age range (birth decades, which the profile shows as "90后") and industry dictionaries, id to text. */
    static final Map<Integer, String> AGES = new LinkedHashMap<>();
    static final Map<Integer, String> INDUSTRIES = new LinkedHashMap<>();
    static final Map<Integer, String> GENDERS = new LinkedHashMap<>();

    static {
        AGES.put(1, "2000-2009");
        AGES.put(2, "1990-1999");
        AGES.put(3, "1980-1989");
        AGES.put(4, "1970-1979");
        AGES.put(5, "1960-1969");
        AGES.put(6, "1950-1959");
        INDUSTRIES.put(1, "互联网");
        INDUSTRIES.put(2, "金融");
        INDUSTRIES.put(3, "教育");
        INDUSTRIES.put(4, "医疗");
        INDUSTRIES.put(5, "制造");
        INDUSTRIES.put(6, "政府机关");
        INDUSTRIES.put(7, "服务业");
        INDUSTRIES.put(8, "其他");
        GENDERS.put(1, "男");
        GENDERS.put(2, "女");
    }

    private final Accounts accounts;
    private final PassengerConfig config;
    /** The open image code of each challenge (context token); a code answers once. */
    private final Map<String, String> imageCodes = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    /** The device fingerprint reports of each session id (X-Saic-Finger), oldest first. */
    private final Map<String, List<JsonObject>> fingerReports = new ConcurrentHashMap<>();
    /** The category of each enterprise (by id) that is not an ordinary one (1): 2 is the new enterprise edition. */
    private final Map<Integer, Integer> categories = new ConcurrentHashMap<>();

    UserEndpoints(GatewayStandIn standIn, Accounts accounts) {
        this.accounts = accounts;
        this.config = standIn.config();
        standIn.serve("/auth/v2/profile/detail", this::profileDetail);
        standIn.serve("/auth/v2/profile/update", this::profileUpdate);
        standIn.serve("/auth/v2/global/dictionary/passenger", this::dictionary);
        standIn.serve("/integrate/v1/p/emp/rule", this::empRule);
        standIn.serve("/auth/v2/useractivate", this::userActivate);
        standIn.serve("/auth/v2/userawake", this::userAwake);
        standIn.serve("/cas/v1/auth/queryRealNameConfig", this::realNameConfig);
        standIn.serve("/cas/v1/auth/queryRealNameInfoMask", this::realNameInfoMask);
        standIn.serve("/cas/v1/auth/realNameAuthentication", this::realNameAuthentication);
        standIn.serve("/cas/v2/thirdPartyReport", this::thirdPartyReport);
        standIn.serve("/cas/v2/getimgauthCode", this::imageCode);
        standIn.serve("/cas/v2/verifyimgauthCode", this::verifyImageCode);
    }

    /** SCDetailProfileResponse of the signed-in passenger. */
    private GatewayReply profileDetail(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        return GatewayReply.ok(profile(account));
    }

    private Map<String, Object> profile(Accounts.Account account) {
        Accounts.Staff staff = accounts.staff(account);
        boolean entUser = staff != null && staff.enterprise.status == 1;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("name", staff != null && !staff.name.isEmpty() ? staff.name : account.name);
        data.put("age", account.age);
        data.put("ageText", AGES.getOrDefault(account.age, ""));
        data.put("gender", account.gender);
        data.put("genderText", GENDERS.getOrDefault(account.gender, ""));
        data.put("industry", account.industry);
        data.put("industryText", INDUSTRIES.getOrDefault(account.industry, ""));
        data.put("avatar", account.avatar);
        data.put("mobile", account.mobile);
        data.put("shortAccount", account.mobile.length() > 4
                ? account.mobile.substring(account.mobile.length() - 4) : account.mobile);
        data.put("eautoUser", 0);
        data.put("entUser", entUser ? 1 : 0);
        data.put("rentEntUser", 0);
        if (staff != null) {
            data.put("entName", staff.enterprise.name);
            data.put("entId", staff.enterprise.id);
            data.put("enterpriseCategory", categoryOf(staff.enterprise));
            data.put("entpriseUrl", config.value("entAccountUrl"));
            data.put("entUrl", config.value("entPowerUrl"));
            JsonObject extend = new JsonObject();
            extend.addProperty("isForbidden", staff.enterprise.forbidden ? 1 : 0);
            data.put("entExtendInfo", extend.toString());
        }
        return data;
    }

    /** SCUpdateProfileRequest: gender, age, industry (ids of the dictionary; 0 keeps the value). */
    private GatewayReply profileUpdate(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        int gender = call.number("gender", 0);
        int age = call.number("age", 0);
        int industry = call.number("industry", 0);
        if ((gender != 0 && !GENDERS.containsKey(gender)) || (age != 0 && !AGES.containsKey(age))
                || (industry != 0 && !INDUSTRIES.containsKey(industry))) {
            return GatewayReply.fail(BAD_PARAMETER, "资料选项不存在");
        }
        synchronized (accounts) {
            if (gender != 0) {
                account.gender = gender;
            }
            if (age != 0) {
                account.age = age;
            }
            if (industry != 0) {
                account.industry = industry;
            }
        }
        return GatewayReply.ok(profile(account));
    }

    /** SCGlobalDictionaryPassengerResponse: ages, industries, mobilePattern. */
    private GatewayReply dictionary(GatewayCall call) {
        List<Map<String, Object>> ages = new ArrayList<>();
        for (Map.Entry<Integer, String> age : AGES.entrySet()) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("ageId", String.valueOf(age.getKey()));
            item.put("ageRange", age.getValue());
            ages.add(item);
        }
        List<Map<String, Object>> industries = new ArrayList<>();
        for (Map.Entry<Integer, String> industry : INDUSTRIES.entrySet()) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("industryId", String.valueOf(industry.getKey()));
            item.put("industry", industry.getValue());
            industries.add(item);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("ages", ages);
        data.put("industries", industries);
        data.put("mobilePattern", config.value("mobilePattern"));
        return GatewayReply.ok(data);
    }

    /** SCGetEmpBaseRuleResponse of the enterprise that has the signed-in passenger on its roster. */
    private GatewayReply empRule(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        Accounts.Staff staff = accounts.staff(account);
        Map<String, Object> data = new LinkedHashMap<>();
        if (staff == null) {
            data.put("entId", 0);
            data.put("entStatus", 3);
            data.put("hasManager", "0");
            data.put("useAutType", "");
            data.put("entMsg", "当前账号不是企业员工");
            return GatewayReply.ok(data);
        }
        Accounts.Enterprise enterprise = staff.enterprise;
        StringBuilder scenes = new StringBuilder();
        synchronized (accounts) {
            for (Map.Entry<String, String> scene : enterprise.scenes.entrySet()) {
                if (scenes.length() > 0) {
                    scenes.append(',');
                }
                scenes.append(scene.getKey()).append(':').append(scene.getValue());
            }
        }
        data.put("entId", enterprise.id);
        data.put("entName", enterprise.name);
        data.put("hasOverTimeRule", enterprise.scenes.containsValue("加班") ? "1" : "0");
        data.put("hasGoOutRule", enterprise.scenes.containsValue("外出") ? "1" : "0");
        data.put("hasBusinessRule", enterprise.scenes.containsValue("差旅") ? "1" : "0");
        data.put("hasBehalfRule", enterprise.scenes.containsValue("代叫") ? "1" : "0");
        data.put("hasCharterRule", enterprise.scenes.containsValue("包车") ? "1" : "0");
        data.put("hasManager", staff.manager);
        data.put("useAutType", scenes.toString());
        // the app reads 0 in service, 1 paused, 2 car use disabled, 3 not in a company
        data.put("entStatus", enterprise.status != 1 ? 1 : enterprise.forbidden ? 2 : 0);
        data.put("entMsg", enterprise.status == 1 ? "" : "企业已停用");
        return GatewayReply.ok(data);
    }

    /**
     * SCMerchantUserActivateRequest: platformVersion, deviceInfo (JSON text of the device). The
     * device finger is derived from the device's ids, so one device keeps one finger.
     */
    private GatewayReply userActivate(GatewayCall call) {
        String deviceInfo = call.text("deviceInfo");
        if (deviceInfo == null || deviceInfo.isEmpty()) {
            return GatewayReply.fail(BAD_PARAMETER, "缺少设备信息");
        }
        String finger = deviceFinger(deviceInfo);
        Accounts.Account account = accounts.signedIn(call);
        if (account != null) {
            synchronized (accounts) {
                account.deviceFinger = finger;
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("deviceFinger", finger);
        return GatewayReply.ok(data);
    }

    /** SCMerchantUserAwakeRequest: deviceInfo. */
    private GatewayReply userAwake(GatewayCall call) {
        String deviceInfo = call.text("deviceInfo");
        if (deviceInfo == null || deviceInfo.isEmpty()) {
            return GatewayReply.fail(BAD_PARAMETER, "缺少设备信息");
        }
        return GatewayReply.ok(null);
    }

    /** SCQueryRealNameConfigResponse for the signed-in passenger (newUser: registered lately, not checked). */
    private GatewayReply realNameConfig(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("needAuth", realNamePolicy.needAuth);
        data.put("forceAuth", realNamePolicy.forceAuth);
        data.put("imgUrl", config.value("realNameBannerUrl"));
        data.put("days", realNamePolicy.days);
        data.put("dayTimes", realNamePolicy.dayTimes);
        data.put("totalTimes", realNamePolicy.totalTimes);
        boolean recent = System.currentTimeMillis() - account.createdAt < NEW_USER_MS;
        data.put("newUser", recent && account.idCard == null ? 1 : 0);
        return GatewayReply.ok(data);
    }

    /** SCQueryRealNameInfoMaskResponse: the checked identity, masked; empty when there is none. */
    private GatewayReply realNameInfoMask(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        Map<String, Object> data = new LinkedHashMap<>();
        if (account.idCard != null) {
            data.put("name", "*" + account.realName.substring(account.realName.length() - 1));
            data.put("idCard", account.idCard.substring(0, 3) + "***********" + account.idCard.substring(14));
            data.put("source", 1);
            data.put("time", account.realNameAt);
        }
        return GatewayReply.ok(data);
    }

    /**
     * SCRealNameAuthenticationRequest: idCard and realName. authStatus 1 when the number is a
     * valid resident ID (GB 11643 check digit, real birth date) and the name is plausible; else 2.
     */
    private GatewayReply realNameAuthentication(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        String idCard = call.text("idCard");
        String name = call.text("realName") != null ? call.text("realName") : call.text("name");
        Map<String, Object> data = new LinkedHashMap<>();
        if (!validIdCard(idCard) || name == null || !name.trim().matches("^[\\u4e00-\\u9fa5A-Za-z·]{2,20}$")) {
            data.put("authStatus", 2);
            return GatewayReply.ok(data);
        }
        if (!accounts.bindIdentity(account, name.trim(), idCard.trim(), System.currentTimeMillis())) {
            return GatewayReply.fail(IDENTITY_TAKEN, "该身份信息已被其他账号认证");
        }
        data.put("authStatus", 1);
        return GatewayReply.ok(data);
    }

    static boolean validIdCard(String idCard) {
        if (idCard == null || !idCard.trim().matches("^\\d{17}[\\dXx]$")) {
            return false;
        }
        String id = idCard.trim().toUpperCase();
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        if (ID_CHECK.charAt(sum % 11) != id.charAt(17)) {
            return false;
        }
        try {
            java.time.LocalDate birth = java.time.LocalDate.parse(id.substring(6, 14),
                    java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
            return !birth.isAfter(java.time.LocalDate.now()) && birth.getYear() >= 1900;
        } catch (java.time.format.DateTimeParseException e) {
            return false;
        }
    }

    static String deviceFinger(String deviceInfo) {
        String identity = deviceInfo;
        try {
            JsonElement parsed = JsonParser.parseString(deviceInfo);
            if (parsed.isJsonObject()) {
                JsonObject device = parsed.getAsJsonObject();
                StringBuilder ids = new StringBuilder();
                for (String key : new String[] {"androidId", "deviceId", "oaid", "imei", "macAddress", "deviceManufacturer"}) {
                    JsonElement value = device.get(key);
                    ids.append(value == null || value.isJsonNull() ? "" : value.getAsString()).append('|');
                }
                identity = ids.toString();
            }
        } catch (RuntimeException e) {
            // not JSON: the text itself identifies the device
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(identity.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder("df");
            for (int i = 0; i < 12; i++) {
                hex.append(String.format("%02x", digest[i]));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * SCThirdPartyReportRequest: type, sessionId (the app's device finger), mappingSessionId (the
     * collector's black box), platform, currentCheckPoint, createTime. Kept under the session id.
     */
    private GatewayReply thirdPartyReport(GatewayCall call) {
        String sessionId = call.text("sessionId");
        String blackBox = call.text("mappingSessionId");
        if (sessionId == null || sessionId.isEmpty() || blackBox == null || blackBox.isEmpty()) {
            return GatewayReply.fail(BAD_PARAMETER, "缺少设备指纹");
        }
        fingerReports.computeIfAbsent(sessionId, id -> new CopyOnWriteArrayList<>()).add(call.body().deepCopy());
        return GatewayReply.ok(null);
    }

    /** Keeps the enterprise's category (1 ordinary, 2 new enterprise edition), which its staff's profile gives. */
    public void setCategory(Accounts.Enterprise enterprise, int category) {
        categories.put(enterprise.id, category);
    }

    int categoryOf(Accounts.Enterprise enterprise) {
        return categories.getOrDefault(enterprise.id, 1);
    }

    /** The device fingerprint reports made under this session id, oldest first. */
    public List<JsonObject> fingerReportsOf(String sessionId) {
        return fingerReports.getOrDefault(sessionId, new ArrayList<>());
    }

    /** The code that the image of this challenge shows (what a person reads off it). */
    public String imageCodeOf(String contextToken) {
        return imageCodes.get(contextToken);
    }

    /**
     * SCGetImgAuthCodeRequest: contextToken (empty on the first image), accountName. A new
     * four-character code for the challenge, drawn as a PNG: SCGetImgAuthCodeResponse imgData
     * (Base64) and contextToken.
     */
    private GatewayReply imageCode(GatewayCall call) {
        String token = call.text("contextToken");
        if (token == null || token.isEmpty()) {
            token = UUID.randomUUID().toString();
        }
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            code.append(IMAGE_CODE_CHARS.charAt(random.nextInt(IMAGE_CODE_CHARS.length())));
        }
        imageCodes.put(token, code.toString());
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("imgData", Base64.getEncoder().encodeToString(drawCode(code.toString())));
        data.put("contextToken", token);
        return GatewayReply.ok(data);
    }

    /**
     * SCVerifyImgAuthCodeRequest: imgData (what was typed) and contextToken. Case does not count;
     * a wrong answer uses the code up, so the app asks for a new image.
     */
    private GatewayReply verifyImageCode(GatewayCall call) {
        String token = call.text("contextToken");
        String typed = call.text("imgData");
        String code = token == null ? null : imageCodes.remove(token);
        if (code == null) {
            return GatewayReply.fail(WRONG_IMAGE_CODE, "图片验证码已失效，请重新获取");
        }
        if (typed == null || !code.equalsIgnoreCase(typed.trim())) {
            return GatewayReply.fail(WRONG_IMAGE_CODE, "图片验证码错误");
        }
        return GatewayReply.ok(new LinkedHashMap<String, Object>());
    }

    private byte[] drawCode(String code) {
        BufferedImage image = new BufferedImage(120, 44, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 28));
        for (int i = 0; i < code.length(); i++) {
            g.setColor(new Color(random.nextInt(160), random.nextInt(160), random.nextInt(160)));
            g.drawString(String.valueOf(code.charAt(i)), 10 + i * 26, 32 + random.nextInt(6) - 3);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
