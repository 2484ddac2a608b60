package im.qingtui.qbee.open.platfrom.drive.model.param.file;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 文件保存param
 */
@Data
@AllArgsConstructor
public class FileSaveParam {

    /**
     * 文件key
     */
    private String fileKey;
}
