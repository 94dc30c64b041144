package com.belvalia.sft.android.resource;

import android.content.Context;

import com.belvalia.sft.R;
import com.belvalia.sft.android.data.SvcCfgEbo;
import com.belvalia.sft.android.data.SvcCfgQueryBean;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.Page;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.CallWrapper;
import com.ralvovo.ama.http.OkHttpApiCallback;
import com.ralvovo.ama.resource.SdtRsc;

import java.util.Locale;

import org.codehaus.jackson.type.TypeReference;

/**
 * Service configuration resource; it shares the service name and web paths with the shift type
 * resource.
 */
public class SvcCfgCoreRsc extends
		SdtRsc<SvcCfgEbo, SvcCfgQueryBean> {
	public SvcCfgCoreRsc(Context context) {
		super(context, SvcCfgEbo.class, SvcCfgQueryBean.class);
	}

	@Override
	protected String getSystemCode() {
		// Locale.US keeps the upper-cased system code the same on every device locale.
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
	 * <p>
	 * Execute custom function and returns a single service configuration.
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
	 * @return RestResult<SvcCfgEbo>
	 */
	public RestResult<SvcCfgEbo> executeForOneSync(String funcCode, String pageId,
			String action, SvcCfgQueryBean bean, Ids ids) {
		// The class literal picks the single-entity result; the TypeReference overloads below
		// return pages.
		return this.executeSync(funcCode, pageId, action, bean, SvcCfgEbo.class, ids);
	}

	/**
	 * <p>
	 * Execute custom function and returns a single service configuration.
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
	public CallWrapper executeForOneAsync(OkHttpApiCallback<SvcCfgEbo> callback,
			String funcCode, String pageId, String action, SvcCfgQueryBean bean,
			Ids ids) {
		return this.executeAsync(callback, funcCode, pageId, action, bean, SvcCfgEbo.class, ids);
	}

	/**
	 * <p>
	 * Execute custom function and returns a page of service configurations.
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
	 * @return RestResult<Page<SvcCfgEbo>>
	 */
	public RestResult<Page<SvcCfgEbo>> executeSync(String funcCode, String pageId,
			String action, SvcCfgQueryBean bean, Ids ids) {
		// The anonymous TypeReference keeps Page<SvcCfgEbo> at runtime for deserialization.
		return this.executeSync(funcCode, pageId, action, bean, new TypeReference<Page<SvcCfgEbo>>() {}, ids);
	}

	/**
	 * <p>
	 * Execute custom function and returns a page of service configurations.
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
	public CallWrapper executeAsync(OkHttpApiCallback<Page<SvcCfgEbo>> callback,
			String funcCode, String pageId, String action, SvcCfgQueryBean bean,
			Ids ids) {
		return this.executeAsync(callback, funcCode, pageId, action, bean, new TypeReference<Page<SvcCfgEbo>>() {}, ids);
	}

	/**
	 * Fire the given action for the specified func code and page ID and return a page result of 
	 * service configuration entities.
	 * @param funcCode 
	 * @param pageId 
	 * @param action 
	 * @param bean query parameters
	 * @param ids 
	 * @return RestResult<Page<SvcCfgEbo>>
	 */
	public RestResult<Page<SvcCfgEbo>> querySync(String funcCode,
			String pageId, String action, SvcCfgQueryBean bean, Ids ids) {
		// The same request as executeSync; only the name differs.
		return this.executeSync(funcCode, pageId, action, 
				bean, new TypeReference<Page<SvcCfgEbo>>() {}, ids);
	}

	/**
	 * Fire the given action for the specified func code and page ID and return a page result of 
	 * service configuration entities.
	 * @param callback asynchronous callback 
	 * @param funcCode 
	 * @param pageId 
	 * @param action 
	 * @param bean query parameters
	 * @param ids 
	 * @return CallWrapper 
	 */
	public CallWrapper queryAsync(OkHttpApiCallback<Page<SvcCfgEbo>> callback, 
			String funcCode, String pageId,
			String action, SvcCfgQueryBean bean, Ids ids) {
		return this.executeAsync(callback, funcCode, pageId, action, 
				bean, new TypeReference<Page<SvcCfgEbo>>() {}, ids);
	}
	
	/**
	 * An empty key means entity-scoped paths carry no key segment, so only one configuration is
	 * addressable through them.
	 */
	@Override
	protected String pkToPath(SvcCfgEbo ebo) {
		// No URL parameter for the primary key
		return "";
	}
}
