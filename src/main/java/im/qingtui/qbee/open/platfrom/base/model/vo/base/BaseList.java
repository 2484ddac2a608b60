/*
 * Wraps a list reply; getData unwraps it null-safely.
 */
package im.qingtui.qbee.open.platfrom.base.model.vo.base;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import lombok.Data;

/**
 * 列表返回实体
 */
@Data
public class BaseList<T> implements Serializable {

    /**
     * 列表
     */
    private List<T> list;

    /**
     * 取出列表，baseList为null时返回空列表
     */
    public static <T> List<T> getData(BaseList<T> baseList) {
        // Only a null wrapper gives an empty list; a wrapper whose list is null still returns
        // null.
        return baseList == null ? new ArrayList<>() : baseList.getList();
    }
}
