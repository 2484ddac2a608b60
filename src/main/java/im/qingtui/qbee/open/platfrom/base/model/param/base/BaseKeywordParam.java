package im.qingtui.qbee.open.platfrom.base.model.param.base;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 关键字请求参数
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class BaseKeywordParam {

    /**
     * 关键字
     */
    private String keyword;
}
