/*
 * Keeps a record level in storage and uploads batches of JSON record strings. Uploading reads the
 * level, returns at once when it is -2, and otherwise hands a Runnable to the inherited a method.
 * That task merges records saved from earlier failed uploads with the new ones, keeps at most ten,
 * and sends them. A reply whose code is 0 clears the saved store; any other outcome writes the
 * batch back for the next call. The saved store is shared through b.a and is read and emptied
 * inside the synchronized c.
 */
package cn.com.chinatelecom.account.a;

import android.content.Context;
import android.text.TextUtils;

import cn.com.chinatelecom.account.api.Helper;
import cn.com.chinatelecom.account.api.d.g;

import java.net.URLEncoder;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONArray;
import org.json.JSONObject;

public class c_2 extends cn.com.chinatelecom.account.api.c.a {

    private final static String b_4 = "c";

    private static void a(Context context, int level) {
        try {
            // Persists the numeric level under key_c_l_l_v; b(Context) reads the same key, so both
            // must keep using it.
            cn.com.chinatelecom.account.api.d.c_2.a(context, "key_c_l_l_v", level);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置记录级别: "ALL" -> 0, "ERROR" -> -1, "OFF" -> -2, 其他 -> 0
     */
    public static void a(Context context, String level) {
        // Unknown names fall through to 0, so any other text behaves like "ALL"; a null level
        // throws NullPointerException from the String switch.
        int logLevel = 0;
        switch (level) {
            case "ALL":
                logLevel = 0;
                break;
            case "ERROR":
                logLevel = -1;
                break;
            case "OFF":
                logLevel = -2;
                break;
            default:
                break;
        }
        a(context, logLevel);
    }

    /**
     * 上传记录
     *
     * @param context 上下文
     */
    public static void a(Context context, List<String> records) {
        // A level of -2 stops here, before any task is queued or the saved store is touched.
        int curLevel = b(context);
        if (curLevel == -2) {
            return;
        }
        b(context, records, curLevel);
    }

    private static int b(Context context) {
        int level = 0;
        try {
            // Defaults to 0 when nothing is stored, and stays 0 if the read throws.
            level = cn.com.chinatelecom.account.api.d.c_2.b(context, "key_c_l_l_v", 0);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return level;
    }

    private static String b(Context context, String dumpInfo) {
        String path = g.c();
        return a.a(context, path, dumpInfo);
    }

    private static String b(Context context, Queue<String> records) {
        JSONArray arr = new JSONArray();
        String payload = arr.toString();

        if (!records.isEmpty()) {
            for (String record : records) {
                try {
                    JSONObject object = new JSONObject(record);
                    arr.put(object);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Every record failed to parse, so nothing is sent and the empty string makes the caller
        // take the save-back branch.
        if (arr.length() <= 0) {
            return "";
        }
        String p = arr.toString();
        if (!TextUtils.isEmpty(p)) {
            try {
                payload = URLEncoder.encode(Helper.guulam(context, p), "UTF-8");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return b(context, payload);
    }

    private static void b(final Context context, final List<String> records, final int level) {
        a(new Runnable() {
            @Override
            public void run() {
                try {
                    // Drains the saved store and merges it with the new records; c is synchronized
                    // so two tasks cannot take the same saved batch.
                    Queue<String> fullRecords = c(context, records, level);
                    if (!fullRecords.isEmpty()) {
                        String response = b(context, fullRecords);
                        JSONObject object = null;
                        // Stays -1 when the reply is empty or has no integer code, which sends
                        // control to the save-back branch.
                        int code = -1;
                        try {
                            if (!TextUtils.isEmpty(response)) {
                                object = new JSONObject(response);
                                code = object.getInt("code");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (object != null && code == 0) {
                            c(context);
                            fullRecords.clear();
                        } else {
                            // Writes the unsent batch back to the store, so the next upload merges
                            // it in.
                            b(context, fullRecords, level);
                        }
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private static void b(Context context, Queue<String> records, int level) {
        JSONArray arr = new JSONArray();
        String api = "";
        int count = 0;
        if (records != null && !records.isEmpty()) {
            for (String record : records) {
                try {
                    JSONObject record_object = new JSONObject(record);
                    // 级别为 -1 时跳过 rt 为 0 的记录
                    if (level == -1 && record_object.getInt("rt") == 0) {
                        continue;
                    }
                    arr.put(record_object);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Skipped records do not count but parse failures do; the check after the
                // increment stops once count reaches 11, so at most 11 records are saved.
                count++;
                if (count > 10) {
                    break;
                }
            }
        }
        if (arr.length() > 0) {
            try {
                api = Helper.eneulret(arr.toString());
            } catch (Exception e) {
                api = null;
                e.printStackTrace();
            }
        }
        // The api value is null or empty when Helper.eneulret throws or no record survived, and
        // then nothing is written.
        if (!TextUtils.isEmpty(api)) {
            b.a(context, api);
        }
    }

    private static synchronized Queue<String> c(Context context, List<String> records, int level) {
        Queue<String> fullRecords = new ConcurrentLinkedQueue<>();

        // Saved text from an earlier failed upload; it is decoded and passed through
        // Helper.dneulret before parsing as a JSON array.
        String api = b.a(context);
        if (!TextUtils.isEmpty(api)) {
            byte[] datas = cn.com.chinatelecom.account.api.a.c_2.a(api);
            datas = Helper.dneulret(datas);
            String jsonString = new String(datas);

            try {
                JSONArray buffer = new JSONArray(jsonString);
                int len = buffer.length();
                for (int i = 0; i < len; i++) {
                    // The index check runs before reading, so items 0 through 10, eleven at most,
                    // are taken from the saved array.
                    if (i > 10) {
                        break;
                    }
                    JSONObject item = buffer.getJSONObject(i);
                    if (item == null) {
                        continue;
                    }
                    fullRecords.add(item.toString());
                }
                // The store is emptied only after a full parse; on a parse error the saved text is
                // left for a later call.
                b.a(context, "");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        // Level -1 drops new records whose rt is 0, level 0 keeps them all, and any other stored
        // value adds no new records.
        if (level == -1) {
            for (String record : records) {
                try {
                    JSONObject record_object = new JSONObject(record);

                    if (record_object.getInt("rt") != 0) {
                        fullRecords.add(record);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (level == 0) {
            fullRecords.addAll(records);
        }

        // Polling drops from the head, so the oldest saved records go first: 11 saved plus 3 new
        // gives 14, and four polls leave the last 7 saved and the 3 new.
        while (fullRecords.size() > 10) {
            fullRecords.poll();
        }

        return fullRecords;
    }

    private static void c(final Context context) {
        b.a(context, "");
    }
}
