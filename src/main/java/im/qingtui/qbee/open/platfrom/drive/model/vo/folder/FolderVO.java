/*
 * Describes one folder by id, name, comment, operation permission, subfolder count and
 * modification time; the numeric fields are wrapper types, so each may be null when absent.
 */
package im.qingtui.qbee.open.platfrom.drive.model.vo.folder;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class FolderVO implements Serializable {

    /**
     * 文件夹ID
     */
    private String folderId;

    /**
     * 文件夹名
     */
    private String folderName;

    /**
     * 备注
     */
    private String comment;

    /**
     * 操作权限
     */
    private Integer opAuth;

    /**
     * 下级文件夹数量
     */
    private Integer folderCount;

    /**
     * 修改时间
     */
    private Long gmtModified;
}
