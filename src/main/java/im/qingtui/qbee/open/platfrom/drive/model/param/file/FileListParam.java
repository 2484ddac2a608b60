package im.qingtui.qbee.open.platfrom.drive.model.param.file;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.NonNull;

/**
 * 文件列表请求参数
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class FileListParam {

    /**
     * 文件夹id
     */
    @NonNull
    private String folderId;

    /**
     * 页码，默认1
     */
    private int page = 1;

    /**
     * 每页大小，默认100
     */
    private int size = 100;
}
