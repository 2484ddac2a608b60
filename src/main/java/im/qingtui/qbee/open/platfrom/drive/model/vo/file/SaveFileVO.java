package im.qingtui.qbee.open.platfrom.drive.model.vo.file;

import java.io.Serializable;
import lombok.Data;

/**
 * 保存文件返回实体
 */
@Data
public class SaveFileVO implements Serializable {

    /**
     * 文件id
     */
    private String fileId;
}
