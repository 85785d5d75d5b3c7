/*
 * Keeps a per-user list of recent bugs in the default SharedPreferences under RECENT_BUG, stored
 * as one JSON object mapping each username to its list. Every call reads and parses the whole map,
 * changes only the entry for AccountManager's current username, and writes the whole map back, so
 * other users' lists are preserved.
 */
package com.garnovel.easybug.helper;

import static com.garnovel.easybug.constant.EasyBugConstant.SpKey.RECENT_BUG;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.garnovel.easybug.bean.RecentBug;
import com.garnovel.easybug.manager.AccountManager;
import com.garnovel.easybug.util.GsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecentBugHelper {
    private RecentBugHelper() {

    }

    public static void clearBugs() {
        Map<String, List<RecentBug>> recentBugMap = getMap();
        recentBugMap.put(AccountManager.getUsername(), new ArrayList<>());
        SPUtils.getInstance().put(RECENT_BUG, GsonUtil.bean2Json(recentBugMap));
    }

    public static List<RecentBug> getBugs() {
        List<RecentBug> recentBugs = getMap().get(AccountManager.getUsername());
        // A user with no entry gets a new empty list; adding to the returned list does not persist
        // anything.
        return recentBugs == null ? new ArrayList<>() : recentBugs;
    }

    private static Map<String, List<RecentBug>> getMap() {
        Map<String, List<RecentBug>> map = new HashMap<>(16);
        String json = SPUtils.getInstance().getString(RECENT_BUG, "");
        if (StringUtils.isEmpty(json)) {
            return map;
        }
        // json2Maps leaves the list elements untyped, so each is turned back into JSON and parsed
        // as RecentBug.
        Map<String, List> tempMap = GsonUtil.json2Maps(json);
        for (Map.Entry<String, List> entry : tempMap.entrySet()) {
            String username = entry.getKey();
            List<Object> temp = entry.getValue();
            List<RecentBug> tempRecentBugs = new ArrayList<>();
            for (Object obj : temp) {
                tempRecentBugs.add(GsonUtil.json2Bean(GsonUtil.bean2Json(obj), RecentBug.class));
            }
            map.put(username, tempRecentBugs);
        }
        return map;
    }

    public static void putBug(RecentBug bug) {
        Map<String, List<RecentBug>> recentBugMap = getMap();
        // The list is read again from storage and the bug is appended at its end, so the stored
        // order is oldest first.
        List<RecentBug> recentBugs = getBugs();
        recentBugs.add(bug);
        recentBugMap.put(AccountManager.getUsername(), recentBugs);
        SPUtils.getInstance().put(RECENT_BUG, GsonUtil.bean2Json(recentBugMap));
    }
}
