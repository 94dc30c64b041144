/*
 * Stores objects in an ORMLite string column as JSON and reads them back through the Gson instance
 * shared from ChatMessage.cmParser. When reading, either the raw column string or the result set's
 * string goes through the same parse step, which uses the field's declared type. A null or empty
 * column gives null. When writing, the value is serialized with Gson. A single instance built by
 * the private constructor is exposed through getSingleton.
 */
package com.belvalia.bddui.persister;

import com.belvalia.bddui.im.data.ChatMessage;
import com.belvalia.bddui.im.data.ImageFile;
import com.google.gson.Gson;
import com.j256.ormlite.field.FieldType;
import com.j256.ormlite.field.SqlType;
import com.j256.ormlite.field.types.StringType;
import com.j256.ormlite.support.DatabaseResults;
import com.ralvovo.ama.util.StringUtil;

import java.lang.reflect.Type;
import java.sql.SQLException;

/**
 * Persister that stores objects in a string column using their JSON representation.
 */
public class JsonStringPersister extends StringType {

    private static final StringType singleTon;
    private static final Gson gson;

    static {
        singleTon = new JsonStringPersister();
        gson = ChatMessage.cmParser;
    }

    private JsonStringPersister() {
        // Binds the persister to ImageFile as its associated class and stores it in a STRING
        // column.
        this(SqlType.STRING, new Class[]{ImageFile.class});
    }

    protected JsonStringPersister(SqlType sqlType, Class<?>[] classes) {
        super(sqlType, classes);
    }

    public static StringType getSingleton() {
        return singleTon;
    }

    // --------------------------------------------------
    //
    // Persister callback functions
    //
    // --------------------------------------------------

    @Override
    public Object resultStringToJava(FieldType fieldType, String string, int columnPos) throws SQLException {
        // Stays null for a null or empty column, so blank text never reaches Gson.
        Object returnedJson = null;
        if (!StringUtil.isEmpty(string)) {
            // The field's generic type is used so that parameterized fields keep their element
            // types when deserialized.
            Type type = fieldType.getType();
            returnedJson = gson.fromJson(string, type);
        }
        return returnedJson;
    }

    @Override
    public Object resultToSqlArg(FieldType fieldType, DatabaseResults results, int columnPos) throws SQLException {
        // Lets StringType read the raw column text first, then parses it in the same way as
        // resultStringToJava.
        String string = (String) super.resultToSqlArg(fieldType, results, columnPos);
        Object returnedJson = null;
        if (!StringUtil.isEmpty(string)) {
            Type type = fieldType.getType();
            returnedJson = gson.fromJson(string, type);
        }
        return returnedJson;
    }

    @Override
    public Object javaToSqlArg(FieldType fieldType, Object javaObject) throws SQLException {
        // Every write goes through the same Gson instance as the reads, so the stored text
        // round-trips.
        return gson.toJson(javaObject);
    }
}
