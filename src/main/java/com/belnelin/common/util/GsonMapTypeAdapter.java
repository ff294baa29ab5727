/*
 * Walks the JSON token stream recursively, building an ArrayList for each array, a HashMap for
 * each object and a boxed value for each scalar, so nested structures come back as plain Java
 * collections.
 */
package com.belnelin.common.util;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads JSON into HashMap&lt;String, Any&gt; keeping whole numbers as Long (plain Gson turns every
 * number into Double); writing is not used.
 */
public class GsonMapTypeAdapter extends TypeAdapter<Object> {

    @Override
    public Object read(JsonReader in) throws IOException {
        switch (in.peek()) {
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<>();
                in.beginArray();
                while (in.hasNext()) {
                    list.add(read(in));
                }
                in.endArray();
                return list;
            case BEGIN_OBJECT:
                Map<String, Object> map = new HashMap<>();
                in.beginObject();
                while (in.hasNext()) {
                    // With duplicate keys the last value wins, since put overwrites.
                    map.put(in.nextName(), read(in));
                }
                in.endObject();
                return map;
            case STRING:
                return in.nextString();
            case NUMBER:
                // Reading the number as a string keeps its exact text, so long values beyond
                // double's precision survive parseLong intact.
                String s = in.nextString();
                try {
                    return Long.parseLong(s);
                } catch (NumberFormatException e) {
                    // not a plain integer literal; fall back to double
                }
                // Values like 3.0 or 1e3 come back as Long 3 and 1000, while 2.5 stays a Double.
                // The bound stops the cast from clamping huge whole values such as 1e30, which
                // also stay Double.
                double d = Double.parseDouble(s);
                if (d == Math.rint(d) && Math.abs(d) < Long.MAX_VALUE) {
                    return (long) d;
                }
                return d;
            case BOOLEAN:
                return in.nextBoolean();
            default:
                // In a valid value position only NULL gets here, and nextNull consumes it.
                in.nextNull();
                return null;
        }
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        throw new UnsupportedOperationException("GsonMapTypeAdapter only reads");
    }
}
