/*
 * Turns any failed request into one code and a message to show, with the original throwable kept
 * as the cause. handle tests the failure's type in a fixed order. An ApiException passes through
 * unchanged. An HTTP error keeps its status as the code. A socket timeout is given 408. Connection
 * and host failures get CODE_NETWORK, parse failures get CODE_PARSE, and anything else gets
 * CODE_UNKNOWN. The codes 1000 to 1002 lie outside the HTTP status range, so callers can tell them
 * apart from statuses.
 */
package com.welvenor.baselibrary.data.base;

import android.net.ParseException;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;
import com.welvenor.baselibrary.data.ApiConstant;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * 请求异常. The message is the text shown to the user, taken from ApiConstant.
 */
public class ApiException extends Exception {

    /**
     * Codes of failures that have no HTTP status.
     */
    public static final int CODE_NETWORK = 1001;
    public static final int CODE_PARSE = 1002;
    public static final int CODE_UNKNOWN = 1000;

    /**
     * Holds either an HTTP status or one of the three constants above; 408 can come from a server
     * response or a local socket timeout.
     */
    private final int code;

    public ApiException(Throwable cause, int code, String message) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Turns a failure of a request into the exception passed to the observer.
     */
    public static ApiException handle(Throwable e) {
        // Returning an already converted exception as it is keeps a second call to handle from
        // wrapping it again and losing its code.
        if (e instanceof ApiException) {
            return (ApiException) e;
        }
        if (e instanceof HttpException) {
            // An unlisted status keeps its own number as the code but gets the generic message;
            // for example, a 502 gives code 502 with UNKNOW_ERROR.
            int status = ((HttpException) e).code();
            String message;
            switch (status) {
                case 400:
                    message = ApiConstant.BAD_REQUEST;
                    break;
                case 401:
                    message = ApiConstant.UNAUTHORIZED;
                    break;
                case 403:
                    message = ApiConstant.FORBIDDEN;
                    break;
                case 404:
                    message = ApiConstant.NOT_FOUND;
                    break;
                case 405:
                    message = ApiConstant.METHOD_NOT_ALLOWED;
                    break;
                case 408:
                    message = ApiConstant.REQUEST_TIMEOUT;
                    break;
                case 500:
                    message = ApiConstant.INTERNAL_SERVER_ERROR;
                    break;
                default:
                    message = ApiConstant.UNKNOW_ERROR;
                    break;
            }
            return new ApiException(e, status, message);
        }
        // A socket timeout reuses 408 so that callers treat it like a server-side request timeout.
        if (e instanceof SocketTimeoutException) {
            return new ApiException(e, 408, ApiConstant.REQUEST_TIMEOUT);
        }
        if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return new ApiException(e, CODE_NETWORK, ApiConstant.BAD_NET_WORK);
        }
        if (e instanceof JsonParseException || e instanceof JSONException
                || e instanceof ParseException || e instanceof MalformedJsonException) {
            return new ApiException(e, CODE_PARSE, ApiConstant.PARSE_ERROR);
        }
        // A null e fails every instanceof test and ends up here, giving CODE_UNKNOWN with a null
        // cause.
        return new ApiException(e, CODE_UNKNOWN, ApiConstant.UNKNOW_ERROR);
    }
}
