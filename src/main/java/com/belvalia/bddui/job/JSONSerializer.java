/*
 * Writes a job as its class name next to Gson's tree of its fields, and reads it back by loading
 * that class by name and letting Gson fill a new instance from the tree. The stored class name
 * must stay loadable, so renaming or moving a job class makes its stored rows unreadable.
 */
package com.belvalia.bddui.job;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.persistentQueue.sqlite.SqliteJobQueue;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.Charset;

/**
 * Stores persistent jobs as JSON: {"class": the job class, "job": its fields}. The job queue's own
 * fields are transient, so only the job's data is written; the queue gives them back when it
 * loads the job.
 */
public class JSONSerializer implements SqliteJobQueue.JobSerializer {
    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static final String KEY_CLASS = "class";
    private static final String KEY_JOB = "job";

    private final Gson gson = new Gson();

    @Override
    public byte[] serialize(Object object) throws IOException {
        if (object == null) {
            // Null in, null out; deserialize likewise answers null for null or empty bytes.
            return null;
        }
        try {
            JsonObject json = new JsonObject();
            json.addProperty(KEY_CLASS, object.getClass().getName());
            json.add(KEY_JOB, gson.toJsonTree(object));
            return json.toString().getBytes(UTF8);
        } catch (RuntimeException e) {
            // Gson failures become an IOException, the exception the serializer interface
            // declares.
            throw new IOException("cannot write job " + object.getClass().getName(), e);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends Job> T deserialize(byte[] bytes) throws IOException, ClassNotFoundException {
        if (bytes == null || bytes.length == 0) {
            return null;
        }
        try {
            // Malformed text, or a top level that is not an object, throws a RuntimeException
            // here, which is reported below as an IOException.
            JsonObject json = new JsonParser().parse(new String(bytes, UTF8)).getAsJsonObject();
            // A missing class key fails with a NullPointerException, which is also turned into an
            // IOException.
            Class<?> type = Class.forName(json.get(KEY_CLASS).getAsString());
            return (T) gson.fromJson(json.get(KEY_JOB), type);
        } catch (ClassNotFoundException e) {
            // Rethrown as it is, so a missing job class stays distinct from corrupt data.
            throw e;
        } catch (RuntimeException e) {
            throw new IOException("cannot read a stored job", e);
        }
    }
}
