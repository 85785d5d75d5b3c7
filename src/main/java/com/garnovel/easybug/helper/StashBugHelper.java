/*
 * Keeps a per-user list of stashed bug requests in the default SharedPreferences under
 * STASH_REQUEST, as one JSON object mapping each username to its list. It follows the same
 * read-whole-map, change-current-user, write-whole-map pattern as the recent bug store. Removing
 * an entry also deletes the file at the entry's path, tying each stored record to a stashed file
 * on disk.
 */
package com.garnovel.easybug.helper;

import static com.garnovel.easybug.constant.EasyBugConstant.SpKey.STASH_REQUEST;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.garnovel.easybug.bean.StashBug;
import com.garnovel.easybug.manager.AccountManager;
import com.garnovel.easybug.util.GsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StashBugHelper {
    private StashBugHelper() {

    }

    public static void clearBugs() {
        Map<String, List<StashBug>> recentBugMap = getMap();
        // Clearing stores an empty list for the current user instead of removing the key, and it
        // leaves the stashed files on disk.
        recentBugMap.put(AccountManager.getUsername(), new ArrayList<>());
        SPUtils.getInstance().put(STASH_REQUEST, GsonUtil.bean2Json(recentBugMap));
    }

    public static List<StashBug> getBugs() {
        List<StashBug> recentBugs = getMap().get(AccountManager.getUsername());
        return recentBugs == null ? new ArrayList<>() : recentBugs;
    }

    private static Map<String, List<StashBug>> getMap() {
        Map<String, List<StashBug>> map = new HashMap<>(16);
        String json = SPUtils.getInstance().getString(STASH_REQUEST, "");
        if (StringUtils.isEmpty(json)) {
            return map;
        }
        Map<String, List> tempMap = GsonUtil.json2Maps(json);
        for (Map.Entry<String, List> entry : tempMap.entrySet()) {
            String username = entry.getKey();
            List<Object> temp = entry.getValue();
            List<StashBug> tempRecentBugs = new ArrayList<>();
            for (Object obj : temp) {
                // Elements come back from json2Maps untyped, so each is re-serialized and parsed
                // as StashBug.
                tempRecentBugs.add(GsonUtil.json2Bean(GsonUtil.bean2Json(obj), StashBug.class));
            }
            map.put(username, tempRecentBugs);
        }
        return map;
    }

    public static void putBug(StashBug bug) {
        Map<String, List<StashBug>> recentBugMap = getMap();
        List<StashBug> recentBugs = getBugs();
        recentBugs.add(bug);
        recentBugMap.put(AccountManager.getUsername(), recentBugs);
        SPUtils.getInstance().put(STASH_REQUEST, GsonUtil.bean2Json(recentBugMap));
    }

    /**
     * Stored entries are freshly parsed objects: remove finds the one stashed with the bug's time
     * and file (StashBug.equals).
     */
    public static void removeBug(StashBug bug) {
        Map<String, List<StashBug>> recentBugMap = getMap();
        List<StashBug> recentBugs = recentBugMap.get(AccountManager.getUsername());

        // When the current user has nothing stored, both the preferences and the files are left
        // untouched.
        if (recentBugs == null) {
            return;
        }

        // The preferences are rewritten and the file deleted only when a matching entry was found;
        // the file path comes from the passed bug.
        if (recentBugs.remove(bug)) {
            SPUtils.getInstance().put(STASH_REQUEST, GsonUtil.bean2Json(recentBugMap));
            FileUtils.delete(bug.getPath());
        }
    }
}
