package im.qingtui.qbee.open.platfrom.drive.model.param.folder;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.NonNull;

/**
 * 获取子文件、文件夹请求参数
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class FolderChildrenParam {
    /**
     * 修改时间，默认传0
     */
    private long gmtModified = 0;

    /**
     * 每页大小，默认100
     */
    private int size = 100;

    /**
     * 文件夹id
     */
    @NonNull
    private String folderId;

    /**
     * 文件名/文件夹名关键字
     */
    private String keyword;
}
