/*
 * Part of the gateway stand-in (see GatewayStandIn): the first requests of the enterprise home
 * (com.garnovel.frontpage.api.FrontpageApi): the entrance card of the passenger's city (candlebiz)
 * and whether the enterprise lets the passenger ride in a scene (pay checkEntEmpQuota); and the
 * business tabs of the ride-hailing home's navigation bar in each city
 * (com.garnovel.placeorder.networkapi.PlaceOrderApi, cmsexternal queryAppNavigationBar); and the
 * home's pop-ups that com.garnovel.placeorder.manager.MainDialogManager asks for: the notice of an
 * updated agreement (cmsexternal getNotice, agreed with updateNoticeState) and the red envelope of
 * the city (candlebiz fallRedEnvelope, whose coupons go to the passenger's wallet once).
 */
package com.garnovel.standin;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class HomeEndpoints {

    /** An activity card shown on the home of one city. */
    public static final class EntranceCard {
        public final String sourceId;
        public final String imageUrl;
        public final String linkUrl;
        public final int width;
        public final int height;

        public EntranceCard(String sourceId, String imageUrl, String linkUrl, int width, int height) {
            this.sourceId = sourceId;
            this.imageUrl = imageUrl;
            this.linkUrl = linkUrl;
            this.width = width;
            this.height = height;
        }
    }

    /** A business tab of the ride-hailing home in one city; link names its page (saicpassenger://home/tab/callcar). */
    public static final class NavigationTab {
        public final String tabCode;
        public final String tabName;
        public final String link;
        public final int sequence;
        public final boolean isDefault;

        public NavigationTab(String tabCode, String tabName, String link, int sequence, boolean isDefault) {
            this.tabCode = tabCode;
            this.tabName = tabName;
            this.link = link;
            this.sequence = sequence;
            this.isDefault = isDefault;
        }
    }

    /** An updated agreement that passengers are asked to agree to, published at timestamp. */
    public static final class Notice {
        public final long agreementId;
        /** URGENT or PUBLIC. */
        public final String noticeType;
        public final String title;
        public final String body;
        public final long timestamp;
        /** Link titles to their pages. */
        public final Map<String, String> links = new LinkedHashMap<>();

        public Notice(long agreementId, String noticeType, String title, String body, long timestamp) {
            this.agreementId = agreementId;
            this.noticeType = noticeType;
            this.title = title;
            this.body = body;
            this.timestamp = timestamp;
        }
    }

    /** A coupon of a red envelope: amount and threshold in fen. */
    public static final class Reward {
        public final String title;
        public final long amount;
        public final long threshold;

        public Reward(String title, long amount, long threshold) {
            this.title = title;
            this.amount = amount;
            this.threshold = threshold;
        }
    }

    /** The red envelope that falls on the home in a city: its images and coupons. */
    public static final class RedEnvelope {
        public final String bgImage;
        public final String btnImage;
        public final List<Reward> rewards = new ArrayList<>();

        public RedEnvelope(String bgImage, String btnImage) {
            this.bgImage = bgImage;
            this.btnImage = btnImage;
        }
    }

    private final GatewayStandIn standIn;
    private final Accounts accounts;
    private final Map<String, EntranceCard> cards = new LinkedHashMap<>();
    private final Map<String, List<NavigationTab>> navigationBars = new LinkedHashMap<>();
    private final List<Notice> notices = new ArrayList<>();
    /** The agreements each passenger (uid) agreed to. */
    private final Map<String, Set<Long>> agreed = new LinkedHashMap<>();
    private final Map<String, RedEnvelope> redEnvelopes = new LinkedHashMap<>();
    /** The cities whose red envelope each passenger (uid) has received. */
    private final Map<String, Set<String>> envelopesReceived = new LinkedHashMap<>();

    HomeEndpoints(GatewayStandIn standIn, Accounts accounts) {
        this.standIn = standIn;
        this.accounts = accounts;
        standIn.serve("/candlebizgtw/v1/getCompleteAppEntranceCard", this::entranceCard);
        standIn.serve("/pay/v1/checkEntEmpQuota", this::checkEntEmpQuota);
        standIn.serve("/external/v1/frontbusiness/queryAppNavigationBar", this::navigationBar);
        standIn.serve("/external/v1/app/getNotice", this::notice);
        standIn.serve("/external/v1/app/updateNoticeState", this::agree);
        standIn.serve("/candlebizgtw/v1/fallRedEnvelope", this::redEnvelope);
    }

    public synchronized void publishNotice(Notice notice) {
        notices.add(notice);
    }

    /** Whether the passenger of mobile agreed to the agreement. */
    public synchronized boolean agreedTo(String mobile, long agreementId) {
        Accounts.Account account = accounts.account(Accounts.normalise(mobile));
        return account != null && agreed.getOrDefault(account.uid, new HashSet<>()).contains(agreementId);
    }

    /**
     * SCGetNoticeRequest: timestamp (of the agreement the app last agreed to), noticeType. The newest
     * notice published after it that the passenger has not agreed to; no notice (no title) else.
     */
    private synchronized GatewayReply notice(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        String stamp = call.text("timestamp");
        long after = stamp != null && stamp.matches("\\d+") ? Long.parseLong(stamp) : 0;
        Set<Long> done = account == null ? new HashSet<>() : agreed.getOrDefault(account.uid, new HashSet<>());
        Notice newest = null;
        for (Notice notice : notices) {
            if (notice.timestamp > after && !done.contains(notice.agreementId)
                    && (newest == null || notice.timestamp > newest.timestamp)) {
                newest = notice;
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        if (newest != null) {
            data.put("noticeTitle", newest.title);
            data.put("noticeBody", newest.body);
            List<Object> links = new ArrayList<>();
            for (Map.Entry<String, String> link : newest.links.entrySet()) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("linkTitle", link.getKey());
                item.put("link", link.getValue());
                links.add(item);
            }
            data.put("noticeLinks", links);
            data.put("timestamp", newest.timestamp);
            data.put("noticeType", newest.noticeType);
            data.put("agreementId", newest.agreementId);
        }
        return GatewayReply.ok(data);
    }

    /** SCUpdateNoticeStateRequest: noticeType, agreementId, timestamp, updateType. The passenger agreed. */
    private synchronized GatewayReply agree(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        String agreementId = call.text("agreementId");
        if (agreementId == null || !agreementId.matches("\\d+")) {
            return GatewayReply.fail("-1", "协议不存在");
        }
        agreed.computeIfAbsent(account.uid, uid -> new HashSet<>()).add(Long.parseLong(agreementId));
        return GatewayReply.ok(new LinkedHashMap<>());
    }

    /** Lets the red envelope fall on the home in the city (adcode). */
    public synchronized void putRedEnvelope(String cityCode, RedEnvelope envelope) {
        redEnvelopes.put(cityCode, envelope);
    }

    /**
     * SCFallRedEnvelopeRequest: cityCode. The city's envelope, received now (popupStatus 1, its
     * coupons into the wallet), the first time the passenger asks in that city; popupStatus 5 (none)
     * after that or where none falls.
     */
    private GatewayReply redEnvelope(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        String cityCode = String.valueOf(call.text("cityCode"));
        RedEnvelope envelope;
        synchronized (this) {
            envelope = redEnvelopes.get(cityCode);
            if (envelope != null && !envelopesReceived.computeIfAbsent(account.uid, uid -> new HashSet<>()).add(cityCode)) {
                envelope = null;
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        if (envelope == null) {
            data.put("popupStatus", 5);
            return GatewayReply.ok(data);
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        List<Object> rewards = new ArrayList<>();
        for (Reward reward : envelope.rewards) {
            PayEndpoints.Coupon coupon = standIn.pay().giveCoupon(account.mobile, reward.title, reward.amount, reward.threshold);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("rewardType", 1);
            item.put("couponId", coupon.id);
            item.put("couponBatchId", coupon.batchId);
            item.put("title", reward.title);
            item.put("discount", reward.amount);
            item.put("discountType", 1);
            item.put("usageThreshold", reward.threshold);
            item.put("beginTime", format.format(new Date()));
            item.put("endTime", coupon.expireDate);
            rewards.add(item);
        }
        data.put("popupStatus", 1);
        data.put("bgImage", envelope.bgImage);
        data.put("btnImage", envelope.btnImage);
        data.put("rewards", rewards);
        return GatewayReply.ok(data);
    }

    /** Adds the tab to the navigation bar of the city (adcode). */
    public synchronized void putNavigationTab(String cityCode, NavigationTab tab) {
        navigationBars.computeIfAbsent(cityCode, code -> new ArrayList<>()).add(tab);
    }

    /**
     * SCQueryAppNavigationBarRequest: cityCode. The city's bar with its tabs in sequence order (ids
     * by that order); no bar when the city has no tabs. A carpool tab (link .../carpool) is not
     * offered: this build has no carpool module (IModuleCarpoolService has no implementation).
     */
    private GatewayReply navigationBar(GatewayCall call) {
        String cityCode = call.text("cityCode");
        List<NavigationTab> tabs;
        synchronized (this) {
            tabs = new ArrayList<>(navigationBars.getOrDefault(cityCode, new ArrayList<>()));
        }
        tabs.removeIf(tab -> tab.link != null && tab.link.split("[?#]")[0].endsWith("/carpool"));
        Map<String, Object> data = new LinkedHashMap<>();
        if (tabs.isEmpty()) {
            return GatewayReply.ok(data);
        }
        tabs.sort(Comparator.comparingInt(tab -> tab.sequence));
        List<Object> items = new ArrayList<>();
        for (NavigationTab tab : tabs) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("tabId", items.size() + 1);
            item.put("tabCode", tab.tabCode);
            item.put("tabName", tab.tabName);
            item.put("sequence", tab.sequence);
            item.put("isDefault", tab.isDefault ? 1 : 0);
            item.put("hasNotify", false);
            item.put("link", tab.link);
            items.add(item);
        }
        Map<String, Object> bar = new LinkedHashMap<>();
        bar.put("cityCode", cityCode);
        bar.put("items", items);
        data.put("bar", bar);
        return GatewayReply.ok(data);
    }

    /** Shows the card on the home of the city (adcode). */
    public synchronized void putCard(String cityCode, EntranceCard card) {
        cards.put(cityCode, card);
    }

    /** SCGetCompleteAppEntranceCardRequest: cityCode; the city's card, or no card. */
    private GatewayReply entranceCard(GatewayCall call) {
        EntranceCard card;
        synchronized (this) {
            card = cards.get(String.valueOf(call.text("cityCode")));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        if (card != null) {
            data.put("activityImageUrl", card.imageUrl);
            data.put("activityLinkUrl", card.linkUrl);
            data.put("sourceId", card.sourceId);
            data.put("imageWidth", card.width);
            data.put("imageHeight", card.height);
        }
        return GatewayReply.ok(data);
    }

    /**
     * CheckEntEmpQuotaRequest: carUseScene. available 1 when the passenger is staff of an
     * enterprise in service, not forbidden, that opens this scene to its staff.
     */
    private GatewayReply checkEntEmpQuota(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        Accounts.Staff staff = accounts.staff(account);
        String scene = String.valueOf(call.number("carUseScene", 0));
        String refusal = null;
        if (staff == null) {
            refusal = "当前账号不是企业员工";
        } else {
            synchronized (accounts) {
                if (staff.enterprise.status != 1) {
                    refusal = "企业已停用";
                } else if (staff.enterprise.forbidden) {
                    refusal = "企业用车已被禁用";
                } else if (!staff.enterprise.scenes.containsKey(scene)) {
                    refusal = "企业未开通该用车场景";
                }
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("available", refusal == null ? 1 : 0);
        data.put("retMsg", refusal == null ? "" : refusal);
        return GatewayReply.ok(data);
    }
}
