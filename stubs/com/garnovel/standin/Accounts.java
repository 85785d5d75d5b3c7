/*
 * Part of the gateway stand-in (see GatewayStandIn): the passengers, login codes, tokens,
 * enterprises and staff roster that the cas, janus and auth endpoints read and change, kept in
 * memory. Codes "sent" by SMS or voice go to an outbox that tests (and the start command's log)
 * read.
 */
package com.garnovel.standin;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class Accounts {

    public static final long CODE_LIFETIME_MS = 5 * 60 * 1000L;
    public static final long RESEND_INTERVAL_MS = 60 * 1000L;
    public static final int MAX_CODE_ATTEMPTS = 5;

    public static final class Account {
        public final String uid;
        public String mobile;
        public final long createdAt;
        public String name = "";
        public int gender;
        public int age;
        public int industry;
        public String avatar = "";
        public String deviceFinger;
        /** Real-name record; null until the identity check passed. */
        public String realName;
        public String idCard;
        public long realNameAt;

        Account(String uid, String mobile, long createdAt) {
            this.uid = uid;
            this.mobile = mobile;
            this.createdAt = createdAt;
        }
    }

    public static final class Enterprise {
        public final int id;
        public final String name;
        /** 1: in service; other values: suspended. */
        public int status = 1;
        public boolean forbidden;
        /** Ride scenes open to the staff, code to name, e.g. "3" to "差旅". */
        public final Map<String, String> scenes = new LinkedHashMap<>();

        Enterprise(int id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    public static final class Staff {
        public final Enterprise enterprise;
        public final String name;
        /** "0": staff; "1", "2", "3": kinds of manager. */
        public final String manager;

        Staff(Enterprise enterprise, String name, String manager) {
            this.enterprise = enterprise;
            this.name = name;
            this.manager = manager;
        }
    }

    /** A login code waiting to be used, under the context token that its send returned. */
    static final class PendingCode {
        final String contextToken;
        final String mobile;
        String code;
        long sentAt;
        int smsType;
        int attempts;
        /** Set when the code was asked for under a proof that this user owns their mobile. */
        String verifiedUid;

        PendingCode(String contextToken, String mobile) {
            this.contextToken = contextToken;
            this.mobile = mobile;
        }
    }

    private final Map<String, Account> byMobile = new HashMap<>();
    private final Map<String, Account> byUid = new HashMap<>();
    private final Map<String, String> casTokens = new HashMap<>();
    private final Map<String, String> accessTokens = new HashMap<>();
    private final Map<String, PendingCode> pendingCodes = new HashMap<>();
    /** Proofs (from userverify) that a user has the code of their own mobile: token to uid. */
    private final Map<String, String> ownershipProofs = new HashMap<>();
    private final Map<String, List<String>> outbox = new HashMap<>();
    private final Map<String, Enterprise> enterprises = new LinkedHashMap<>();
    private final Map<String, Staff> roster = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long nextUid = 100001;
    private boolean printCodes;

    /** "+86-138 0013 8000" and "13800138000" are one mobile; other country codes keep theirs. */
    public static String normalise(String mobile) {
        if (mobile == null) {
            return "";
        }
        String m = mobile.replace(" ", "");
        if (m.startsWith("+86-")) {
            return m.substring(4);
        }
        if (m.startsWith("+86")) {
            return m.substring(3);
        }
        return m;
    }

    void printCodes(boolean print) {
        this.printCodes = print;
    }

    synchronized PendingCode pending(String contextToken) {
        return contextToken == null ? null : pendingCodes.get(contextToken);
    }

    /** The newest pending code of a mobile, when no context token came with the login. */
    synchronized PendingCode newestPending(String mobile) {
        PendingCode newest = null;
        for (PendingCode code : pendingCodes.values()) {
            if (code.mobile.equals(mobile) && (newest == null || code.sentAt > newest.sentAt)) {
                newest = code;
            }
        }
        return newest;
    }

    /**
     * Sends a new code to the mobile under the given context (a new one when it is unknown or
     * belongs to another mobile). Returns null when the same kind of code went to this mobile less
     * than RESEND_INTERVAL_MS ago.
     */
    synchronized PendingCode sendCode(String mobile, String contextToken, int smsType, long now) {
        for (PendingCode code : pendingCodes.values()) {
            if (code.mobile.equals(mobile) && code.smsType == smsType && now - code.sentAt < RESEND_INTERVAL_MS) {
                return null;
            }
        }
        PendingCode pending = pending(contextToken);
        if (pending == null || !pending.mobile.equals(mobile)) {
            pending = new PendingCode(UUID.randomUUID().toString().replace("-", ""), mobile);
            pending.verifiedUid = contextToken == null ? null : ownershipProofs.get(contextToken);
            pendingCodes.put(pending.contextToken, pending);
        }
        pending.code = String.format("%06d", random.nextInt(1000000));
        pending.sentAt = now;
        pending.smsType = smsType;
        pending.attempts = 0;
        outbox.computeIfAbsent(mobile, k -> new ArrayList<>()).add(pending.code);
        if (printCodes) {
            System.out.println("gateway stand-in: " + (smsType == 1 ? "voice" : "SMS") + " code for "
                    + mobile + ": " + pending.code);
        }
        return pending;
    }

    synchronized void consume(PendingCode code) {
        pendingCodes.remove(code.contextToken);
    }

    /** Drops the codes that are past their lifetime. */
    synchronized void expireCodes(long now) {
        Iterator<PendingCode> it = pendingCodes.values().iterator();
        while (it.hasNext()) {
            if (now - it.next().sentAt > CODE_LIFETIME_MS) {
                it.remove();
            }
        }
    }

    /** The codes sent to a mobile, oldest first (the SMS and voice outbox). */
    public synchronized List<String> codesSentTo(String mobile) {
        List<String> codes = outbox.get(normalise(mobile));
        return codes == null ? Collections.emptyList() : new ArrayList<>(codes);
    }

    public synchronized String lastCodeSentTo(String mobile) {
        List<String> codes = codesSentTo(mobile);
        return codes.isEmpty() ? null : codes.get(codes.size() - 1);
    }

    public synchronized Account account(String mobile) {
        return byMobile.get(normalise(mobile));
    }

    public synchronized Account accountByUid(String uid) {
        return byUid.get(uid);
    }

    synchronized Account register(String mobile, long now) {
        Account account = new Account(String.valueOf(nextUid++), normalise(mobile), now);
        byMobile.put(account.mobile, account);
        byUid.put(account.uid, account);
        return account;
    }

    synchronized String proveOwnership(Account account) {
        String token = "verify." + UUID.randomUUID().toString().replace("-", "");
        ownershipProofs.put(token, account.uid);
        return token;
    }

    /** Moves the account, and its place on the staff roster, to a new mobile; false when another account has that mobile. */
    synchronized boolean changeMobile(Account account, String mobile) {
        Account holder = byMobile.get(mobile);
        if (holder != null && holder != account) {
            return false;
        }
        byMobile.remove(account.mobile);
        Staff staff = roster.remove(account.mobile);
        if (staff != null) {
            roster.put(mobile, staff);
        }
        account.mobile = mobile;
        byMobile.put(mobile, account);
        ownershipProofs.values().removeIf(account.uid::equals);
        return true;
    }

    synchronized String issueCasToken(Account account) {
        String token = "cas." + UUID.randomUUID().toString().replace("-", "");
        casTokens.put(token, account.uid);
        return token;
    }

    /**
     * The login certificate that another app of the account holder gets to sign the passenger in
     * here (SignActivity's authid): a CAS token of the account of mobile, registered if new.
     */
    public synchronized String issueLoginCertificate(String mobile) {
        Account account = account(mobile);
        if (account == null) {
            account = register(mobile, System.currentTimeMillis());
        }
        return issueCasToken(account);
    }

    public synchronized String issueAccessToken(Account account) {
        String token = "janus." + UUID.randomUUID().toString().replace("-", "");
        accessTokens.put(token, account.uid);
        return token;
    }

    /** The account behind a CAS token, or null. */
    synchronized Account byCasToken(String token) {
        String uid = token == null ? null : casTokens.get(token);
        return uid == null ? null : byUid.get(uid);
    }

    /** The account behind a janus access token, or null. */
    public synchronized Account byAccessToken(String token) {
        String uid = token == null ? null : accessTokens.get(token);
        return uid == null ? null : byUid.get(uid);
    }

    /** The account behind the call's credentials (janus access token or CAS token), or null. */
    public synchronized Account signedIn(GatewayCall call) {
        for (String token : call.credentials()) {
            String uid = accessTokens.get(token);
            if (uid == null) {
                uid = casTokens.get(token);
            }
            if (uid != null && byUid.containsKey(uid)) {
                return byUid.get(uid);
            }
        }
        return null;
    }

    synchronized void revokeCasToken(String token) {
        casTokens.remove(token);
    }

    /** Ends every session of the account. */
    synchronized void signOut(String uid) {
        casTokens.values().removeIf(uid::equals);
        accessTokens.values().removeIf(uid::equals);
    }

    /**
     * Binds a checked identity to the account; false when another account already has that ID
     * card number.
     */
    synchronized boolean bindIdentity(Account account, String realName, String idCard, long now) {
        for (Account other : byUid.values()) {
            if (other != account && idCard.equalsIgnoreCase(other.idCard)) {
                return false;
            }
        }
        account.realName = realName;
        account.idCard = idCard.toUpperCase();
        account.realNameAt = now;
        return true;
    }

    /** The enterprise of that name; a new one (in service, no scenes) when there is none. */
    public synchronized Enterprise enterprise(String name) {
        Enterprise enterprise = enterprises.get(name);
        if (enterprise == null) {
            enterprise = new Enterprise(enterprises.size() + 1, name);
            enterprises.put(name, enterprise);
        }
        return enterprise;
    }

    /** Puts the mobile on the staff roster of the enterprise. */
    public synchronized Staff enrol(String mobile, Enterprise enterprise, String staffName, String manager) {
        Staff staff = new Staff(enterprise, staffName, manager);
        roster.put(normalise(mobile), staff);
        return staff;
    }

    public synchronized Staff staff(Account account) {
        return account == null ? null : roster.get(account.mobile);
    }
}
