/*
 * Stateless reflection and resource helpers shared by the codegen pages. Widget creation reads a
 * field's type and realType; values then travel from widgets through convert into entities via
 * setProperty, and back out through getProperty and toDisplayText. Resource lookups resolve names
 * built by CgPage and CgField at run time, and the page, meta and user-name lookups find classes
 * by name, returning null instead of failing when a class is absent.
 */
package com.belvalia.codegen.utils;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.belvalia.codegen.R;
import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgField;
import com.belvalia.codegen.widget.CgDateRangeView;
import com.belvalia.codegen.widget.CgDateTimePicker;
import com.belvalia.codegen.widget.CgEditText;
import com.belvalia.codegen.widget.CgFieldSet;
import com.belvalia.codegen.widget.CgMemberSuggestView;
import com.belvalia.codegen.widget.CgMenuView;
import com.belvalia.codegen.widget.CgPhoneEmail;
import com.belvalia.codegen.widget.CgSpinner;
import com.belvalia.codegen.widget.CgTextArea;
import com.belvalia.codegen.widget.CgTextView;
import com.belvalia.codegen.widget.CgWidget;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.L10NEnum;
import com.ralvovo.ama.data.LabelValueBean;
import com.ralvovo.ama.util.DateUtil;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Helpers of the codegen pages: the widget of each field type, reading and writing entity
 * properties by path, converting input to a field's real type, display texts, resources by
 * name, and the fragment class of a page.
 */
public final class CgUtils {

    private CgUtils() {
    }

    // ---- widgets -------------------------------------------------------------------------

    /**
     * The widget showing a field: an input widget when the field takes input on this page, else
     * a text (or phone / email) view. Null for fields that have no widget of their own (Hidden,
     * ChildPage, Include).
     */
    public static CgWidget createWidget(Context context, CgField field, boolean input) {
        // The no-widget and FieldSet cases are settled before the input flag is read, so they
        // behave the same whether or not the field takes input.
        CgField.Type type = field.getFieldType();
        Type realType = field.getRealType();
        switch (type) {
            case Hidden:
            case ChildPage:
            case Include:
                return null;
            case FieldSet:
                return new CgFieldSet(context);
            default:
                break;
        }
        // Read-only mode: only Phone and Email get a special view; every other type, choices and
        // dates included, shows as plain text.
        if (!input) {
            if (type == CgField.Type.Phone || type == CgField.Type.Email) {
                CgPhoneEmail view = new CgPhoneEmail(context);
                view.setIsPhone(type == CgField.Type.Phone);
                return view;
            }
            return new CgTextView(context);
        }
        switch (type) {
            case Text:
            case Number: {
                // Text and Number share one widget; the keyboard comes from realType, e.g. Integer
                // gives Number, BigDecimal gives Float, and String or an unset type gives Text.
                CgEditText edit = new CgEditText(context);
                edit.setKeyboardType(keyboardOf(realType));
                return edit;
            }
            case Phone: {
                CgEditText edit = new CgEditText(context);
                edit.setKeyboardType(CgEditText.KeyboardType.Phone);
                return edit;
            }
            case Email: {
                CgEditText edit = new CgEditText(context);
                edit.setKeyboardType(CgEditText.KeyboardType.Email);
                return edit;
            }
            case TextArea:
                return new CgTextArea(context);
            case Menu:
            case RadioBtn:
            case CheckBox:
            case MultiSel:
                // All four choice types get the same spinner; realType alone decides its options.
                return newChoice(context, realType);
            case EmpMenu:
                return new CgMenuView(context, null);
            case Suggest:
            case MemberSuggest:
                return new CgMemberSuggestView(context, null);
            case Y6dDate:
                return newPicker(context, CgDateTimePicker.MODE_Y6DDATE);
            case Time:
                return newPicker(context, CgDateTimePicker.MODE_TIME);
            case Hhmm:
                return newPicker(context, CgDateTimePicker.MODE_HHmm);
            case TimeRg: {
                CgDateRangeView range = new CgDateRangeView(context);
                // The range widget receives the range's raw class, which is null when realType is
                // unset or is neither a Class nor a parameterized type.
                range.setMode(CgDateTimePicker.MODE_TIME, rawClass(realType));
                return range;
            }
            case HhmmRg: {
                CgDateRangeView range = new CgDateRangeView(context);
                range.setMode(CgDateTimePicker.MODE_HHmm, rawClass(realType));
                return range;
            }
            default:
                // File, MacAddress, GeoPoint, Yyyymm: shown, not entered here
                return new CgTextView(context);
        }
    }

    private static CgWidget newPicker(Context context, int mode) {
        CgDateTimePicker picker = new CgDateTimePicker(context);
        picker.setMode(mode);
        return picker;
    }

    /**
     * Enum types get their choosable constants and Boolean types a yes/no pair mapped to TRUE and
     * FALSE in that order; any other type returns a spinner with no data source set here.
     */
    private static CgWidget newChoice(Context context, Type realType) {
        CgSpinner spinner = new CgSpinner(context);
        Class<?> c = rawClass(realType);
        if (c != null && c.isEnum()) {
            spinner.setEnumDataSource(choosableConstants(c));
        } else if (c == Boolean.class || c == boolean.class) {
            spinner.setOptionDataSource(
                    Arrays.asList(context.getString(R.string.cg_option_yes), context.getString(R.string.cg_option_no)),
                    Arrays.asList(Boolean.TRUE, Boolean.FALSE));
        }
        return spinner;
    }

    /**
     * Whole-number classes get the number keyboard and decimal classes the float one; anything
     * else, null included, gets text.
     */
    static CgEditText.KeyboardType keyboardOf(Type realType) {
        Class<?> c = rawClass(realType);
        if (c == Integer.class || c == Long.class || c == Short.class || c == BigInteger.class) {
            return CgEditText.KeyboardType.Number;
        }
        if (c == BigDecimal.class || c == Double.class || c == Float.class) {
            return CgEditText.KeyboardType.Float;
        }
        return CgEditText.KeyboardType.Text;
    }

    /**
     * The constants of an enum a user may choose: the enum's getAllEnums() when it has one (it
     * leaves out the Unused_0 placeholder), else every constant but the Unused ones.
     */
    public static Enum<?>[] choosableConstants(Class<?> enumClass) {
        try {
            // getMethod finds public methods only, inherited ones included; a non-static
            // getAllEnums, a throwing call or a wrong return type all end in the filtered
            // fallback.
            Method m = enumClass.getMethod("getAllEnums");
            if (Modifier.isStatic(m.getModifiers())) {
                return (Enum<?>[]) m.invoke(null);
            }
        } catch (Exception e) {
            // no getAllEnums: filter the constants below
        }
        List<Enum<?>> list = new ArrayList<>();
        for (Object o : enumClass.getEnumConstants()) {
            // Any constant whose name starts with "Unused" is dropped, e.g. Unused_0 and Unused_3
            // alike; the rest keep their declaration order.
            if (!((Enum<?>) o).name().startsWith("Unused")) {
                list.add((Enum<?>) o);
            }
        }
        return list.toArray(new Enum<?>[0]);
    }

    // ---- values --------------------------------------------------------------------------

    public static Class<?> rawClass(Type type) {
        // A parameterized type yields its raw class, e.g. List<String> gives List; type variables,
        // wildcards and generic arrays give null, which callers treat as an unknown type.
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return rawClass(((ParameterizedType) type).getRawType());
        }
        return null;
    }

    /**
     * Reads a property path ("name", "employeeEbo.name") of an entity through its public fields,
     * or its getters where there is no such field. Null when a step is null or missing.
     */
    public static Object getProperty(Object bean, String path) {
        Object current = bean;
        // e.g. "employeeEbo.name" reads employeeEbo, then name from that object; the null check
        // runs before each step, so a null bean itself also gives null.
        for (String name : path.split("\\.")) {
            if (current == null) {
                return null;
            }
            current = readOne(current, name);
        }
        return current;
    }

    private static Object readOne(Object bean, String name) {
        try {
            // Public fields win over getters, inherited public fields included; non-public fields
            // and methods are never seen.
            Field f = findField(bean.getClass(), name);
            if (f != null) {
                return f.get(bean);
            }
            String cap = Character.toUpperCase(name.charAt(0)) + name.substring(1);
            // getX is tried before isX; only a missing method moves on to the next form, while a
            // getter that throws ends the read with null through the outer catch.
            for (String getter : new String[]{"get" + cap, "is" + cap}) {
                try {
                    return bean.getClass().getMethod(getter).invoke(bean);
                } catch (NoSuchMethodException e) {
                    // try the next form
                }
            }
        } catch (Exception e) {
            // unreadable: treated as missing
        }
        return null;
    }

    private static Field findField(Class<?> c, String name) {
        try {
            return c.getField(name);
        } catch (NoSuchFieldException e) {
            return null;
        }
    }

    /**
     * Writes a single-step property of an entity (its public field or setter). Returns false
     * when the entity has no such property.
     */
    public static boolean setProperty(Object bean, String name, Object value) {
        try {
            Field f = findField(bean.getClass(), name);
            if (f != null) {
                f.set(bean, value);
                return true;
            }
            String setter = "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
            // The first one-argument method named setX in getMethods order is used; that order is
            // unspecified, so with overloaded setters the choice is not fixed.
            for (Method m : bean.getClass().getMethods()) {
                if (m.getName().equals(setter) && m.getParameterTypes().length == 1) {
                    m.invoke(bean, value);
                    return true;
                }
            }
        } catch (Exception e) {
            // A property that exists but cannot be set, e.g. because the value has the wrong type,
            // is an error; only a missing property returns false.
            throw new IllegalArgumentException("cannot set " + name + " of " + bean.getClass().getName(), e);
        }
        return false;
    }

    /**
     * Converts an input value to the field's real type: text to a number, enum, boolean or any
     * type with a String constructor; a chosen pair to its value. Blank text becomes null.
     *
     * @throws NumberFormatException when text does not read as the number type
     */
    public static Object convert(Object raw, Type realType) {
        // A chosen pair is reduced to its value first, so a pair holding a null value converts to
        // null.
        if (raw instanceof LabelValueBean) {
            raw = ((LabelValueBean<?, ?>) raw).getValue();
        }
        if (raw == null) {
            return null;
        }
        Class<?> c = rawClass(realType);
        if (raw instanceof CharSequence) {
            // The trim only decides blankness and feeds parsing; for String, Object or unknown
            // targets the untrimmed text is returned, e.g. " ab " stays " ab ".
            String s = raw.toString().trim();
            if (s.length() == 0) {
                return null;
            }
            if (c == null || c == String.class || c == Object.class) {
                return raw.toString();
            }
            raw = s;
        }
        // Values already of the target type, and all values when the type is unknown, pass through
        // unchanged.
        if (c == null || c.isInstance(raw)) {
            return raw;
        }
        // Numbers are converted through their text, e.g. a Long 5 aimed at Integer becomes "5" and
        // then 5.
        if (raw instanceof String || raw instanceof Number) {
            String s = raw.toString();
            try {
                // Whole numbers parse through BigDecimal, so "12.0" gives 12, while "12.5" or an
                // out-of-range value raises ArithmeticException, rethrown as
                // NumberFormatException; text that is no number at all throws
                // NumberFormatException from BigDecimal itself.
                if (c == Integer.class) {
                    return Integer.valueOf(new BigDecimal(s).intValueExact());
                }
                if (c == Long.class) {
                    return Long.valueOf(new BigDecimal(s).longValueExact());
                }
                if (c == Short.class) {
                    return Short.valueOf(new BigDecimal(s).shortValueExact());
                }
                if (c == BigDecimal.class) {
                    return new BigDecimal(s);
                }
                if (c == BigInteger.class) {
                    return new BigDecimal(s).toBigIntegerExact();
                }
            } catch (ArithmeticException e) {
                throw new NumberFormatException(s);
            }
            // Double and Float parse plainly, so "1e3" gives 1000.0, and bad text throws
            // NumberFormatException directly.
            if (c == Double.class) {
                return Double.valueOf(s);
            }
            if (c == Float.class) {
                return Float.valueOf(s);
            }
        }
        if (raw instanceof String) {
            String s = (String) raw;
            if (c == Boolean.class) {
                // Boolean.valueOf is true only for "true" in any case; "yes" or "1" become false.
                return Boolean.valueOf(s);
            }
            // Enums match the constant name exactly, case included; an unknown name gives null
            // rather than an error.
            if (c.isEnum()) {
                for (Object o : c.getEnumConstants()) {
                    if (((Enum<?>) o).name().equals(s)) {
                        return o;
                    }
                }
                return null;
            }
            try {
                // Other types try a public String constructor; if there is none or it fails, the
                // trimmed text is returned unconverted.
                Constructor<?> ctor = c.getConstructor(String.class);
                return ctor.newInstance(s);
            } catch (Exception e) {
                return raw;
            }
        }
        // A Date aimed at CalDate is wrapped; any other mismatch falls through and returns the
        // value unchanged.
        if (raw instanceof Date && c == CalDate.class) {
            return new CalDate((Date) raw);
        }
        return raw;
    }

    /**
     * A range object (HhmmRg, DateRg, TimeRg...) from its two ends: through a two-argument
     * constructor, else a no-argument one and the start and end properties.
     */
    public static Object newRange(Class<?> rangeType, Object start, Object end) {
        // With no range class the ends come back as a two-element array, start first.
        if (rangeType == null) {
            return new Object[]{start, end};
        }
        try {
            for (Constructor<?> ctor : rangeType.getConstructors()) {
                Class<?>[] p = ctor.getParameterTypes();
                // The first public two-argument constructor, in getConstructors order, whose
                // parameter types accept the ends is used; a null end matches any parameter type
                // here.
                if (p.length == 2 && (start == null || p[0].isInstance(start)) && (end == null || p[1].isInstance(end))) {
                    return ctor.newInstance(start, end);
                }
            }
            // The fallback needs a public no-argument constructor; setProperty quietly returns
            // false when start or end has no field or setter.
            Object range = rangeType.getConstructor().newInstance();
            setProperty(range, "start", start);
            setProperty(range, "end", end);
            return range;
        } catch (Exception e) {
            // Any reflective failure, including the lack of a usable constructor, becomes an
            // IllegalArgumentException naming the range class.
            throw new IllegalArgumentException("cannot build " + rangeType.getName(), e);
        }
    }

    /**
     * The text a value shows as: enums their localized name, dates their formatted form, yes or
     * no for booleans, chosen pairs their label; empty for null.
     */
    public static String toDisplayText(Context context, Object value) {
        if (value == null) {
            return "";
        }
        if (value instanceof L10NEnum) {
            return ((L10NEnum) value).toString(context);
        }
        if (value instanceof Boolean) {
            return context.getString((Boolean) value ? R.string.cg_option_yes : R.string.cg_option_no);
        }
        if (value instanceof CalDate) {
            return value.toString();
        }
        if (value instanceof Date) {
            return DateUtil.getFormatedTime(context, (Date) value, 2);
        }
        if (value instanceof LabelValueBean) {
            Object label = ((LabelValueBean<?, ?>) value).getLabel();
            return label == null ? "" : label.toString();
        }
        // Elements are joined with ", " through this same method, e.g. [true, false] shows as the
        // yes and no strings separated by a comma.
        if (value instanceof Collection) {
            StringBuilder sb = new StringBuilder();
            for (Object o : (Collection<?>) value) {
                if (sb.length() > 0) {
                    sb.append(", ");
                }
                sb.append(toDisplayText(context, o));
            }
            return sb.toString();
        }
        // toPlainString avoids exponent form, e.g. BigDecimal 1E+3 shows as "1000".
        if (value instanceof BigDecimal) {
            return ((BigDecimal) value).toPlainString();
        }
        return value.toString();
    }

    // ---- resources -----------------------------------------------------------------------

    public static int getResId(Context context, String name, String type) {
        // getIdentifier returns 0 when no resource of that name and type exists in the app
        // package.
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    /**
     * The string of that name, or null when there is none.
     */
    public static String getStringByName(Context context, String name) {
        // A null name skips the lookup and is treated like a missing resource.
        int id = name == null ? 0 : getResId(context, name, "string");
        return id == 0 ? null : context.getString(id);
    }

    /**
     * The label of a field: its string "&lt;page prefix&gt;_label_&lt;name&gt;", else the name.
     */
    public static String getFieldLabel(Context context, CgField field) {
        // Falls back to the raw field name, e.g. "employeeEbo.name", when no string exists, so a
        // missing resource still shows something.
        String label = getStringByName(context, field.getLabelResName());
        return label != null ? label : field.getName();
    }

    // ---- pages ---------------------------------------------------------------------------

    /**
     * The package of an app's generated code: com.belvalia.&lt;app&gt;, com.belvalia.bdd.api for "bdd".
     */
    public static String getAppPackage(String appCode) {
        // Case-insensitive: "OTS" and "ots" both give "com.belvalia.ots", while "BDD" gives
        // "com.belvalia.bdd.api".
        String app = appCode.toLowerCase(Locale.US);
        return "com.belvalia." + ("bdd".equals(app) ? "bdd.api" : app);
    }

    /**
     * The fragment class of a page: the app's own page fragment in
     * com.belvalia.bddui.svc.genSvc.&lt;app&gt;, else the one in the app's ui package, else the
     * generated core fragment; the AndroidAnnotations "_" class where there is one. Null when the
     * page has no fragment.
     */
    @SuppressWarnings("unchecked")
    public static Class<? extends Fragment> getPageFragmentClass(String appCode, String pageId) {
        String app = appCode.toLowerCase(Locale.US);
        // Only the app code is upper-cased and the page id keeps its case, e.g. app "ots" and page
        // "View141M3" give base "OTSView141M3".
        String base = appCode.toUpperCase(Locale.US) + pageId;
        String[] names = {
                "com.belvalia.bddui.svc.genSvc." + app + "." + base + "Fragment",
                getAppPackage(app) + ".android.ui." + base + "Fragment",
                getAppPackage(app) + ".android.ui." + base + "CoreFragment",
        };
        for (String name : names) {
            // Each name is tried with the "_" suffix first, so an "_" class wins over the plain
            // class of the same name; six candidates in all, and the first match wins.
            for (String candidate : new String[]{name + "_", name}) {
                try {
                    Class<?> c = Class.forName(candidate);
                    // Non-fragments and abstract classes are skipped, so an abstract class at an
                    // earlier name lets the search move on to a later candidate.
                    if (Fragment.class.isAssignableFrom(c) && !Modifier.isAbstract(c.getModifiers())) {
                        return (Class<? extends Fragment>) c;
                    }
                } catch (ClassNotFoundException e) {
                    // next candidate
                }
            }
        }
        return null;
    }

    /**
     * The meta of an app: its singleton &lt;APP&gt;App_.getInstance_ in &lt;app package&gt;.android.meta.
     * Null when the app is unknown.
     */
    public static CgApp getAppMeta(Context context, String appCode) {
        try {
            Class<?> meta = Class.forName(getAppPackage(appCode) + ".android.meta." + appCode.toUpperCase(Locale.US) + "App_");
            // Invoking with a null target works only because getInstance_ is static; a missing
            // class or method, or an exception inside it, all map to null.
            return (CgApp) meta.getMethod("getInstance_", Context.class).invoke(null, context);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /**
     * The display name of a member of a group, from the app's name retriever; null when the app
     * gives none.
     */
    public static String getUserName(Context context, String tid, String uid) {
        try {
            // The class is resolved at run time by name; INSTANCE is read as a static field, and
            // the call always passes null as the third argument.
            Class<?> retriever = Class.forName("com.belvalia.bddui.util.DisplayNameRetriever");
            Object instance = retriever.getField("INSTANCE").get(null);
            Method m = retriever.getMethod("obtainMemberDisplayName", String.class, String.class, String.class);
            return (String) m.invoke(instance, tid, uid, null);
        } catch (Exception e) {
            // Any failure, from a missing class to a throwing call, is swallowed into null.
            return null;
        }
    }
}
