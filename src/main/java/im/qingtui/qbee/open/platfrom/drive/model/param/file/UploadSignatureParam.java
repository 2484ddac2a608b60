package im.qingtui.qbee.open.platfrom.drive.model.param.file;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.NonNull;

/**
 * 上传文件签名请求
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class UploadSignatureParam {
    /**
     * 文件名
     */
    @NonNull
    private String fileName;

    /**
     * 父文件夹id
     */
    @NonNull
    private String folderId;

    /**
     * 文件大小
     */
    @NonNull
    private Long size;

    /**
     * 文件类型
     */
    @NonNull
    private String contentType;

    /**
     * 业务编码
     */
    private String businessCode;
}
