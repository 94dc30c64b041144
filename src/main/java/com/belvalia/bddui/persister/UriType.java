/*
 * Stores android Uri fields in an ORMLite string column as their toString text and rebuilds them
 * with Uri.parse; one shared instance is exposed through getSingleton.
 */
package com.belvalia.bddui.persister;

import android.net.Uri;

import com.j256.ormlite.field.FieldType;
import com.j256.ormlite.field.SqlType;
import com.j256.ormlite.field.types.StringType;

import java.sql.SQLException;

public class UriType extends StringType {

    private static final UriType instance;
    static {
        instance =
            new UriType(SqlType.STRING, new Class[]{Uri.class});
    }

    public static UriType getSingleton() {
        return instance;
    }

    protected UriType(SqlType sqlType, Class<?>[] classes) {
        super(sqlType, classes);
    }

    @Override
    public Object javaToSqlArg(FieldType fieldType, Object javaObject) throws SQLException {
        Uri uri = (Uri) javaObject;
        // The cast requires the field value to be a Uri.
        return uri.toString();
    }

    @Override
    public Object sqlArgToJava(FieldType fieldType, Object sqlArg, int columnPos) throws SQLException {
        String str = (String) sqlArg;
        // A null column maps back to a null Uri rather than being parsed.
        if (str != null) {
            return Uri.parse(str);
        } else {
            return null;
        }
    }
}
