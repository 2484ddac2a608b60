package im.qingtui.qbee.open.platfrom.base.model.vo.base;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * 分页返回实体
 */
@Data
public class BasePage<T> implements Serializable {

    /**
     * 总数
     */
    private Long total;

    /**
     * 当前页列表
     */
    private List<T> list;
}
