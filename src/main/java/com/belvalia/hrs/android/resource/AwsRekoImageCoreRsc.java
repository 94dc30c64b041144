package com.belvalia.hrs.android.resource;

import android.content.Context;

import com.belvalia.hrs.android.data.AwsRekoImageDeleteCollectionByTidArgData;
import com.belvalia.hrs.android.data.AwsRekoImageDeleteFaceByFaceIdArgData;
import com.belvalia.hrs.android.data.AwsRekoImageEbo;
import com.belvalia.hrs.android.data.AwsRekoImageQueryBean;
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
 * Resource model for <code>AwsRekoImageEbo</code>.
 */
public class AwsRekoImageCoreRsc extends SdtRsc<AwsRekoImageEbo, AwsRekoImageQueryBean> {

	/**
	 * Binds this resource to the entity type and its query-bean type, so the inherited query
	 * helpers build and decode requests for AwsRekoImageEbo.
	 */
	public AwsRekoImageCoreRsc(Context context) {
		super(context, AwsRekoImageEbo.class, AwsRekoImageQueryBean.class);
	}

	/**
	 * The three overrides below read their values from string resources, so they need the Context
	 * passed to the constructor.
	 */
	@Override
	protected String getSystemCode() {
		// Locale.US keeps the upper-casing the same on every device. Under some default locales,
		// such as Turkish, the letter "i" would upper-case to a different character and change the
		// system code.
		return this.context.getString(com.belvalia.hrs.R.string.hrs_service_name).toUpperCase(Locale.US);
	}

	@Override
	protected String getRestDwebPath() {
		return this.context.getString(com.belvalia.hrs.R.string.hrs_rest_dweb_path);
	}

	@Override
	protected String getServiceDwebContextPath() {
		return this.context.getString(com.belvalia.hrs.R.string.hrs_service_dweb_context_path);
	}

	/**
	 * Computes the relative URL path for the given PK.
	 * @param ebo The EBO instance.
	 * @return The URL path relative to the resource URL of this entity.
	 */
	@Override
	protected String pkToPath(AwsRekoImageEbo ebo) {
		// With no entity there is no key, so the path adds nothing to the resource URL.
		if (ebo == null) {
			return "";
		}
		// A null faceId still gives a trailing slash. For example, faceId "abc" gives "abc/", and
		// a null faceId gives "/". Callers get a path segment either way, even when the key is
		// missing.
		return "" + (ebo.faceId != null?ebo.faceId:"") + "/";
	}

	/**
	 * Executes a REST query synchronously, returning a single result.
	 * @param systemCode The system code of the REST service provider.
	 * @param dwebContextPath The DWEB context path of the REST service provider.
	 * @param restToken The REST token.
	 * @param queryData The statically bound parameters for the query.
	 * @param dynamicAttributes The dynamically bound parameters for the query.
	 * @return The result of the REST service invocation.
	 */
	public RestResult<AwsRekoImageEbo> executeForOneSync(String systemCode, String dwebContextPath, String restToken, AwsRekoImageQueryBean queryData, Ids dynamicAttributes) {
		// Passing a plain Class token is enough here because the result is one non-generic entity.
		return executeSync(systemCode, dwebContextPath, restToken, queryData, AwsRekoImageEbo.class, dynamicAttributes);
	}

	/**
	 * Executes a REST query asynchronously, returning a single result.
	 * @param systemCode The system code of the REST service provider.
	 * @param dwebContextPath The DWEB context path of the REST service provider.
	 * @param restToken The REST token.
	 * @param queryData The statically bound parameters for the query.
	 * @param dynamicAttributes The dynamically bound parameters for the query.
	 * @return The wrapper of the call.
	 */
	public CallWrapper executeForOneAsync(final OkHttpApiCallback<AwsRekoImageEbo> callback, String systemCode, String dwebContextPath, String restToken, AwsRekoImageQueryBean queryData, Ids dynamicAttributes) {
		// Same decoding as executeForOneSync, but the call is queued and its result goes to
		// callback. Cancel through the returned wrapper.
		return executeAsync(callback, systemCode, dwebContextPath, restToken, queryData, AwsRekoImageEbo.class, dynamicAttributes);
	}

	/**
	 * Executes a REST query synchronously, returning a page of results.
	 * @param systemCode The system code of the REST service provider.
	 * @param dwebContextPath The DWEB context path of the REST service provider.
	 * @param restToken The REST token.
	 * @param queryData The statically bound parameters for the query.
	 * @param dynamicAttributes The dynamically bound parameters for the query.
	 * @return The result of the REST service invocation.
	 */
	public RestResult<Page<AwsRekoImageEbo>> executeSync(String systemCode, String dwebContextPath, String restToken, AwsRekoImageQueryBean queryData, Ids dynamicAttributes) {
		// The anonymous TypeReference subclass keeps the full Page<AwsRekoImageEbo> type at
		// runtime. A Class token cannot carry it because of erasure, and the page items would not
		// decode as entities.
		return executeSync(systemCode, dwebContextPath, restToken, queryData, new TypeReference<Page<AwsRekoImageEbo>>(){}, dynamicAttributes);
	}

	/**
	 * Executes a REST query asynchronously, returning a page of results.
	 * @param systemCode The system code of the REST service provider.
	 * @param dwebContextPath The DWEB context path of the REST service provider.
	 * @param restToken The REST token.
	 * @param queryData The statically bound parameters for the query.
	 * @param dynamicAttributes The dynamically bound parameters for the query.
	 * @return The wrapper of the call.
	 */
	public CallWrapper executeAsync(final OkHttpApiCallback<Page<AwsRekoImageEbo>> callback, String systemCode, String dwebContextPath, String restToken, AwsRekoImageQueryBean queryData, Ids dynamicAttributes) {
		// Needs its own TypeReference for the same reason as the synchronous paged query.
		return executeAsync(callback, systemCode, dwebContextPath, restToken, queryData, new TypeReference<Page<AwsRekoImageEbo>>(){}, dynamicAttributes);
	}

	/**
	 * Executes a REST query synchronously, returning a page of results.
	 * @param systemCode The system code of the REST service provider.
	 * @param dwebContextPath The DWEB context path of the REST service provider.
	 * @param restToken The REST token.
	 * @param queryData The statically bound parameters for the query.
	 * @param dynamicAttributes The dynamically bound parameters for the query.
	 * @return The result of the REST service invocation.
	 */
	public RestResult<Page<AwsRekoImageEbo>> querySync(String systemCode, String dwebContextPath, String restToken, AwsRekoImageQueryBean queryData, Ids dynamicAttributes) {
		// This builds the same request as executeSync with the same arguments. Keep the two in
		// step if either one changes.
		return executeSync(systemCode, dwebContextPath, restToken, queryData, new TypeReference<Page<AwsRekoImageEbo>>(){}, dynamicAttributes);
	}

	/**
	 * Executes a REST query asynchronously, returning a page of results.
	 * @param systemCode The system code of the REST service provider.
	 * @param dwebContextPath The DWEB context path of the REST service provider.
	 * @param restToken The REST token.
	 * @param queryData The statically bound parameters for the query.
	 * @param dynamicAttributes The dynamically bound parameters for the query.
	 * @return The wrapper of the call.
	 */
	public CallWrapper queryAsync(final OkHttpApiCallback<Page<AwsRekoImageEbo>> callback, String systemCode, String dwebContextPath, String restToken, AwsRekoImageQueryBean queryData, Ids dynamicAttributes) {
		// Same call as executeAsync. Keep the two aligned.
		return executeAsync(callback, systemCode, dwebContextPath, restToken, queryData, new TypeReference<Page<AwsRekoImageEbo>>(){}, dynamicAttributes);
	}


	/**
	 * AwsRekognition: 執行初始化AwsRekognitionClient
	 * <ul>
	 *   <li>method: PUT</li>
	 * </ul>
	 * @param systemCode The system code of the REST service provider.
	 * @param dwebContextPath The DWEB context path of the REST service provider.
	 * @param dynamicAttributes The dynamically bound parameters for the operation.
	 * @return The result of the REST service invocation.
	 */
	public RestResult<Void> initAwsRekognitionClientSync(String systemCode, String dwebContextPath, Ids dynamicAttributes) {
		// The operation name becomes the last segment of the resource path built from systemCode
		// and dwebContextPath.
		String dwebPath = this.makeResourcePath(systemCode, dwebContextPath, "initAwsRekognitionClient");

		// PUT is sent with a null body because this operation takes no argument data. Void.class
		// means no payload is expected back.
		return this.getOkHttpClient().put(dwebPath, null, Void.class, dynamicAttributes);
	}

	/**
	 * AwsRekognition: 依照faceId移除人臉
	 * <ul>
	 *   <li>method: PUT</li>
	 * </ul>
	 * @param systemCode The system code of the REST service provider.
	 * @param dwebContextPath The DWEB context path of the REST service provider.
	 * @param args The data for the operation.
	 * @param dynamicAttributes The dynamically bound parameters for the operation.
	 * @return The result of the REST service invocation.
	 */
	public RestResult<Boolean> deleteFaceByFaceIdSync(String systemCode, String dwebContextPath, AwsRekoImageDeleteFaceByFaceIdArgData args, Ids dynamicAttributes) {
		String dwebPath = this.makeResourcePath(systemCode, dwebContextPath, "deleteFaceByFaceId");

		// The args object is the request body, and the reply decodes to a Boolean.
		return this.getOkHttpClient().put(dwebPath, args, Boolean.class, dynamicAttributes);
	}

	/**
	 * AwsRekognition: 刪除異常資料
	 * <ul>
	 *   <li>method: PUT</li>
	 * </ul>
	 * @param systemCode The system code of the REST service provider.
	 * @param dwebContextPath The DWEB context path of the REST service provider.
	 * @param dynamicAttributes The dynamically bound parameters for the operation.
	 * @return The result of the REST service invocation.
	 */
	public RestResult<Void> deleteAnomalySync(String systemCode, String dwebContextPath, Ids dynamicAttributes) {
		String dwebPath = this.makeResourcePath(systemCode, dwebContextPath, "deleteAnomaly");

		// Same shape as initAwsRekognitionClientSync: PUT, no body and no result payload.
		return this.getOkHttpClient().put(dwebPath, null, Void.class, dynamicAttributes);
	}

	/**
	 * AwsRekognition:列出AwsRekognition collections
	 * <ul>
	 *   <li>method: PUT</li>
	 * </ul>
	 * @param systemCode The system code of the REST service provider.
	 * @param dwebContextPath The DWEB context path of the REST service provider.
	 * @param dynamicAttributes The dynamically bound parameters for the operation.
	 * @return The result of the REST service invocation.
	 */
	public RestResult<java.util.List<String>> listCollectionsSync(String systemCode, String dwebContextPath, Ids dynamicAttributes) {
		String dwebPath = this.makeResourcePath(systemCode, dwebContextPath, "listCollections");

		// PUT is used here even though the call only lists. A TypeReference is needed because
		// List<String> is a generic type.
		return this.getOkHttpClient().put(dwebPath, null, new TypeReference<java.util.List<String>>(){}, dynamicAttributes);
	}

	/**
	 * AwsRekognition: 刪除目錄/移除人臉資訊
	 * <ul>
	 *   <li>method: PUT</li>
	 * </ul>
	 * @param systemCode The system code of the REST service provider.
	 * @param dwebContextPath The DWEB context path of the REST service provider.
	 * @param args The data for the operation.
	 * @param dynamicAttributes The dynamically bound parameters for the operation.
	 * @return The result of the REST service invocation.
	 */
	public RestResult<Boolean> deleteCollectionByTidSync(String systemCode, String dwebContextPath, AwsRekoImageDeleteCollectionByTidArgData args, Ids dynamicAttributes) {
		String dwebPath = this.makeResourcePath(systemCode, dwebContextPath, "deleteCollectionByTid");

		// Same request shape as deleteFaceByFaceIdSync, with a different operation name and
		// argument type.
		return this.getOkHttpClient().put(dwebPath, args, Boolean.class, dynamicAttributes);
	}

}
