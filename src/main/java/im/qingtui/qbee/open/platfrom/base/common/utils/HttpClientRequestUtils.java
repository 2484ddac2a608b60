/*
 * Sends GET and POST calls through one shared client and parses every reply body into a
 * BaseHttpVO. Both request builders end in execute, which adds the token header when given.
 * converterToData then checks the reply code and maps the untyped data to the caller's type.
 */
package im.qingtui.qbee.open.platfrom.base.common.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;

import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseHttpVO;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.RequestBuilder;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

/**
 * http请求工具
 */
public class HttpClientRequestUtils {

    private static final CloseableHttpClient CLIENT = HttpClients.createDefault();

    /**
     * GET请求，param的非空字段作为查询参数
     */
    public static BaseHttpVO getRequest(String url, String token, Object param) {
        // Each non-null field of param becomes a query parameter, e.g. FileListParam("f1", 2, 1)
        // gives folderId=f1, page=2 and size=1. param must serialize to a JSON object or the cast
        // fails.
        RequestBuilder request = RequestBuilder.get(url);
        ((JSONObject) JSON.toJSON(param)).forEach((name, value) -> {
            // Skipping nulls keeps String.valueOf from sending the text null.
            if (value != null) {
                request.addParameter(name, String.valueOf(value));
            }
        });
        return execute(request, token);
    }

    /**
     * POST请求，param作为json请求体
     */
    public static BaseHttpVO postRequest(String url, String token, Object param) {
        return execute(RequestBuilder.post(url).setEntity(new StringEntity(JSON.toJSONString(param), ContentType.APPLICATION_JSON)), token);
    }

    /**
     * 将返回数据转换为指定类型，返回码非0时抛出异常
     */
    public static <T> T converterToData(BaseHttpVO baseHttpVO, TypeReference<T> typeReference) {
        if (baseHttpVO.getCode() != 0) {
            throw new IllegalStateException(baseHttpVO.getMessage());
        }
        // Data arrives as generic fastjson values, so it is written back to JSON and parsed again
        // with the TypeReference. Null data, as for an unknown file id, returns null instead of
        // failing.
        return baseHttpVO.getData() == null ? null : JSON.parseObject(JSON.toJSONString(baseHttpVO.getData()), typeReference);
    }

    private static BaseHttpVO execute(RequestBuilder request, String token) {
        if (token != null) {
            request.setHeader("token", token);
        }
        // Closing the response releases its connection. The HTTP status is not read; only the code
        // in the body decides success.
        try (CloseableHttpResponse response = CLIENT.execute(request.build())) {
            return JSON.parseObject(EntityUtils.toString(response.getEntity(), StandardCharsets.UTF_8), BaseHttpVO.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
