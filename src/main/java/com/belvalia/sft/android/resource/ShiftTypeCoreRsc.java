package com.belvalia.sft.android.resource;

import android.content.Context;

import com.belvalia.sft.R;
import com.belvalia.sft.android.data.AllShiftTypeAndConfigData;
import com.belvalia.sft.android.data.ShiftTypeEbo;
import com.belvalia.sft.android.data.ShiftTypeListMemberShiftTypeArgData;
import com.belvalia.sft.android.data.ShiftTypeNotifyChangedArgData;
import com.belvalia.sft.android.data.ShiftTypeQueryBean;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.Page;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.CallWrapper;
import com.ralvovo.ama.http.OkHttpApiCallback;
import com.ralvovo.ama.resource.SdtRsc;

import java.util.List;
import java.util.Locale;

import org.codehaus.jackson.type.TypeReference;

/**
 * Shift type resource; the entity and query bean classes passed to super drive the base class's
 * default deserialization.
 */
public class ShiftTypeCoreRsc extends
		SdtRsc<ShiftTypeEbo, ShiftTypeQueryBean> {
	public ShiftTypeCoreRsc(Context context) {
		super(context, ShiftTypeEbo.class, ShiftTypeQueryBean.class);
	}

	@Override
	protected String getSystemCode() {
		// Locale.US keeps the upper-casing stable; some default locales, such as Turkish, would
		// change letters like 'i'.
		return context.getString(R.string.sft_service_name).toUpperCase(
				Locale.US);
	}

	@Override
	protected String getRestDwebPath() {
		return context.getString(R.string.sft_rest_dweb_path);
	}

	@Override
	protected String getServiceDwebContextPath() {
		return context.getString(R.string.sft_service_dweb_context_path);
	}

	/**
	 * Converts the shift type OID to a path.
	 */
	@Override
	protected String pkToPath(ShiftTypeEbo ebo) {
		// A null entity yields an empty key segment rather than an exception.
		if (ebo == null) {
			return "";
		}

		StringBuilder sb = new StringBuilder();
		// A null OID is written as 0, so an entity with no OID gives "0/"; OID 42 gives "42/". The
		// trailing slash lets further segments be appended.
		sb.append(ebo.shiftTypeOid != null ? ebo.shiftTypeOid.intValue() : 0)
				.append("/");

		return sb.toString();
	}

	/**
	 * <p>
	 * Execute custom function and returns a single shift type.
	 * </p>
	 * 
	 * @param funcCode
	 * @param pageId
	 *          custom page ID
	 * @param action
	 *          name
	 * @param bean
	 *          required parameter
	 * @param ids
	 * @return RestResult<ShiftTypeEbo>
	 */
	public RestResult<ShiftTypeEbo> executeForOneSync(String funcCode, String pageId,
			String action, ShiftTypeQueryBean bean, Ids ids) {
		// Passing a class literal selects the single-entity overload in the base class.
		return this.executeSync(funcCode, pageId, action, bean, ShiftTypeEbo.class, ids);
	}

	/**
	 * <p>
	 * Execute custom function and returns a single shift type.
	 * </p>
	 * 
	 * @param callback async callback
	 * @param funcCode
	 * @param pageId
	 *          custom page ID
	 * @param action
	 *          name
	 * @param bean
	 *          required parameter
	 * @param ids
	 * @return CallWrapper
	 */
	public CallWrapper executeForOneAsync(OkHttpApiCallback<ShiftTypeEbo> callback,
			String funcCode, String pageId, String action, ShiftTypeQueryBean bean,
			Ids ids) {
		return this.executeAsync(callback, funcCode, pageId, action, bean, ShiftTypeEbo.class, ids);
	}

	/**
	 * <p>
	 * Execute custom function and returns a page of shift types.
	 * </p>
	 * 
	 * @param funcCode
	 * @param pageCode
	 *          custom page ID
	 * @param action
	 *          name
	 * @param bean
	 *          required parameter
	 * @param ids
	 * @return RestResult<Page<ShiftTypeEbo>>
	 */
	public RestResult<Page<ShiftTypeEbo>> executeSync(String funcCode, String pageCode,
			String action, ShiftTypeQueryBean bean, Ids ids) {
		// The TypeReference selects the paged overload; without it the base would deserialize a
		// single entity.
		return this.executeSync(funcCode, pageCode, action, bean, new TypeReference<Page<ShiftTypeEbo>>() {}, ids);
	}

	/**
	 * <p>
	 * Execute custom function and returns a page of shift types.
	 * </p>
	 * 
	 * @param callback async callback
	 * @param funcCode
	 * @param pageId
	 *          custom page ID
	 * @param action
	 *          name
	 * @param bean
	 *          required parameter
	 * @param ids
	 * @return CallWrapper
	 */
	public CallWrapper executeAsync(OkHttpApiCallback<Page<ShiftTypeEbo>> callback,
			String funcCode, String pageId, String action, ShiftTypeQueryBean bean,
			Ids ids) {
		return this.executeAsync(callback, funcCode, pageId, action, bean, new TypeReference<Page<ShiftTypeEbo>>() {}, ids);
	}

	/**
	 * Fire the given action for the specified func code and page ID and return a page result of 
	 * shift type entities.
	 * @param funcCode 
	 * @param pageId 
	 * @param action 
	 * @param bean query parameters
	 * @param ids 
	 * @return RestResult<Page<ShiftTypeEbo>>
	 */
	public RestResult<Page<ShiftTypeEbo>> querySync(String funcCode,
			String pageId, String action, ShiftTypeQueryBean bean, Ids ids) {
		// Queries are plain custom executions returning a page; query and execute differ only in
		// naming.
		return this.executeSync(funcCode, pageId, action, 
				bean, new TypeReference<Page<ShiftTypeEbo>>() {}, ids);
	}

	/**
	 * Fire the given action for the specified func code and page ID and return a page result of 
	 * shift type entities.
	 * @param callback asynchronous callback 
	 * @param funcCode 
	 * @param pageId 
	 * @param action 
	 * @param bean query parameters
	 * @param ids 
	 * @return CallWrapper 
	 */
	public CallWrapper queryAsync(OkHttpApiCallback<Page<ShiftTypeEbo>> callback, 
			String funcCode, String pageId,
			String action, ShiftTypeQueryBean bean, Ids ids) {
		return this.executeAsync(callback, funcCode, pageId, action, 
				bean, new TypeReference<Page<ShiftTypeEbo>>() {}, ids);
	}

	/**
	 * Return a list of all shift types.
	 * @param funcCode 
	 * @param pageId 
	 * @param ids 
	 * @return RestResult<List<ShiftTypeEbo>>
	 */
	public RestResult<List<ShiftTypeEbo>> listAllShiftTypeSync(
			String funcCode, String pageId, Ids ids) {
		// These operations use PUT on a page-scoped path, while SFT101MCoreRsc posts to
		// function-level paths for the same operation names.
		String path = makeResourcePath(funcCode, pageId, "listAllShiftType");

		// Anonymous subclass keeps the generic list type for deserialization.
		TypeReference<List<ShiftTypeEbo>> typeRef = 
			new TypeReference<List<ShiftTypeEbo>>() {};
		return getOkHttpClient().put(path, null, typeRef, ids);
	}

	/**
	 * Return all shift types together with the configuration.
	 * @param funcCode 
	 * @param pageId 
	 * @param ids 
	 * @return RestResult<AllShiftTypeAndConfigData>
	 */
	public RestResult<AllShiftTypeAndConfigData> listAllShiftTypeAndConfigSync(
			String funcCode, String pageId, Ids ids) {
		String path = makeResourcePath(funcCode, pageId, "listAllShiftTypeAndConfig");

		// A non-generic response type, so a class literal is enough here.
		return getOkHttpClient().put(path, null, AllShiftTypeAndConfigData.class, ids);
	}

	/**
	 * List member shift types.
	 * @param funcCode 
	 * @param pageId 
	 * @param data 
	 * @param ids 
	 * @return RestResult<List<ShiftTypeEbo>>
	 */
	public RestResult<List<ShiftTypeEbo>> listMemberShiftTypeSync(
			String funcCode, String pageId, ShiftTypeListMemberShiftTypeArgData data, Ids ids) {
		String path = makeResourcePath(funcCode, pageId, "listMemberShiftType");

		// Anonymous subclass keeps the generic list type for deserialization.
		TypeReference<List<ShiftTypeEbo>> typeRef = new TypeReference<List<ShiftTypeEbo>>() {};
		return getOkHttpClient().put(path, data, typeRef, ids);
	}

	/**
	 * Notify that the given shift type has changed.
	 * @param funcCode 
	 * @param pageId 
	 * @param ebo 
	 * @param data 
	 * @param ids 
	 * @return RestResult<ShiftTypeEbo>
	 */
	public RestResult<ShiftTypeEbo> notifyChangedSync(String funcCode, String pageId,
			ShiftTypeEbo ebo, ShiftTypeNotifyChangedArgData data, Ids ids) {
		// The entity is passed to the path builder, so its key from pkToPath becomes part of the
		// URL.
		String path = makeResourcePath(funcCode, pageId, "notifyChanged", ebo);

		return getOkHttpClient().put(path, data, ShiftTypeEbo.class, ids);
	}

}
