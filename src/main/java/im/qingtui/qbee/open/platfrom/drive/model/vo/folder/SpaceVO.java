/*
 * Describes a space by folder id and name, plus creator id and name, comment, open-business
 * permission and creation time; the boxed numbers let missing values stay null rather than zero.
 */
package im.qingtui.qbee.open.platfrom.drive.model.vo.folder;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class SpaceVO implements Serializable {

    /**
     * 文件夹id
     */
    private String folderId;

    /**
     * 文件夹名
     */
    private String folderName;

    /**
     * 创建人id
     */
    private String creatorId;

    /**
     * 创建人名称
     */
    private String creatorName;

    /**
     * 备注
     */
    private String comment;

    /**
     * 开放业务权限
     */
    private Integer openAuth;

    /**
     * 创建时间
     */
    private Long gmtCreate;
}
