package im.qingtui.qbee.open.platfrom.drive.model.vo.folder;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 创建文件夹返回实体
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class CreateFolderVO implements Serializable {

    /**
     * 文件夹id
     */
    private String folderId;

    /**
     * 文件夹权限
     */
    private Integer opAuth;
}
