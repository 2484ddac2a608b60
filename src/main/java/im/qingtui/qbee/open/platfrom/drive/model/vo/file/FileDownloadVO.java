package im.qingtui.qbee.open.platfrom.drive.model.vo.file;

import java.io.Serializable;
import lombok.Data;

/**
 * 下载链接返回实体
 */
@Data
public class FileDownloadVO implements Serializable {

    /**
     * 下载地址
     */
    private String url;
}
