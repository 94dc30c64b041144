/*
 * Jackson 1.x type id resolver for WallActivityIntf. Both id methods write the item's
 * AppCodeTypeEnum name, and typeFromId turns a name back into a JavaType through classOf. The
 * constructor fixes WallActivityIntf as the base type, so every type it returns specializes it.
 */
package com.belvalia.bdc.android.wall;

import com.belvalia.bda.android.data.AlbumEbo;
import com.belvalia.bdc.android.data.AppCodeTypeEnum;
import com.belvalia.bdt.android.data.TaskEbo;
import com.belvalia.fms.android.data.FileStorageEbo;
import com.belvalia.lnk.android.data.LinkEbo;
import com.cydador.bdp.android.data.PollEbo;
import com.cydador.evt.android.data.EventEbo;
import com.cydador.nts.android.data.PostEbo;

import org.codehaus.jackson.annotate.JsonTypeInfo;
import org.codehaus.jackson.map.jsontype.impl.TypeIdResolverBase;
import org.codehaus.jackson.map.type.TypeFactory;
import org.codehaus.jackson.type.JavaType;

/**
 * The "appCodeType" of a wall item in JSON: the item's AppCodeTypeEnum name. Notes and bulletins
 * are both PostEbo (a name-to-class list keeps one name per class, so the names are mapped here).
 */
public class WallActivityTypeIdResolver extends TypeIdResolverBase {

    public WallActivityTypeIdResolver() {
        super(TypeFactory.defaultInstance().constructType(WallActivityIntf.class), TypeFactory.defaultInstance());
    }

    @Override
    public String idFromValue(Object value) {
        AppCodeTypeEnum type = ((WallActivityIntf) value).getAppCodeType();
        return type == null ? null : type.name();
    }

    @Override
    public String idFromValueAndType(Object value, Class<?> suggestedType) {
        return idFromValue(value);
    }

    @Override
    public JavaType typeFromId(String id) {
        Class<?> type = classOf(id);
        // Known ids narrow the base type to a concrete class, for example "Album" to AlbumEbo. An
        // unmapped id yields null.
        return type == null ? null : _typeFactory.constructSpecializedType(_baseType, type);
    }

    private static Class<?> classOf(String id) {
        // A switch on a null String throws NullPointerException, so null is handled first.
        if (id == null) {
            return null;
        }
        switch (id) {
            // Both ids read as PostEbo, so the id a PostEbo writes depends only on its own
            // getAppCodeType.
            case "Note":
            case "Bulletin":
                return PostEbo.class;
            case "Event":
                return EventEbo.class;
            case "Todo":
                return TaskEbo.class;
            case "Poll":
                return PollEbo.class;
            case "Album":
                return AlbumEbo.class;
            case "File":
                return FileStorageEbo.class;
            case "Link":
                return LinkEbo.class;
            default:
                return null;
        }
    }

    @Override
    public JsonTypeInfo.Id getMechanism() {
        // Matches use = CUSTOM on WallActivityIntf's annotation.
        return JsonTypeInfo.Id.CUSTOM;
    }
}
