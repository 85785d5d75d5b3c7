/*
 * Part of the gateway stand-in (see GatewayStandIn): the tickets that let an H5 page inside the app
 * log in as the signed-in user (com.garnovel.webview.networkapi.TicketApi).
 * - cas /cas/v2/getTicket: a service ticket and a CAS ticket for the signed-in account.
 * - auth /auth/v2/ticket/getTicketPassenger and /getTicketDriver: a ticket for the signed-in account.
 * Each ticket is issued once and remembered with its account, so the page's server (a test) can
 * redeem it: ticketOwner tells whose it is, once.
 */
package com.garnovel.standin;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public final class WebViewEndpoints {

    private final Accounts accounts;
    private final Map<String, String> ownerByTicket = new LinkedHashMap<>();

    WebViewEndpoints(GatewayStandIn standIn, Accounts accounts) {
        this.accounts = accounts;
        standIn.serve("/cas/v2/getTicket", this::casTicket);
        standIn.serve("/auth/v2/ticket/getTicketPassenger", this::ticket);
        standIn.serve("/auth/v2/ticket/getTicketDriver", this::ticket);
    }

    /** The uid a ticket was issued to; a ticket redeems once, so a second ask gives null. */
    public synchronized String ticketOwner(String ticket) {
        return ownerByTicket.remove(ticket);
    }

    private String issue(String prefix, Accounts.Account account) {
        String ticket = prefix + UUID.randomUUID().toString().replace("-", "");
        ownerByTicket.put(ticket, account.uid);
        return ticket;
    }

    private synchronized GatewayReply ticket(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("ticket", issue("ST-", account));
        return GatewayReply.ok(data);
    }

    private synchronized GatewayReply casTicket(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("ticket", issue("ST-", account));
        data.put("casTicket", issue("TGT-", account));
        return GatewayReply.ok(data);
    }
}
