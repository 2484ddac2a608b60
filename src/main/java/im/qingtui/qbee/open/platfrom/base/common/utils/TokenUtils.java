/*
 * Obtains a token by posting open.appId and open.secret, read from system properties, to the token
 * URL and unwrapping the String data.
 */
package im.qingtui.qbee.open.platfrom.base.common.utils;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;

import im.qingtui.qbee.open.platfrom.base.common.constants.UrlConstants;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseHttpVO;

/**
 * token工具
 */
public class TokenUtils {

    /**
     * 用系统属性open.appId和open.secret获取token，每次调用都重新获取
     */
    public static String getToken() {
        JSONObject param = new JSONObject()
            .fluentPut("appId", System.getProperty("open.appId"))
            .fluentPut("secret", System.getProperty("open.secret"));
        // No token header, since this call is what obtains one.
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.postRequest(UrlConstants.TOKEN_URL, null, param);
        // A nonzero code throws IllegalStateException carrying the server message.
        return HttpClientRequestUtils.converterToData(baseHttpVO, new TypeReference<String>() {
        });
    }
}
