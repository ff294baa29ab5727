/*
 * Turns an object's fields into a String-to-String map by reflection, keyed by field name; the
 * one-argument form delegates with nulls skipped, and the two-argument form does the walk.
 */
package com.belnelin.otolive.utils;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class BeanUtil {
    private BeanUtil() {
    }

    /**
     * 实体转换成Map<String, String> 字段在key,字段在value,调用该方法字段默认为null或者空值将会被忽略
     *
     * @param obj
     * @return
     */
    public static Map<String, String> convertToMap(Object obj) {
        // Passing false means any field whose value is null gets no entry.
        return convertToMap(obj, false);
    }

    /**
     * 实体转换成Map<String, String></>字段在key,字段在value,长度为0的集合字段总会被忽略
     *
     * @param obj
     * @param isIgnoreNull 是否忽略为null的字段 true为不忽略 false为忽略
     * @return
     */
    public static Map<String, String> convertToMap(Object obj, boolean isIgnoreNull) {
        // A null object yields null, not an empty map.
        if (obj == null) return null;
        Map<String, String> params = new HashMap<String, String>();
        // getDeclaredFields reads only fields declared on the object's runtime class, so inherited
        // fields are not included.
        Field[] declaredFields = obj.getClass().getDeclaredFields();
        for (Field field : declaredFields) {
            field.setAccessible(true);
            try {
                Object fieldValue = field.get(obj);
                if (fieldValue != null) {
                    // Empty collections and maps are always skipped, whatever the flag says;
                    // non-empty ones become their toString text.
                    if (fieldValue instanceof Collection) {
                        if (((Collection) fieldValue).size() == 0) {
                            continue;
                        }
                    } else if (fieldValue instanceof Map) {
                        if (((Map) fieldValue).size() == 0) {
                            continue;
                        }
                    } else if (fieldValue instanceof Enum) {
                        // Enums are stored by constant name, not toString.
                        fieldValue = ((Enum) fieldValue).name();
                    }
                    params.put(field.getName(), fieldValue + "");
                } else {
                    // The flag is inverted from its name: true keeps null fields as null values,
                    // false drops them.
                    if (!isIgnoreNull)//忽略null字段
                        continue;
                    else {
                        params.put(field.getName(), null);
                    }
                }
            } catch (IllegalAccessException e) {
                // A field that cannot be read is logged and left out, and the loop continues.
                e.printStackTrace();
            }
        }
        return params;
    }
}
