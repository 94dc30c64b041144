/*
 * Models a failed REST call: error code, the server's string params, status codes, the request uri
 * and the call's Ids. A failure body is read through FromErrorBody, named in @JsonDeserialize,
 * which fills only message, errorCode and params. responseCode, httpResponseCode, uri, ids and
 * localizedMessage are set afterwards through the setters. getLocalizedMessage prefers the stored
 * localizedMessage, while getMessage and toString keep the original text.
 */
package com.ralvovo.ama.exception;

import com.ralvovo.ama.data.Ids;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;
import org.codehaus.jackson.map.annotate.JsonDeserialize;

import java.io.IOException;
import java.util.Arrays;

/**
 * A failed REST call. The server sends it as the JSON body of a non-2xx response
 * ({@code {"errorCode":1963,"params":["...","5.1.0"],"message":"..."}}), which SkyOkHttpClient
 * parses into this class; client-side failures use negative error codes (-4 I/O or parse failure,
 * -7 no response, -8 API locked).
 */
@JsonDeserialize(using = RestException.FromErrorBody.class)
public class RestException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    /**
     * Stays 0 until it is set; an error body without errorCode also leaves it at 0, as traced in
     * FromErrorBody.
     */
    private int errorCode;
    /**
     * Values the message refers to, in the server's order; null when the body had no params array.
     */
    private String[] params;
    /** The RestResult status the exception belongs to. */
    private int responseCode;
    /** The HTTP status of a response whose body was no error JSON. */
    private int httpResponseCode;
    private String uri;
    private Ids ids;
    /** Replaces the message shown to the user, when set (e.g. the maintenance text for 503/703). */
    private String localizedMessage;

    /**
     * Used when the exception is read from an error body.
     */
    public RestException(String message) {
        super(message);
    }

    public RestException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public RestException(int errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    /**
     * An HTTP error whose body carries no error JSON.
     */
    public RestException(String message, int httpResponseCode) {
        super(message);
        this.httpResponseCode = httpResponseCode;
    }

    @Override
    public String getLocalizedMessage() {
        // Falls back to Throwable's own localized message, which equals the message, so setting
        // localizedMessage changes only what this method returns.
        return localizedMessage != null ? localizedMessage : super.getLocalizedMessage();
    }

    public void setLocalizedMessage(String localizedMessage) {
        this.localizedMessage = localizedMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String[] getParams() {
        return params;
    }

    public void setParams(String[] params) {
        this.params = params;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getHttpResponseCode() {
        return httpResponseCode;
    }

    public void setHttpResponseCode(int httpResponseCode) {
        this.httpResponseCode = httpResponseCode;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public Ids getIds() {
        return ids;
    }

    /**
     * Keeps the request context of the failed call.
     */
    public void putIds(Ids ids) {
        // Overwrites any earlier Ids. getThrowableForAssert and getDebugInfo read through this
        // field and return null while it is unset.
        this.ids = ids;
    }

    /** Set once an assert report was filed for this exception, so it is reported once. */
    private boolean assertReported;

    public boolean isAssertReported() {
        return assertReported;
    }

    public void setAssertReported(boolean assertReported) {
        this.assertReported = assertReported;
    }

    /**
     * Where the failed call was made (the call's Ids keep it), for the assert report; null if unknown.
     */
    public Throwable getThrowableForAssert() {
        return ids != null ? ids.getStacktraceForAssert() : null;
    }

    /** The debug info the failed call carried (its Ids), or null. */
    public java.util.Map<String, String> getDebugInfo() {
        return ids != null ? ids.getDebugInfo() : null;
    }

    @Override
    public String toString() {
        // Uses getMessage, not getLocalizedMessage, and prints params through Arrays.toString,
        // which shows "null" when there is no array.
        return "RestException{errorCode=" + errorCode + ", message=" + getMessage()
                + ", params=" + Arrays.toString(params) + ", responseCode=" + responseCode
                + ", httpResponseCode=" + httpResponseCode + ", uri=" + uri + "}";
    }

    /**
     * Reads an error body: errorCode, params and the message ("message" or "localizedMessage");
     * other properties are left out.
     */
    public static class FromErrorBody extends JsonDeserializer<RestException> {

        @Override
        public RestException deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
            // The whole body is read as a tree first, so properties other than the three read
            // below are skipped instead of failing the mapping.
            JsonNode body = jp.readValueAsTree();
            // "message" wins whenever the key is present, even when its value is JSON null;
            // "localizedMessage" is used only when the key is absent. A missing or JSON-null
            // message gives the exception a null message.
            JsonNode message = body.has("message") ? body.get("message") : body.get("localizedMessage");
            RestException e = new RestException(message == null || message.isNull() ? null : message.asText());
            // path returns a missing node instead of null, and asInt gives 0 for it, so a body
            // without errorCode yields 0.
            e.setErrorCode(body.path("errorCode").asInt());
            JsonNode params = body.get("params");
            if (params != null && params.isArray()) {
                String[] values = new String[params.size()];
                for (int i = 0; i < values.length; i++) {
                    // Each element becomes text, so ["a", 5, null] gives {"a", "5", null}. A
                    // params value that is not an array leaves params null.
                    values[i] = params.get(i).isNull() ? null : params.get(i).asText();
                }
                e.setParams(values);
            }
            return e;
        }
    }
}
