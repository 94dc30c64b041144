/*
 * Builds a page fragment's screen from its page meta and moves data between an entity and that
 * screen. onCreateView inflates the page's own layout or a plain column and calls
 * buildFieldWidgets, which fills fieldWidgets (field to widget, in field order) and childPages
 * (field to frame id). onViewCreated then puts a child page fragment into each frame. bindFields
 * writes an entity into the widgets and child pages, and collectDataFromUI checks the input and
 * writes it back. Input the user changed is kept in onDestroyView and put back by the next
 * bindFields, so a page can come back from the back stack without losing edits.
 */
package com.belvalia.codegen.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.belvalia.codegen.context.CgContext;
import com.belvalia.codegen.interfaces.OnActivityResultIntf;
import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgButton;
import com.belvalia.codegen.meta.CgField;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;
import com.belvalia.codegen.utils.CgUtils;
import com.belvalia.codegen.widget.CgDateRangeView;
import com.belvalia.codegen.widget.CgFieldSet;
import com.belvalia.codegen.widget.CgWidget;
import com.belvalia.codegen.widget.LabeledWidget;
import com.ralvovo.ama.data.Ids;

import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Base of the codegen pages. A page fragment names its app meta, function and page; this base
 * builds the page's view from the meta (the page's own layout "&lt;app&gt;_&lt;page id&gt;" when
 * there is one, else a plain column), one widget per field with its label, and reaches the
 * page's Rsc. E, R and Q are the page's entity, Rsc and query bean types.
 */
public abstract class CgFragment<E, R, Q> extends Fragment {

    /** Argument: the entity the page is about (from the page before). */
    public static final String ARG_KEY_EBO = "ARG_KEY_EBO";

    /** Argument: the page id of the page this one was opened from. */
    public static final String ARG_FROM_PAGE_ID = "ARG_FROM_PAGE_ID";

    /** Result extra: the entity a page saved. */
    public static final String RESULT_EBO = "RESULT_EBO";

    /**
     * Created on the first getRsc call and kept for the life of this fragment instance, across its
     * views.
     */
    private R rsc;

    /**
     * Linked so that iteration follows the page's field order; rebuilt for every new view and
     * holds no ChildPage fields.
     */
    private final Map<CgField, CgWidget> fieldWidgets = new LinkedHashMap<>();

    /**
     * Option ids handed out by getOptionId, so that a chosen menu item can be traced back to its
     * button.
     */
    private final Map<Integer, CgButton> optionButtons = new HashMap<>();

    /** Input the user changed, kept while the page's view is away (another page above it). */
    private final Map<String, Object> keptInput = new HashMap<>();

    /** The ChildPage fields and the views holding their page fragments. */
    private final Map<CgField, Integer> childPages = new LinkedHashMap<>();

    /**
     * Its app code is used to find the fragment classes of ChildPage fields.
     */
    protected abstract CgApp getAppMeta();

    protected abstract CgFunction getCgFunction();

    public abstract CgPage getCgPage();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CgPage page = getCgPage();
        // 0 means no page meta or no layout resource named by the page's prefix.
        int layout = page == null ? 0 : CgUtils.getResId(inflater.getContext(), page.getResPrefix(), "layout");
        View root = inflater.inflate(layout != 0 ? layout : com.belvalia.codegen.R.layout.cg_page, container, false);
        if (page != null) {
            // With no page meta the plain column is returned empty, and no widgets or child frames
            // exist.
            buildFieldWidgets(root, page);
        }
        return root;
    }

    /**
     * Finds or creates the widget of each field. A widget the page layout already holds (by the
     * field's view id) is used as it is; the others are created by field type and added to the
     * layout's field container, inside the field set declared before them, if any.
     */
    private void buildFieldWidgets(View root, CgPage page) {
        // Widgets of an earlier view belong to a destroyed view and must not be bound or collected
        // again.
        fieldWidgets.clear();
        Context context = root.getContext();
        // May be null when the page layout lacks cg_field_container; widgets created then are
        // still set up and registered but are added to no parent.
        ViewGroup container = (ViewGroup) root.findViewById(com.belvalia.codegen.R.id.cg_field_container);
        // The group created widgets go into; it moves to each field set's container in turn, so
        // fields after a field set nest in it.
        ViewGroup target = container;
        // A child page fragment outlives its parent's view (back stack): its frame keeps its id.
        Map<CgField, Integer> frameIds = new HashMap<>(childPages);
        childPages.clear();
        for (CgField field : page.getFields()) {
            if (field.getFieldType() == CgField.Type.ChildPage) {
                // Without a parent group no frame and no childPages entry is made, so that child
                // page is never created.
                if (target != null) {
                    android.widget.FrameLayout frame = new android.widget.FrameLayout(context);
                    Integer frameId = frameIds.get(field);
                    // The first view gets a generated id; later views reuse it from frameIds.
                    frame.setId(frameId != null ? frameId : View.generateViewId());
                    target.addView(frame);
                    childPages.put(field, frame.getId());
                }
                // ChildPage fields get no widget; bindFields and collectDataFromUI reach them
                // through childPages instead.
                continue;
            }
            int id = CgUtils.getResId(context, field.getViewIdName(), "id");
            View found = id != 0 ? root.findViewById(id) : null;
            // A view found by the id that is not a CgWidget is ignored, and a new widget is
            // created for the field.
            CgWidget widget = found instanceof CgWidget ? (CgWidget) found : null;
            boolean input = isInputField(field);
            if (widget == null) {
                widget = CgUtils.createWidget(context, field, input);
                // Field types that createWidget cannot build get no widget and no fieldWidgets
                // entry.
                if (widget == null) {
                    continue;
                }
                widget.setId(id != 0 ? id : View.generateViewId());
                // Created field sets always go into the top container, never into an earlier field
                // set.
                if (field.getFieldType() == CgField.Type.FieldSet) {
                    if (container != null) {
                        container.addView(widget);
                    }
                } else if (target != null) {
                    target.addView(widget);
                }
            }
            // Both a found and a created field set redirect the fields that follow into its
            // container.
            if (widget instanceof CgFieldSet) {
                target = ((CgFieldSet) widget).getContainer();
            }
            setUpWidget(widget, field, input);
            fieldWidgets.put(field, widget);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        // Only a fresh view creates the child pages; with saved state the child fragment manager
        // restores the children it saved.
        for (Map.Entry<CgField, Integer> e : childPages.entrySet()) {
            // The class is looked up by app code and field name; a null class leaves the frame
            // empty.
            Class<? extends Fragment> c = CgUtils.getPageFragmentClass(getAppMeta().getAppCode(), e.getKey().getName());
            if (c == null) {
                continue;
            }
            try {
                Fragment child = c.getConstructor().newInstance();
                // The child gets a copy of this page's arguments, so it sees the same key entity
                // and from-page id.
                child.setArguments(getArguments() != null ? new Bundle(getArguments()) : new Bundle());
                // The tag is the field name, which getChildPage searches for; commitNow attaches
                // the child at once, so it can be found before bindFields runs.
                getChildFragmentManager().beginTransaction().replace(e.getValue(), child, e.getKey().getName()).commitNow();
            } catch (Exception ex) {
                // the child page cannot be built: the parent page shows without it
            }
        }
    }

    /**
     * The page fragment of a ChildPage field, once attached.
     */
    protected Fragment getChildPage(CgField field) {
        // Null before this fragment is added, or when the child page was never created.
        return isAdded() ? getChildFragmentManager().findFragmentByTag(field.getName()) : null;
    }

    @Override
    public void onDestroyView() {
        // Only changed input values are kept, by field name; bindFields puts them back over the
        // bound entity.
        for (Map.Entry<CgField, CgWidget> e : fieldWidgets.entrySet()) {
            if (e.getValue().isInput() && e.getValue().isValueChanged()) {
                keptInput.put(e.getKey().getName(), e.getValue().getValue());
            }
        }
        super.onDestroyView();
    }

    private void setUpWidget(CgWidget widget, CgField field, boolean input) {
        widget.setCgField(field);
        String label = CgUtils.getFieldLabel(widget.getContext(), field);
        if (widget instanceof LabeledWidget) {
            LabeledWidget labeled = (LabeledWidget) widget;
            // A label the layout already gives wins; only an empty label takes the label from the
            // meta.
            if (labeled.getLabel().length() == 0) {
                labeled.setLabel(label);
            }
        } else if (widget instanceof CgFieldSet) {
            CgFieldSet set = (CgFieldSet) widget;
            if (set.getLabel().getText().length() == 0) {
                set.setLabel(label);
            }
        } else if (widget instanceof CgDateRangeView) {
            ((CgDateRangeView) widget).setLabel(label);
        }
        // Only input widgets can be required; every other widget is made read-only.
        if (input) {
            widget.setRequired(field.isRequired());
        }
        widget.setReadOnly(!input);
    }

    /**
     * Whether the field takes input on this page: never on view, list and custom pages; on create
     * pages when the field allows create, on update pages when it allows update; always on query
     * pages.
     */
    protected boolean isInputField(CgField field) {
        CgPage page = getCgPage();
        switch (page.getType()) {
            case Create:
                return field.isAllowCreate();
            // ApiDialog pages follow the update rule.
            case Update:
            case ApiDialog:
                return field.isAllowUpdate();
            case Grid:
                // On a grid a field takes input if it allows either create or update.
                return field.isAllowCreate() || field.isAllowUpdate();
            case Query:
                return true;
            default:
                return false;
        }
    }

    /**
     * The widgets of the page's fields, in field order.
     */
    public Map<CgField, CgWidget> getFieldWidgets() {
        return fieldWidgets;
    }

    /**
     * Linear search by field name; returns null for an unknown name and for ChildPage fields,
     * which have no widget.
     */
    public CgWidget getFieldWidget(String fieldName) {
        for (Map.Entry<CgField, CgWidget> e : fieldWidgets.entrySet()) {
            if (e.getKey().getName().equals(fieldName)) {
                return e.getValue();
            }
        }
        return null;
    }

    /**
     * Shows the entity (or query bean) in the field widgets and sets the choices of the menu
     * fields (dataSource, by field name). Input widgets take the value path, the others show the
     * display path; a suggestion keeps the value and shows the display text. Afterwards no widget
     * counts as changed.
     */
    protected void bindFields(Object ebo, Map<String, List<?>> dataSource) {
        for (Map.Entry<CgField, CgWidget> e : fieldWidgets.entrySet()) {
            CgField field = e.getKey();
            CgWidget widget = e.getValue();
            // Field sets hold no value of their own.
            if (field.getFieldType() == CgField.Type.FieldSet) {
                continue;
            }
            // Choices are set even when ebo is null, so a page with no entity still gets its menus
            // filled.
            List<?> choices = dataSource != null ? dataSource.get(field.getName()) : null;
            if (choices != null) {
                setChoices(widget, choices);
            }
            if (ebo == null) {
                continue;
            }
            // Both paths default to the field name; for example, a valueClassField "ownerId" and a
            // dispClassField "ownerName" give an input widget ownerId and a read-only widget
            // ownerName.
            String valuePath = field.getValueClassField() != null ? field.getValueClassField() : field.getName();
            String dispPath = field.getDispClassField() != null ? field.getDispClassField() : field.getName();
            Object value;
            if (widget.isInput()) {
                value = CgUtils.getProperty(ebo, valuePath);
                // A suggestion with separate paths gets a LabelValueBean of display text and
                // value, with empty text when the display property is null.
                if (value != null && !dispPath.equals(valuePath) && isSuggestion(field)) {
                    Object disp = CgUtils.getProperty(ebo, dispPath);
                    value = new com.ralvovo.ama.data.LabelValueBean<>(disp != null ? disp.toString() : "", value);
                }
            } else {
                value = CgUtils.getProperty(ebo, dispPath);
                // A read-only widget falls back to the value path when the display property is
                // null.
                if (value == null && !dispPath.equals(valuePath)) {
                    value = CgUtils.getProperty(ebo, valuePath);
                }
            }
            widget.setValue(value);
            // Only read-only widgets are hidden when empty; input widgets stay visible.
            if (field.isHideIfEmpty() && !widget.isInput()) {
                widget.setVisibility(widget.getValueDisplayText().length() == 0 ? View.GONE : View.VISIBLE);
            }
        }
        // Copied and cleared first, so that kept input is put back by one bind only.
        Map<String, Object> restoring = new HashMap<>(keptInput);
        keptInput.clear();
        for (CgField field : childPages.keySet()) {
            Object rows = ebo == null ? null
                    : CgUtils.getProperty(ebo, field.getValueClassField() != null ? field.getValueClassField() : field.getName());
            // A missing or non-List property gives an empty list, which clears the child's rows.
            List<?> list = rows instanceof List ? (List<?>) rows : new ArrayList<>();
            Fragment child = getChildPage(field);
            // Only grid and list child pages take rows; any other child page is left as it is.
            if (child instanceof CgGridFragment) {
                ((CgGridFragment<?, ?, ?>) child).setItems(list);
            } else if (child instanceof CgListFragment) {
                ((CgListFragment<?, ?, ?>) child).setItems(list);
            }
            View frame = getView() != null ? getView().findViewById(childPages.get(field)) : null;
            if (frame != null && field.isHideIfEmpty()) {
                frame.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
            }
        }
        // The reset comes before the kept input is written, so that kept input replaces the
        // freshly bound entity values.
        resetValueChange(fieldWidgets.values().toArray(new CgWidget[0]));
        for (Map.Entry<CgField, CgWidget> e : fieldWidgets.entrySet()) {
            if (restoring.containsKey(e.getKey().getName())) {
                e.getValue().setValue(restoring.get(e.getKey().getName()));
            }
        }
        restoring.clear();
    }

    private static boolean isSuggestion(CgField field) {
        return field.getFieldType() == CgField.Type.Suggest || field.getFieldType() == CgField.Type.MemberSuggest;
    }

    @SuppressWarnings("unchecked")
    private static void setChoices(CgWidget widget, List<?> choices) {
        List<com.ralvovo.ama.data.LabelValueBean<String, ?>> beans = new ArrayList<>();
        for (Object o : choices) {
            // Choices that are not LabelValueBeans are dropped without notice.
            if (o instanceof com.ralvovo.ama.data.LabelValueBean) {
                beans.add((com.ralvovo.ama.data.LabelValueBean<String, ?>) o);
            }
        }
        // Only spinners and menu views take choices; other widgets ignore them.
        if (widget instanceof com.belvalia.codegen.widget.CgSpinner) {
            ((com.belvalia.codegen.widget.CgSpinner) widget).setLabelValueBeanDateSource(beans);
        } else if (widget instanceof com.belvalia.codegen.widget.CgMenuView) {
            ((com.belvalia.codegen.widget.CgMenuView) widget).setLabelValueBeanDateSource(beans);
        }
    }

    /**
     * Checks every input against its field's rules, then writes it, converted to the field's real
     * type, into data. The first refused input stops the collection.
     *
     * @throws ValidationException with the refusing rule's message
     */
    protected void collectDataFromUI(Object data) throws ValidationException {
        // The page's own widgets come first, so a refused input throws before any child grid is
        // collected.
        collectWidgets(fieldWidgets, data);
        for (CgField field : childPages.keySet()) {
            Fragment child = getChildPage(field);
            // Only grid children on input fields are collected; list children are never written
            // back.
            if (child instanceof CgGridFragment && isInputField(field)) {
                String path = field.getValueClassField() != null ? field.getValueClassField() : field.getName();
                // A refused row input in the grid throws from collectItems and ends the collection
                // here.
                CgUtils.setProperty(data, path, ((CgGridFragment<?, ?, ?>) child).collectItems());
            }
        }
    }

    /**
     * Checks and writes the input of the given widgets into data (see collectDataFromUI).
     */
    protected void collectWidgets(Map<CgField, CgWidget> widgets, Object data) throws ValidationException {
        Context context = requireContext();
        for (Map.Entry<CgField, CgWidget> e : widgets.entrySet()) {
            CgField field = e.getKey();
            CgWidget widget = e.getValue();
            // Read-only widgets and widgets that are GONE or INVISIBLE are neither checked nor
            // written, so data keeps its value for them.
            if (!widget.isInput() || widget.getVisibility() != View.VISIBLE) {
                continue;
            }
            String label = CgUtils.getFieldLabel(context, field);
            Object raw = widget.getValue();
            String message = field.validate(context, label, raw);
            // A widget made required while its field meta is not also gets the Required rule here.
            if (message == null && widget.isRequired() && !field.isRequired()
                    && !new com.belvalia.codegen.validation.Required().isValid(raw)) {
                message = new com.belvalia.codegen.validation.Required().getMessage(context, label);
            }
            if (message != null) {
                // The inputs before the refused one have already been written into data.
                throw new ValidationException(message, widget);
            }
            String path = getTargetProperty(field);
            // Nested (dotted) paths are checked but never written.
            if (path.indexOf('.') >= 0) {
                continue;
            }
            Object value;
            try {
                // A value that cannot be converted to the field's type is refused with the number
                // rule's message.
                value = CgUtils.convert(raw, field.getRealType());
            } catch (RuntimeException ex) {
                throw new ValidationException(numberMessage(context, field, label), widget);
            }
            CgUtils.setProperty(data, path, value);
        }
    }

    /**
     * The property of the collected object an input goes to: the field's value path.
     */
    protected String getTargetProperty(CgField field) {
        return field.getValueClassField() != null ? field.getValueClassField() : field.getName();
    }

    private static String numberMessage(Context context, CgField field, String label) {
        Class<?> c = CgUtils.rawClass(field.getRealType());
        // For example, a Long field gets the Integer rule's message, and a Double or BigDecimal
        // field gets the Float rule's message.
        boolean whole = c == Integer.class || c == Long.class || c == Short.class || c == java.math.BigInteger.class;
        return whole ? new com.belvalia.codegen.validation.Integer().getMessage(context, label)
                : new com.belvalia.codegen.validation.Float().getMessage(context, label);
    }

    /**
     * The given widgets no longer count as changed (after filling them in by code).
     */
    protected void resetValueChange(CgWidget... widgets) {
        for (CgWidget widget : widgets) {
            // Null entries are skipped, so callers may pass widgets that were never created.
            if (widget != null) {
                widget.resetValueChange();
            }
        }
    }

    // ---- context, arguments, rsc -----------------------------------------------------------

    protected CgContext getCgContext() {
        // The hosting activity must implement CgContext, or this cast throws; returns null while
        // detached.
        return (CgContext) getActivity();
    }

    public CgContext getCgContextPublic() {
        return getCgContext();
    }

    @SuppressWarnings("unchecked")
    protected E getKeyEbo() {
        Bundle args = getArguments();
        // The cast is unchecked, so a wrong type only fails where the entity is used.
        return args != null ? (E) args.getSerializable(ARG_KEY_EBO) : null;
    }

    protected String getFromPageId() {
        Bundle args = getArguments();
        return args != null ? args.getString(ARG_FROM_PAGE_ID) : null;
    }

    /**
     * The header ids of the page's calls: the group it works in.
     */
    protected Ids getIds() {
        // The ids carry only the tenant id of the context.
        return new Ids().tid(getCgContext().getTenantId());
    }

    /**
     * The page's Rsc, created once with the application context.
     */
    @SuppressWarnings("unchecked")
    protected R getRsc() {
        if (rsc == null) {
            // The Rsc type is the second type argument.
            Class<?> c = getTypeArgument(1);
            try {
                // The Rsc needs a public constructor taking a Context; it gets the application
                // context, so it holds no reference to the activity.
                rsc = (R) c.getConstructor(Context.class).newInstance(requireContext().getApplicationContext());
            } catch (Exception e) {
                throw new IllegalStateException("cannot create " + c, e);
            }
        }
        return rsc;
    }

    @SuppressWarnings("unchecked")
    protected E createEboInstance() {
        // The entity and query bean types need public no-argument constructors.
        return (E) newInstance(getTypeArgument(0));
    }

    @SuppressWarnings("unchecked")
    protected Q createQueryBeanInstance() {
        return (Q) newInstance(getTypeArgument(2));
    }

    private static Object newInstance(Class<?> c) {
        try {
            return c.getConstructor().newInstance();
        } catch (Exception e) {
            throw new IllegalStateException("cannot create " + c, e);
        }
    }

    /**
     * The class given as the index-th type argument where the page's class hierarchy binds the
     * entity, Rsc and query bean types.
     */
    protected Class<?> getTypeArgument(int index) {
        // Walks from the runtime class up toward CgFragment; for example, FooPage extends
        // CgGridFragment<Foo, FooRsc, FooQuery> gives FooRsc for index 1.
        Class<?> c = getClass();
        while (c != null && c != CgFragment.class) {
            Type t = c.getGenericSuperclass();
            if (t instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) t).getActualTypeArguments();
                // A superclass whose type argument rawClass cannot turn into a class is passed
                // over, and the search goes on up.
                if (args.length >= 3 && CgUtils.rawClass(args[index]) != null) {
                    return CgUtils.rawClass(args[index]);
                }
            }
            c = c.getSuperclass();
        }
        // Reached when no superclass up to CgFragment binds all three types.
        throw new IllegalStateException(getClass() + " binds no entity, Rsc and query bean types");
    }

    // ---- buttons and options ---------------------------------------------------------------

    /**
     * The option (menu item) id of a button: the id resource "option_&lt;key in lower case&gt;"
     * when there is one.
     */
    protected int getOptionId(CgButton button) {
        // For example, the key "Save" looks up the id resource "option_save".
        int id = CgUtils.getResId(requireContext(), "option_" + button.getKey().toLowerCase(Locale.US), "id");
        // With no such resource, the id already given to this same button object is reused, so
        // repeated calls stay stable; otherwise a new id is generated.
        if (id == 0) {
            for (Map.Entry<Integer, CgButton> e : optionButtons.entrySet()) {
                if (e.getValue() == button) {
                    return e.getKey();
                }
            }
            id = View.generateViewId();
        }
        optionButtons.put(id, button);
        return id;
    }

    protected CgButton getOptionButton(long itemId) {
        // Menu item ids come in as long and are narrowed back to the int ids stored here.
        return optionButtons.get((int) itemId);
    }

    /**
     * The label of a button: its label string, else its key.
     */
    protected String getButtonLabel(CgButton button) {
        // A label string that is not found gives null, so the button's key is shown instead.
        String label = CgUtils.getStringByName(requireContext(), button.getLabelResId());
        return label != null ? label : button.getKey();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The page's own long-id handler is asked first, then the default handling.
        return onOptionsItemSelected((long) item.getItemId()) || super.onOptionsItemSelected(item);
    }

    /**
     * Handles a chosen option of the page; true when handled.
     */
    public boolean onOptionsItemSelected(long menuItemId) {
        // Pages override this; by default no option is handled.
        return false;
    }

    /**
     * Runs the api of a report button (export, print) off the UI thread.
     */
    protected void doReportTask(CgButton btn) {
    }

    /**
     * Back was pressed; true when the page handled it.
     */
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (CgWidget widget : fieldWidgets.values()) {
            // Only widgets with the operate flag set get the result; the flag is cleared first, so
            // each widget handles one result.
            if (widget instanceof OnActivityResultIntf && widget.isOperateFlag()) {
                widget.setOperateFlag(false);
                ((OnActivityResultIntf) widget).handleActivityResult(requestCode, resultCode, data);
            }
        }
    }

    protected void showFileUploadingErrorMessge() {
        if (getActivity() != null) {
            Toast.makeText(getActivity(), com.belvalia.codegen.R.string.validation_image_upload, Toast.LENGTH_LONG).show();
        }
    }

    protected void hideSoftKeyboard() {
        // Does nothing while detached or without a view.
        if (getActivity() == null || getView() == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
        }
    }

    /**
     * Data for the next page: the entity as its key.
     */
    protected Intent newPageData(Serializable keyEbo) {
        Intent data = new Intent();
        // A null key gives an intent with no extras.
        if (keyEbo != null) {
            data.putExtra(ARG_KEY_EBO, keyEbo);
        }
        return data;
    }
}
