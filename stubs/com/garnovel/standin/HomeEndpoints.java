/*
 * Part of the gateway stand-in (see GatewayStandIn): the first requests of the enterprise home
 * (com.garnovel.frontpage.api.FrontpageApi): the entrance card of the passenger's city (candlebiz)
 * and whether the enterprise lets the passenger ride in a scene (pay checkEntEmpQuota); and the
 * business tabs of the ride-hailing home's navigation bar in each city
 * (com.garnovel.placeorder.networkapi.PlaceOrderApi, cmsexternal queryAppNavigationBar).
 */
package com.garnovel.standin;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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

    private final Accounts accounts;
    private final Map<String, EntranceCard> cards = new LinkedHashMap<>();
    private final Map<String, List<NavigationTab>> navigationBars = new LinkedHashMap<>();

    HomeEndpoints(GatewayStandIn standIn, Accounts accounts) {
        this.accounts = accounts;
        standIn.serve("/candlebizgtw/v1/getCompleteAppEntranceCard", this::entranceCard);
        standIn.serve("/pay/v1/checkEntEmpQuota", this::checkEntEmpQuota);
        standIn.serve("/external/v1/frontbusiness/queryAppNavigationBar", this::navigationBar);
    }

    /** Adds the tab to the navigation bar of the city (adcode). */
    public synchronized void putNavigationTab(String cityCode, NavigationTab tab) {
        navigationBars.computeIfAbsent(cityCode, code -> new ArrayList<>()).add(tab);
    }

    /**
     * SCQueryAppNavigationBarRequest: cityCode. The city's bar with its tabs in sequence order (ids
     * by that order); no bar when the city has no tabs.
     */
    private GatewayReply navigationBar(GatewayCall call) {
        String cityCode = call.text("cityCode");
        List<NavigationTab> tabs;
        synchronized (this) {
            tabs = new ArrayList<>(navigationBars.getOrDefault(cityCode, new ArrayList<>()));
        }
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
