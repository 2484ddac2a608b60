package im.qingtui.qbee.open.platfrom.drive.model.param.file;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.NonNull;

/**
 * 获取下载链接请求参数
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class FileDownloadParam {

    /**
     * 文件id
     */
    @NonNull
    private String fileId;
}
