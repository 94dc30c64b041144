/*
 * Rebuilds a Bitmap from Gson JSON holding a "selectedType" array of enum constant names,
 * selecting each named constant on a new Bitmap built for the enum class. The enum class comes
 * from the generic type argument when the target type is parameterized; otherwise it comes from
 * the JSON "enumClass" string, first with "ebo" replaced by "android.data", then by moving the
 * simple name into the ".android.data." package of the object JsonUtil is currently reading. Any
 * failure, including an unknown class or constant name, is logged and yields null instead of an
 * exception.
 */
package com.ralvovo.ama.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.ralvovo.ama.data.Bitmap;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Vector;

import org.codehaus.jackson.type.TypeReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@SuppressWarnings("rawtypes")
public class BitmapDeserializer implements JsonDeserializer<Bitmap> {
	private static final Logger logger = LoggerFactory
			.getLogger(BitmapDeserializer.class);

	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public Bitmap deserialize(JsonElement json, Type typeOfT,
			JsonDeserializationContext context) throws JsonParseException {
		try {
			Bitmap result = null;
			// A parameterized target type such as Bitmap<SomeEnum> carries the enum class, so the
			// "enumClass" field in the JSON is not read on this path.
			if (typeOfT instanceof ParameterizedType) {
				JsonObject bitmap = json.getAsJsonObject();
				JsonArray selectedType = bitmap.getAsJsonArray("selectedType");
				List<String> type = new Vector<String>();
				for (JsonElement t : selectedType) {
					type.add(t.getAsString());
				}

				Type enumClass = ((ParameterizedType) typeOfT)
						.getActualTypeArguments()[0];
				result = new Bitmap((Class<Enum>) enumClass);
				for (String str : type) {
					// An unknown constant name throws IllegalArgumentException, which the outer
					// catch turns into a null result for the whole Bitmap.
					Object selectItem = Enum.valueOf((Class<Enum>) enumClass,
							str);
					result.select((Enum)selectItem);
				}
			} else {
				JsonObject bitmap = json.getAsJsonObject();
				JsonPrimitive rawClass = bitmap
						.getAsJsonPrimitive("enumClass");
				String classType = rawClass.getAsString();

				// Replaces every occurrence of "ebo" in the name, for example "x.ebo.Color"
				// becomes "x.android.data.Color".
				classType = classType.replace("ebo", "android.data");
				JsonArray selectedType = bitmap.getAsJsonArray("selectedType");
				List<String> type = new Vector<String>();
				for (JsonElement t : selectedType) {
					type.add(t.getAsString());
				}
				Class<? extends Enum> enumClass = returnClass(classType);
				if (enumClass == null) {
					// Fallback only when the rewritten name does not load.
					enumClass = renameClass1(classType);
				}
				if (enumClass == null) {
					throw new IllegalStateException(
							"JSON class can not be mapped : "
									+ rawClass.getAsString());
				}
				result = new Bitmap(enumClass);
				for (String str : type) {
					Object selectItem = Enum.valueOf((Class<Enum>) enumClass, str);
					result.select((Enum)selectItem);
				}
			}
			return result;
		} catch (Exception e) {
			logger.error("fail to run BitmapDeserializer", e);
			return null;
		}
	}


	/**
	 * 依據目前讀取物件的套件，將 {@code classType} 重新對應到 android.data 下的 class
	 */
	@SuppressWarnings("rawtypes")
	private Class<? extends Enum> renameClass1(String classType) {
		String pkg = "";
		// Reads what JsonUtil has put in its thread-local for the current parse; if nothing is
		// set, pkg stays empty and the class is looked up as ".android.data.<name>".
		Object iObject = JsonUtil.sThreadLocalReadObject.get();
		if (iObject != null) {
			String typeString = null;
			if (iObject instanceof TypeReference<?>) {
				Type type = ((TypeReference<?>) iObject).getType();
				typeString = getClassnameFromType(type);
			} else {
				typeString = iObject.getClass().getName();
			}
			// For a read type "com.x.android.data.Foo" the package prefix is "com.x", so
			// "a.b.Color" is looked up as "com.x.android.data.Color".
			if (typeString != null && typeString.contains(".android.data.")) {
				pkg = typeString.substring(0,
						typeString.indexOf(".android.data."));
			}
		}
		int lastPeriodIndex = classType.lastIndexOf('.');
		String className = classType.substring(lastPeriodIndex + 1);
		classType = pkg + ".android.data." + className;
		return returnClass(classType);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private Class<? extends Enum> returnClass(String classType) {

		try {
			// The cast is unchecked, so a name that loads a non-enum class is returned here and
			// fails later in Enum.valueOf, inside the caller's catch.
			return (Class<? extends Enum>) Class.forName(classType);

		} catch (Exception e) {
			// class not found, caller falls back to another mapping
		}
		return null;
	}


	/* resolves the class name of a type, using the first type argument for generic types */
	private String getClassnameFromType(Type type) {
		// "N/A" is returned for wildcard or type-variable types, and it never contains
		// ".android.data.", so renameClass1 then uses an empty package.
		String typeString = "N/A";
		if (type instanceof Class<?>) {
			typeString = ((Class<?>) type).getName();
		} else if (type instanceof GenericArrayType) {
			typeString = getClassnameFromType(((GenericArrayType) type)
					.getGenericComponentType());
		} else if (type instanceof ParameterizedType) {
			Type[] typeArgs = ((ParameterizedType) type)
					.getActualTypeArguments();
			if (typeArgs != null && typeArgs.length > 0) {
				typeString = getClassnameFromType(typeArgs[0]);
			}
		}
		return typeString;
	}
}
