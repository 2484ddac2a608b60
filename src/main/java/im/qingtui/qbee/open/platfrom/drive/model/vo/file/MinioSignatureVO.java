package im.qingtui.qbee.open.platfrom.drive.model.vo.file;

import java.io.Serializable;
import lombok.Data;

/**
 * 上传签名对象
 */
@Data
public class MinioSignatureVO implements Serializable {

    /**
     * 上传地址，文件内容以PUT上传到此地址
     */
    private String url;

    /**
     * 文件key，保存文件时使用
     */
    private String fileKey;
}
