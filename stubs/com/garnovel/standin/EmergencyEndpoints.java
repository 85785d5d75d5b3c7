/*
 * Part of the gateway stand-in (see GatewayStandIn): the passenger's emergency contacts and the
 * trip auto-share setting (com.garnovel.emergencycontact.networkapi.EmergencyContactApi), kept
 * per signed-in account; and the one-key alarms raised on a trip
 * (com.garnovel.security.networkapi.OrderApi markAlarm).
 */
package com.garnovel.standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class EmergencyEndpoints {

    /** The most contacts one passenger may keep. */
    static final int MAX_CONTACTS = 5;
    private static final String BAD_PARAMETER = "400";
    private static final String NOT_FOUND = "404";
    private static final String TOO_MANY = "409";

    private static final class Contact {
        final int id;
        String name;
        String phone;

        Contact(int id, String name, String phone) {
            this.id = id;
            this.name = name;
            this.phone = phone;
        }
    }

    private static final class Book {
        final List<Contact> contacts = new ArrayList<>();
        int openAutoShareTrip;
        String autoShareTimeBegin = "";
        String autoShareTimeEnd = "";
    }

    /** One alarm as the passenger or driver raised it. */
    public static final class Alarm {
        public final int alarmBy;
        public final String orderNo;
        public final String remark;
        public final String location;
        public final int emergencyType;
        public final long time;

        Alarm(int alarmBy, String orderNo, String remark, String location, int emergencyType, long time) {
            this.alarmBy = alarmBy;
            this.orderNo = orderNo;
            this.remark = remark;
            this.location = location;
            this.emergencyType = emergencyType;
            this.time = time;
        }
    }

    private final Accounts accounts;
    private final Map<String, Book> books = new HashMap<>();
    private final Map<String, List<Alarm>> alarms = new HashMap<>();
    private int nextId = 1;

    EmergencyEndpoints(GatewayStandIn standIn, Accounts accounts) {
        this.accounts = accounts;
        standIn.serve("/integrate/v1/emergency/insertContact", this::insert);
        standIn.serve("/integrate/v1/emergency/updateContact", this::update);
        standIn.serve("/integrate/v1/emergency/deleteContact", this::delete);
        standIn.serve("/integrate/v1/emergency/queryContact", this::query);
        standIn.serve("/integrate/v1/emergency/checkHaveContact", this::checkHave);
        standIn.serve("/integrate/v1/p/emergency/setAutoShare", this::setAutoShare);
        standIn.serve("/trip/v1/markAlarm", this::markAlarm);
    }

    /** The alarms raised by the account of mobile, oldest first. */
    public synchronized List<Alarm> alarmsOf(String mobile) {
        Accounts.Account account = accounts.account(Accounts.normalise(mobile));
        if (account == null || !alarms.containsKey(account.uid)) {
            return new ArrayList<>();
        }
        return new ArrayList<>(alarms.get(account.uid));
    }

    private Book book(Accounts.Account account) {
        return books.computeIfAbsent(account.uid, uid -> new Book());
    }

    private static boolean validPhone(String phone) {
        return phone != null && Accounts.normalise(phone).matches("^1\\d{10}$");
    }

    /** SCInsertUserEmergencyContactRequest: name, phone. */
    private GatewayReply insert(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        String name = call.text("name");
        String phone = call.text("phone");
        if (name == null || name.trim().isEmpty() || !validPhone(phone)) {
            return GatewayReply.fail(BAD_PARAMETER, "联系人姓名或手机号不正确");
        }
        synchronized (this) {
            Book book = book(account);
            if (book.contacts.size() >= MAX_CONTACTS) {
                return GatewayReply.fail(TOO_MANY, "紧急联系人最多添加" + MAX_CONTACTS + "位");
            }
            for (Contact c : book.contacts) {
                if (c.phone.equals(Accounts.normalise(phone))) {
                    return GatewayReply.fail(BAD_PARAMETER, "该联系人已添加");
                }
            }
            book.contacts.add(new Contact(nextId++, name.trim(), Accounts.normalise(phone)));
        }
        return GatewayReply.ok(null);
    }

    /** SCUpdateUserEmergencyContactRequest: contactId, name, phone. */
    private GatewayReply update(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        String name = call.text("name");
        String phone = call.text("phone");
        if (name == null || name.trim().isEmpty() || !validPhone(phone)) {
            return GatewayReply.fail(BAD_PARAMETER, "联系人姓名或手机号不正确");
        }
        synchronized (this) {
            Contact contact = find(book(account), call.number("contactId", -1));
            if (contact == null) {
                return GatewayReply.fail(NOT_FOUND, "联系人不存在");
            }
            contact.name = name.trim();
            contact.phone = Accounts.normalise(phone);
        }
        return GatewayReply.ok(null);
    }

    /** SCDeleteUserEmergencyContactRequest: contactId. */
    private GatewayReply delete(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        synchronized (this) {
            Book book = book(account);
            Contact contact = find(book, call.number("contactId", -1));
            if (contact == null) {
                return GatewayReply.fail(NOT_FOUND, "联系人不存在");
            }
            book.contacts.remove(contact);
            // With no contact left there is no one to share the trip with.
            if (book.contacts.isEmpty()) {
                book.openAutoShareTrip = 0;
            }
        }
        return GatewayReply.ok(new LinkedHashMap<>());
    }

    private static Contact find(Book book, int id) {
        for (Contact c : book.contacts) {
            if (c.id == id) {
                return c;
            }
        }
        return null;
    }

    /** SCListUserEmergencyContactResponse: the contacts and the auto-share setting. */
    private GatewayReply query(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        Map<String, Object> data = new LinkedHashMap<>();
        synchronized (this) {
            Book book = book(account);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Contact c : book.contacts) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("contactId", String.valueOf(c.id));
                row.put("name", c.name);
                row.put("phone", c.phone);
                list.add(row);
            }
            data.put("list", list);
            data.put("openAutoShareTrip", book.openAutoShareTrip);
            data.put("autoShareTimeBegin", book.autoShareTimeBegin);
            data.put("autoShareTimeEnd", book.autoShareTimeEnd);
        }
        return GatewayReply.ok(data);
    }

    /** SCCheckUserHaveContactResponse: isHave 0 when the passenger keeps a contact (the app reads 0 as yes). */
    private GatewayReply checkHave(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        Map<String, Object> data = new LinkedHashMap<>();
        synchronized (this) {
            data.put("isHave", book(account).contacts.isEmpty() ? 1 : 0);
        }
        return GatewayReply.ok(data);
    }

    /** SCSetUserAutoShareTripRequest: openAutoShareTrip, autoShareTimeBegin, autoShareTimeEnd. */
    private GatewayReply setAutoShare(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        int open = call.number("openAutoShareTrip", 0);
        synchronized (this) {
            Book book = book(account);
            if (open == 1 && book.contacts.isEmpty()) {
                return GatewayReply.fail(BAD_PARAMETER, "请先添加紧急联系人");
            }
            book.openAutoShareTrip = open;
            if (call.text("autoShareTimeBegin") != null) {
                book.autoShareTimeBegin = call.text("autoShareTimeBegin");
            }
            if (call.text("autoShareTimeEnd") != null) {
                book.autoShareTimeEnd = call.text("autoShareTimeEnd");
            }
        }
        return GatewayReply.ok(null);
    }

    /** SCMarkAlarmRequest: alarmBy, orderNo, remark, currentLocaiton, emergencyType. */
    private GatewayReply markAlarm(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        String orderNo = call.text("orderNo");
        if (orderNo == null || orderNo.isEmpty()) {
            return GatewayReply.fail(BAD_PARAMETER, "订单号不能为空");
        }
        Alarm alarm = new Alarm(call.number("alarmBy", 0), orderNo, call.text("remark"),
                call.text("currentLocaiton"), call.number("emergencyType", 0), System.currentTimeMillis());
        synchronized (this) {
            alarms.computeIfAbsent(account.uid, uid -> new ArrayList<>()).add(alarm);
        }
        return GatewayReply.ok(new LinkedHashMap<>());
    }
}
