/*
 * Turns JSON text into objects and objects into JSON through one shared, preconfigured mapper.
 * Each read records its target in a thread-local for the length of the call, so deserializers
 * running inside it can look the target up, and clears it afterwards. Read and write failures are
 * rethrown unchecked, with the type's name in the message.
 */
package com.ralvovo.ama.util;

import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.SerializationConfig;
import org.codehaus.jackson.map.annotate.JsonSerialize;
import org.codehaus.jackson.type.TypeReference;

import java.io.IOException;

/**
 * JSON reading and writing (Jackson 1.x) for the objects the app exchanges with its services:
 * public fields and getters are written, null values left out, and unknown properties ignored on
 * reading. Dates are timestamps.
 * Failures come out as {@link IllegalStateException} (reading) and {@link IllegalArgumentException}
 * (writing).
 */
public class JsonUtil<T> {

    /**
     * What the current thread is reading (a Class or a TypeReference), for deserializers that need
     * to know the target's package.
     */
    public static final ThreadLocal<Object> sThreadLocalReadObject = new ThreadLocal<Object>();

    /**
     * Built once and shared by every instance and thread; it is only configured here, before any
     * use.
     */
    private static final ObjectMapper MAPPER = createMapper();

    private static ObjectMapper createMapper() {
        ObjectMapper mapper = new ObjectMapper();
        // Server fields with no matching property are skipped instead of failing the read.
        mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        // An object with no writable properties is written as {} instead of failing.
        mapper.configure(SerializationConfig.Feature.FAIL_ON_EMPTY_BEANS, false);
        mapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        return mapper;
    }

    public JsonUtil() {
    }

    /**
     * The class is only a hint for the type argument; each read names its target.
     */
    public JsonUtil(Class<T> clazz) {
    }

    @SuppressWarnings("unchecked")
    public T parseJson(String json, Class<?> clazz) {
        // Set before reading and removed in finally, so a pooled thread never carries a stale
        // target into its next read, even when parsing fails.
        sThreadLocalReadObject.set(clazz);
        try {
            // The cast is unchecked: a target that does not match T fails later, at the caller's
            // assignment, with a ClassCastException.
            return (T) MAPPER.readValue(json, clazz);
        } catch (IOException e) {
            throw new IllegalStateException("Failed to parse JSON as " + clazz.getName(), e);
        } finally {
            sThreadLocalReadObject.remove();
        }
    }

    @SuppressWarnings("unchecked")
    public T parseJson(String json, TypeReference<?> typeRef) {
        sThreadLocalReadObject.set(typeRef);
        try {
            return (T) MAPPER.readValue(json, typeRef);
        } catch (IOException e) {
            throw new IllegalStateException("Failed to parse JSON as " + typeRef.getType(), e);
        } finally {
            sThreadLocalReadObject.remove();
        }
    }

    public String writeJson(Object obj) {
        try {
            return MAPPER.writeValueAsString(obj);
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to write JSON of " + obj.getClass().getName(), e);
        }
    }

    /**
     * Whether the text looks like a JSON object or array (first and last non-blank characters are
     * matching braces or brackets); a cheap test before parsing an error body.
     */
    public static boolean maybeJSONFormat(String text) {
        if (text == null) {
            return false;
        }
        // Only the two ends are checked: "  {\"a\":1} " and "{x}" both pass, "{" is too short and
        // "{]" does not match.
        String trimmed = text.trim();
        if (trimmed.length() < 2) {
            return false;
        }
        char first = trimmed.charAt(0);
        char last = trimmed.charAt(trimmed.length() - 1);
        return (first == '{' && last == '}') || (first == '[' && last == ']');
    }
}
