package im.qingtui.qbee.open.platfrom.drive.model.param.folder;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.NonNull;

/**
 * 新建文件夹请求参数：文件夹名称和上层文件夹的id
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class CreateFolderParam {

    /**
     * 文件夹名称
     */
    @NonNull
    private String folderName;

    /**
     * 上层文件夹id
     */
    private String parentId;
}
