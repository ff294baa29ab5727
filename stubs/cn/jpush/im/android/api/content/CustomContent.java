/*
 * Stand-in for JMessage's (cn.jpush.im) custom message content: string key/value pairs, sent
 * and received as one flat JSON object (toJson).
 */
package cn.jpush.im.android.api.content;

import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

public class CustomContent {

    private final Map<String, String> values = new LinkedHashMap<>();

    public void setAllValues(Map<? extends String, ? extends String> map) {
        values.putAll(map);
    }

    public void setStringValue(String key, String value) {
        values.put(key, value);
    }

    public String getStringValue(String key) {
        return values.get(key);
    }

    public Map<String, String> getAllStringValues() {
        return new LinkedHashMap<>(values);
    }

    public String toJson() {
        return new Gson().toJson(values);
    }

    @Override
    public String toString() {
        return toJson();
    }
}
