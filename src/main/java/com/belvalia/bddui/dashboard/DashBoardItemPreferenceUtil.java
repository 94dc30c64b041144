/*
 * Persists each owner's dashboard item list inside one preference string. The whole owner-to-list
 * map is Java-serialized, Base64-encoded and stored through UserDefaultPreference. Every save
 * first decodes the full map, replaces one owner's entry and writes the map back, so the stored
 * value holds all owners. getDashBoardItemData reads one owner's list. clearDashboardCache walks
 * all owners and empties any list whose visible item order matches the default order, using
 * saveRecentPostData for each write.
 */
package com.belvalia.bddui.dashboard;

import android.util.Base64;

import com.belvalia.bddui.data.DashBoardItemData;
import com.ralvovo.ama.util.StringUtil;
import com.ralvovo.ama.util.UserDefaultPreference;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DashBoardItemPreferenceUtil {

    public static void saveRecentPostData(String owner, List<DashBoardItemData> dataList){

        // Calls with an empty owner or a null list return without writing anything.
        if(StringUtil.isEmpty(owner) || dataList == null){
            return;
        }

        Map<String, List<DashBoardItemData>> dataMap = getDashBoardItemDataMap();
        // A missing or unreadable stored map is replaced by a fresh one, so any entries that could
        // not be decoded are dropped by this save.
        if(dataMap == null) {
            dataMap = new HashMap<>();
        }
        dataMap.put(owner, dataList);

        Logger logger = LoggerFactory.getLogger(DashBoardItemPreferenceUtil.class);
        logger.info("[Dashboard] saveRecentPostData");

        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        try {
            ObjectOutputStream oos= new ObjectOutputStream(bo);
            oos.writeObject(dataMap);
            // The whole map is rewritten on each save. IO errors are only printed, and an
            // exception thrown before this call leaves the previous stored value in place.
            UserDefaultPreference.setDashBoardItemData(new String(Base64.encode(bo.toByteArray(), Base64.DEFAULT)));
            oos.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally{
            try {
                bo.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static Map<String, List<DashBoardItemData>> getDashBoardItemDataMap(){

        byte[] base64String = (Base64.decode(UserDefaultPreference.getDashBoardItemData().getBytes(), Base64.DEFAULT));
        // Decoding to nothing is reported as null rather than as an empty map.
        if(base64String == null || base64String.length <= 0){
            return null;
        }

        ByteArrayInputStream bi =new ByteArrayInputStream(base64String);

        try {
            ObjectInputStream ois = new ObjectInputStream(bi);
            // The cast assumes the stored object has the map shape written by saveRecentPostData.
            Map<String, List<DashBoardItemData>> tmpMap =(Map<String,List<DashBoardItemData>>)ois.readObject();
            ois.close();

            return tmpMap;

        } catch(StreamCorruptedException e) {
            e.printStackTrace();
        } catch(IOException e) {
            e.printStackTrace();
        } catch(ClassNotFoundException e) {
            e.printStackTrace();
        } finally{
            try {
                bi.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Reached only after a read failure has been printed, and callers treat null as no saved
        // data.
        return null;
    }

    public static List<DashBoardItemData> getDashBoardItemData(String owner){

        Map<String, List<DashBoardItemData>> tmpMap = getDashBoardItemDataMap();
        List<DashBoardItemData> dataList = null;

        // Never returns null: a missing map or a missing owner both yield a new empty list, which
        // is not stored.
        if(tmpMap == null){
            dataList = new ArrayList<>();
        }else{
            dataList = tmpMap.get(owner);
            if(dataList == null) {
                dataList = new ArrayList<>();
            }
        }
        return dataList;
    }

    public static void clearDashboardCache() {
        Map<String, List<DashBoardItemData>> tmpMap = getDashBoardItemDataMap();
        if (tmpMap != null) {
            Set<String> set = tmpMap.keySet();
            Iterator<String> it = set.iterator();

            // Saves made inside compareAppCodeOrder re-read a fresh map from preferences, so this
            // key set is not modified while it is being iterated.
            while (it.hasNext()) {
                String owner = it.next();
                List<DashBoardItemData> dataList = tmpMap.get(owner);
                if (dataList != null) {
                    compareAppCodeOrder(owner, dataList);
                }
            }

            Logger logger = LoggerFactory.getLogger(DashBoardItemPreferenceUtil.class);
            logger.info("[Dashboard] clearDashboardCache ");
        }
    }

    // Clears the cached list when its shown items match the default app order.
    private static void compareAppCodeOrder(String owner, List<DashBoardItemData> dataList){
        List<String> defaultList = new ArrayList<>();
        defaultList.add("calendar");
        defaultList.add("task");
        defaultList.add("event");
        defaultList.add("poll");
        defaultList.add("bpm");
        // User apps follow the five fixed codes, so the cache must list them after those codes to
        // match.
        defaultList.addAll(UserDefaultPreference.getUserApp(owner));

        List<String> cacheList = new ArrayList<>();
        // Only visible items count, in list order. For example, visible types whose strings are
        // calendar, task, event, poll and bpm, with no user apps, give [calendar, task, event,
        // poll, bpm], which matches the default.
        for(int size = 0; size < dataList.size(); size++){
            DashBoardItemData data = dataList.get(size);
            if(data.isShow){
                cacheList.add(data.type.toString());
            }
        }

        String defaultStr = defaultList.toString();
        // This alternate form accepts caches that list approvals in place of bpm. Because replace
        // acts on the joined string, it changes every occurrence of bpm in it, including any
        // inside a user app name.
        String bpmStr = defaultList.toString().replace("bpm", "approvals");

        String cacheStr = cacheList.toString();

        // Whole strings are compared, so order and count must both agree. On a match, an empty
        // list is saved for the owner, and getDashBoardItemData then returns it as empty.
        if(defaultStr.equals(cacheStr) || bpmStr.equals(cacheStr)){
            saveRecentPostData(owner, new ArrayList<DashBoardItemData>());
        }
    }
}
