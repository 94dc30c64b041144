/*
 * Turns a Bitmap into a JSON object for Gson, writing enumClass only when the bitmap has an enum
 * class, then binaryStr, selectedType and value. The enum class is written as a class-name string.
 * A simple name found in ENUM_MAP maps to its listed name, and any other name has its
 * "android.data" segment swapped for "ebo". An exception stops the build and is logged, and the
 * object built so far is returned, so a failure never reaches Gson but may yield a partial or
 * empty object.
 */
package com.ralvovo.ama.util;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.ralvovo.ama.data.Bitmap;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BitmapSerializer implements JsonSerializer<Bitmap> {
    private static final Logger logger = LoggerFactory.getLogger(BitmapSerializer.class);

    /**
     * Maps a simple class name to the fully qualified name that is written out; it is filled once
     * in the static block and only read afterwards.
     */
    private static final Map<String, String> ENUM_MAP;

    static {
        Map<String, String> enumMap = new HashMap<String, String>();
        enumMap.put("CountryEnum", "com.ralvovo.abs.ebo.CountryEnum");
        enumMap.put("LocaleEnum", "com.ralvovo.abs.ebo.LocaleEnum");
        enumMap.put("LoginTypeEnum", "com.ralvovo.abs.ebo.LoginTypeEnum");
        enumMap.put("FlowStateEnum", "com.ralvovo.abs.ebo.FlowStateEnum");
        enumMap.put("MsgTypeEnum", "com.ralvovo.abs.ebo.MsgTypeEnum");
        enumMap.put("ProcessResultEnum", "com.ralvovo.abs.ebo.ProcessResultEnum");
        enumMap.put("RptTemplateEnum", "com.ralvovo.abs.ebo.RptTemplateEnum");
        enumMap.put("SkyAppTypeEnum", "com.ralvovo.abs.ebo.SkyAppTypeEnum");
        enumMap.put("StateEnuEnum", "com.ralvovo.abs.ebo.StateEnuEnum");
        enumMap.put("WebTypeEnum", "com.ralvovo.abs.ebo.WebTypeEnum");
        enumMap.put("GenderEnum", "com.ralvovo.abs.ebo.GenderEnum");
        enumMap.put("LveFlagEnum", "com.cydador.lvs.ebo.LveFlagEnum");
        enumMap.put("MultiSiteModeEnum", "com.ralvovo.acc.ebo.MultiSiteModeEnum");
        enumMap.put("WeekEnum", "com.cydador.hrs.ebo.WeekEnum");
        ENUM_MAP = enumMap;
    }

    @Override
    public JsonElement serialize(Bitmap bitmap, Type type, JsonSerializationContext jsonSerializationContext) {
        JsonObject obj = new JsonObject();
        try {
            Class clazz = bitmap.getEnumClass();
            if (clazz != null) {
                String simpleName = clazz.getSimpleName();
                String className = ENUM_MAP.get(simpleName);
                if (className == null) {
                    // Example: x.android.data.FooEnum becomes x.ebo.FooEnum, while a name without
                    // that segment is written unchanged.
                    className = clazz.getName().replace("android.data", "ebo");
                }

                obj.addProperty("enumClass", className);
            }
            obj.addProperty("binaryStr", bitmap.getBinaryStr());
            // Serialized through the context, so any adapters registered on the Gson instance
            // apply to the selected type.
            obj.add("selectedType", jsonSerializationContext.serialize(bitmap.getSelectedType()));
            obj.addProperty("value", bitmap.getValue());
        } catch (Exception ex) {
            logger.error("Fail to do Bitmap serializer", ex);
        }

        return obj;
    }
}
