/*
 * Human-readable messages for HTTP status codes and network or parsing failures. Each message is
 * read from string resources through ResourceUtil.
 */
package com.welvenor.baselibrary.data;

import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.utils.ResourceUtil;

/**
 * Every field is static final and resolved once when the class is initialised. ResourceUtil must
 * therefore be able to read resources before ApiConstant is first touched, and each text stays as
 * it was resolved at that moment.
 */
public class ApiConstant {

    /* -------------------状态码定义-------------------*/

    public static final String UNAUTHORIZED = ResourceUtil.getString(R.string.unauthorized); // 未授权
    public static final String FORBIDDEN = ResourceUtil.getString(R.string.no_Access); // 没有访问权限
    public static final String NOT_FOUND = ResourceUtil.getString(R.string.access_address_does_not_exist); // 访问地址不存在
    public static final String METHOD_NOT_ALLOWED = ResourceUtil.getString(R.string.request_method_error); // 请求方法错误
    public static final String REQUEST_TIMEOUT = ResourceUtil.getString(R.string.request_timed_out);//请求超时
    public static final String INTERNAL_SERVER_ERROR = ResourceUtil.getString(R.string.internal_server_error);//内部服务器错误
    public static final String BAD_NET_WORK = ResourceUtil.getString(R.string.network_connection_error);//无法连接服务器
    public static final String PARSE_ERROR = ResourceUtil.getString(R.string.data_parsing_error);//解析服务器响应的数据异常
    public static final String UNKNOW_ERROR = ResourceUtil.getString(R.string.unknown_mistake);//未知错误
    public static final String BAD_REQUEST = ResourceUtil.getString(R.string.request_error);//错误请求
    
}
