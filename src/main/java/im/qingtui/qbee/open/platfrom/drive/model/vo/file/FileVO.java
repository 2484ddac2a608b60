package im.qingtui.qbee.open.platfrom.drive.model.vo.file;

import java.io.Serializable;
import lombok.Data;

/**
 * 文件实体
 */
@Data
public class FileVO implements Serializable {

    /**
     * 文件id
     */
    private String fileId;

    /**
     * 文件名
     */
    private String fileName;

    /**
     * 文件大小
     */
    private Long size;

    /**
     * 文件类型
     */
    private String contentType;

    /**
     * 修改时间
     */
    private Long gmtModified;
}
