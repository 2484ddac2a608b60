package im.qingtui.qbee.open.platfrom.base.model.vo.base;

import java.io.Serializable;
import lombok.Data;

/**
 * 接口返回实体
 */
@Data
public class BaseHttpVO implements Serializable {

    /**
     * 返回码，0为成功
     */
    private int code;

    /**
     * 返回信息
     */
    private String message;

    /**
     * 返回数据
     */
    private Object data;
}
