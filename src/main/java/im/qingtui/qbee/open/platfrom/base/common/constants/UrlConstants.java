package im.qingtui.qbee.open.platfrom.base.common.constants;

/**
 * 开放平台地址
 */
public class UrlConstants {
    /**
     * 开放平台地址，取系统属性open.url
     */
    public static final String OPEN_URL = System.getProperty("open.url", "http://localhost:8080");

    /**
     * 获取token地址
     */
    public static final String TOKEN_URL = OPEN_URL + "/token";
}
